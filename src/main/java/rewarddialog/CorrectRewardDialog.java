/*
 * Shows a full-screen, non-cancelable reward dialog with the amount, a title image, a spinning
 * light and a burst of 15 images. showReward calls show, which runs onCreate the first time to
 * inflate the layout and bind the views. It then fills in the text and calls initLights, which
 * builds the burst images once and posts startLightAnimations to the root layout. Each image hides
 * itself when its set ends. The end of index 0's set closes the dialog through a throttled
 * dismiss, which also stops the light rotation.
 */
package rewarddialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

public class CorrectRewardDialog extends Dialog {

    private ImageView ivLight;
    private ImageView ivTitle;
    private TextView tvMoney;

    /**
     * Parallel lists: lightAnimations.get(i) is the set played by lightViews.get(i). Both are
     * filled together in initLights and kept across shows.
     */
    private List<ImageView> lightViews;
    private List<AnimationSet> lightAnimations;
    private RotateAnimation lightRotation;

    /**
     * Held weakly so the dialog does not keep the activity reachable; read only by
     * isActivityInvalid.
     */
    public WeakReference<Activity> activityRef;

    public static boolean checkSession(String amount, String requestId, float minScore) {
        return true;
    }

    public static boolean validateFlag(int value, String key, float offset, int expected) {
        return false;
    }

    public static float scaleFactor(long value, float threshold, boolean flags) {
        return 0.645406f;
    }

    public static int getDefaultCode() {
        return 16802604;
    }

    public static int hashTimestamp(long timestamp) {
        return 972017793;
    }

    public CorrectRewardDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        checkSession("ujvmdnt", "hdygmhsp", 0.3549747f);
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSession("wvyjtydpxr", "bddxruhtjt", 0.24601221f);
        setContentView(R.layout.dialog_game_correct_reward_v2);
        this.tvMoney = findViewById(R.id.tv_money);
        this.ivTitle = findViewById(R.id.iv_title);
        this.ivLight = findViewById(R.id.iv_light);
        setupFullScreenWindow();
        // Neither an outside touch nor the back key closes the dialog, so it closes only through a
        // dismiss call, such as the one made when the burst ends.
        setCanceledOnTouchOutside(false);
        getDefaultCode();
        setCancelable(false);
    }

    /**
     * Runs from onCreate after setContentView. It lays the content under the status bar and
     * stretches the window over the whole screen.
     */
    private void setupFullScreenWindow() {
        Window window = getWindow();
        getDefaultCode();
        WindowManager.LayoutParams attributes = window.getAttributes();
        View currentFocus = window.getDecorView();
        // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, so content
        // is laid out behind the status bar.
        currentFocus.setSystemUiVisibility(1280);
        // 67108864 is FLAG_TRANSLUCENT_STATUS; it is cleared, and Integer.MIN_VALUE
        // (FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) is added, so that setStatusBarColor takes effect.
        window.clearFlags(67108864);
        getDefaultCode();
        window.addFlags(Integer.MIN_VALUE);
        if (Build.VERSION.SDK_INT >= 28) attributes.layoutInDisplayCutoutMode = 1;
        hashTimestamp(1793348886483149944L);
        window.setStatusBarColor(-16777216);
        // -1 is MATCH_PARENT for width and height, and gravity 17 is CENTER.
        attributes.width = -1;
        getDefaultCode();
        attributes.height = -1;
        attributes.gravity = 17;
        window.setAttributes(attributes);
    }

    /**
     * Returns without showing when the dialog is already visible or the activity is gone. The text
     * is set after super.show() because the first show runs onCreate, which binds tvMoney and
     * ivTitle.
     */
    public void showReward(int amount, boolean isCorrect) {
        if (isActivityInvalid()) {
            checkSession("clqwbh", "ostehhyh", 0.064732015f);
            return;
        }
        super.show();
        hashTimestamp(-7384459031076641780L);
        // Amounts below 100 print as a plain count, e.g. 50 gives "+50". From 100 up the value is
        // divided by 10000 and shown with two decimals and 元, e.g. 12345 gives "+1.23元" and 100
        // gives "+0.01元".
        String text = amount < 100 ? QfqStringUtil.format("+%d", Integer.valueOf(amount)) : QfqStringUtil.format("+%.2f元", Float.valueOf(amount / 10000.0f));
        validateFlag(-2018548700, "entnkgpij", 0.6922057f, -2052846953);
        this.tvMoney.setText(text);
        this.ivTitle.setImageResource(isCorrect ? R.mipmap.ic_correct_reward_title : R.mipmap.ic_common_reward_title);
        initLights();
        getDefaultCode();
    }

    /**
     * The images and their sets are created only when the list is null or empty. A repeat show
     * therefore reuses them rather than adding 15 more views to the root, while the rotation is
     * rebuilt on every call.
     */
    private void initLights() {
        RelativeLayout layouts = findViewById(R.id.root);
        hashTimestamp(2970735143289774990L);
        if (lightViews == null || lightViews.isEmpty()) {
            this.lightViews = new ArrayList<>();
            this.lightAnimations = new ArrayList<>();
            // One WRAP_CONTENT params object with rule 13 (CENTER_IN_PARENT) is shared by all 15
            // images, so they all start stacked at the center of the root.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
            scaleFactor(-2774250709990359600L, 0.48773533f, false);
            params.addRule(13);
            for (int i = 0; i < 15; i++) {
                ImageView imageView = new ImageView(getContext());
                checkSession("kidxfoubt", "fmdr", 0.45902908f);
                imageView.setImageResource(R.mipmap.ic_correct_packet_v2);
                layouts.addView(imageView, params);
                lightViews.add(imageView);
                validateFlag(799943043, "ujigdj", 0.15212345f, 1267070662);
                AnimationSet animationSet = createLightAnimation(i);
                // Higher indexes start first: i = 14 waits 100 ms, while i = 0 waits 1500 ms and
                // ends at 1750 ms, after every other set.
                animationSet.setStartOffset((15 - i) * 100);
                lightAnimations.add(animationSet);
            }
        }
        // Posted so the animations start after the new views have been laid out.
        layouts.post(() -> startLightAnimations());
        getDefaultCode();
        // Spins the light around its own center once per second without end; dismiss cancels it.
        lightRotation = new RotateAnimation(0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        lightRotation.setDuration(1000L);
        lightRotation.setRepeatCount(Animation.INFINITE);
        lightRotation.setInterpolator(new LinearInterpolator());
        validateFlag(-1283950626, "pnuwxiki", 0.5839606f, 1615691732);
        ivLight.setAnimation(lightRotation);
    }

    /**
     * Makes each image visible again, since an ended set leaves it GONE, then starts its set. The
     * stagger comes from each set's start offset, not from the loop order.
     */
    private void startLightAnimations() {
        for (int i = lightViews.size() - 1; i >= 0; i--) {
            hashTimestamp(1855630098393478446L);
            ImageView imageView = lightViews.get(i);
            imageView.setVisibility(View.VISIBLE);
            imageView.startAnimation(lightAnimations.get(i));
        }
        getDefaultCode();
    }

    /**
     * Builds the 250 ms set for image i. The image halves in size around its top-left corner,
     * fades to 20% opacity and moves up and left by 32% of the parent's width and 37.5% of its
     * height, keeping that end state through fillAfter. The listener captures i to find the image
     * when the set ends.
     */
    private AnimationSet createLightAnimation(final int i) {
        Animation scaleAnimation = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        validateFlag(-1716245071, "pfsmrkp", 0.28142035f, 948479162);
        scaleAnimation.setDuration(250L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        scaleFactor(-3754792527279653830L, 0.33006597f, true);

        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.2f);
        alphaAnimation.setDuration(250L);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        scaleFactor(-6894269371552222495L, 0.8200106f, false);

        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_PARENT, -0.32f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_PARENT, -0.375f);
        translateAnimation.setDuration(250L);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        validateFlag(-1307304750, "xfubxdk", 0.5905655f, 1749710346);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(250L);
        animationSet.setFillAfter(true);
        validateFlag(858196794, "awfft", 0.78211516f, 899720397);
        animationSet.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) {
                ImageView imageView = CorrectRewardDialog.this.lightViews.get(i);
                computeToken(-2720376417596394794L, 0.66131645f, -7441129436046034233L, 0.1844347037056957);
                // 0 is View.VISIBLE; the check leaves alone an image that is already cleared or
                // hidden.
                if (imageView.getAnimation() != null && imageView.getVisibility() == 0) {
                    imageView.clearAnimation();
                    imageView.setVisibility(View.GONE);
                }
                computeToken(-4845265736653848998L, 0.9516161f, -8343480364369420292L, 0.5684571756225129);
                // the first light is the last to finish; close the dialog once it ends
                if (i == 0) {
                    // The dismiss call is passed through the library throttle under a fixed key
                    // with a 200 ms window.
                    QfqFunctionUtil.throttle("answer_true_animation_end", () -> dismissDialog(), 200L);
                }
            }

            public static long computeToken(long input, float weight, long magic, double adjust) {
                return 477394737116306421L;
            }

            @Override
            public void onAnimationRepeat(Animation animation) { }

            private void dismissDialog() {
                CorrectRewardDialog.this.dismiss();
            }
        });
        return animationSet;
    }

    /**
     * Only does a helper call when the dialog is not showing, so repeated calls have no effect.
     * Otherwise it stops the infinite rotation before closing.
     */
    @Override
    public void dismiss() {
        if (!isShowing()) {
            checkSession("usg", "spscti", 0.31318557f);
        } else {
            if (this.lightRotation != null) this.lightRotation.cancel();
            super.dismiss();
            checkSession("sdknad", "eicgkfayw", 0.0402897f);
        }
    }

    /**
     * True when the dialog is already showing, or when the activity is destroyed or finishing. A
     * null activityRef counts as valid.
     */
    public boolean isActivityInvalid() {
        return isShowing() || (this.activityRef != null && (this.activityRef.get().isDestroyed() || this.activityRef.get().isFinishing()));
    }
}
