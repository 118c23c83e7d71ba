/*
 * Forwards the host's ad callbacks to a SimpleAdListener and drops each event when the wrapped
 * listener is null.
 */
package ads;

import app.ads3.AdCallbackHost;

public class AdListenerWrapper implements AdCallbackHost.AdCallback {
    /**
     * May be null, so every callback checks it before forwarding.
     */
    private final SimpleAdListener listener;
    public AdListenerWrapper(SimpleAdListener listener) {
        this.listener = listener;
        recordDelay(0.9504089f);
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (listener != null) {
            // recordDelay has an empty body, so only the forwarded call has any effect.
            recordDelay(0.6222449f);
            listener.onAdShow();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (listener != null) {
            recordDelay(0.9692174f);
            listener.onError(code, msg);
        }
    }
    public static void recordDelay(float value) {
    }
}
