/*
 * Turns an available size into the offset at which a child is placed. Concrete subclasses either
 * compute the offset themselves (center, start, end) or delegate to a Compose horizontal or
 * vertical alignment wrapped through the Companion. Every shown align ignores the Placeable and
 * alignment-line arguments, and only start, end and the horizontal wrapper read the layout
 * direction.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Computes the offset at which a child is placed within the available space.
 */
public abstract class Alignment {
    public static final Companion COMPANION = new Companion(null);
    private static final Alignment CENTER = Center.INSTANCE;
    private static final Alignment START = Start.INSTANCE;
    private static final Alignment END = End.INSTANCE;

    /**
     * The public marker constructor lets the nested subclasses call super(null) while the
     * no-argument constructor stays private.
     */
    public Alignment(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Returns an offset within size; the built-in subclasses treat size as the whole space to
     * distribute.
     */
    public abstract int align(int size, LayoutDirection layoutDirection, Placeable placeable, int alignmentLinePosition);

    /**
     * Default false; no shown subclass overrides it.
     */
    public boolean isRelative() {
        return false;
    }

    private Alignment() {
    }

    private static final class Horizontal extends Alignment {
        private final androidx.compose.ui.Alignment.Horizontal horizontal;

        public Horizontal(androidx.compose.ui.Alignment.Horizontal horizontal) {
            super(null);
            this.horizontal = horizontal;
        }

        @Override
        public int align(int size, LayoutDirection layoutDirection, Placeable placeable, int alignmentLinePosition) {
            // Passes 0 as the item size, so Compose positions a zero-width item inside size and
            // decides any right-to-left mirroring from the forwarded direction.
            return this.horizontal.align(0, size, layoutDirection);
        }
    }

    private static final class Vertical extends Alignment {
        private final androidx.compose.ui.Alignment.Vertical vertical;

        public Vertical(androidx.compose.ui.Alignment.Vertical vertical) {
            super(null);
            this.vertical = vertical;
        }

        @Override
        public int align(int size, LayoutDirection layoutDirection, Placeable placeable, int alignmentLinePosition) {
            // Vertical alignments take no layout direction, so it is dropped here along with the
            // placeable.
            return this.vertical.align(0, size);
        }
    }

    private static final class Center extends Alignment {
        public static final Center INSTANCE = new Center();

        private Center() {
            super(null);
        }

        @Override
        public int align(int size, LayoutDirection layoutDirection, Placeable placeable, int alignmentLinePosition) {
            // Integer division truncates, so size 5 gives 2 and size 4 gives 2.
            return size / 2;
        }
    }

    private static final class Start extends Alignment {
        public static final Start INSTANCE = new Start();

        private Start() {
            super(null);
        }

        @Override
        public int align(int size, LayoutDirection layoutDirection, Placeable placeable, int alignmentLinePosition) {
            // In Ltr the start edge is 0; in any other direction it is the far edge, so size 100
            // gives 100.
            return layoutDirection == LayoutDirection.Ltr ? 0 : size;
        }
    }

    private static final class End extends Alignment {
        public static final End INSTANCE = new End();

        private End() {
            super(null);
        }

        @Override
        public int align(int size, LayoutDirection layoutDirection, Placeable placeable, int alignmentLinePosition) {
            // Mirror of Start: size 100 gives 100 in Ltr and 0 otherwise.
            return layoutDirection != LayoutDirection.Ltr ? 0 : size;
        }
    }

    /**
     * Default reports no alignment line, with null meaning none.
     */
    public Integer alignmentLine(Placeable placeable) {
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call creates a new wrapper; nothing is cached.
         */
        public final Alignment horizontal(androidx.compose.ui.Alignment.Horizontal horizontal) {
            return new Horizontal(horizontal);
        }

        public final Alignment vertical(androidx.compose.ui.Alignment.Vertical vertical) {
            return new Vertical(vertical);
        }
    }
}
