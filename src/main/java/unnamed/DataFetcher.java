package unnamed;

/**
 * Fetches the data of type T for one load.
 */
public interface DataFetcher<T> {
}
