/*
 * Rebuilds a SavedState. It reads the object header to get the end position, then reads field
 * headers in a loop until that end, sending each by its field id to a string reader or to one of
 * two nested creators. Fields may come in any order, any field id other than 2, 3 or 5 is skipped,
 * and fields missing from the parcel stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a SavedState: the fields 2, 3 and 5 that its writeToParcel writes; unknown fields are
 * skipped.
 */
final class SavedStateCreator implements Parcelable.Creator<SavedState> {
    @Override
    public SavedState createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String query = null;
        ParentState parent = null;
        LegacyState legacyValue = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    query = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    parent = SafeParcelReader.createParcelable(parcel, header, ParentState.CREATOR);
                    break;
                case 5:
                    legacyValue = SafeParcelReader.createParcelable(parcel, header, LegacyState.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when the read position does not land exactly on the end the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SavedState(query, parent, legacyValue);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
