package permission;

import java.util.List;

/** Told the outcome of a permission request: what was granted, and what was denied. */
public interface NativeAdAdapter {

    // all: every requested permission was granted.
    void onPositive(List<String> granted, boolean all);

    // never: at least one was denied for good (the system will not ask again).
    default void onNegative(List<String> denied, boolean never) {
    }
}
