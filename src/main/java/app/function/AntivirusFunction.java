package app.function;

import android.content.Context;

import callback.ScanCallback;

/**
 * Virus scan of the installed apps.
 */
public interface AntivirusFunction extends BaseFunction {
    void scanAll(Context context, ScanCallback callback);
}
