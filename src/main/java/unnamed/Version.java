/*
 * Immutable three-part version number that orders, compares and hashes by major, minor and patch,
 * prints as major.minor.patch, and travels through an Android Parcel as three ints. The
 * legacyPatch field is set to patch in both constructors and is never written to or read from the
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Version implements Comparable<Version>, Parcelable {
    public static final Parcelable.Creator<Version> CREATOR = new Parcelable.Creator<Version>() {
        public Version createFromParcel(Parcel parcel) {
            return new Version(parcel);
        }

        public Version[] newArray(int i) {
            return new Version[i];
        }
    };
    public final int major;
    public final int minor;
    public final int patch;
    @Deprecated
    public final int legacyPatch;

    public Version(int i, int i2, int i3) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
        this.legacyPatch = i3;
    }

    Version(Parcel parcel) {
        this.major = parcel.readInt();
        this.minor = parcel.readInt();
        this.patch = parcel.readInt();
        // legacyPatch is not in the parcel, so it is rebuilt from patch; reads must stay in the
        // order that writeToParcel writes.
        this.legacyPatch = this.patch;
    }

    public int compareTo(Version version) {
        // The first nonzero difference decides: comparing 1.2.3 with 1.3.0 gives a major
        // difference of 0, then a minor difference of 2 - 3 = -1, so 1.2.3 sorts first.
        int i = this.major - version.major;
        if (i == 0) {
            i = this.minor - version.minor;
            if (i == 0) {
                i = this.patch - version.patch;
            }
        }
        return i;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Version version = (Version) obj;
        if (this.major != version.major || this.minor != version.minor || this.patch != version.patch) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // For 1.2.3 the hash is (1*31 + 2)*31 + 3 = 1026; legacyPatch is left out, matching
        // equals.
        return (((this.major * 31) + this.minor) * 31) + this.patch;
    }

    public String toString() {
        int i = this.major;
        int i2 = this.minor;
        int i3 = this.patch;
        StringBuilder sb = new StringBuilder(35);
        sb.append(i);
        sb.append(".");
        sb.append(i2);
        sb.append(".");
        sb.append(i3);
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        parcel.writeInt(this.patch);
    }
}
