package unnamed;

/**
 * The values of the feature flags that FeatureFlags supplies.
 */
public interface FeatureFlagValues {
    boolean flagValue();
}
