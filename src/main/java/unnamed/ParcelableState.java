package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableStateCreator();
    private final int version;
    private final ResultStatus primary;
    private final ResponseData secondary;

    /**
     * The argument is ignored. This builds status code 8 with no secondary value, at version 1.
     */
    public ParcelableState(int unused) {
        this(new ResultStatus(8, null), (ResponseData) null);
    }

    private ParcelableState(ResultStatus primary, ResponseData secondary) {
        this(1, primary, secondary);
    }

    public final ResultStatus getPrimary() {
        return this.primary;
    }

    public final ResponseData getSecondary() {
        return this.secondary;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field ids 1–3 written here must match what CREATOR reads. finishHeader needs the
        // position that beginHeader returned.
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.primary, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, this.secondary, flags, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    ParcelableState(int version, ResultStatus primary, ResponseData secondary) {
        this.version = version;
        this.primary = primary;
        this.secondary = secondary;
    }
}
