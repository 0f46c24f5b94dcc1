/*
 * Holds a box's row and column counts, origin, extent, mapping and style, and builds its cell
 * dimensions once at construction.
 */
package unnamed;

public class ScaledBox extends BaseBox {
    private int rowCount;
    private int columnCount;
    private Point origin;
    private Dimension extent;
    private Mapping mapping;
    private Style style;

    private Dimension[] cells;

    public ScaledBox(int rowCount, int columnCount, Point origin, Dimension extent, Style style, String name) {
        // When no mapping is given, it is derived from origin and extent through MappingFactory.a.
        this(rowCount, columnCount, origin, extent, MappingFactory.a(origin, extent), style, name);
    }

    public ScaledBox(int rowCount, int columnCount, Point origin, Dimension extent, Mapping mapping, Style style, String name) {
        super(true, name);
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.origin = origin;
        this.extent = extent;
        this.mapping = mapping;
        this.style = style;

        // The cells depend only on origin and extent, not on rowCount or columnCount, and nothing
        // shown changes them afterwards.
        this.cells = new CellBuilder(origin, extent).c();
    }

    public Point getOrigin() {
        return origin;
    }

    public Dimension getExtent() {
        return extent;
    }

    public Mapping getMapping() {
        return mapping;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public int getRowCount() {
        return rowCount;
    }

    public Style getStyle() {
        return style;
    }
}
