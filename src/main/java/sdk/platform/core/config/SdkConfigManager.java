/*
 * Holds the single list of SdkConfigListener registrations.
 */
package sdk.platform.core.config;

import app.listener.SdkConfigListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of the SDK's energy total and messages (SdkConfigListener).
 */
public class SdkConfigManager {
    private static final SdkConfigManager INSTANCE = new SdkConfigManager();
    private final List<SdkConfigListener> listeners = new ArrayList<>();

    public static SdkConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Registration is synchronized on the instance. A null listener and one already present (by
     * equals) are ignored, so adding the same listener twice keeps one entry.
     */
    public synchronized void addListener(SdkConfigListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
