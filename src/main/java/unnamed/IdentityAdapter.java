/*
 * ValueAdapter subclass that returns values unchanged, passing fixed true and null settings to the
 * base constructor.
 */
package unnamed;

final class IdentityAdapter extends ValueAdapter {
    IdentityAdapter(WireType wireType, String elementName, String fieldName, boolean keepFieldName) {
        super(wireType, elementName, fieldName, true, null);
    }

    // Values pass through unchanged
    @Override
    final Object convert(Object value) {
        return value;
    }
}
