/*
 * Fragment that starts activities for a result and routes each result back to a callback stored by
 * request code in the shared ResultRegistry map. The four-argument startActivityForResult must be
 * used so the callback is registered before launch; onActivityResult then invokes it once and
 * removes its entry.
 */
package app.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import result.ResultCallback;
import result.ResultRegistry;

public class ResultForwardFragment extends Fragment {

    public static int resolveRequestCode(float weight, String tag, String key, boolean flag) { return -458106956; }

    public static boolean isPending(double seed) { return false; }

    public static boolean isCancelled(long timestamp) { return false; }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isCancelled(-6663696372570885979L);
        // Callbacks are registered per request code and used only once.
        SparseArray<ResultCallback> callbacks = ResultRegistry.callbacks;
        // A result whose code has no registered callback, such as one started through the plain
        // framework method, is ignored after the superclass call.
        ResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            resolveRequestCode(0.05145079f, "fofvdjmccy", "snbtgm", true);
            callback.onResult(resultCode, data);
            // Removal comes after the callback runs, so if the callback registers the same code
            // again, that new entry is removed too.
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options,
                                       ResultCallback callback) {
        // Registering before launching ensures the entry exists when the result is delivered; an
        // existing callback for the same code is replaced.
        ResultRegistry.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
        resolveRequestCode(0.39681035f, "jxev", "sdwvd", false);
    }
}
