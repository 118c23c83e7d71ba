// Stand-in for the OAID SDK's entry (not served): this device has no OAID service, so it reports none.
package oaid;

import android.content.Context;

public final class SupplierHelper {
    private SupplierHelper() {
    }

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void init(Context context, IdSupplier supplier) {
        supplier.onOAIDGetError(new UnsupportedOperationException("no OAID service on this device"));
    }
}
