package app.permission;

import java.util.List;

/** Told the outcome of PermissionUtil's request. */
public interface PermissionCallback {

    // all: every requested permission was granted.
    void onGranted(List<String> permissions, boolean all);

    // never: at least one was denied for good (the system will not ask again).
    default void onDenied(List<String> permissions, boolean never) {
    }
}
