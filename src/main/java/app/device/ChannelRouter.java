/*
 * Picks the ad view that will serve one render request. createChannel returns null when ads are
 * switched off or DeviceUtils.hasAdId rejects the render info. Otherwise it compares the info's
 * channel against three decoded names in turn and builds a NativeAdView, ExpressAdView or
 * FeedAdView from the same request info, render info and activity. A channel that matches none of
 * them also yields null, so callers must handle a null host.
 */
package app.device;

import codec.StringDecoder;
import android.app.Activity;

import app.ads3.AdCallbackHost;
import channels.ExpressAdView;
import channels.FeedAdView;
import ads.splash.NativeAdView;

import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;

public class ChannelRouter {
    public static int code(boolean z, String s, double d) {
        return 1771323875;
    }

    public static float threshold() {
        return 0.782254f;
    }

    public static void settle(long x0) {
    }

    public static AdCallbackHost createChannel(AdRenderInfo info, AdRequestInfo requestInfo, Activity activity) {
        if (!DeviceUtils.isAdEnabled()) {
            ChannelRouter.threshold();
            return null;
        }
        if (DeviceUtils.hasAdId(info)) {
            // The first matching comparison wins, so if two decoded names were equal the later
            // branch could never be reached.
            if (info.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ChannelRouter.threshold();
                return new NativeAdView(requestInfo, info, activity);
            }
            if (info.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ChannelRouter.code(false, "", 0.5660904786059452d);
                return new ExpressAdView(requestInfo, info, activity);
            }
            if (info.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new FeedAdView(requestInfo, info, activity);
            }
        }
        ChannelRouter.threshold();
        return null;
    }
}
