/*
 * Holds a current Event, a baseline Event and a list of child events. Constructing with an event,
 * or calling reset, stores that event as current and a clone of it as baseline, so later changes
 * to current do not reach the baseline. setBaseline, by contrast, stores its argument as is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SnapshotState {
    private Event baseline;
    private Event current;
    private final List<Event> children;

    public SnapshotState() {
        this.current = new Event("", 0L, null);
        this.baseline = new Event("", 0L, null);
        this.children = new ArrayList<>();
    }

    public SnapshotState(Event mCurrent) {
        this.current = mCurrent;
        this.baseline = (Event) current.clone();
        this.children = new ArrayList<>();
    }

    public final Event getCurrent() {
        return this.current;
    }

    public final Event getBaseline() {
        return this.baseline;
    }

    public final List<Event> getChildren() {
        return this.children;
    }

    @Override
    public final Object clone() {
        // The copy's current and children are clones, but its baseline is re-cloned from the
        // copied current rather than copied from this baseline.
        SnapshotState clonable = new SnapshotState((Event) current.clone());
        List<Event> targetList = clonable.children;
        List<Event> sourceList = this.children;

        for (Event sourceEvent : sourceList) {
            targetList.add((Event) sourceEvent.clone());
        }

        return clonable;
    }

    public final void reset(Event event) {
        this.current = event;
        this.baseline = (Event) this.current.clone();
        this.children.clear();
    }

    public final void addChild(String string, long uniqueApplicationId, Map appId) {
        this.children.add(new Event(string, uniqueApplicationId, appId));
    }

    public final void setBaseline(Event currentEvent) {
        this.baseline = currentEvent;
    }

}
