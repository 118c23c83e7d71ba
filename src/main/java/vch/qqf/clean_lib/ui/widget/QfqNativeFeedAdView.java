/*
 * Shows one native feed ad inside a TTNativeAdView. The constructor reads the layout, ad code and
 * timing attributes and inflates the layout. When auto-load is on and DataKeys.enabled is set, it
 * posts a first load that runs once the image view has been laid out. loadAd builds an
 * AdRequestInfo sized to the image view and gets a NativeAdapter from AdSdk; when that adapter's
 * callback fires, showLoadedAd picks an image or video presentation, and bindView registers the
 * creative and click views with the GMNativeAd. The loadFinished flag is shared by all these
 * steps, so only one request runs at a time, and the AdListener hears errors, shows and
 * dismissals.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.ad.data.model.AdRequestInfo;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import abtest.AbTestConfig;

import app.util2.ToastUtils2;

import app.settings.SessionState;
import app.settings.DataKeys;

import app.ads2.ActionRouter;

import app.ads3.AdSdk;
import app.ads3.NativeAdapter;

import vch.qqf.clean_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 展示原生信息流广告的自定义布局
 */
public class QfqNativeFeedAdView extends TTNativeAdView {
    private final String tag = getClass().getSimpleName();
    /**
     * 布局资源
     */
    private int layoutId;
    /**
     * 广告代码位
     */
    private String adCode;
    /**
     * 是否自动载入一个缓存广告
     */
    private boolean autoCache;
    /**
     * 广告的展示控件
     */
    private ImageView imageView;
    /**
     * 视频控件
     */
    private TTMediaView videoView;
    /**
     * Looked up by R.id.lav_anim and may be null when the layout has no such view, so every use
     * checks it first; bindView or updateActionView starts it and release cancels it.
     */
    private LottieAnimationView animView;
    /**
     * 广告刷新时间
     */
    private long intervalTime;
    /**
     * The ad currently on screen; onAdShow sets it, and loadAd, release and handleDislike destroy
     * it and set it to null. bindView and the show methods read it without a null check, so they
     * run only right after onAdShow has set it.
     */
    private GMNativeAd ad;
    /**
     * 监听
     */
    private AdListener listener;
    /**
     * 载入完成
     */
    private boolean loadFinished;

    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        loadFinished = true;//允许首次加载
        //获取布局
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        layoutId = array.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        adCode = array.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        autoCache = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        boolean autoLoad = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        // The attribute is in seconds and defaults to 20.
        int delay = array.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time,20);
        // Converted to milliseconds with a long multiply, e.g. 20 becomes 20000L, so large second
        // counts cannot overflow int arithmetic.
        intervalTime = delay * 1000L;
        array.recycle();

        // Without a layout resource nothing is inflated, so imageView, videoView and animView stay
        // null and no load is scheduled.
        if (layoutId == 0) {
            return;
        }

        // Inflating with this as root attaches the layout's views as children, which is why
        // findViewById on this view finds iv_image, tv_title and the rest.
        LayoutInflater.from(context).inflate(layoutId, this);

        imageView = findViewById(R.id.iv_image);
        videoView = findViewById(R.id.iv_video);
        animView = findViewById(R.id.lav_anim);

        // Runs after the three views are looked up but before any load is scheduled.
        onViewInflated();

        if(autoLoad&& DataKeys.enabled) {
            // Posting to imageView defers the load until after a layout pass, so getWidth and
            // getHeight return real sizes instead of 0.
            imageView.post(this::onLayoutReady);
        }
    }

    /**
     * Empty hook that subclasses can override; the constructor calls it once, and only when
     * layoutId is non-zero.
     */
    public void onViewInflated() {

    }

    /**
     * 布局已Ready-获取控件尺寸后加载广告
     */
    private void onLayoutReady() {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * 重新载入
     */
    private void reloadWithSize() {
        // Same size lookup as onLayoutReady, used by showAd after it has posted to the view's
        // queue.
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * 载入广告
     */
    public void loadAd(int width, int height) {
        String size = "width: " + width + " height:" + height;
        // While a request is in flight, further calls return here with no listener callback. Every
        // exit path sets loadFinished back to true: the Activity check, a null adapter, onError
        // and onAdShow.
        if (!loadFinished) {
            return;
        }
        loadFinished = false;
        // The previous ad is destroyed before a new request, so only one GMNativeAd is held at a
        // time.
        if (ad != null) {
            ad.destroy();
            ad = null;
        }

        // The ad needs an Activity; a view created with any other context fails here with code 0.
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            loadFinished = true;
            if (listener != null) {
                listener.onError(0, "activity不存在或者已销毁");
            }
            return;
        }

        // The accepted size is the image view's current size in pixels, e.g. 1080 by 600 if laid
        // out at that size.
        AdRequestInfo requestInfo = new AdRequestInfo.Builder().adCode(this.adCode)
                .adViewAcceptedSize(width, height).userId(ActionRouter.getUserId())
                .build();

        // getContext() is known to be an Activity at this point from the check above.
        NativeAdapter adapter = AdSdk.getAdLoader().createNativeAdapter(requestInfo, (Activity) getContext());
        if (adapter == null) {
            loadFinished = true;
            if (listener != null) {
                listener.onError(0, "loader不存在");
            }
            return;
        }
        // Two steps: loadNativeWithCallback runs first, and only when its callback fires does
        // showLoadedAd call loadNative with the display listener.
        adapter.loadNativeWithCallback(()->showLoadedAd(adapter));
    }

    private void showLoadedAd(NativeAdapter adapter) {
        adapter.loadNative(new NativeAdapter.NativeListener() {
            @Override
            public void onAdClicked() {
                // Clicks are reported to statistics only for this one ad code.
                if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
                    QfqStatistics.create("cleaner_done_popup_adclick").send();
                }
            }

            @Override
            public void onError(int code, String message) {
                String print = "loadNativeFeedError:" + message;

                // Reset before notifying, so the listener may start another load from inside
                // onError.
                loadFinished = true;
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public <T> void onAdShow(T t) {
                // A null payload leaves ad null; it then falls through to onError with the
                // unsupported-type message.
                ad = t != null ? (GMNativeAd)t : null;
                boolean showSuccess = false;
                // Express ads skip the switch and end as unsupported.
                if(ad != null&&!ad.isExpressAd()){

                    // Modes -1, 2, 3 and 16 use the image layout. Modes 5 and 15 use the video
                    // layout only if the layout has iv_video. Any other mode leaves showSuccess
                    // false; for example, mode 5 with no video view reports onError(0, ...).
                    switch (ad.getAdImageMode()) {
                        case -1:
                        case 2:
                        case 3:
                        case 16:
                            // 图片类广告使用自定义样式
                            showImageAd();
                            showSuccess = true;
                            break;
                        case 5:
                        case 15:
                            // 视频
                            if(videoView!=null) {
                                showVideoAd();
                                showSuccess = true;
                            }
                            break;
                    }
                }

                // The listener gets exactly one of onAdShow or onError for each ad delivered here.
                if (listener != null) {
                    if (showSuccess) {
                        listener.onAdShow();
                    } else {
                        listener.onError(0,"不支持的类型");
                    }
                }

                // Set only after the listener runs, so a reload requested from within onAdShow
                // returns early at the guard in loadAd.
                loadFinished = true;
            }
        });
    }

    /**
     * 显示广告并且重置监听
     */
    public void showAd(AdListener adListener) {
        // A GONE view is not laid out, so its image view would report size 0. Switching to
        // INVISIBLE lets layout run before the posted reload reads the size; showImageAd or
        // showVideoAd later makes it VISIBLE.
        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }
        // A null argument keeps the previous listener; refresh depends on this.
        if (adListener != null) {
            setListener(adListener);
        }

        imageView.post(this::reloadWithSize);
    }


    /**
     * 请求广告，出错时隐藏
     */
    public void requestAd(){
        // Replaces any earlier listener with one that hides this whole view on any load or display
        // error and ignores shows and dismissals.
        showAd(new AdListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onDislike() {

            }

            @Override
            public void onError(int code, String message) {
                String print = "onError: "+message;
                //隐藏
                setVisibility(View.GONE);
            }
        });
    }

    /**
     * 设置广告代码位并请求广告
     * @param adCode 广告代码位ID
     */
    public void requestAdWithCode(String adCode) {
        // The new code takes effect because loadAd builds the request from this field each time.
        this.adCode = adCode;
        requestAd();
    }

    /**
     * 绑定控件
     */
    private void bindView(GMViewBinder viewBinder) {
        //关闭设置
        bindDislikeView();

        // Creative views are the whole ad view, the main media, the icon, the title and the
        // description. The main media is the video view when the binder has a media view id, and
        // otherwise the image view.
        List<View> creativeView = new ArrayList<>();
        creativeView.add(this);

        // mediaViewId is non-zero only for the binder built in showVideoAd.
        if (viewBinder.mediaViewId != 0) {
            creativeView.add(videoView);
        } else {
            creativeView.add(imageView);
        }

        int iconId = R.id.iv_icon;
        ImageView icon = findViewById(iconId);
            creativeView.add(icon);


        int titleId = R.id.tv_title;
        creativeView.add(findViewById(titleId));

        int descId = R.id.tv_desc;
        creativeView.add(findViewById(descId));

        List<View> clickViews = new ArrayList<>();
        // Only the call-to-action view is registered as a click view; it is ll_action when present
        // and otherwise tv_action.
        clickViews.add(findViewById(getActionId()));

        //开始绑定广告
        ad.registerView(this, creativeView, clickViews, viewBinder);

        //内容
        setTextById(titleId, ad.getTitle());
        // setTextById ignores a missing TextView, so layouts without a title or description still
        // bind.
        setTextById(descId, ad.getDescription());

        //icon
        QfqImageUtil.load(icon, ad.getIconUrl());

        //"广告"Tag及其Logo
        RelativeLayout tag = findViewById(R.id.rl_tag);
        // Runs only when the logo container already has a child. That child is sized to 30dp
        // square, and the container is set to wrap_content when its parent is a LinearLayout or a
        // RelativeLayout; with any other parent type its params are left unchanged.
        if (tag.getChildCount() > 0) {
            int tagSize = QfqDensityUtil.dip2px(getContext(), 30);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(tagSize, tagSize);
            tag.getChildAt(0).setLayoutParams(layoutParams);
            if (tag.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tag.getLayoutParams();
                params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                tag.setLayoutParams(params);
            } else if (tag.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tag.getLayoutParams();
                params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                tag.setLayoutParams(params);
            }
        }

        TextView actionView = findViewById(R.id.tv_action);
        // For this ad code the button is styled by an A/B config delivered through a listener on
        // SessionState.mode; every other code takes its text from the ad's interaction type.
        if("cleaner_ram_donepopup_nativefeed".equals(adCode)){
            AbTestConfig.getInstance().addListener(SessionState.mode,object -> updateActionView(actionView,object));
        } else  {
            // Started only if it is not already running, so repeated binds do not restart the
            // animation.
            if(animView!=null&&!animView.isAnimating()) {
                animView.playAnimation();
            }
            String actionText = ad.getActionText();

            boolean showAction = true;
            // 按交互类型设置按钮文案
            switch (ad.getInteractionType()) {
                case 2:
                case 3:
                    actionView.setText(TextUtils.isEmpty(actionText) ? "查看详情" : actionText);
                    break;
                case 4:
                    actionView.setText(TextUtils.isEmpty(actionText) ? "立即下载" : actionText);
                    break;
                case 5:
                    actionView.setText("立即拨打");
                    break;
                default:
                    ToastUtils2.showShortToast(getContext(),"交互类型异常");
                    showAction = false;
            }

            actionView.setVisibility(showAction ? VISIBLE : GONE);
        }
    }

    private void updateActionView(TextView actionView,JSONObject mode) {
        // When the config's "parameters" value is "b", the button turns red, shows iv_action,
        // hides the animation and shakes. Every other case, including a null config, keeps the
        // animation playing on a green background.
        if(mode!=null&&"b".equals(mode.optString("parameters"))){
            actionView.setText("查看下载");
            LinearLayout linearLayout = findViewById(R.id.ll_action);
            linearLayout.setBackgroundResource(R.drawable.btn_native_ad_action_red);
            findViewById(R.id.iv_action).setVisibility(VISIBLE);
            if(animView!=null){
                animView.setVisibility(INVISIBLE);
            }
            linearLayout.startAnimation(AnimationUtils.loadAnimation(getContext(),R.anim.shake_native_ad_btn));
        } else {
            actionView.setText("立即体验");
            if(animView!=null&&!animView.isAnimating()) {
                animView.playAnimation();
            }
            findViewById(R.id.ll_action).setBackgroundResource(R.drawable.btn_native_ad_action_green);
        }
    }


    /**
     * Prefers the ll_action container and falls back to tv_action, so the binder's call-to-action
     * id and the registered click view always match.
     */
    private int getActionId() {
        int actionId = R.id.ll_action;
        View action = findViewById(actionId);

        if (action == null) {
            actionId = R.id.tv_action;
        }
        return actionId;
    }


    /**
     * Image path: hides the video view when it exists, loads the main image URL, then binds with
     * mainImageId and no media view id.
     */
    private void showImageAd() {
        setVisibility(View.VISIBLE);

        imageView.setVisibility(View.VISIBLE);

        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        //载入图片
        QfqImageUtil.load(imageView, ad.getImageUrl());

        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
        GMViewBinder viewBinder = builder.titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mainImageId(R.id.iv_image)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();

        bindView(viewBinder);
    }

    /**
     * Video path: reached only when videoView is non-null; it hides the image view and sets the
     * media view id that bindView checks.
     */
    private void showVideoAd() {
        setVisibility(View.VISIBLE);

        imageView.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);

        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mediaViewIdId(R.id.iv_video)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                ;

        GMViewBinder viewBinder = builder.build();

        bindView(viewBinder);
    }

    /**
     * Hides, destroys the ad, then notifies, so by the time onDislike runs the ad is already
     * released.
     */
    private void handleDislike() {
        setVisibility(GONE);
        //释放广告资源
        release();

        if (listener != null) {
            listener.onDislike();
        }
    }

    /**
     * Can be called repeatedly: ad is nulled after destroy, and the animation is cancelled only
     * while it is running.
     */
    private void release() {
        if(ad!=null) {
            ad.destroy();
            ad = null;
        }
        if (animView != null && animView.isAnimating()) {
            animView.cancelAnimation();
        }
    }

    /**
     * 显示设置
     */
    private void showDislikeDialog(GMAdDislike dislike) {
        // Only onSelected dismisses the ad; closing the dialog through onCancel or onRefuse keeps
        // it. A null dialog dismisses at once.
        if (dislike != null) {
            dislike.showDislikeDialog();
            dislike.setDislikeCallback(new GMDislikeCallback() {
                @Override
                public void onShow() {

                }

                @Override
                public void onSelected(int i, @androidx.annotation.Nullable String s) {
                    QfqNativeFeedAdView.this.handleDislike();
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onRefuse() {

                }
            });
        } else {
            handleDislike();
        }
    }

    /**
     * With no iv_dislike in the layout there is no dismiss control. Otherwise a click opens the
     * ad's dislike dialog when hasDislike is true and dismisses directly when it is false.
     */
    private void bindDislikeView() {
        ImageView dislike = findViewById(R.id.iv_dislike);

        if (dislike != null) {
            if (ad.hasDislike()) {
                final GMAdDislike dislikeDialog = ad.getDislikeDialog((Activity) getContext());
                QfqFunctionUtil.setClickEvent(dislike, () -> showDislikeDialog(dislikeDialog));
            } else {
                QfqFunctionUtil.setClickEvent(dislike, this::handleDislike);
            }
        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Reloads with the current listener and the image view's present size.
        showAd(null);
    }

    /**
     * 根据ID设置文本
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        // Returns the view, or null when the layout lacks that id, so callers can adjust it
        // further.
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }

        return view;
    }

    /**
     * Replaces any earlier listener; passing null stops all callbacks.
     */
    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * 广告加载进度和结果监听
     *
     */
    public interface AdListener {
        /**
         * 加载错误
         */
        @MainThread
        void onError(int code, String message);

        /**
         * 广告展示
         */
        @MainThread
        void onAdShow();

        /**
         * 广告被关闭
         */
        @MainThread
        void onDislike();
    }

    /**
     * Releasing on detach destroys the ad whenever the view leaves the window; a later showAd or
     * refresh loads a new one.
     */
    @Override
    public void onDetachedFromWindow() {
        release();

        super.onDetachedFromWindow();
    }
}
