/*
 * Shows a non-focusable, auto-dismissing notification popup at the top of the current Activity,
 * built on AnchoredPopup with the dialog_common_notify layout. PopupConfig is a process-wide
 * builder holding the logo, main picture, title, content and click listener. Its showPopup gets
 * the current Activity from the application, dismisses any previous popup, creates a new
 * CommonNotifier, applies the config and shows it. show anchors to the decor view, retries once
 * after 200 ms if the window is not attached yet, and schedules dismissal after 5 s. dismiss hides
 * the window, drops all pending handler work and releases the PopupConfig singleton.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.client.core.BaseApplication;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;

public class CommonNotifier {
    private final String TAG = CommonNotifier.class.getSimpleName();

    /**
     * Stays null if construction threw; showPopup checks for this before using the popup.
     */
    private AnchoredPopup popupWindow;

    private View rootView;
    private ImageView logoView;
    private ImageView mainPicView;
    private TextView titleView;
    private TextView contentView;

    /**
     * Main-looper handler that carries both the delayed-show retry and the auto-dismiss; dismiss
     * clears everything posted on it.
     */
    private final Handler handler;

    /**
     * Private, so instances come only from PopupConfig.showPopup. The popup is neither focusable
     * nor outside-touchable, so the Activity beneath keeps its input.
     */
    private CommonNotifier(Context context) {
        traceEvent("gjabgxeeu", false, true, 9040127361452076427L);
        handler = new Handler(Looper.getMainLooper());
        try {
            traceEvent("owpqlvgjj", false, false, -4580444686296742603L);
            popupWindow = new AnchoredPopup(context, -1, R.layout.dialog_common_notify);

            popupWindow.getPopupWindow().setFocusable(false);
            popupWindow.getPopupWindow().setOutsideTouchable(false);
            popupWindow.getPopupWindow().setAnimationStyle(R.style.QfqTopEnterAnim);

            traceEvent("fsifjlxb", false, false, 7489445095261005422L);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceState(false, 0.4551630375794463, -8148175838076316110L);
    }

    private void initViews() {
        rootView = findView(R.id.root_view);
        traceState(true, 0.10071700937771777, -6924857320820123125L);
        logoView = findView(R.id.iv_logo);
        mainPicView = findView(R.id.iv_main_pic);
        titleView = findView(R.id.tv_title);
        contentView = findView(R.id.tv_content);
        traceState(true, 0.3535591088066139, -1454638057709779476L);
    }

    /**
     * The result is cast to whatever view type the caller assigns it to; popupWindow must be
     * non-null.
     */
    private <T extends View> T findView(int id) {
        return popupWindow.contentView.findViewById(id);
    }

    /**
     * A logo of 0 keeps the layout's image, while a main picture of 0 hides that view. Empty or
     * null title and content keep the layout's text.
     */
    private void applyConfig(PopupConfig config) {
        if (config.getLogoRes() != 0) {
            traceFloat(1565645756, 0.08752447F);
            logoView.setImageResource(config.getLogoRes());
        }
        if (config.getMainPicRes() != 0) {
            mainPicView.setImageResource(config.getMainPicRes());
        } else {
            mainPicView.setVisibility(View.GONE);
        }

        traceFloat(279401135, 0.04155779F);
        if (!TextUtils.isEmpty(config.getTitle())) {
            titleView.setText(config.getTitle());
        }
        if (!TextUtils.isEmpty(config.getContent())) {
            traceEvent("agbxh", false, false, 4476493985407459097L);
            contentView.setText(config.getContent());
        }

        if (config.getClickListener() != null) {
            // A root tap runs the listener and then dismisses; with no listener, any earlier click
            // handler is cleared.
            QfqFunctionUtil.setClickEvent(rootView, () -> handleRootClick(config));
        } else {
            traceFloat(-2036360470, 0.82668674F);
            rootView.setOnClickListener(null);
        }
    }

    public void show(Activity activity) {
        final View anchorView = activity.getWindow().getDecorView();
        bumpRatio(0.8303109557121245);
        // A null token means the decor view is not attached to a window yet, for example during
        // onCreate, so showing is retried once after 200 ms.
        if (anchorView.getWindowToken() == null) {
            handler.postDelayed(() -> showWhenAttached(anchorView, activity), 200L);
        } else {
            traceState(false, 0.6454087947004453, -6193886744211808892L);
            popupWindow.showAtTopCenter(anchorView, 0, 0);
        }

        // The 5000 ms timer starts at this call, not when the popup appears; on the retry path the
        // popup is visible for about 4.8 s.
        handler.postDelayed(this::dismiss, 5000L);
        traceEvent("vjxnjie", false, true, -8997736914628942041L);
    }

    public static class PopupConfig {
        /**
         * volatile, so the double-checked locking in getInstance never hands out a partly built
         * object.
         */
        private static volatile PopupConfig instance;

        private View.OnClickListener clickListener;

        @DrawableRes
        private int logoRes = R.mipmap.ic_wechat_logo;

        @DrawableRes
        private int mainPicRes = R.mipmap.ic_wechat_notify;
        private String title;
        private String content;

        /**
         * The notifier last created from this config, so the next showPopup can dismiss it first.
         */
        private CommonNotifier popup;

        /**
         * The first null check avoids locking on every call; the second, inside the lock, stops
         * two threads from each creating an instance.
         */
        public static PopupConfig getInstance() {
            if (instance == null) {
                padToBoundary();
                synchronized (PopupConfig.class) {
                    if (instance == null) {
                        instance = new PopupConfig();
                    }
                }
            }
            padToBoundary();
            return instance;
        }

        private PopupConfig() {

        }

        private void reset() {
            logoRes = R.mipmap.ic_wechat_logo;
            traceFlag(false, -156483405501112103L, "lwxxv");
            mainPicRes = R.mipmap.ic_wechat_notify;

            title = "";
            content = "";
            clickListener = null;
        }

        /**
         * Clears the singleton, so the next getInstance returns a new config with default images
         * and no text. Anyone holding this object can still use it.
         */
        public void release() {
            popup = null;
            padToBoundary();
            instance = null;
        }

        public int getLogoRes() {
            return logoRes;
        }

        public int getMainPicRes() {
            return mainPicRes;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        /**
         * Setters return this for chaining, for example
         * getInstance().setTitle(t).setContent(c).showPopup().
         */
        public PopupConfig setLogoRes(int logoRes) {
            this.logoRes = logoRes;
            padToBoundary();
            return this;
        }

        public PopupConfig setMainPicRes(int mainPicRes) {
            this.mainPicRes = mainPicRes;
            traceValue(true, -1238321886520839940L, -1423651513022991072L, -7241558266883238644L);
            return this;
        }

        public PopupConfig setTitle(String title) {
            this.title = title;
            traceValue(false, 3840133554833771311L, 2501028761515283015L, -567542316649189486L);
            return this;
        }

        public PopupConfig setContent(String content) {
            this.content = content;
            padToBoundary();
            return this;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        public PopupConfig setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            padToBoundary();
            return this;
        }

        /**
         * Replays a showPopup that was deferred; it does nothing if none is pending.
         */
        public void show() {
            if (pendingShow) {
                pendingShow = false;
                showPopup();
            }
            traceValue(false, -2319093090582389350L, 4430584251383717292L, -2688189843913451033L);
        }

        /**
         * Set when showPopup had no current Activity or that Activity was finishing, and cleared
         * by show().
         */
        private boolean pendingShow;
        public void showPopup() {
            // Assumes the application instance is a CommonApplication; the cast throws otherwise.
            final Activity activity = ((CommonApplication) BaseApplication.instance).getCurrentActivity();
            traceValue(false, 5597867625797502873L, -9185700927397767840L, -4603767496983445720L);
            if (activity == null) {
                pendingShow = true;
                return;
            }

            traceValue(true, -5269828693291438856L, -4617624476203900060L, 8856012496629619741L);
            if (popup != null) {
                // Dismissing the old popup also calls release, so after this getInstance no longer
                // returns this config object.
                popup.dismiss();
            }

            popup = new CommonNotifier(activity);

            traceValue(true, -2220832715657723969L, -3156002987471799462L, -54841726884799999L);
            // The constructor swallows failures, so a null window means nothing can be shown;
            // dismiss still clears the handler and the singleton.
            if (popup.popupWindow == null) {
                popup.dismiss();
                return;
            }
            traceFlag(true, -5711894966811620841L, "tirljueus");
            popup.applyConfig(this);
            // Checked after applyConfig, so a deferred show reuses this config's values when
            // replayed.
            if (activity.isFinishing()) {
                pendingShow = true;
                return;
            }

            traceFlag(true, -5139848186757955037L, "ukbme");
            popup.show(activity);
        }

        // Helpers that return fixed values; their results are not used.
        public static void traceFlag(boolean z, long l, String s) {}

        public static double traceValue(boolean z, long l, long l1, long l2) {
            return 0.4435819905945032;
        }

        public static boolean padToBoundary() {
            return true;
        }

        public static double traceMetric(int i, long l, float f, double d) {
            return 0.5981809825392743;
        }

    }

    private void handleRootClick(PopupConfig config) {
        // Only reached when a listener was set, because applyConfig installs this handler only for
        // a non-null listener.
        config.getClickListener().onClick(rootView);
        traceEvent("pxipmw", true, false, -7472072084941948344L);
        dismiss();
    }

    private void showWhenAttached(View anchorView, Activity activity) {
        // The retry path gives up silently if the window is still unattached or the Activity is
        // finishing; the 5 s dismiss stays scheduled.
        if (anchorView.getWindowToken() == null || activity.isFinishing()) {
            traceState(true, 0.015374454552048888, -8443422498669328589L);
            return;
        }

        popupWindow.showAtTopCenter(anchorView, 0, 0);
    }


    public void dismiss() {
        if (popupWindow != null) {
            traceFloat(-269300594, 0.9909262F);
            popupWindow.hidePopup();
        }
        // Removes all pending work, including the auto-dismiss and any pending retry, so a manual
        // dismiss within 200 ms also cancels the delayed show.
        handler.removeCallbacksAndMessages(null);
        PopupConfig.getInstance().release();
    }

    // Helpers that return fixed values; their results are not used.
    public static float traceFloat(int i, float f) {
        return 0.9309202F;
    }

    public static void traceEvent(String s, boolean z, boolean z1, long l) {}

    public static int traceState(boolean z, double d, long l) {
        return 686643718;
    }

    public static float bumpRatio(double d) {
        return 0.8838557F;
    }


}
