/*
 * Parcelable state made of a query string, a parent state and a deprecated legacy value, written
 * in safe-parcel format and read back through SavedStateCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SavedState extends AbstractSafeParcelable {
	public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
	String query;
	ParentState parent;
	@Deprecated
	LegacyState legacyValue;

	SavedState() {
	}

	SavedState(String query, ParentState parent, LegacyState legacyValue) {
		this.query = query;
		this.parent = parent;
		this.legacyValue = legacyValue;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(dest);
		// Field ids 2, 3 and 5 must match the reading side; id 4 is not written here, and the
		// false flags skip null values instead of writing them.
		SafeParcelWriter.writeString(dest, 2, this.query, false);
		SafeParcelWriter.writeParcelable(dest, 3, this.parent, flags, false);
		SafeParcelWriter.writeParcelable(dest, 5, this.legacyValue, flags, false);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}
}
