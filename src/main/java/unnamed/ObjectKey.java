/*
 * Glide cache key wrapping a non-null object. Equality and hash follow the object's own, and the
 * disk cache key digests the bytes of its toString in Key.CHARSET.
 */
package unnamed;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    private final Object object;

    public ObjectKey(Object obj) {
        this.object = Preconditions.checkNotNull(obj);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Two objects with matching toString give the same disk key even when equals says they
        // differ.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
