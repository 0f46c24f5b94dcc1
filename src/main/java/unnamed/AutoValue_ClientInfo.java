/*
 * Immutable value implementation of ClientInfo holding a client type and Android client info,
 * either of which may be null. Instances come only from the nested Builder, whose setters store
 * values and whose build passes them unchecked to the private constructor. Equality and hashing
 * use the same two fields, so equal objects hash alike.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo;

final class AutoValue_ClientInfo extends ClientInfo {

  private final ClientType clientType;

  private final AndroidClientInfo androidClientInfo;

  private AutoValue_ClientInfo(ClientType clientType, AndroidClientInfo androidClientInfo) {
    this.clientType = clientType;
    this.androidClientInfo = androidClientInfo;
  }

  @Override
  public AndroidClientInfo getAndroidClientInfo() {
    return androidClientInfo;
  }

  @Override
  public ClientType getClientType() {
    return clientType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientInfo) {
      ClientInfo that = (ClientInfo) o;
      // Compares against any ClientInfo through its getters, so another implementation with the
      // same values is equal; two nulls count as equal.
      return ((this.clientType == null) ? (that.getClientType() == null) : this.clientType.equals(that.getClientType()))
           && ((this.androidClientInfo == null) ? (that.getAndroidClientInfo() == null) : this.androidClientInfo.equals(that.getAndroidClientInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field hash is folded in after multiplying by 1000003, with null counting as 0; the
    // products overflow and wrap silently.
    h *= 1000003;
    h ^= (clientType == null) ? 0 : this.clientType.hashCode();
    h *= 1000003;
    h ^= (androidClientInfo == null) ? 0 : this.androidClientInfo.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ClientInfo{"
        + "clientType=" + clientType + ", "
        + "androidClientInfo=" + androidClientInfo
      + "}";
  }

  static final class Builder extends ClientInfo.Builder {
    private ClientType clientType;
    private AndroidClientInfo androidClientInfo;
    Builder() {
    }

    @Override
    public ClientInfo build() {
      // Fields never set reach the instance as null.
      return new AutoValue_ClientInfo(clientType, androidClientInfo);
    }

    @Override
    public ClientInfo.Builder setAndroidClientInfo(AndroidClientInfo androidClientInfo) {
      this.androidClientInfo = androidClientInfo;
      return this;
    }

    @Override
    public ClientInfo.Builder setClientType(ClientType clientType) {
      this.clientType = clientType;
      return this;
    }
  }
}
