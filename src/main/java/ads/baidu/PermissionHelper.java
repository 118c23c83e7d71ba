package ads.baidu;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The ad SDK's permission step before it reads device ids. From the application context no
 * permission dialog can be shown, so it goes on with what is granted, on the main thread.
 */
public class PermissionHelper {

    public static void request(Context context, Runnable next) {
        new Handler(Looper.getMainLooper()).post(next);
    }
}
