/*
 * Rebuilds an IntentRequest from a Parcel in the SafeParcel layout, and creates IntentRequest
 * arrays of a requested size for the Parcelable framework.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RequestCreator implements Parcelable.Creator{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A field missing from the parcel keeps its default here: 0 for both ints and null for the
        // intent.
        int intType = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        int intValue = 0;
        // validateObjectHeader returned this object's end offset. Each field header carries a
        // field ID: 1 and 2 are ints, 3 is an Intent, and any other ID is skipped, so unknown
        // fields do not stop reading.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    intType = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        // Throws if reading did not stop exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentRequest(intType, intValue, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntentRequest[size];
    }

}
