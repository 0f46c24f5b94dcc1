/*
 * A Parcelable with no fields of its own: its CREATOR hands the parcel to readEmpty and then
 * returns a new LegacyState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The legacy value that a SavedState still carries (field 5).
 */
public final class LegacyState extends EmptySafeParcelable {
    public static final Parcelable.Creator<LegacyState> CREATOR = new Parcelable.Creator<LegacyState>() {
        @Override
        public LegacyState createFromParcel(Parcel parcel) {
            readEmpty(parcel);
            return new LegacyState();
        }

        @Override
        public LegacyState[] newArray(int size) {
            // Only allocates the array; its slots stay null until the caller fills them.
            return new LegacyState[size];
        }
    };
}
