package ads.baidu;

import android.app.Application;
import android.content.Context;

/**
 * The web platform of the ad pages (the X5 core), started once the ad config has arrived.
 */
public class PlatformSdk {
    private static final PlatformSdk INSTANCE = new PlatformSdk();
    private boolean started;

    public static PlatformSdk getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (started || !(context instanceof Application)) {
            return;
        }
        started = true;
        SdkBootstrap.initX5((Application) context);
    }
}
