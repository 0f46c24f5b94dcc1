package unnamed;

import java.io.File;

/**
 * Fetches a file, which is its own data.
 */
final class FileFetcher implements DataFetcher<File> {
    private final File file;

    FileFetcher(File file) {
        this.file = file;
    }
}
