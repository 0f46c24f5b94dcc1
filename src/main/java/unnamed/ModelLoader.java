package unnamed;

/**
 * Loads the data of type D for a model of type M.
 */
public interface ModelLoader<M, D> {
    DataFetcher<D> buildLoadData(M model, int width, int height, Options options);

    boolean handles(M model, Options options);
}
