package unnamed;

/**
 * Converts the value of one named field for its wire type.
 */
abstract class ValueAdapter {
    final WireType wireType;
    final String elementName;
    final String fieldName;
    final boolean keepFieldName;
    final Object extra;

    ValueAdapter(WireType wireType, String elementName, String fieldName, boolean keepFieldName, Object extra) {
        this.wireType = wireType;
        this.elementName = elementName;
        this.fieldName = fieldName;
        this.keepFieldName = keepFieldName;
        this.extra = extra;
    }

    abstract Object convert(Object value);
}
