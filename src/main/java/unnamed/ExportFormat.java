/*
 * Export formats, each keyed by its file extension, used in names and temporary names.
 */
package unnamed;

public enum ExportFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    ExportFormat(String extension) {
        this.extension = extension;
    }

    public String tempName() {
        // JSON gives ".temp.json".
        return ".temp" + extension;
    }

    @Override
    public String toString() {
        return extension;
    }
}
