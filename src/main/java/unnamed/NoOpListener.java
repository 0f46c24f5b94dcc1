/*
 * Listener that ignores every event, served as one lazily created instance guarded by the
 * synchronized getInstance.
 */
package unnamed;

public class NoOpListener implements Listener {

    private static NoOpListener INSTANCE;

    public static synchronized NoOpListener getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NoOpListener();
        }
        return INSTANCE;
    }

    @Override
    public void onEvent(Event event) {
        // No-Op
    }
}
