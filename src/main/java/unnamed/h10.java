package unnamed;

/**
 * Listens to the items of a source: added, changed, removed and timed events, as NoOpEventListener
 * implements them.
 */
public interface h10 {
    void f();

    void e(w00 source, d20 item);

    boolean b();

    void d(w00 source, d20 oldItem, d20 newItem);

    void c(w00 source, d20 item);

    void a(w00 source, String name, long start, long end);
}
