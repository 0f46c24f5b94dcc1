package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes a parcelable's fields under numbered ids, inside a header that holds their total
 * length; hands on to Play services' SafeParcelWriter.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * Starts the header; returns where it starts, for finishHeader.
     */
    public static int beginHeader(Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    /**
     * Fills in the length of the header begun at start.
     */
    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
