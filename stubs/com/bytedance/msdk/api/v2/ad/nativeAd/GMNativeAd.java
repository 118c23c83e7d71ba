// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.ad.nativeAd;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import java.util.Collections;
import java.util.List;
/**
 * Unlike the real SDK, this stub holds no creatives: the icon and image URLs are null and the
 * image list is empty, and registerView fills in only the binder's title view, posting onAdShow
 * but never a click.
 */
public class GMNativeAd extends TTLoadBase {
    private GMNativeAdListener listener;
    private final GMCustomNativeAd custom;
    private final boolean express;
    public GMNativeAd(String adUnitId) { this(adUnitId, null, false); }
    /** The ad that a custom network's adapter loaded: it shows what the adapter set. */
    public GMNativeAd(String adUnitId, GMCustomNativeAd custom, boolean express) { super(adUnitId); this.custom = custom; this.express = express; }
    @Override public void destroy() { if (custom != null) custom.onDestroy(); }
    public boolean isExpressAd() { return express; }
    public int getAdImageMode() { return custom != null ? custom.getAdImageMode() : 3; }
    public String getTitle() { return custom != null ? custom.getTitle() : "Native ad " + adUnitId; }
    public String getDescription() { return custom != null ? custom.getDescription() : "stand-in"; }
    public String getSource() { return "stand-in"; }
    public String getIconUrl() { return null; }
    public String getImageUrl() { return null; }
    public List<String> getImageList() { return Collections.emptyList(); }
    public String getActionText() { return "Open"; }
    public int getInteractionType() { return 3; }
    public boolean hasDislike() { return true; }
    public GMAdDislike getDislikeDialog(Activity activity) { return new GMAdDislike(); }
    public void setNativeAdListener(GMNativeAdListener listener) { this.listener = listener; }
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        if (binder != null) {
            View title = container.findViewById(binder.titleId);
            if (title instanceof TextView) ((TextView) title).setText(getTitle());
        }
        if (listener != null) post(listener::onAdShow);
    }
}
