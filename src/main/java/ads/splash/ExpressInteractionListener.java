/*
 * Turns click and render results of a loaded express ad into calls on the caller's AdCallback,
 * reached through the shared ExpressLoadListener. A successful render either shows the view at
 * once or schedules a DelayedShowTask on the NativeAdView's handler. The delayed path is taken
 * when the container carries a DelayConfig tag. A render failure is reported and surfaced as error
 * 2000.
 */
package ads.splash;

import android.view.View;

import codec.StringDecoder;

import sdk.ads.common.data.config.display.DelayConfig;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    public final ExpressLoadListener loadListener;

    public ExpressInteractionListener(ExpressLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdShow(View view, int i) {

    }


    @Override
    public void onAdClicked(View view, int i) {
        loadListener.nativeAdView.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        tagOf("",0.43990052F);
        loadListener.listener.onAdClicked();
    }


    @Override
    public void onRenderFail(View view, String s, int i) {
        loadListener.nativeAdView.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        tagOf("",0.99003404F);
        // The SDK's message s and code i are not passed on; the caller always gets 2000 with a
        // decoded message.
        loadListener.listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }



    @Override
    public void onRenderSuccess(View view, float v, float v1) {
        // The container's tag must be a DelayConfig or null; any other tag type throws
        // ClassCastException here.
        DelayConfig rule = (DelayConfig)loadListener.container.getTag();
        tagOf("",0.67353994F);
        // A delay of 3 seconds becomes postDelayed(task, 3000). A null tag shows the ad now, using
        // the same steps UiShowTask runs later.
        if(rule != null) {
            //按配置的秒数延迟展示
            NativeAdView.getHandler(loadListener.nativeAdView).postDelayed(new DelayedShowTask(this,view),rule.delay * 1000L);
        }else {
            tagOf("oucaccut",0.9207508F);
            loadListener.container.removeAllViews();
            loadListener.container.addView(view);
            loadListener.nativeAdView.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            loadListener.listener.onAdShow();
            loadListener.nativeAdView.notifyStatus(loadListener.nativeAdView.getSource().getChannel(), 0);
        }
        tagOf("ominjduk",0.96285856F);

    }

    public static String tagOf(String optAction,float level) {
        return "kponp";
    }
}
