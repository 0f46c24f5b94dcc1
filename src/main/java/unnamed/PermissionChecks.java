package unnamed;

import android.content.Context;

import androidx.core.content.PermissionChecker;

/**
 * Whether this process holds a permission: 0 (granted) or a negative denial code.
 */
final class PermissionChecks {
    private PermissionChecks() {
    }

    static int checkSelfPermission(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission);
    }
}
