/*
 * Singleton ug6 implementation that returns fixed strings from four methods and a fresh timestamp
 * string from c.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ClientInfoProvider implements ug6 {
    public static final ClientInfoProvider INSTANCE = new ClientInfoProvider();

    @Override
    public String a() { return "YOUR_APP_ID"; }

    @Override
    public String b() { return "7"; }

    /**
     * Current time as whole seconds, a dot, and the remaining milliseconds.
     */
    @Override
    public String c() {
        // One clock reading is split into whole seconds and leftover millis; e.g. 12345 ms gives
        // "12.345", but 12005 ms gives "12.5" because the millis are not zero-padded.
        long currentTimeMillis = System.currentTimeMillis();
        long seconds = TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis);
        long millis = currentTimeMillis - TimeUnit.SECONDS.toMillis(seconds);
        return seconds + "." + millis;
    }

    @Override
    public String d() { return "426"; }

    @Override
    public String e() { return "YOUR_APP_KEY"; }
}
