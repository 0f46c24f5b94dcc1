/*
 * Carries no fields of its own. Its creator reads an empty body through readEmpty and returns a
 * new instance, and newArray makes arrays of the size the platform asks for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The response that a ParcelableState carries beside its connection result (field 3).
 */
public final class ResponseData extends EmptySafeParcelable {
    public static final Parcelable.Creator<ResponseData> CREATOR = new Parcelable.Creator<ResponseData>() {
        @Override
        public ResponseData createFromParcel(Parcel parcel) {
            readEmpty(parcel);
            return new ResponseData();
        }

        @Override
        public ResponseData[] newArray(int size) {
            return new ResponseData[size];
        }
    };
}
