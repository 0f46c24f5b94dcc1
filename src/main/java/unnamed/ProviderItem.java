package unnamed;

/**
 * One item of a Provider.
 */
public interface ProviderItem {
}
