package app.function.fallback;

import android.content.Context;

import java.util.ArrayList;

import app.function.AntivirusFunction;
import callback.ScanCallback;

/**
 * Stands for the virus engine when none is registered: scans nothing, finds nothing.
 */
public class AntivirusFallback implements AntivirusFunction {
    @Override
    public void scanAll(Context context, ScanCallback callback) {
        callback.onScanComplete(0, new ArrayList<>());
    }
}
