package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A safe parcelable with no fields of its own: it writes an empty object, and readEmpty reads one,
 * skipping any field that it holds.
 */
abstract class EmptySafeParcelable extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }

    static void readEmpty(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
