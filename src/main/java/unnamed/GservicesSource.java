package unnamed;

/**
 * Reads string values by key.
 */
interface GservicesSource {
    String getString(String key);
}
