/*
 * Lays children end to end and answers lookups by index, uid and cumulative offset. The
 * constructor walks the collection once, recording each child's layout and uid and the running
 * sums of widths and heights before it. Every array is therefore indexed by child order, and the
 * totals equal the full sums. Lookups by offset go through a binary search over these start
 * arrays; the others are plain array reads.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

final class IndexedChildList extends ConcatenatedLayout {
    private final int[] childStartX;
    private final int[] childStartY;
    private final Layout[] childLayouts;
    private final Object[] childUids;
    private final int totalWidth;
    private final int totalHeight;
    private final HashMap<Object, Integer> uidIndexMap;

    public IndexedChildList(Collection<? extends LayoutSource> collection, Ordering order) {
        super(false, order);
        int i = 0;
        int width = 0;
        int height = 0;

        int size = collection.size();
        this.childStartX = new int[size];
        this.childStartY = new int[size];
        this.childLayouts = new Layout[size];
        this.childUids = new Object[size];
        this.uidIndexMap = new HashMap<>();
        Iterator<? extends LayoutSource> it = collection.iterator();
        while (it.hasNext()) {
            LayoutSource child = it.next();
            this.childLayouts[i] = child.getLayout();
            // Starts are recorded before this child's size is added. Example: widths 3, 5, 2 give
            // childStartX {0, 3, 8} and totalWidth 10.
            this.childStartY[i] = height;
            this.childStartX[i] = width;
            height += this.childLayouts[i].getHeight();
            width += this.childLayouts[i].getWidth();
            this.childUids[i] = child.getUid();
            // A repeated uid overwrites the earlier entry, so indexOfUid returns the last child
            // with that uid.
            this.uidIndexMap.put(this.childUids[i], i);
            i++;
        }
        this.totalHeight = height;
        this.totalWidth = width;
    }

    @Override
    protected int indexOfUid(Object uid) {
        Integer num = this.uidIndexMap.get(uid);
        // Unknown uids give -1.
        return num == null ? -1 : num.intValue();
    }

    @Override
    protected int startXOf(int index) {
        // Unlike childXAt, this does not read childStartX[index]; it searches the start offsets
        // for index + 1 with Util.binarySearchFloor.
        return Util.binarySearchFloor(this.childStartX, index + 1, false, false);
    }

    @Override
    protected int startYOf(int index) {
        return Util.binarySearchFloor(this.childStartY, index + 1, false, false);
    }

    @Override
    protected Object uidAt(int index) {
        return this.childUids[index];
    }

    @Override
    protected int childXAt(int index) {
        return this.childStartX[index];
    }

    @Override
    protected int childYAt(int index) {
        return this.childStartY[index];
    }

    @Override
    protected Layout layoutAt(int index) {
        return this.childLayouts[index];
    }

    List<Layout> getLayouts() {
        // Fixed-size list view backed by childLayouts.
        return Arrays.asList(this.childLayouts);
    }

    @Override
    public int getWidth() {
        return this.totalWidth;
    }

    @Override
    public int getHeight() {
        return this.totalHeight;
    }
}
