/*
 * Exposes one shared ProvidableLocal of StateHolder whose default comes from DefaultStateFactory.
 */
package unnamed;

public final class DefaultStateProvider {
    private static final ProvidableLocal<StateHolder> defaultState = CompositionLocals.localOf(null, DefaultStateFactory.INSTANCE, 1, null);

    public static final ProvidableLocal<StateHolder> getDefaultState() {
        return defaultState;
    }
}
