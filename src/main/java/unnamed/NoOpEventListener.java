/*
 * Implements h10 with every callback left empty and b() returning false, so registering it has no
 * effect beyond b() answering false.
 */
package unnamed;

public final class NoOpEventListener implements h10 {
    @Override
    public void f() {
    }

    @Override
    public void e(w00 source, d20 item) {
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public void d(w00 source, d20 oldItem, d20 newItem) {
    }

    @Override
    public void c(w00 source, d20 item) {
    }

    @Override
    public void a(w00 source, String name, long start, long end) {
    }
}
