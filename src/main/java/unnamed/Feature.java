/*
 * Immutable name-and-version value that Android can parcel through the SafeParcel writer. Two
 * version fields exist, and getVersion chooses between them. Equals, hashCode, toString and the
 * parcel's third field all use getVersion, so instances built by different constructors compare
 * equal when their names and resolved versions match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class Feature extends AbstractSafeParcelable {

	public static final Parcelable.Creator<Feature> CREATOR = new FeatureCreator();

	private final String name;

	@Deprecated
	private final int legacyVersion;

	private final long version;

	public Feature(String name, int legacyVersion, long version) {
		this.name = name;
		this.legacyVersion = legacyVersion;
		this.version = version;
	}

	public Feature(String name, long version) {
		this.name = name;
		this.version = version;
		this.legacyVersion = -1;
	}

	public String getName() {
		return name;
	}

	@Override
	public final boolean equals(Object object) {
		if (object instanceof Feature) {
			Feature feature = (Feature) object;
			return ((getName() != null && getName().equals(feature.getName())) || (getName() == null && feature.getName() == null)) && getVersion() == feature.getVersion();
		}
		return false;
	}

	public long getVersion() {
		// A version of -1 means unset and falls back to legacyVersion. Feature("a", 3, -1) reports
		// 3. Feature("a", 3, 7) reports 7, and its 3 reaches only the parcel's second field.
		return version == -1 ? legacyVersion : version;
	}

	@Override
	public final int hashCode() {
		return Objects.hashCode(getName(), getVersion());
	}

	@Override
	public final String toString() {
		Objects.ToStringHelper helper = Objects.toStringHelper(this);
		helper.add("name", getName());
		helper.add("version", getVersion());
		return helper.toString();
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		int header = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeString(dest, 1, getName(), false);
		SafeParcelWriter.writeInt(dest, 2, legacyVersion);
		SafeParcelWriter.writeLong(dest, 3, getVersion());
		SafeParcelWriter.finishObjectHeader(dest, header);
	}

}
