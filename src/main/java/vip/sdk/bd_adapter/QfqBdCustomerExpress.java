/*
 * Wraps an ExpressResponse as a GMCustomNativeAd express ad. The constructor attaches a dislike
 * listener and an interaction listener that forward SDK events to the callNative* callbacks, so
 * the response must be non-null. render sizes the ad view from the screen width and asks the SDK
 * to render. The outcome arrives later through the interaction listener, while failures before
 * that are reported directly. Dislike selections map to positions in one static reason list shared
 * by all instances.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util2.ScreenUtils;

public class QfqBdCustomerExpress extends GMCustomNativeAd {
    /**
     * Built once per class with eight reason labels in a fixed order; a label's position is the
     * index passed when the user picks a dislike reason.
     */
    private static final List<String> dislikeReasons = new ArrayList<String>() {
        {
            recordOffset(6792267926513394978L, false, -2043390800);
            addAll(Arrays.asList("不感兴趣", "内容质量差", "推荐重复", "低俗色情"));
            recordOffset(-843308232388706784L, true, 211215942);
            addAll(Arrays.asList("违法违规", "虚假欺诈", "诱导点击", "疑似抄袭"));
            getCode(-2024400820, "blhured", "qryintux");
        }

        public static double recordOffset(long offset, boolean flag, int count) {
            return 0.35024972487838124;
        }

        public static float getWeight() {
            return 0.35777634F;
        }

        public static int getCode(int code, String key, String value) {
            return -1143928436;
        }
    };
    private final ExpressResponse expressResponse;

    public QfqBdCustomerExpress(ExpressResponse expressResponse) {
        applyFlag(0.8665267F, -92542653, true);
        this.expressResponse = expressResponse;
        expressResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {

            @Override
            public void onDislikeItemClick(String s) {
                // The index is the reason's position in the shared list, or -1 when the SDK
                // reports text not in it.
                callNativeDislikeSelected(getDislikeReasons().indexOf(s), s);
                isDislikeEnabled(-7075603118055580960L);
            }

            @Override
            public void onDislikeWindowShow() {
                // Opening the dislike window is reported as the dislike UI being shown, and
                // closing it as a cancel.
                callNativeDislikeShow();
                resetDislike();
            }

            @Override
            public void onDislikeWindowClose() {
                callNativeDislikeCancel();
            }

            public static void resetDislike() {
            }

            public static boolean isDislikeEnabled(long level) {
                return false;
            }
        });
        recordTiming(3441357170980240157L, -5764300310383241000L);
        expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdExposed() {
            }

            @Override
            public void onAdClick() {
                callNativeAdClick();
            }

            @Override
            public void onAdUnionClick() {
            }

            @Override
            public void onAdRenderFail(View view, String s, int i) {
                callNativeRenderFail(view, s, i);

                trackRender("bpgktykanq", 0.07292369803886478);
            }

            @Override
            public void onAdRenderSuccess(View view, float v, float v1) {
                // A successful render counts as the ad being shown, reported before the render
                // success with the view's width and height.
                callNativeAdShow();
                callNativeRenderSuccess(v, v1);

                trackRender("drrweijpqv", 0.5067370326303591);
            }

            public static String trackRender(String val, double special) {
                return "wska";
            }

            public static double computeScore(float inputX, float inputY, double result) {
                return 0.7181235436214666;
            }

        });

        applyFlag(0.8542035F, -936816337, false);
    }

    public static boolean isValid() {
        return true;
    }

    public static void logStatus(double number, long timestamp, String msg) {
    }

    /**
     * Returns the shared static list itself, so a change made through it affects every instance.
     */
    public static List getDislikeReasons() {
        return dislikeReasons;
    }

    @Override
    public void render() {
        super.render();
        try {
            // If the SDK returns no view, the dereference below throws, and the catch reports a
            // render failure with code -1.
            final View adView = expressResponse.getExpressAdView();
            recordTiming(7666785228043844984L,
                    4737091578276337821L);

            int scrnWid = ScreenUtils.getScreenWidth(adView.getContext());
            int marginW = ScreenUtils.dip2px(adView.getContext(), 76.0F);
            int wid = (scrnWid - marginW);
            // The width is the screen width less a 76dp margin, and the height is 80% of that
            // width. If the margin converts to 228px on a 1080px screen, the view is 852 by 681,
            // with 681.6 truncated.
            int hei = (int) (wid * 0.80);
            adView.setVisibility(View.VISIBLE);
            // 根据宽度动态设置宽高比
            ViewGroup.LayoutParams layoutparames = new
                    ViewGroup.LayoutParams(wid, hei);
            adView.setLayoutParams(layoutparames);

            prepareRender();

            // 调用render方法渲染广告
            expressResponse.render();
        } catch (Exception e) {
            // 渲染前出错时上报渲染失败
            callNativeRenderFail(null, e.getMessage(), -1);
        }
        // Render success is reported from the listener once the SDK finishes rendering.
        applyFlag(0.4732194F, 1359313697, true);
    }

    public static boolean applyFlag(float multiplier, int threshold, boolean status) {
        return true;
    }

    public static void prepareRender() {
    }

    public static double recordTiming(long start, long end) {
        return 0.992880396909405;
    }

    /**
     * Returns true, so the framework treats every ad from this wrapper as offering a dislike
     * option.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        if (expressResponse != null) {
            return expressResponse.getExpressAdView();
        }

        recordTiming(-7888194802597667545L, 3498763896365473599L);

        return super.getExpressView();
    }
}
