package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node holding child nodes in order: it hands each event on to them, and its callback runs
 * whenever its children change; a child inserted takes that callback as its own.
 */
public class GroupNode extends CallbackHolder {
    private final List<CallbackHolder> children = new ArrayList<>();

    public GroupNode() {
        super(null);
    }

    /**
     * The number of children.
     */
    public final int f() {
        return children.size();
    }

    /**
     * Inserts a child at index.
     */
    public final void h(int index, CallbackHolder instance) {
        children.add(index, instance);
        instance.setCallback(getCallback());
        invokeCallback();
    }

    /**
     * Moves count children from index from to just before the child that was at index to.
     */
    public final void i(int from, int to, int count) {
        List<CallbackHolder> moved = children.subList(from, from + count);
        List<CallbackHolder> kept = new ArrayList<>(moved);
        moved.clear();
        children.addAll(from < to ? to - count : to, kept);
        invokeCallback();
    }

    /**
     * Removes count children from index.
     */
    public final void j(int index, int count) {
        List<CallbackHolder> removed = children.subList(index, index + count);
        for (CallbackHolder child : removed) {
            child.setCallback(null);
        }
        removed.clear();
        invokeCallback();
    }

    @Override
    public void handleEvent(PostEvent postEvent) {
        for (CallbackHolder child : children) {
            child.handleEvent(postEvent);
        }
    }
}
