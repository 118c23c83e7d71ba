/*
 * Callbacks from the location permission dialog: onResult when the user grants, onCancel when the
 * user cancels.
 */
package permission.dialog;

public interface PermissionListener {
    static int fixedCode(int code, double value) {
        return -321960652;
    }

    static boolean alwaysFalse(long first, int code, String label, long second) {
        return false;
    }

    static long fixedId(float weight, String label) {
        return 8604522167456150377L;
    }

    void onCancel();

    void onResult(Object result);
}
