package app.function;

import android.content.Context;

import java.util.List;

import callback.CleanCallback;
import callback.PermissionCallback;
import callback.ScanCallback;

/**
 * Junk files of the installed apps on the shared storage: scan, permission and clean.
 */
public interface CleanDataSource extends BaseFunction {
    void scanGarbage(Context context, ScanCallback callback);

    boolean isPermissionGranted(Context context);

    void requestPermission(Context context, PermissionCallback callback);

    /**
     * Deletes the junk of each item: a CategoryType, or the package name that a scan reported.
     */
    void clean(Context context, List<?> items, CleanCallback callback);
}
