package unnamed;

/**
 * The data that a KeyStoreLoadParameter carries for a key store's load and store calls.
 */
public interface StoreData {
}
