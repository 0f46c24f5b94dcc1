/*
 * Picks an RTP payload reader from the track's encoding string, which must be non-null. It returns
 * a reader for "audio/ac3", "audio/mp4a-latm" or "video/avc", and null for any other value.
 */
package unnamed;

public final class RtpPayloadReaderFactory {

  public RtpPayloadReader createPayloadReader(com.google.android.exoplayer2.source.rtsp.h track) {
    String mediaEncoding = Checks.checkNotNull(track.c.B);
    switch (mediaEncoding) {
      case "audio/ac3":
        return new RtpAc3Reader(track);
      case "audio/mp4a-latm":
        return new RtpLatmReader(track);
      case "video/avc":
        return new RtpH264Reader(track);
      default:
        return null;
    }
  }
}
