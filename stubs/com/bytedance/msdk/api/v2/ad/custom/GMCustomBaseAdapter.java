// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.ad.custom;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import java.util.List;
import java.util.Map;
/**
 * A custom network's adapter. As GroMore does for a custom network, the SDK creates the adapter
 * class that the ad unit's config names and hands it the load; what the adapter reports through
 * callLoadSuccess/callLoadFail goes back to the SDK's own load callback. GroMore keeps that config
 * on its console; this stand-in reads it from the unit id: "adapter class#network slot id", and
 * "#express" for a template-rendered slot.
 */
public abstract class GMCustomBaseAdapter {
    protected boolean loaded;
    protected String failMessage;
    private GMCustomServiceConfig serviceConfig;
    private LoadListener loadListener;
    /** The SDK's side of a custom load: the ads (null for a kind without ad objects), or the error. */
    public interface LoadListener {
        void onLoaded(List<?> ads);
        void onFailed(GMCustomAdError error);
    }
    public GMAdConstant.AdIsReadyStatus isReadyStatus() { return loaded ? GMAdConstant.AdIsReadyStatus.AD_IS_READY : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY; }
    public void onDestroy() { }
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) { }
    public int getBiddingType() { return 0; }
    protected GMCustomServiceConfig getServiceConfig() { return serviceConfig; }
    public final void callLoadSuccess() { loaded = true; if (loadListener != null) loadListener.onLoaded(null); }
    public final void callLoadSuccess(double ecpm) { callLoadSuccess(); }
    public final void callLoadFail(GMCustomAdError error) {
        loaded = false;
        failMessage = error == null ? null : error.getMessage();
        if (loadListener != null) loadListener.onFailed(error);
    }
    protected final void reportLoaded(List<?> ads) { if (loadListener != null) loadListener.onLoaded(ads); }

    /** The adapter that the unit id names, of the kind asked for, with its network slot config; null when the unit names none. */
    public static <A extends GMCustomBaseAdapter> A create(String unitId, Class<A> kind, LoadListener listener) {
        String[] parts = unitId == null ? new String[0] : unitId.split("#");
        if (parts.length < 2) return null;
        try {
            A adapter = Class.forName(parts[0]).asSubclass(kind).getDeclaredConstructor().newInstance();
            int style = parts.length > 2 && "express".equals(parts[2]) ? GMCustomServiceConfig.STYLE_EXPRESS : GMCustomServiceConfig.STYLE_NATIVE;
            ((GMCustomBaseAdapter) adapter).serviceConfig = new GMCustomServiceConfig(parts[1], style);
            ((GMCustomBaseAdapter) adapter).loadListener = listener;
            return adapter;
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("custom adapter " + parts[0], e);
        }
    }
}
