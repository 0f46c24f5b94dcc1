/*
 * Immutable value holding a backend response status and the wait before the next request, with
 * equality and hashing that match any BackendResponse carrying the same two values.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendResponse;
import java.util.Objects;

final class BackendResponseImpl extends BackendResponse {
  private final BackendResponse.Status status;
  private final long nextRequestWaitMillis;

  BackendResponseImpl(BackendResponse.Status status, long nextRequestWaitMillis) {
    // A null status fails here with the message "Null status", so equals and hashCode can
    // dereference status without checks.
    Objects.requireNonNull(status, "Null status");
    this.status = status;
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public long getNextRequestWaitMillis() {
    return nextRequestWaitMillis;
  }

  @Override
  public BackendResponse.Status getStatus() {
    return status;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract BackendResponse type, so another implementation with the
    // same status and wait counts as equal.
    if (o instanceof BackendResponse) {
      BackendResponse that = (BackendResponse) o;
      return this.status.equals(that.getStatus())
          && this.nextRequestWaitMillis == that.getNextRequestWaitMillis();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit wait into 32 bits by XOR of its high and low halves: for 0x1_0000_0002, 1 ^
    // 0x1_0000_0002 has low word 3, so 3 is mixed in.
    h$ ^= (int) ((nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis);
    return h$;
  }

  @Override
  public String toString() {
    return "BackendResponse{"
        + "status=" + status
        + ", nextRequestWaitMillis=" + nextRequestWaitMillis
        + "}";
  }
}
