/*
 * Immutable value pairing an app id string with an integer version; equality, hash and text form
 * all use both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public final String sdkAppId;
    public final int version;

    public AppInfo(String sdkAppId, int i) {
        Intrinsics.checkNotNullParameter(sdkAppId, "sdkAppId");
        this.sdkAppId = sdkAppId;
        this.version = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof AppInfo) && Intrinsics.areEqual((Object) this.sdkAppId, (Object) ((AppInfo) obj).sdkAppId) && this.version == ((AppInfo) obj).version) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.sdkAppId;
        // The hash is the id's hash times 31 plus the version; for id "a" (hash 97) and version 2
        // this gives 97 * 31 + 2 = 3009.
        return ((str != null ? str.hashCode() : 0) * 31) + this.version;
    }

    @Override
    public String toString() {
        return "AppInfo(sdkAppId=" + this.sdkAppId + ", version=" + this.version + ")";
    }
}
