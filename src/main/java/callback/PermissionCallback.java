package callback;

/**
 * Answer of a permission request. Special permissions (usage access) report onGranted/onDenied;
 * runtime permissions report the raw arrays through onPermissionsResult.
 */
public interface PermissionCallback {
    default void onGranted() {
    }

    default void onDenied(boolean isPermanent) {
    }

    default void onPermissionsResult(String[] permissions, int[] grantResults) {
    }
}
