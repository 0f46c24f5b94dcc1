/*
 * Applies structural edits to a CallbackHolder tree. Every insert, move and remove casts the
 * applier's current node with asGroup and passes its index arguments on to that group's h, i or j.
 * onClear does the same on the root, passing 0 and the root's f() to j.
 */
package unnamed;

import androidx.compose.runtime.AbstractApplier;

public final class GroupApplier extends AbstractApplier<CallbackHolder> {
    public GroupApplier(CallbackHolder root) {
        super(root);
        Intrinsics.f(root, "root");
    }

    /**
     * Any node that is not a GroupNode stops the edit with IllegalStateException rather than a raw
     * cast failure.
     */
    private final GroupNode asGroup(CallbackHolder node) {
        if (!(node instanceof GroupNode)) {
            throw new IllegalStateException("Cannot only insert VNode into Group".toString());
        }
        return (GroupNode) node;
    }

    // Nodes are only inserted top-down.
    @Override
    public void insertBottomUp(int index, CallbackHolder instance) {
        Intrinsics.f(instance, "instance");
    }

    @Override
    public void insertTopDown(int index, CallbackHolder instance) {
        Intrinsics.f(instance, "instance");
        asGroup(getCurrent()).h(index, instance);
    }

    @Override
    public void move(int from, int to, int count) {
        asGroup(getCurrent()).i(from, to, count);
    }

    @Override
    public void remove(int index, int count) {
        asGroup(getCurrent()).j(index, count);
    }

    @Override
    protected void onClear() {
        GroupNode group = asGroup(getRoot());
        group.j(0, group.f());
    }
}
