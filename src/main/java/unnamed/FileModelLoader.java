/*
 * Model loader that claims every File and builds a FileFetcher for it, ignoring the requested
 * width, height and options.
 */
package unnamed;

import java.io.File;

public class FileModelLoader implements ModelLoader<File, File> {
    @Override
    public DataFetcher<File> buildLoadData(File model, int width, int height,
        Options options) {
        return new FileFetcher(model);
    }

    @Override
    public boolean handles(File model, Options options) {
        return true;
    }
}
