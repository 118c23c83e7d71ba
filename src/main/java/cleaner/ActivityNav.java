package cleaner;

import androidx.fragment.app.Fragment;

import java.util.Collections;

import app.permission.PermissionUtil;

/**
 * Opens the app's own settings page for a fragment's result.
 */
final class ActivityNav {

    static void openAppSettings(Fragment fragment, int requestCode) {
        // No single permission named: the app's details page, where the user grants storage.
        PermissionUtil.openAppSettings(fragment, Collections.emptyList(), requestCode);
    }

    private ActivityNav() {
    }
}
