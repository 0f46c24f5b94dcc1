package unnamed;

/**
 * Listens to the steps of an f10 lifecycle; NoOpLifecycleListener ignores them all.
 */
public interface g10 {
    void a(f10 lifecycle);

    void b(f10 lifecycle);

    void c(f10 lifecycle);

    void d(f10 lifecycle);

    void e(f10 lifecycle);

    void f(f10 lifecycle);

    void g(f10 lifecycle);
}
