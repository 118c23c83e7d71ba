/*
 * An IdCallback that reports OAID as unsupported, and answers every fetch with an "Unsupported"
 * OAIDException sent to the supplier.
 */
package app.oaid;

import com.github.gzuliyujiang.oaid.OAIDException;

import deviceid.IdCallback;
import deviceid.IdSupplier;

public class UnsupportedIdProvider implements IdCallback {

    @Override
    public boolean isSupported() {
        boolean supported;
        supported = false;
        return supported;
    }

    @Override
    public void fetchOaid(IdSupplier supplier) {
        // A null supplier gets no callback at all.
        if (supplier == null) {
            return;
        }
        OAIDException error;
        error = new OAIDException("Unsupported");
        supplier.onOAIDGetError(error);
    }
}
