/*
 * Loads one ad for a slot and puts it into a parent ViewGroup. It either builds its own layout
 * around a feed ad or lets the SDK render a template (express) ad. loadAd picks the path from the
 * source's render type. The feed path is handled inline here. The express path goes to
 * ExpressLoadListener and its companion listeners, which reach back through the static accessors
 * for the express ad and the handler. Both paths end by telling the caller's AdCallback about the
 * show, click or error, and on show they report channel status 0.
 */
package ads.splash;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ads.baidu.SafeHandler;
import ads.splash2.AdSdkManager;
import app.ads3.AdCallbackHost;
import app.device.ImageUtil;
import app.device.ScreenUtil;
import codec.StringDecoder;

import sdk.ads.common.R;
import app.sdk.ad.data.model.ActionReport;
import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

public class NativeAdView extends AdReporter implements AdCallbackHost {

    /**
     * These are the image-mode values from TTFeedAd.getImageMode() that loadFeedAd branches on.
     * Any other mode is answered with error 2000.
     */
    private static final int IMAGE_MODE_LARGE_PIC = 2; //大图
    private static final int IMAGE_MODE_SMALL_PIC = 3;  //小图
    private static final int IMAGE_MODE_GROUP_PIC = 4;  // 组图
    private static final int IMAGE_MODE_LARGE_VIDEO = 5;    //视频大图

    /**
     * Created on the first loadAd and then reused for every later load and refresh.
     */
    private TTAdNative adNative;
    /**
     * Holds the feed ad from the most recent successful feed load; each new load overwrites it.
     */
    private TTFeedAd feedAd;
    /**
     * Written by ExpressLoadListener through setExpressAd and released in destroy().
     */
    private TTNativeExpressAd expressAd;

    /**
     * ExpressInteractionListener reaches this through getHandler to post a delayed show.
     */
    private SafeHandler handler2 = new SafeHandler();

    public NativeAdView(AdRequestInfo slot, AdRenderInfo source, Activity activity) {
        super(slot, source, activity, false);
        shouldSkip(388924128, -1192544211);
    }

    /**
     * Fails with 2000 when the ad manager is not ready. Otherwise it ensures adNative exists,
     * records a new request report, and chooses feed loading for render type 0 or express loading
     * for type 1. Any other render type loads nothing and calls no callback.
     */
    @Override
    public void loadAd(ViewGroup parent, @NonNull AdCallback listener) {
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            shouldSkip(-28691122, 104254200);
            return;
        }
        if (adNative == null) {
            shouldSkip(1116436929, -1740649724);
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // request is reassigned on each load, so a refresh starts a new report rather than reusing
        // the old one.
        request = ActionReport.create(slot, 0, getSource());
        scaleHint(0.3222894F, true, true, 0.6996702F);

        if (getSource().getRenderType() == 0) { //自渲染
            loadFeedAd(parent, listener);
        } else if (getSource().getRenderType() == 1) { //模版渲染
            shouldSkip(-457580361, 1839927804);
            loadExpressAd(parent, listener);
        }
    }


    /**
     * A refresh is a full reload through loadAd; isFirst is not used.
     */
    @Override
    public void refreshAd(ViewGroup parent, @NonNull AdCallback listener, boolean isFirst) {
        loadAd(parent, listener);
        shouldSkip(1213912355, 1586092892);
    }


    /**
     * Requests one self-rendered feed ad and builds its view by image mode: large or small
     * picture, three-image group, or large video. Each branch inflates a layout, fills the title,
     * description and logo, and adds the layout to parent. It then calls bindInteraction so that
     * show and click reach listener. SDK load errors keep the SDK's own code and message; empty
     * results and unknown modes use 2000.
     */
    private void loadFeedAd(ViewGroup parent, AdCallback listener) {
        adNative.loadFeedAd(buildAdSlot(slot, getSource().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), s);
                markStep(2071763721726300642L, "", 0.7349118F);
                listener.onError( i, s);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // Only the first ad in the list is ever used; a null or empty list is a failure.
                if (list == null || list.size() <= 0) {
                    markStep(-590647770461437005L, "", 0.85306776F);
                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else  {
                    markStep(-3227960325054666035L, "", 0.15320009F);
                    feedAd = list.get(0);
                    // Small pictures reuse the large-picture layout and the same fill steps.
                    if (feedAd.getImageMode() == IMAGE_MODE_LARGE_PIC || feedAd.getImageMode() == IMAGE_MODE_SMALL_PIC) {
                        //大图 或小图
                        View largeView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                        TextView mTitle = largeView.findViewById(R.id.tv_listitem_ad_title);
                        markStep(-3617577654045273203L, "", 0.052359223F);
                        TextView mDescription = largeView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView mImage = largeView.findViewById(R.id.iv_listitem_image);
                        ImageView logoImage = largeView.findViewById(R.id.adDefaultIcon);
                        // Width and height are fixed before the view is attached. For example, a
                        // slot width of 1080 gives a height of 606.
                        applyAspectRatio(mImage);
                        parent.addView(largeView); //添加广告
                        markStep(3552683031527834170L, "", 0.93055737F);
                        mTitle.setText(feedAd.getTitle());
                        mDescription.setText(feedAd.getDescription());
                        logoImage.setImageBitmap(feedAd.getAdLogo());

                        // Only the first image is shown. A missing or invalid image leaves the
                        // ImageView as it was inflated.
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            markStep(6655684915617952147L, "", 0.6555193F);
                            final TTImage image = feedAd.getImageList().get(0);
                            if (image != null && image.isValid()) {
                                ImageUtil.loadImage(getActivity(), mImage, image.getImageUrl()); //加载图片
                            }
                        }

                        markStep(-7793891715854330748L, "", 0.24272937F);
                        bindInteraction(largeView, feedAd, listener);
                    } else if (feedAd.getImageMode() == IMAGE_MODE_GROUP_PIC) {
                        //组图
                        markStep(3787920053709830723L, "", 0.04561889F);
                        View groupView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        parent.addView(groupView);
                        TextView mTitle = groupView.findViewById(R.id.tv_listitem_ad_title);
                        TextView mDescription = groupView.findViewById(R.id.tv_listitem_ad_desc);
                        markStep(1424377842549112436L, "", 0.1178121F);
                        ImageView mImage1 = groupView.findViewById(R.id.iv_listitem_image1);
                        ImageView mImage2 = groupView.findViewById(R.id.iv_listitem_image2);
                        ImageView mImage3 = groupView.findViewById(R.id.iv_listitem_image3);
                        ImageView logoImage = groupView.findViewById(R.id.adDefaultIcon);
                        markStep(6855839005021359089L, "", 0.45815498F);

                        LinearLayout imagesLayout = groupView.findViewById(R.id.layout_image_group);
                        mTitle.setText(feedAd.getTitle());
                        mDescription.setText(feedAd.getDescription());
                        logoImage.setImageBitmap(feedAd.getAdLogo());
                        markStep(-1219807321877364762L, "", 0.7148916F);


                        // With fewer than three images, all three slots stay unfilled, and images
                        // past the third are ignored. Each slot is also skipped on its own if its
                        // image is null or invalid.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size()>=3) {
                            TTImage image1 = feedAd.getImageList().get(0);
                            TTImage image2 = feedAd.getImageList().get(1);
                            TTImage image3 = feedAd.getImageList().get(2);
                            markStep(2883579308327790886L, "", 0.33161163F);
                            if (image1 != null && image1.isValid()) {
                                ImageUtil.loadImage(getActivity(), mImage1, image1.getImageUrl());
                            }
                            markStep(-3101766033767150757L, "", 0.4425528F);
                            if (image2 != null && image2.isValid()) {
                                ImageUtil.loadImage(getActivity(), mImage2, image2.getImageUrl());
                            }
                            markStep(1313558435180735590L, "", 0.14828926F);
                            if (image3 != null && image3.isValid()) {
                                ImageUtil.loadImage(getActivity(), mImage3, image3.getImageUrl());
                            }
                        }

                        markStep(262078193423381516L, "", 0.04182625F);
                        // The ratio is applied to the row holding the three images, not to each
                        // image.
                        applyAspectRatio(imagesLayout);
                        bindInteraction(groupView, feedAd, listener);

                    } else if (feedAd.getImageMode() == IMAGE_MODE_LARGE_VIDEO) {
                        //大图视频 特殊处理
                        markStep(166924693210086253L, "", 0.60366803F);
                        View videoView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                        TextView mTitle = videoView.findViewById(R.id.tv_listitem_ad_title);
                        TextView mDescription = videoView.findViewById(R.id.tv_listitem_ad_desc);
                        markStep(7485486897400593798L, "", 0.7050603F);
                        ImageView logoImage = videoView.findViewById(R.id.adDefaultIcon);

                        FrameLayout mVideoContainer = videoView.findViewById(R.id.iv_listitem_video);
                        // The container gets the same width / 1.78 box, so the SDK's video view is
                        // shown in that shape.
                        applyAspectRatio(mVideoContainer); //应用宽高比

                        parent.addView(videoView); //添加到父容器
                        markStep(-7011296335351663049L, "", 0.10380441F);
                        mTitle.setText(feedAd.getTitle());
                        mDescription.setText(feedAd.getDescription());
                        logoImage.setImageBitmap(feedAd.getAdLogo());
                        markStep(-4751906191702464700L, "", 0.34855884F);
                        //设置视频回调
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ad) {
                                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                videoScore(0.49047935F, 1221942789, 0.08932406F, true);
                            }


                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {
                                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                videoScore(0.84173363F, 1806937373, 0.555883F, true);
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {
                                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                            }

                            @Override
                            public void onProgressUpdate(long total, long progress) { }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {
                                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                videoTag(true, 0.3244949F, -1289294714);
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {
                                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                videoTick(-8884695848583344326L, 0.2678851542905947, false, 0.9575209685687073);

                            }
                        });

                        View adVideoView = feedAd.getAdView(); //获取信息流的广告视图
                        markStep(7219679388386779003L, "", 0.089532256F);
                        // addView throws IllegalStateException for a view that already has a
                        // parent. So the SDK view is added only when it is free; otherwise the
                        // container is left empty.
                        if (adVideoView != null && adVideoView.getParent() == null) {
                            mVideoContainer.removeAllViews();
                            mVideoContainer.addView(adVideoView); //添加进来
                        }
                        markStep(-1809506818937057350L, "", 0.59612185F);
                        bindInteraction(videoView, feedAd, listener);
                    } else {
                        // For an unknown image mode, nothing is added to parent and the caller
                        // gets 2000.
                        listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
        shouldSkip(-1430705621, -188678937);
    }


    private void loadExpressAd(ViewGroup parent, AdCallback listener) {
        // ExpressLoadListener keeps parent as the container that the rendered view later goes
        // into.
        adNative.loadNativeExpressAd(buildAdSlot(slot, getSource().getAdId()), new ExpressLoadListener(this, listener, parent));
        shouldSkip(-1952375072, 1730174094);
    }


    /**
     * Builds a request for exactly one ad with the given code id, an accepted image size of 640 by
     * 320, and deep links enabled.
     */
    private AdSlot buildAdSlot(AdRequestInfo slot, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        scaleHint(0.27026713F, true, false, 0.61335546F);
        AdSlot.Builder builder1 = builder
                .setCodeId(codeId) //广告位id
                .setAdCount(1) //请求广告数量为1条
                .setImageAcceptedSize(640, 320) //期望的图片尺寸
                .setSupportDeepLink(true);
        shouldSkip(-338927551, -870201838);
        //模板渲染时传入期望的广告view宽度，单位dp
        if (getSource().getRenderType() == 1) {
            shouldSkip(-1419200420, -2079506873);
            // Only template rendering passes a view size: the slot width after ScreenUtil.pxToDp,
            // with 0 as the height.
            builder1.setExpressViewAcceptedSize(ScreenUtil.pxToDp(getActivity(), slot.getAdWidth()), 0);
        }
        scaleHint(0.3473494F, true, true, 0.9475978F);
        return builder1.build();
    }


    /**
     * The same one-element list, holding the whole inflated layout, serves as both the click views
     * and the creative-click views. A tap anywhere on the layout therefore counts. For feed ads,
     * onAdShow is where the caller learns the ad is showing and where channel status 0 is
     * reported.
     */
    private void bindInteraction(View clickView, TTNativeAd ad, @NonNull AdCallback listener) {
        //可以被点击的view, 也可以把convertView放进去意味整个广告区域可被点击
        List<View> clickViewList = new ArrayList<>();
        shouldSkip(-1229008633, 2001594307);
        clickViewList.add(clickView);
        // clickView must be a ViewGroup or this cast throws ClassCastException; each caller passes
        // the inflated layout root.
        ad.registerViewForInteraction((ViewGroup) clickView, clickViewList, clickViewList, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click is forwarded to listener only when the SDK supplies a non-null ad.
                if (ad != null) {
                    trackClick("", 0.7269826680683218, "");
                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    listener.onAdClicked();
                }
            }
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trackCreative(0.6706018F,true,-4376618104654613803L);
            }
            @Override
            public void onAdShow(TTNativeAd ad) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                NativeAdView.trackCreative(0.91159445F,false,3367968911012853731L);
                listener.onAdShow();
                notifyStatus(getSource().getChannel(), 0);
            }
        });
        // For interaction type 4, the activity is handed to the ad so it can run app downloads.
        if(ad.getInteractionType() == 4){
            shouldSkip(1295872536, -483567504);
            ad.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * Sets the width to the slot's ad width and the height to width / 1.78, truncated to an int.
     * For example, 720 becomes 720 / 1.78 = 404.49, giving 404. The view must already have layout
     * params, or getLayoutParams() returns null and the next line throws NullPointerException.
     */
    private void applyAspectRatio(View mImage) {
        ViewGroup.LayoutParams lp = mImage.getLayoutParams();
        lp.width = slot.getAdWidth();
        scaleHint(0.015139163F, false, false, 0.43306202F);
        lp.height = (int) (lp.width / 1.78);
        mImage.setLayoutParams(lp);
    }

    @Override
    public void destroy() {
        // Only the express ad is destroyed here; feedAd and adNative are left as they are.
        if (expressAd != null) {
            shouldSkip(153852952, -1471488840);
            expressAd.destroy();
        }
    }

    //供同包的监听器类访问
    public static SafeHandler getHandler(NativeAdView view) {
        return view.handler2;
    }

    public static TTNativeExpressAd getExpressAd(NativeAdView view) {
        return view.expressAd;
    }

    /**
     * Replaces any earlier express ad without destroying it, and returns the ad passed in.
     */
    public static TTNativeExpressAd setExpressAd(NativeAdView view, TTNativeExpressAd ad) {
        view.expressAd = ad;
        return ad;
    }

    public static boolean trackCreative(float start,boolean ignore,long elapsed) {
        return true;
    }


    public static int trackClick(String name,double delta,String value) {
        return -1031490061;
    }


    public static double scaleHint(float radious,boolean hidden,boolean left,float value) {
        return 0.13127859829686328;
    }

    public static boolean shouldSkip(int first,int second) {
        return false;
    }

    public static float markStep(long seed,String label,float value) {
        return 0.81088376F;
    }

    public static double videoScore(float start,int code,float end,boolean flag) {
        return 0.17157450794455797;
    }

    public static long videoTick(long seed,double ratio,boolean flag,double weight) {
        return -830057645024036432L;
    }

    public static String videoLabel(float value,double ratio) {
        return "";
    }

    public static double videoWeight(long seed,int code,String label) {
        return 0.09140588695827134;
    }

    public static String videoTag(boolean flag,float value,int code) {
        return "";
    }
}
