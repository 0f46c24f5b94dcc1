/*
 * Key made of two parts, either of which may be null; two keys are equal when both parts are
 * equal, and the hash is built from both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A key that joins together two components.
 */
public final class JoinedKey {
    private final Object left;
    private final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    private final int hashPart(Object part) {
        // Enums hash by ordinal rather than Enum.hashCode, which is identity-based, so an enum
        // part hashes the same in every run; equal enums share an ordinal, which keeps the hash
        // consistent with equals.
        if (part instanceof Enum) {
            return ((Enum) part).ordinal();
        }
        return part != null ? part.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) other;
        // areEqual is null-safe, so two null parts count as equal.
        if (!Intrinsics.areEqual(this.left, joinedKey.left)) {
            return false;
        }
        return Intrinsics.areEqual(this.right, joinedKey.right);
    }

    @Override
    public int hashCode() {
        // Example: a left enum with ordinal 2 and a null right give 2 * 31 + 0 = 62.
        return (hashPart(this.left) * 31) + hashPart(this.right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
