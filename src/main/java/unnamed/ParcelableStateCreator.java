/*
 * Rebuilds a ParcelableState from a parcel. It reads the object header to find the end, then reads
 * fields in whatever order they come, keyed by field id, until that end. Fields that never appear
 * keep their defaults, version 0 and null parcelables.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ParcelableState: the fields 1 to 3 that its writeToParcel writes; unknown fields are
 * skipped.
 */
final class ParcelableStateCreator implements Parcelable.Creator<ParcelableState> {
    @Override
    public ParcelableState createFromParcel(Parcel parcel) {
        // Checks the header written around the object and returns the position where its data
        // ends. A malformed header throws here.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        ConnectionResult primary = null;
        ResponseData secondary = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // The nested parcelables are read through their own creators, so any format
                    // changes are handled there.
                    primary = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 3:
                    secondary = SafeParcelReader.createParcelable(parcel, header, ResponseData.CREATOR);
                    break;
                default:
                    // Skipping unknown ids by their stored length lets newer writers add fields
                    // without breaking this reader.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading ran past the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableState(version, primary, secondary);
    }

    @Override
    public ParcelableState[] newArray(int size) {
        return new ParcelableState[size];
    }
}
