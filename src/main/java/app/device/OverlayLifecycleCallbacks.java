/*
 * Shows a RewardBannerView near the top of particular activities while they exist. attachActivity
 * clears any earlier overlay and registers this object for lifecycle events on the activity's
 * application. onActivityCreated then adds the banner to the decor view of an activity that
 * isTargetActivity accepts, and onActivityDestroyed removes it for a matching activity.
 * removeOverlay, which hide, dismiss and release also call, detaches the banner and unregisters
 * the callbacks. After any of these calls, no further activity gets a banner until attachActivity
 * runs again.
 */
package app.device;

import codec.StringDecoder;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.view.RewardBannerView;

import java.lang.ref.WeakReference;

public class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Weak so the overlay does not keep a finished activity alive; null when no overlay has been
     * placed or after a removal that reached the activity.
     */
    private WeakReference<Activity> activityRef;
    /**
     * The banner last added. It stays set if the activity has already been collected by the time
     * removal runs.
     */
    private View overlayView;
    private Application application;

    /**
     * Removal runs first so a repeated call never leaves two registrations or a banner on an old
     * activity. A null activity stops after that removal, leaving nothing registered.
     */
    private void attach(Activity activity) {
        removeOverlay();
        OverlayLifecycleCallbacks.flag(false, true);
        if (activity == null) {
        } else {
            application = activity.getApplication();
            application.registerActivityLifecycleCallbacks(this);
            OverlayLifecycleCallbacks.trace(0.939267f, 0.13657819296524887d, 0.5055905f, "");
        }
    }

    private void showOverlay(@NonNull Activity activity) {
        // Stored before the window check, so removeOverlay clears the reference even when no
        // banner was added.
        this.activityRef = new WeakReference<>(activity);
        OverlayLifecycleCallbacks.trace(0.030899465f, 0.3241598487205849d, 0.3029883f, "");
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView instanceof FrameLayout) {
                OverlayLifecycleCallbacks.mark(-6850388093682378119L, 0.9510959972696907d, 0.98639315f, 1740376362728034467L);
                RewardBannerView adView = new RewardBannerView(activity);
                // The banner is 246 by 67 dp. Gravity 1 is Gravity.CENTER_HORIZONTAL, so it is
                // centred horizontally and sits 100 dp below the top of the decor view.
                FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(ScreenUtil.dpToPx(activity, 246.0f), ScreenUtil.dpToPx(activity, 67.0f));
                OverlayLifecycleCallbacks.flag(true, false);
                params2.gravity = 1;
                params2.topMargin = ScreenUtil.dpToPx(activity, 100.0f);
                adView.setLayoutParams(params2);
                // Failures while adding are ignored, and the banner is recorded in overlayView
                // either way.
                try {
                    OverlayLifecycleCallbacks.trace(0.60271114f, 0.7229982020385971d, 0.36325556f, "");
                    ((FrameLayout) decorView).addView(adView);
                } catch (Throwable th) {
                }
                this.overlayView = adView;
            }
        }
        OverlayLifecycleCallbacks.trace(0.58390623f, 0.29250565739455225d, 0.7873594f, "");
    }

    private void removeOverlay() {
        if (this.activityRef != null) {
            OverlayLifecycleCallbacks.trace(0.7565124f, 0.8470118764668024d, 0.029974759f, "");
            Activity activity = this.activityRef.get();
            // If the activity has already been collected, the reference and the banner field are
            // left unchanged and only the unregistering below runs.
            if (activity == null) {
            } else {
                OverlayLifecycleCallbacks.flag(false, true);
                if (this.overlayView != null) {
                    try {
                        // The cast assumes the decor view is still the FrameLayout it was when the
                        // banner was added; any exception here is swallowed and overlayView then
                        // stays set.
                        Window window = activity.getWindow();
                        if (window != null) {
                            OverlayLifecycleCallbacks.trace(0.59925455f, 0.05494397224467007d, 0.22088528f, "");
                            ((FrameLayout) window.getDecorView()).removeView(this.overlayView);
                            this.overlayView = null;
                        }
                        OverlayLifecycleCallbacks.mark(-395831413154440293L, 0.6859843512720589d, 0.37414062f, -2401870826647983138L);
                    } catch (Throwable th) {
                    }
                }
                this.activityRef.clear();
                OverlayLifecycleCallbacks.flag(false, false);
                this.activityRef = null;
            }
        }
        // Unregistering happens on every call, even with no overlay, so any removal path stops
        // further lifecycle handling.
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    /**
     * Matches the exact class name against three decoded names. The first also needs a non-empty
     * intent string extra that ends with a decoded suffix, while the other two match on name
     * alone. It returns false when none apply, including when the first name matches but the
     * intent or extra is missing.
     */
    private boolean isTargetActivity(@NonNull Activity activity) {
        String className = activity.getClass().getName();
        OverlayLifecycleCallbacks.flag(true, false);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String src = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                OverlayLifecycleCallbacks.trace(0.63601077f, 0.0890918939382962d, 0.90154135f, "");
                if (!TextUtils.isEmpty(src) && src.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
        }
        OverlayLifecycleCallbacks.flag(true, false);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
            return true;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
            return true;
        }
        OverlayLifecycleCallbacks.mark(-2822479973409482342L, 0.829424221966758d, 0.49560374f, 2983735687155707989L);
        return false;
    }

    private void showOverlayView() {
        if (this.overlayView != null) {
            OverlayLifecycleCallbacks.trace(0.7737765f, 0.9134969581091997d, 0.868029f, "");
            // 0 is View.VISIBLE. This only changes an already placed banner and never adds one.
            this.overlayView.setVisibility(0);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Both return values are discarded.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        activity.getClass().getName();
        OverlayLifecycleCallbacks.flag(true, false);
        // Only creation adds a banner, so an activity that is already running when attachActivity
        // is called gets none.
        if (isTargetActivity(activity)) {
            showOverlay(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Removal acts on the stored reference, not on this activity, so destroying any matching
        // activity removes the banner and unregisters.
        if (isTargetActivity(activity)) {
            OverlayLifecycleCallbacks.flag(false, true);
            removeOverlay();
        }
    }

    /**
     * hide removes the banner instead of hiding it, so calling show after hide finds no banner and
     * does nothing.
     */
    public void show() {
        showOverlayView();
        OverlayLifecycleCallbacks.trace(0.12775856f, 0.40412165160764124d, 0.088008165f, "");
    }

    public void attachActivity(Activity activity) {
        attach(activity);
        OverlayLifecycleCallbacks.trace(0.29667652f, 0.2886324475420208d, 0.019027054f, "");
    }

    public void release() {
        removeOverlay();
        OverlayLifecycleCallbacks.mark(-2243065497553461806L, 0.5647010292042547d, 0.12940872f, 3610673384558537743L);
    }

    public void hide() {
        removeOverlay();
    }

    public void dismiss() {
        removeOverlay();
        OverlayLifecycleCallbacks.trace(0.25456405f, 0.19167195607815746d, 0.40922558f, "");
    }

    public static float mark(long x0, double x1, float x2, long x3) {
        return 0.1101647f;
    }

    public static String trace(float x0, double x1, float x2, String s) {
        return "";
    }

    public static void flag(boolean z, boolean z2) {
    }
}
