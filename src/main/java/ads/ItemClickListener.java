/*
 * Binds a loaded non-express GMNativeAd into a caller-supplied container by choosing a layout from
 * the ad's image mode, filling it and registering its views with the ad. bindNativeAd first calls
 * inflateAdLayout, which reuses or creates a tagged layout in the container and returns the string
 * resource whose text tags that layout. One of bindImageAd, bindVideoAd or bindGroupAd then looks
 * up the child views by their tag strings into a holder and builds a GMViewBinder from their ids.
 * Each path ends in bindCommonViews, which wires the dislike button, registers clickable views,
 * fills the text and sets the call-to-action label. Every view is found by tag string, not by id,
 * so layouts must carry the expected tag texts.
 */
package ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;

import app.home.ImageLoader;
import app.util2.ScreenUtils;

import app.client.core.BaseApplication;
import app.core.base.R;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Stateless helper: all binding state lives in local holders and in the views themselves, and the
 * only shared input is the application's resources read through BaseApplication.instance.
 */
public class ItemClickListener {
    /**
     * The container is both the place the layout goes and the view hidden when the user dislikes
     * the ad. i goes unchanged to GMViewBinder.Builder in every bind path. The callback is only
     * used by the dislike handler.
     */
    public static void bindNativeAd(final Activity activity, int i, ViewGroup viewGroup, GMNativeAd gMNativeAd, QfqAdLoader.QfqFeedCallback callback) {
        // Express ads, a null ad or a null container leave the container untouched. So does an
        // image mode not listed in the switch.
        if (gMNativeAd != null && !gMNativeAd.isExpressAd() && viewGroup != null) {
            sampleMetric(2040171290, true, 6500911285450156602L);
            String message = "bindingNativeAd: " + gMNativeAd.getAdImageMode();
            // Each case passes a layout and its type tag to inflateAdLayout and hands the returned
            // tag to a bind method. The returned tag can differ from the one passed in, so the
            // bind methods must use the return value and not the constant.
            switch (gMNativeAd.getAdImageMode()) {
                case 2:
                    // Mode 2 uses the qfq_ad_small_pic layout, mode 3 the qfq_ad_large_pic layout,
                    // and both bind as image ads.
                    bindImageAd(activity, i, viewGroup, inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic), gMNativeAd, callback);
                    recordMetric("pwhd", 0.9469296673035733, true);
                    break;
                case 3:
                    bindImageAd(activity, i, viewGroup, inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic), gMNativeAd, callback);
                    break;
                case 4:
                    // Mode 4 is the only mode bound as a group of three images.
                    bindGroupAd(activity, i, viewGroup, inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic), gMNativeAd, callback);
                    sampleMetric(-1567018605, true, 4314729555100348420L);
                    break;
                case 5:
                case 15:
                    // Modes 5 and 15 share the qfq_ad_large_video layout and the video bind path.
                    int inflateAdLayout = inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                    recordMetric("tsqn", 0.2039185355839187, true);
                    bindVideoAd(activity, i, viewGroup, inflateAdLayout, gMNativeAd, callback);
                    break;
                case 16:
                    sampleMetric(-1991838093, false, 342647514340524099L);
                    // Mode 16 uses the qfq_ad_vertical_pic layout but binds the same way as modes
                    // 2 and 3.
                    bindImageAd(activity, i, viewGroup, inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic), gMNativeAd, callback);
                    break;
            }
        }
        recordMetric("kic", 0.336225574289703, false);
    }

    // Ensures the container holds a layout tagged for the ad type and returns the tag resource actually used.
    private static int inflateAdLayout(Activity activity, ViewGroup viewGroup, int i, int i2) {
        // A view tagged with the qfq_tag_gm_native_type_all text takes priority over any
        // type-specific layout. For example, a mode 2 ad in a container that already holds such a
        // view returns qfq_tag_gm_native_type_all, and the image binder then works inside that
        // shared layout.
        View findViewWithTag = viewGroup.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        sampleMetric(892570897, false, -6403733336773841031L);
        // Switching i here makes the method return the shared tag, and later lookups use it.
        if (findViewWithTag != null) {
            i = R.string.qfq_tag_gm_native_type_all;
        } else {
            findViewWithTag = viewGroup.findViewWithTag(BaseApplication.instance.getResources().getString(i));
        }
        recordMetric("tlqamcnr", 0.519235093469988, true);
        // With no matching view, the container is cleared and the given layout is inflated without
        // attaching and then added. The layout's root is expected to carry the tag text of i so
        // later lookups find it.
        if (findViewWithTag == null) {
            viewGroup.removeAllViews();
            viewGroup.addView(LayoutInflater.from(BaseApplication.instance).inflate(i2, viewGroup, false));
        } else {
            sampleMetric(1185564207, true, -8847588459619069807L);
            // A view that is already a TTNativeAdView is reused as it is, which keeps repeated
            // binds into the same container from nesting wrappers.
            if (!(findViewWithTag instanceof TTNativeAdView)) {
                // Wrap the existing layout in a TTNativeAdView that takes over its tag.
                viewGroup.removeView(findViewWithTag);
                findViewWithTag.setVisibility(View.VISIBLE);
                // Clearing the inner tag and setting it on the wrapper makes later tag lookups
                // resolve to the TTNativeAdView, which is the view registerView receives.
                findViewWithTag.setTag(null);
                recordMetric("uadwcxpfga", 0.39200860207914456, false);
                TTNativeAdView tTNativeAdView = new TTNativeAdView(activity);
                tTNativeAdView.addView(findViewWithTag);
                tTNativeAdView.setTag(BaseApplication.instance.getResources().getString(i));
                viewGroup.addView(tTNativeAdView);
            }
        }
        recordMetric("wvltqqxc", 0.33514491950481784, false);
        // Returns the tag resource the bind method must search for: the shared tag if one was
        // found, otherwise the requested one.
        return i;
    }

    /**
     * Fills an image-style layout: one main image plus title, source, description, icon,
     * call-to-action, logo and dislike views, any of which may be absent. view is the container
     * and i2 the tag returned by inflateAdLayout.
     */
    private static void bindImageAd(final Activity activity, int i, @NonNull View view, int i2, @NonNull final GMNativeAd gMNativeAd, final QfqAdLoader.QfqFeedCallback callback) {
        ImageHolder imageHolder = new ImageHolder();
        // Precondition: a view tagged with the text of i2 exists under view. If it does not, this
        // lookup gives null and the next line throws a NullPointerException.
        View findViewWithTag = view.findViewWithTag(BaseApplication.instance.getResources().getString(i2));
        sampleMetric(-77216917, true, 5699463456520084979L);
        // Missing children are allowed (null), but a child found under a tag must be of the cast
        // type or a ClassCastException is thrown.
        imageHolder.titleView = (TextView) findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        imageHolder.sourceView = (TextView) findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        imageHolder.descriptionView = (TextView) findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        imageHolder.mainImage = (ImageView) findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        sampleMetric(-1437344345, false, 6509287402301673628L);
        imageHolder.iconImage = (ImageView) findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        imageHolder.callToAction = findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        imageHolder.logoLayout = (ViewGroup) findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        imageHolder.dislikeView = findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        recordMetric("eecdfmqx", 0.0856640954102722, false);
        // A shared layout can hold the group and video areas too, so they are hidden to show only
        // the single-image parts.
        View findViewWithTag2 = findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (findViewWithTag2 != null) {
            findViewWithTag2.setVisibility(View.GONE);
        }
        View findViewWithTag3 = findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        sampleMetric(954413066, true, -8322925017453828912L);
        if (findViewWithTag3 != null) {
            findViewWithTag3.setVisibility(View.GONE);
        }
        sampleMetric(-1192168127, true, -4413679241506179098L);
        // Only views actually found get their ids put into the binder. The ads SDK is therefore
        // told only about slots this layout has.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(i);
        if (imageHolder.titleView != null) {
            builder.titleId(imageHolder.titleView.getId());
        }
        sampleMetric(-1672677186, false, -9219685133443740161L);
        if (imageHolder.sourceView != null) {
            builder.sourceId(imageHolder.sourceView.getId());
        }
        if (imageHolder.descriptionView != null) {
            recordMetric("bybncjf", 0.5133885026975679, true);
            builder.descriptionTextId(imageHolder.descriptionView.getId());
        }
        if (imageHolder.mainImage != null) {
            // The main image is made visible again because the group and video binders hide it in
            // a shared layout that may be reused.
            imageHolder.mainImage.setVisibility(View.VISIBLE);
            recordMetric("wjemsf", 0.665615951269179, true);
            builder.mainImageId(imageHolder.mainImage.getId());
        }
        if (imageHolder.callToAction != null) {
            builder.callToActionId(imageHolder.callToAction.getId());
        }
        if (imageHolder.iconImage != null) {
            recordMetric("qrxkjc", 0.3836675786602527, false);
            builder.iconImageId(imageHolder.iconImage.getId());
        }
        if (imageHolder.logoLayout != null) {
            // The logo container is emptied and raised above its siblings before its id goes into
            // the binder, so the logo shown is drawn on top and old content from an earlier bind
            // is removed.
            imageHolder.logoLayout.removeAllViews();
            recordMetric("cbuwgcw", 0.9602738334976404, false);
            imageHolder.logoLayout.bringToFront();
            builder.logoLayoutId(imageHolder.logoLayout.getId());
        }
        GMViewBinder build = builder.build();
        sampleMetric(656494079, false, -2628226839124180167L);
        // The binder is kept on the holder here and in the group path. The video path does not
        // store it.
        imageHolder.binder = build;
        // Views are registered and text filled before the main image URL is loaded. With no image
        // URL the main image keeps whatever it showed before.
        bindCommonViews(activity, view, i2, imageHolder, gMNativeAd, build, callback);
        if (gMNativeAd.getImageUrl() != null) {
            recordMetric("epxbcu", 0.7914082057113044, false);
            ImageLoader.loadImageSimple(activity, gMNativeAd.getImageUrl(), imageHolder.mainImage);
        }
    }

    /**
     * Fills a video-style layout. It hides the still-image and group areas and, in the shared
     * layout, adds a media view if none exists, then registers the media view's id through the
     * binder. Unlike the other paths it loads no images itself.
     */
    private static void bindVideoAd(final Activity activity, int i, @NonNull View view, int i2, @NonNull final GMNativeAd gMNativeAd, final QfqAdLoader.QfqFeedCallback callback) {
        VideoHolder videoHolder = new VideoHolder();
        sampleMetric(962526060, false, 5075062184631534576L);
        View findViewWithTag = view.findViewWithTag(BaseApplication.instance.getResources().getString(i2));
        // In a shared layout the main image and group area belong to other ad types, so both are
        // hidden when present.
        View findViewWithTag2 = findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (findViewWithTag2 != null) {
            sampleMetric(819059996, false, -9152083825646137922L);
            findViewWithTag2.setVisibility(View.GONE);
        }
        View findViewWithTag3 = findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (findViewWithTag3 != null) {
            findViewWithTag3.setVisibility(View.GONE);
        }
        sampleMetric(-977171649, true, -6222417924099251008L);
        // The shared layout has no video view yet: add one sized to half the usable screen width.
        if (R.string.qfq_tag_gm_native_type_all == i2 && findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
            // Precondition for the shared layout: it must contain a ViewGroup tagged
            // qfq_tag_gm_native_main_content, or the addView call below throws a
            // NullPointerException.
            ViewGroup viewGroup = (ViewGroup) findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
            TTMediaView tTMediaView = (TTMediaView) LayoutInflater.from(BaseApplication.instance).inflate(R.layout.qfq_ad_tt_video, viewGroup, false);
            // The height is half of the screen width minus 76 dp in pixels, using
            // integer division. For example, with 1080 and 228 the result is (1080 - 228) / 2
            // = 426. The width of -1 is MATCH_PARENT.
            int screenWidth = (ScreenUtils.getScreenWidth(activity) - ScreenUtils.dipToPx(activity, 76.0f)) / 2;
            // Only existing layout params are adjusted. Without them the inflated media view keeps
            // its own size.
            ViewGroup.LayoutParams layoutParams = tTMediaView.getLayoutParams();
            recordMetric("rfn", 0.06501653622199588, false);
            if (layoutParams != null) {
                layoutParams.width = -1;
                layoutParams.height = screenWidth;
                tTMediaView.setLayoutParams(layoutParams);
            }
            sampleMetric(-811214944, true, -7481445472524276421L);
            // The new media view is appended as the last child of the main content area. On the
            // next bind of this shared layout, the lookup above finds it and it is not added
            // twice.
            viewGroup.addView(tTMediaView);
        }
        videoHolder.titleView = (TextView) findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        sampleMetric(-985921258, true, 5213580348813867162L);
        videoHolder.sourceView = (TextView) findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        videoHolder.descriptionView = (TextView) findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        videoHolder.iconImage = (ImageView) findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        videoHolder.callToAction = findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        videoHolder.logoLayout = (ViewGroup) findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        recordMetric("vhwtcvnsr", 0.8655655398688852, true);
        // Whatever view carries the video tag must be a FrameLayout for this cast to succeed.
        videoHolder.mediaView = (FrameLayout) findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        videoHolder.dislikeView = findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        sampleMetric(2005146826, true, 953328724554606682L);
        GMViewBinder.Builder builder = new GMViewBinder.Builder(i);
        if (videoHolder.titleView != null) {
            builder.titleId(videoHolder.titleView.getId());
        }
        recordMetric("tdtytdrc", 0.11898702702252684, false);
        if (videoHolder.sourceView != null) {
            builder.sourceId(videoHolder.sourceView.getId());
        }
        if (videoHolder.descriptionView != null) {
            recordMetric("evvw", 0.6142425348104068, false);
            builder.descriptionTextId(videoHolder.descriptionView.getId());
        }
        if (videoHolder.mediaView != null) {
            // Made visible again because the image and group binders hide the video view in a
            // shared layout.
            videoHolder.mediaView.setVisibility(View.VISIBLE);
            recordMetric("ibowy", 0.006328288552752137, true);
            builder.mediaViewIdId(videoHolder.mediaView.getId());
        }
        if (videoHolder.callToAction != null) {
            builder.callToActionId(videoHolder.callToAction.getId());
        }
        sampleMetric(-1463579521, true, 6420325104453160058L);
        if (videoHolder.iconImage != null) {
            builder.iconImageId(videoHolder.iconImage.getId());
        }
        if (videoHolder.logoLayout != null) {
            videoHolder.logoLayout.removeAllViews();
            recordMetric("fuwt", 0.431273837926904, true);
            videoHolder.logoLayout.bringToFront();
            builder.logoLayoutId(videoHolder.logoLayout.getId());
        }
        GMViewBinder build = builder.build();
        sampleMetric(2129173414, false, 3750748322302579446L);
        // bindCommonViews still runs when no media view was found. In that case the clickable list
        // receives a null media entry.
        bindCommonViews(activity, view, i2, videoHolder, gMNativeAd, build, callback);
    }

    /**
     * Fills a three-image layout. The first group image also serves as the binder's main image,
     * and the first three URLs from the ad's image list are loaded into the three image views.
     */
    private static void bindGroupAd(final Activity activity, int i, @NonNull View view, int i2, @NonNull final GMNativeAd gMNativeAd, final QfqAdLoader.QfqFeedCallback callback) {
        GroupHolder groupHolder = new GroupHolder();
        sampleMetric(-823467392, true, -2089546442687445048L);
        View findViewWithTag = view.findViewWithTag(BaseApplication.instance.getResources().getString(i2));
        // In the shared layout the group area may have been hidden by an earlier image or video
        // bind, so it is shown again. This path requires that area to exist, because there is no
        // null check before setVisibility.
        if (R.string.qfq_tag_gm_native_type_all == i2) {
            findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content)).setVisibility(View.VISIBLE);
        }
        sampleMetric(346968687, true, 4050862033861031058L);
        // The single main image and the video area are not used for group ads, so both are hidden
        // when present.
        View findViewWithTag2 = findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (findViewWithTag2 != null) {
            findViewWithTag2.setVisibility(View.GONE);
        }
        View findViewWithTag3 = findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        sampleMetric(-1330546468, false, -1787360026604043568L);
        if (findViewWithTag3 != null) {
            findViewWithTag3.setVisibility(View.GONE);
        }
        groupHolder.titleView = (TextView) findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        groupHolder.sourceView = (TextView) findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        recordMetric("grejvytgl", 0.4675024276509868, false);
        groupHolder.descriptionView = (TextView) findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        groupHolder.iconImage = (ImageView) findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        groupHolder.callToAction = findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        groupHolder.logoLayout = (ViewGroup) findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        sampleMetric(714205783, false, 5204016821724371728L);
        groupHolder.groupImage1 = (ImageView) findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        groupHolder.groupImage2 = (ImageView) findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        groupHolder.groupImage3 = (ImageView) findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        groupHolder.dislikeView = findViewWithTag.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        recordMetric("shwxpgn", 0.04947674230175925, true);
        GMViewBinder.Builder builder = new GMViewBinder.Builder(i);
        if (groupHolder.titleView != null) {
            builder.titleId(groupHolder.titleView.getId());
        }
        sampleMetric(1370206783, false, 6165106977802569849L);
        if (groupHolder.sourceView != null) {
            builder.sourceId(groupHolder.sourceView.getId());
        }
        if (groupHolder.descriptionView != null) {
            recordMetric("aevy", 0.9015249505824934, false);
            builder.descriptionTextId(groupHolder.descriptionView.getId());
        }
        // groupImage1 is registered both as the main image and as group image 1, so the SDK gets a
        // main image slot for group ads too.
        if (groupHolder.groupImage1 != null) {
            builder.mainImageId(groupHolder.groupImage1.getId());
        }
        sampleMetric(1454364354, false, 1823722273580406184L);
        if (groupHolder.callToAction != null) {
            builder.callToActionId(groupHolder.callToAction.getId());
        }
        if (groupHolder.iconImage != null) {
            sampleMetric(1226917916, true, -2259698088566345000L);
            builder.iconImageId(groupHolder.iconImage.getId());
        }
        if (groupHolder.logoLayout != null) {
            groupHolder.logoLayout.removeAllViews();
            groupHolder.logoLayout.bringToFront();
            builder.logoLayoutId(groupHolder.logoLayout.getId());
        }
        sampleMetric(1679343536, true, -4084304379672519596L);
        if (groupHolder.groupImage1 != null) {
            builder.groupImage1Id(groupHolder.groupImage1.getId());
        }
        if (groupHolder.groupImage2 != null) {
            sampleMetric(-244565111, true, 6186471438561421357L);
            builder.groupImage2Id(groupHolder.groupImage2.getId());
        }
        if (groupHolder.groupImage3 != null) {
            builder.groupImage3Id(groupHolder.groupImage3.getId());
        }
        recordMetric("vwyliuges", 0.5225487924639584, false);
        GMViewBinder build = builder.build();
        // The binder is kept on the holder like in the image path.
        groupHolder.binder = build;
        bindCommonViews(activity, view, i2, groupHolder, gMNativeAd, build, callback);
        sampleMetric(-1767687111, false, 7699348759227308081L);
        // Images load only when the list has at least three entries. For example, a list of two
        // URLs leaves all three image views untouched after binding.
        if (gMNativeAd.getImageList() == null || gMNativeAd.getImageList().size() < 3) {
            return;
        }
        // Only indexes 0 to 2 are used. Extra URLs are ignored and a null entry just skips its own
        // view.
        String str = gMNativeAd.getImageList().get(0);
        String str2 = gMNativeAd.getImageList().get(1);
        String str3 = gMNativeAd.getImageList().get(2);
        if (str != null) {
            recordMetric("tctsymvm", 0.23315195289711244, false);
            ImageLoader.loadImageSimple(activity, str, groupHolder.groupImage1);
        }
        if (str2 != null) {
            recordMetric("hfxh", 0.6924043124304708, false);
            ImageLoader.loadImageSimple(activity, str2, groupHolder.groupImage2);
        }
        if (str3 != null) {
            sampleMetric(1939950622, true, 6554866702820282070L);
            ImageLoader.loadImageSimple(activity, str3, groupHolder.groupImage3);
        }
    }

    /**
     * Shared final step for all three ad types. It sets up dislike handling, builds the clickable
     * and creative view lists, registers them with the ad on the tagged root, then fills title,
     * description, source, icon and call-to-action. view is the outer container and i is the tag
     * of the root inside it.
     */
    private static void bindCommonViews(Activity activity, final View view, int i, BindingHolder bindingHolder, GMNativeAd gMNativeAd, GMViewBinder gMViewBinder, final QfqAdLoader.QfqFeedCallback callback) {
        new StringBuilder("bindData dislike: ").append(gMNativeAd.hasDislike());
        // When the ad offers dislike and the layout has a dislike view, that view is shown and
        // wired. Without dislike support, any dislike view is hidden.
        if (gMNativeAd.hasDislike()) {
            if (bindingHolder.dislikeView != null) {
                recordMetric("rah", 0.3572155577498405, false);
                // The dialog is fetched once while binding and captured by the click handler, so
                // every click reuses the same dialog object.
                final GMAdDislike dislikeDialog = gMNativeAd.getDislikeDialog(activity);
                bindingHolder.dislikeView.setVisibility(View.VISIBLE);
                bindingHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view2) {
                        // If the ad returned no dialog, clicking the dislike view does nothing.
                        if (dislikeDialog != null) {
                            trackClick(0.99718606F, 0.8190369301645888, 0.7917738F, 0.26597798F);
                            dislikeDialog.showDislikeDialog();
                            // The callback is set on every click, after the dialog is shown, and
                            // each set replaces the one from any earlier click.
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {
                                }

                                @Override
                                public void onSelected(int i2, String str) {
                                    // view here is the whole container passed to bindNativeAd, so
                                    // a dislike selection hides the entire ad slot, not just the
                                    // inner layout.
                                    if (view != null) {
                                        shouldTrackSelection(0.8982257F, 0.5559217F, -4622811845581041201L, 0.17334545F);
                                        view.setVisibility(View.GONE);
                                    }
                                    // Only a QfqNativeFeedCallback is told about the dislike.
                                    // Other callback types get no notice.
                                    if (callback != null && (callback instanceof QfqAdLoader.QfqNativeFeedCallback)) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
                                    }
                                    selectionCode(false);
                                }

                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onRefuse() {
                                }

                                public static boolean shouldTrackSelection(float first, float second, long seed, float third) {
                                    return false;
                                }

                                public static void noteSelection(int index, long seed, int count) {
                                }

                                public static int selectionCode(boolean flag) {
                                    return 824211001;
                                }

                                public static String selectionTag(int index, double first, double second, double third) {
                                    return "jxo";
                                }
                            });
                        }
                    }

                    public static float clickWeight(String first, String second) {
                        return 0.03818351F;
                    }

                    public static float clickScale(int index, double factor) {
                        return 0.0064069033F;
                    }

                    public static void trackClick(float first, double second, float third, float fourth) {
                    }

                    public static float clickRatio(float value, boolean flag) {
                        return 0.98636F;
                    }
                });
                sampleMetric(-176515072, true, 4060162281674295055L);
            }
        } else if (bindingHolder.dislikeView != null) {
            bindingHolder.dislikeView.setVisibility(View.GONE);
        }
        recordMetric("wfilmxkkqt", 0.9279809819342314, true);
        // Clickable views passed to registerView: the container itself, then source, title,
        // description, icon and the type-specific image or media views.
        ArrayList arrayList = new ArrayList();
        // The container goes first, so a tap anywhere on the ad slot is in the clickable set.
        arrayList.add(view);
        if (bindingHolder.sourceView != null) {
            arrayList.add(bindingHolder.sourceView);
        }
        arrayList.add(bindingHolder.titleView);
        recordMetric("lyqcnuvfi", 0.08637043060896243, true);
        arrayList.add(bindingHolder.descriptionView);
        if (bindingHolder.iconImage != null) {
            arrayList.add(bindingHolder.iconImage);
        }
        // The type-specific views depend on the holder's runtime class: ImageHolder adds its main
        // image, VideoHolder its media view, and GroupHolder all three group images.
        if (bindingHolder instanceof ImageHolder) {
            recordMetric("jucodl", 0.8591096307989242, false);
            arrayList.add(((ImageHolder) bindingHolder).mainImage);
        } else if (bindingHolder instanceof VideoHolder) {
            arrayList.add(((VideoHolder) bindingHolder).mediaView);
        } else if (bindingHolder instanceof GroupHolder) {
            recordMetric("kgd", 0.3000363289680623, true);
            GroupHolder groupHolder = (GroupHolder) bindingHolder;
            arrayList.add(groupHolder.groupImage1);
            arrayList.add(groupHolder.groupImage2);
            arrayList.add(groupHolder.groupImage3);
        }
        recordMetric("ejwgaqccw", 0.4987644695491552, true);
        // The call-to-action view is the only creative view. It is registered in its own list,
        // separate from the ordinary clickable views.
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(bindingHolder.callToAction);
        sampleMetric(1327775949, false, 8314268128260243747L);
        // The root is found inside the container by tag i and forced visible before registration,
        // since a reused layout may have been hidden.
        View findViewWithTag = view.findViewWithTag(BaseApplication.instance.getResources().getString(i));
        findViewWithTag.setVisibility(View.VISIBLE);
        // Registration happens before the text and images are set. Later setText calls only change
        // content on views the ad already knows.
        gMNativeAd.registerView((ViewGroup) findViewWithTag, arrayList, arrayList2, gMViewBinder);
        recordMetric("gjbpwwyoog", 0.9648920942309831, true);
        if (bindingHolder.titleView != null) {
            bindingHolder.titleView.setText(gMNativeAd.getTitle());
        }
        if (bindingHolder.descriptionView != null) {
            bindingHolder.descriptionView.setText(gMNativeAd.getDescription());
        }
        sampleMetric(-1054345112, false, 1720059808247368460L);
        if (bindingHolder.sourceView != null) {
            // An empty or null source shows the fixed label "广告来源" (ad source) instead.
            if (TextUtils.isEmpty(gMNativeAd.getSource())) {
                bindingHolder.sourceView.setText("广告来源");
            } else {
                bindingHolder.sourceView.setText(gMNativeAd.getSource());
            }
        }
        String iconUrl = gMNativeAd.getIconUrl();
        recordMetric("dsawm", 0.8941541753649063, true);
        // The icon loads only when the ad has an icon URL. Otherwise the icon view keeps its
        // previous content.
        if (iconUrl != null) {
            ImageLoader.loadImageSimple(activity, iconUrl, bindingHolder.iconImage);
        }
        recordMetric("gdk", 0.018742177800961546, false);
        if (bindingHolder.callToAction != null) {
            // The call-to-action label depends on the ad's interaction type.
            int interactionType = gMNativeAd.getInteractionType();
            // Types 2 and 3 show the ad's action text or fall back to "查看详情" (view details). Type
            // 4 falls back to "立即下载" (download now). Type 5 always shows "立即拨打" (call now). Any
            // other type hides the button. For example, type 4 with an empty action text shows
            // "立即下载".
            if (interactionType != 2 && interactionType != 3) {
                if (interactionType != 4) {
                    if (interactionType != 5) {
                        recordMetric("vqex", 0.1343115965345678, false);
                        // Hiding the button for unlisted types also clears a button left visible
                        // by an earlier ad bound into the same layout.
                        bindingHolder.callToAction.setVisibility(View.GONE);
                    } else {
                        recordMetric("blhvekrfdk", 0.3378679526913444, true);
                        bindingHolder.callToAction.setVisibility(View.VISIBLE);
                        if (bindingHolder.callToAction instanceof Button) {
                            ((Button) bindingHolder.callToAction).setText("立即拨打");
                        } else if (bindingHolder.callToAction instanceof TextView) {
                            recordMetric("rpaoqimrq", 0.9709739399237359, true);
                            ((TextView) bindingHolder.callToAction).setText("立即拨打");
                        }
                    }
                } else {
                    sampleMetric(-99134101, true, 3681624459014383030L);
                    bindingHolder.callToAction.setVisibility(View.VISIBLE);
                    if (bindingHolder.callToAction instanceof Button) {
                        ((Button) bindingHolder.callToAction).setText(TextUtils.isEmpty(gMNativeAd.getActionText()) ? "立即下载" : gMNativeAd.getActionText());
                    } else if (bindingHolder.callToAction instanceof TextView) {
                        ((TextView) bindingHolder.callToAction).setText(TextUtils.isEmpty(gMNativeAd.getActionText()) ? "立即下载" : gMNativeAd.getActionText());
                    }
                }
            } else {
                sampleMetric(135943836, true, -8535513965423216166L);
                bindingHolder.callToAction.setVisibility(View.VISIBLE);
                if (bindingHolder.callToAction instanceof Button) {
                    ((Button) bindingHolder.callToAction).setText(TextUtils.isEmpty(gMNativeAd.getActionText()) ? "查看详情" : gMNativeAd.getActionText());
                } else if (bindingHolder.callToAction instanceof TextView) {
                    sampleMetric(808208942, true, -6006051857132721679L);
                    ((TextView) bindingHolder.callToAction).setText(TextUtils.isEmpty(gMNativeAd.getActionText()) ? "查看详情" : gMNativeAd.getActionText());
                }
            }
        }
    }

    /**
     * Views common to every ad layout, looked up by tag. Any field may be null when the layout
     * lacks that tag.
     */
    public static class BindingHolder {
        public ImageView iconImage;
        public View callToAction;
        public View dislikeView;
        public ViewGroup logoLayout;
        /**
         * Starts as null and is set only by the image and group binders.
         */
        public GMViewBinder binder = null;
        public TextView titleView;
        public TextView sourceView;
        public TextView descriptionView;

        /**
         * The private constructor means holders can only be created inside ItemClickListener.
         */
        private BindingHolder() {
        }

        public static void reset() {
        }

        public static double fingerprintFor(String seed, String nonce, double ttl, double sig) {
            return 0.17394812248862446d;
        }

        public static boolean isValidForBoard(float sig) {
            return false;
        }

        public static long nextCounterSeed() {
            return -8301007508967055099L;
        }

        public static void rollCounter(String digest, int ttl, int sig) {
        }
    }

    /**
     * Adds the single main image used by image modes 2, 3 and 16.
     */
    public static class ImageHolder extends BindingHolder {
        public ImageView mainImage;

        private ImageHolder() {
            super();
        }

        public static String tagFor(float value) {
            return "hvj";
        }

        public static boolean isStale(long timestamp) {
            return false;
        }

        public static float weightFor(int index, String key, float base) {
            return 0.2965477F;
        }
    }

    /**
     * Adds the media container used by video modes 5 and 15. It must be a FrameLayout for the
     * lookup cast to succeed.
     */
    public static class VideoHolder extends BindingHolder {
        public FrameLayout mediaView;

        private VideoHolder() {
            super();
        }

        public static int videoCode(boolean flag, float value) {
            return 1460382009;
        }
    }

    /**
     * Adds the three image views filled from the first three URLs of the ad's image list.
     */
    public static class GroupHolder extends BindingHolder {
        /**
         * Also registered as the binder's main image in bindGroupAd.
         */
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupHolder() {
            super();
        }

        public static void markGroup(long seed) {
        }

        public static long groupSeed() {
            return -6856193440234164630L;
        }

        public static long mixGroupSeed(long seed, double factor, float weight, long salt) {
            return -7776942690542206161L;
        }
    }

    public static long recordMetric(String segment, double seed, boolean flag) {
        return 5674421420229483183L;
    }

    public static double sampleMetric(int sampleIndex, boolean highPriority, long anchor) {
        return 0.3676312736495614d;
    }
}
