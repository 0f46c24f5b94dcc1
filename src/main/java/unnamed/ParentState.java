/*
 * A parcelable with no fields of its own. Its CREATOR passes the parcel to readEmpty and then
 * returns a new, field-less ParentState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parent state that a SavedState carries (field 3).
 */
public final class ParentState extends EmptySafeParcelable {
    public static final Parcelable.Creator<ParentState> CREATOR = new Parcelable.Creator<ParentState>() {
        @Override
        public ParentState createFromParcel(Parcel parcel) {
            readEmpty(parcel);
            return new ParentState();
        }

        @Override
        public ParentState[] newArray(int size) {
            return new ParentState[size];
        }
    };
}
