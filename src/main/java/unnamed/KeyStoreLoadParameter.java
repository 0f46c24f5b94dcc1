/*
 * Holds store data, an output stream and a protection parameter for KeyStore load and store calls,
 * exposing each through a getter with no other logic.
 */
package unnamed;

import java.io.OutputStream;
import java.security.KeyStore;

public class KeyStoreLoadParameter implements KeyStore.LoadStoreParameter {

    private StoreData storeData;
    private OutputStream outputStream;
    private KeyStore.ProtectionParameter protection;

    public OutputStream outputStream() {
        return outputStream;
    }

    public StoreData loadData() {
        return storeData;
    }

    @Override
    public KeyStore.ProtectionParameter getProtectionParameter() {
        return protection;
    }
}
