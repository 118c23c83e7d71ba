/*
 * Keeps the junk-cleaning pages working when no real engine is registered. Each call answers at
 * once with an empty or negative result. Callers therefore see no permission, an empty scan and a
 * clean that finishes immediately.
 */
package app.function.fallback;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.function.CleanDataSource;
import callback.CleanCallback;
import callback.PermissionCallback;
import callback.ScanCallback;

/**
 * Stands for the junk engine when none is registered: no permission, nothing found, nothing
 * cleaned.
 */
public class DiskFallback implements CleanDataSource {
    @Override
    public void scanGarbage(Context context, ScanCallback callback) {
        callback.onScanComplete(new ArrayList<>());
    }

    @Override
    public boolean isPermissionGranted(Context context) {
        return false;
    }

    @Override
    public void requestPermission(Context context, PermissionCallback callback) {
        // Reports a denial at once, without showing any prompt.
        callback.onDenied(false);
    }

    @Override
    public void clean(Context context, List<?> items, CleanCallback callback) {
        callback.done();
    }
}
