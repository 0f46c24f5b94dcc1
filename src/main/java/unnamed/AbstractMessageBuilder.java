/*
 * Gives builders whole-array merge methods that forward to the subclass's range-based merges, plus
 * a merge from another message that first checks its runtime class.
 */
package unnamed;

import com.google.android.gms.internal.measurement.j1;

public abstract class AbstractMessageBuilder<MessageType extends j1<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements LiteMessageBuilder {
    public abstract AbstractMessageBuilder mergeFromBytesRange(byte[] bytes, int offset, int length);

    public abstract AbstractMessageBuilder mergeFromBytesRangeWithExtensions(byte[] bytes, int offset, int length, LiteExtensionRegistry registry);

    protected abstract AbstractMessageBuilder mergeFromMessage(j1 message);

    @Override
    public final LiteMessageBuilder mergeFromBytes(byte[] bytes) {
        // Covers the entire array with offset 0 and length bytes.length; a null array throws
        // NullPointerException here, before any subclass code runs.
        return mergeFromBytesRange(bytes, 0, bytes.length);
    }

    @Override
    public final LiteMessageBuilder mergeFromWithExtensions(byte[] bytes, LiteExtensionRegistry registry) {
        return mergeFromBytesRangeWithExtensions(bytes, 0, bytes.length, registry);
    }

    @Override
    public final LiteMessageBuilder mergeFromLite(LiteMessage message) {
        // isInstance accepts the default instance's exact class or a subclass of it; a null
        // message also fails this test, so it ends in the exception below.
        if (getDefaultInstanceForType().getClass().isInstance(message)) {
            return mergeFromMessage((j1) message);
        }
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }
}
