/*
 * Carries an int control code and a URL as a metadata entry that can cross Android parcels. The
 * CREATOR rebuilds an entry by reading fields in the order writeToParcel writes them, and the
 * wrapped-format, wrapped-bytes and media-metadata hooks all hand this entry to ByteArrayUtils.
 */
package unnamed;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Assertions;

import android.os.Parcel;
import android.os.Parcelable;

public final class AitControl implements Metadata.Entry {

  public static final Parcelable.Creator<AitControl> CREATOR =
      new Parcelable.Creator<AitControl>() {

        @Override
        public AitControl createFromParcel(Parcel in) {
          // url is read before controlCode to mirror writeToParcel; if either side changed its
          // order, the int would be read as part of the string and the entry would be rebuilt
          // wrongly.
          String url = Util.castNonNull(in.readString());
          int controlCode = in.readInt();
          return new AitControl(controlCode, url);
        }

        @Override
        public AitControl[] newArray(int size) {
          return new AitControl[size];
        }
      };

  public final int controlCode;

  public final String url;

  public AitControl(int controlCode, String url) {
    this.controlCode = controlCode;
    this.url = url;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(url);
    dest.writeInt(controlCode);
  }

  @Override
  public String toString() {
    return "Ait(controlCode=" + controlCode + "," + "url=" + url + ")";
  }

  @Override
  public Format getWrappedMetadataFormat() {
    return ByteArrayUtils.extractResult(this);
  }

  @Override
  public byte[] getWrappedMetadataBytes() {
    return ByteArrayUtils.extractBytes(this);
  }

  @Override
  public void populateMediaMetadata(MediaMetadata.Builder builder) {
    ByteArrayUtils.applyResult(this, builder);
  }

}
