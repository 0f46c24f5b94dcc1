/*
 * Keeps a list of per-scheme DRM entries, each with a UUID, a license URL, a MIME type and an
 * optional payload, plus an optional scheme type. The entries are sorted in place by compare when
 * constructed. Instances round-trip through Parcel, cache their hash codes, and combine in two
 * ways: merge keeps only entries with data and drops UUIDs already supplied by the first instance,
 * while mergeWith concatenates every entry. Each nested entry can report whether it matches a
 * UUID, where the nil UUID matches any scheme.
 */
package unnamed;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.Assertions;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

public final class DrmInitData implements Comparator<DrmInitData.SchemeData>, Parcelable {
    /**
     * Rebuilds an instance from a Parcel through the package-private constructor, which reads
     * fields in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<DrmInitData> CREATOR = new Parcelable.Creator<DrmInitData>() {
        @Override
        public DrmInitData createFromParcel(Parcel parcel) {
            return new DrmInitData(parcel);
        }

        @Override
        public DrmInitData[] newArray(int size) {
            return new DrmInitData[size];
        }
    };
    /**
     * Zero means "not yet computed", so an instance whose real hash is 0 recomputes it on every
     * call.
     */
    private int cachedHashCode;
    public final String schemeType;
    /**
     * Sorted by compare at construction and reachable only through get(index), with
     * schemeDataCount as the bound.
     */
    private final SchemeData[] schemeDatas;
    public final int schemeDataCount;

    public static final class SchemeData implements Parcelable {
        public static final Parcelable.Creator<SchemeData> CREATOR = new Parcelable.Creator<SchemeData>() {
            @Override
            public SchemeData createFromParcel(Parcel parcel) {
                return new SchemeData(parcel);
            }

            @Override
            public SchemeData[] newArray(int size) {
                return new SchemeData[size];
            }
        };
        /**
         * Uses the same zero-means-unset caching as the outer class.
         */
        private int cachedHashCode;
        /**
         * May be null; hasData tests exactly this, and both merge and canReplace depend on it.
         */
        public final byte[] data;
        public final String licenseServerUrl;
        public final String mimeType;
        public final UUID uuid;

        /**
         * Reads the most- and least-significant UUID halves, then the URL, MIME type and byte
         * array, which is the same order writeToParcel uses.
         */
        SchemeData(Parcel parcel) {
            this.uuid = new UUID(parcel.readLong(), parcel.readLong());
            this.licenseServerUrl = parcel.readString();
            this.mimeType = (String) Util.castNonNull(parcel.readString());
            this.data = parcel.createByteArray();
        }

        public SchemeData(UUID uuid, String licenseServerUrl, String mimeType, byte[] data) {
            // uuid and mimeType must be non-null, and checkNotNull throws otherwise;
            // licenseServerUrl and data may be null.
            this.uuid = (UUID) Assertions.checkNotNull(uuid);
            this.licenseServerUrl = licenseServerUrl;
            this.mimeType = (String) Assertions.checkNotNull(mimeType);
            this.data = data;
        }

        public SchemeData(UUID uuid, String mimeType, byte[] data) {
            this(uuid, null, mimeType, data);
        }

        /**
         * True only when this entry has data, the other entry lacks data, and this entry's UUID is
         * nil or equal to the other's. For example, a nil-UUID entry with data can replace any
         * data-less entry.
         */
        public boolean canReplace(SchemeData other) {
            return hasData() && !other.hasData() && matches(other.uuid);
        }

        public SchemeData copyWithData(byte[] data) {
            return new SchemeData(this.uuid, this.licenseServerUrl, this.mimeType, data);
        }

        public boolean hasData() {
            return this.data != null;
        }

        /**
         * A nil UUID on this entry matches any argument. Otherwise schemeUuid.equals is called, so
         * the argument must be non-null.
         */
        public boolean matches(UUID schemeUuid) {
            return C.UUID_NIL.equals(this.uuid) || schemeUuid.equals(this.uuid);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof SchemeData)) {
                return false;
            }
            if (obj == this) {
                return true;
            }
            SchemeData schemeData = (SchemeData) obj;
            // The payload is compared by content through Arrays.equals, not by array identity.
            if (!Util.areEqual(this.licenseServerUrl, schemeData.licenseServerUrl) || !Util.areEqual(this.mimeType, schemeData.mimeType) || !Util.areEqual(this.uuid, schemeData.uuid) || !Arrays.equals(this.data, schemeData.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (this.cachedHashCode == 0) {
                int hashCode = this.uuid.hashCode() * 31;
                String url = this.licenseServerUrl;
                // A null data array contributes Arrays.hashCode(null), which is 0, and a null URL
                // also contributes 0.
                this.cachedHashCode = ((((hashCode + (url == null ? 0 : url.hashCode())) * 31) + this.mimeType.hashCode()) * 31) + Arrays.hashCode(this.data);
            }
            return this.cachedHashCode;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The write order must stay in step with the Parcel constructor.
            parcel.writeLong(this.uuid.getMostSignificantBits());
            parcel.writeLong(this.uuid.getLeastSignificantBits());
            parcel.writeString(this.licenseServerUrl);
            parcel.writeString(this.mimeType);
            parcel.writeByteArray(this.data);
        }
    }

    DrmInitData(Parcel parcel) {
        this.schemeType = parcel.readString();
        // The array is not re-sorted here, so it keeps the order in which writeToParcel wrote it.
        this.schemeDatas = (SchemeData[]) Util.castNonNull((SchemeData[]) parcel.createTypedArray(SchemeData.CREATOR));
        this.schemeDataCount = this.schemeDatas.length;
    }

    public DrmInitData(String schemeType, List<SchemeData> list) {
        // toArray with a zero-length argument returns a new array, so no clone is needed before
        // the in-place sort.
        this(schemeType, false, (SchemeData[]) list.toArray(new SchemeData[0]));
    }

    private DrmInitData(String schemeType, boolean cloneSchemeDatas, SchemeData... schemeDatas) {
        this.schemeType = schemeType;
        // Varargs arrays can belong to the caller, so they are cloned before sorting; otherwise
        // Arrays.sort would reorder the caller's array.
        SchemeData[] ownedSchemeDatas = cloneSchemeDatas ? (SchemeData[]) schemeDatas.clone() : schemeDatas;
        this.schemeDatas = ownedSchemeDatas;
        this.schemeDataCount = ownedSchemeDatas.length;
        // Sorting in place uses this instance as the Comparator; compare reads no instance state.
        Arrays.sort(this.schemeDatas, this);
    }

    public DrmInitData(String schemeType, SchemeData... schemeDatas) {
        this(schemeType, true, schemeDatas);
    }

    public DrmInitData(List<SchemeData> list) {
        this(null, false, (SchemeData[]) list.toArray(new SchemeData[0]));
    }

    public DrmInitData(SchemeData... schemeDatas) {
        this(null, schemeDatas);
    }

    /**
     * Only the first limit entries are checked, so a caller can restrict the search to entries
     * that came from the first instance.
     */
    private static boolean containsUuid(ArrayList<SchemeData> list, int limit, UUID uuid) {
        for (int index = 0; index < limit; index++) {
            if (list.get(index).uuid.equals(uuid)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entries without data are dropped, the first instance's entries win, and its scheme type is
     * used unless it is null. The result is null when both inputs are null or nothing has data.
     * For example, first {A with data, B without data} and second {A, B both with data} give A
     * from first and B from second.
     */
    public static DrmInitData merge(DrmInitData first, DrmInitData second) {
        String schemeType;
        ArrayList<SchemeData> arrayList = new ArrayList<>();
        if (first != null) {
            String firstSchemeType = first.schemeType;
            for (SchemeData schemeData : first.schemeDatas) {
                if (schemeData.hasData()) {
                    arrayList.add(schemeData);
                }
            }
            schemeType = firstSchemeType;
        } else {
            schemeType = null;
        }
        if (second != null) {
            if (schemeType == null) {
                schemeType = second.schemeType;
            }
            int size = arrayList.size();
            for (SchemeData secondSchemeData : second.schemeDatas) {
                // The check covers only the size entries taken from the first instance, so two
                // entries in the second instance that share a UUID are both kept.
                if (secondSchemeData.hasData() && !containsUuid(arrayList, size, secondSchemeData.uuid)) {
                    arrayList.add(secondSchemeData);
                }
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return new DrmInitData(schemeType, arrayList);
    }

    @Override
    public int compare(SchemeData first, SchemeData second) {
        UUID nilUuid = C.UUID_NIL;
        // A nil first UUID returns 1, or 0 if the second UUID is also nil. Otherwise the result is
        // UUID.compareTo, which compares the most-significant halves first.
        return nilUuid.equals(first.uuid) ? nilUuid.equals(second.uuid) ? 0 : 1 : first.uuid.compareTo(second.uuid);
    }

    public DrmInitData withSchemeType(String schemeType) {
        if (Util.areEqual(this.schemeType, schemeType)) {
            // Returns this same instance when the type is unchanged, so callers can't rely on
            // getting a new object.
            return this;
        }
        // The entry array is shared with this instance rather than copied.
        return new DrmInitData(schemeType, false, this.schemeDatas);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The index must be from 0 to schemeDataCount - 1; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public SchemeData get(int index) {
        return this.schemeDatas[index];
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a null argument or any other type is never equal.
        if (obj == null || DrmInitData.class != obj.getClass()) {
            return false;
        }
        DrmInitData drmInitData = (DrmInitData) obj;
        // The entries are compared pairwise in their sorted order.
        if (!Util.areEqual(this.schemeType, drmInitData.schemeType) || !Arrays.equals(this.schemeDatas, drmInitData.schemeDatas)) {
            return false;
        }
        return true;
    }

    public DrmInitData mergeWith(DrmInitData drmInitData) {
        // Throws IllegalStateException when both scheme types are non-null and different.
        Assertions.checkState(this.schemeType == null || drmInitData.schemeType == null || TextUtils.equals(this.schemeType, drmInitData.schemeType));
        String mergedSchemeType = this.schemeType;
        if (mergedSchemeType == null) {
            mergedSchemeType = drmInitData.schemeType;
        }
        // Unlike merge, every entry from both instances is kept, including data-less entries and
        // duplicate UUIDs. For example, 2 and 3 entries give 5, which the varargs constructor
        // clones and then sorts.
        return new DrmInitData(mergedSchemeType, (SchemeData[]) Util.nullSafeArrayConcatenation(this.schemeDatas, drmInitData.schemeDatas));
    }

    @Override
    public int hashCode() {
        if (this.cachedHashCode == 0) {
            String type = this.schemeType;
            this.cachedHashCode = ((type == null ? 0 : type.hashCode()) * 31) + Arrays.hashCode(this.schemeDatas);
        }
        return this.cachedHashCode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.schemeType);
        // Each entry is written through SchemeData.writeToParcel and read back by createTypedArray
        // with SchemeData.CREATOR.
        parcel.writeTypedArray(this.schemeDatas, 0);
    }
}
