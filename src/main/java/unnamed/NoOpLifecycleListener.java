/*
 * Lazily created single instance of a g10 whose seven callbacks each receive an f10 and do
 * nothing. getInstance is synchronized, so concurrent first calls still create only one instance.
 */
package unnamed;

/**
 * A lifecycle listener that does nothing.
 */
public class NoOpLifecycleListener implements g10 {

    // Lazily created shared instance.
    private static NoOpLifecycleListener instance = null;

    private NoOpLifecycleListener() {
    }

    public static synchronized NoOpLifecycleListener getInstance() {
        if (instance == null) {
            instance = new NoOpLifecycleListener();
        }

        return instance;
    }

    @Override
    public void a(f10 lifecycle) {}

    @Override
    public void b(f10 lifecycle) {}

    @Override
    public void c(f10 lifecycle) {}

    @Override
    public void d(f10 lifecycle) {}

    @Override
    public void e(f10 lifecycle) {}

    @Override
    public void f(f10 lifecycle) {}

    @Override
    public void g(f10 lifecycle) {}
}
