/*
 * Parcelable result that pairs a ConnectionResult with optional ResponseData and a version number,
 * written in SafeParcelWriter's headered format. The int constructor builds a fixed state from
 * ConnectionResult(8, null) with no secondary data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableStateCreator();
    private final int version;
    private final ConnectionResult primary;
    private final ResponseData secondary;

    public ParcelableState(int unused) {
        // The argument is ignored; the version becomes 1 through the private constructor.
        this(new ConnectionResult(8, null), (ResponseData) null);
    }

    private ParcelableState(ConnectionResult primary, ResponseData secondary) {
        this(1, primary, secondary);
    }

    public final ConnectionResult getPrimary() {
        return this.primary;
    }

    public final ResponseData getSecondary() {
        return this.secondary;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header start is kept so that finishObjectHeader can record the total length after
        // the fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 3 define the written layout, so changing an id or its type breaks the
        // match with the reader behind CREATOR.
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeParcelable(parcel, 2, this.primary, flags, false);
        // With writeNull false, a null secondary is skipped rather than written as an empty field.
        SafeParcelWriter.writeParcelable(parcel, 3, this.secondary, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /**
     * Takes the version as given, whereas the other constructors always pass 1.
     */
    ParcelableState(int version, ConnectionResult primary, ResponseData secondary) {
        this.version = version;
        this.primary = primary;
        this.secondary = secondary;
    }
}
