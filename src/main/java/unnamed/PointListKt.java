/*
 * Builds a PointList whose points all share the given x and y. With values present, point i takes
 * values.getValueAt(i) as its third coordinate. With null values, one point whose third coordinate
 * is 0 is returned for every index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class PointListKt {
   public static final PointList createPointList(FloatValues values, float x, float y) {
      return createPointListImpl(values, x, y);
   }

   private static final <V extends FloatValues> PointList createPointListImpl(V values, float x, float y) {
      return values != null ? new PointList() {
         private final List<Point> points;

         {
            // The values are read once here, so later changes to values do not reach the list; get
            // outside 0 to size-1 throws IndexOutOfBoundsException.
            Iterable range = RangesKt.until(0, values.getSize());
            ArrayList<Point> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();

            while(iterator.hasNext()) {
               int index = ((IntIterator)iterator).nextInt();
               list.add(new Point(x, y, values.getValueAt(index)));
            }

            this.points = list;
         }

         @Override
         public Point get(int index) {
            return this.points.get(index);
         }
      } : new PointList() {
         private final Point point = new Point(x, y, 0.0F, 4, null);

         @Override
         public Point get(int index) {
            return this.point;
         }
      };
   }
}
