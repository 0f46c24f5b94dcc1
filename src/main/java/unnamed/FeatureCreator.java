/*
 * Walks the parcel's field headers up to the object's end position. Each known field is stored by
 * its id, and every other field is skipped. The Feature is built from whatever was read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a Feature back from the fields that Feature.writeToParcel writes (1 name, 2 legacy
 * version, 3 version).
 */
public final class FeatureCreator implements Parcelable.Creator<Feature> {
    @Override
    public Feature createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        // These defaults stand for absent fields: a parcel that holds only a name gives legacy
        // version 0 and version -1.
        int legacyVersion = 0;
        long version = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    legacyVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    version = SafeParcelReader.readLong(parcel, header);
                    break;
                // An unknown id is skipped by the length in its header, so extra fields do not
                // break the reading.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if the reading stopped anywhere other than exactly at the end that the header
        // gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Feature(name, legacyVersion, version);
    }

    @Override
    public Feature[] newArray(int size) {
        return new Feature[size];
    }
}
