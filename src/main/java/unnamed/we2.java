/*
 * List interface whose nested sublist view reads through to a source list by offset, and whose
 * factory builds such views.
 */
package unnamed;

import java.util.List;

public interface we2<E> extends List<E>, te2<E>, do2 {
    final class ImmutableSubList<E> extends i2<E> implements we2<E> {
        private final int fromIndex;
        private final we2<E> source;
        private int size;
        private final int toIndex;

        public ImmutableSubList(we2<? extends E> immutableList, int i, int i2) {
            ej2.f(immutableList, "source");
            this.source = (we2<E>) immutableList;
            this.fromIndex = i;
            this.toIndex = i2;
            gu2.c(i, i2, immutableList.size());
            this.size = i2 - i;
        }

        @Override
        public int b() {
            return this.size;
        }

        @Override
        public E get(int i) {
            gu2.a(i, this.size);
            // Index i maps to fromIndex + i in the source; for example, a view from 2 to 6 reads
            // get(1) at source index 3.
            return this.source.get(this.fromIndex + i);
        }

        @Override
        public we2<E> subList(int i, int i2) {
            gu2.c(i, i2, this.size);
            we2<E> immutableList = this.source;
            int i3 = this.fromIndex;
            // The offsets are added so that nested views point at the original source rather than
            // at this view: subList(1, 3) of that view covers source indices 3 to 5.
            return new ImmutableSubList<>(immutableList, i + i3, i2 + i3);
        }
    }

    final class ImmutableSubListFactory {
        public static <E> we2<E> of(we2<? extends E> immutableList, int i, int i2) {
            return new ImmutableSubList<>(immutableList, i, i2);
        }
    }
}
