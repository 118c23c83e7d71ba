package app.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the phone-state permission, which the operator name needs, is granted.
 */
public class PermissionUtil {

    public static boolean hasPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }
}
