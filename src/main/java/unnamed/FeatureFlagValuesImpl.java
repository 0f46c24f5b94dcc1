package unnamed;

/**
 * Flag values with no flag source behind them: each flag reads its default, off.
 */
public final class FeatureFlagValuesImpl implements FeatureFlagValues {
    @Override
    public boolean flagValue() {
        return false;
    }
}
