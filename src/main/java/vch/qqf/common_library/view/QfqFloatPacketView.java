/*
 * Shows a floating reward-packet button that can open a reward dialog when tapped or when the
 * device is shaken, and plays a closing animation after a positive dialog result.
 * refreshPacketInfo requests the app config. fetchPacketData then adds account info, from the
 * cached value or a fresh load, and handlePacketInfo checks eligibility before asking the server
 * whether to show the button. The server's answer is kept in floatPacketShown, which
 * showFloatLayout and hideFloatLayout read. dialogShowing blocks a second dialog until the result
 * path clears it. Shake detection works only after registerLifecycle, which ties accelerometer
 * registration to resume and pause.
 */
package vch.qqf.common_library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.ActionRouter;
import app.ads2.ServiceLocator;
import app.device.ScreenUtil;
import app.message.MessageSender;
import app.reward.RewardManager;
import app.util2.DateRanges;
import app.util2.ScreenStatusChecker;
import app.util3.ServerUrls;

import config.ConfigManager;

import app.client.core.model.AccountInfo;
import app.ads.core.util.HttpRequestBuilder;
import app.core.data.config.AppConfig;

import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;

public class QfqFloatPacketView extends FrameLayout implements SensorEventListener {

    /**
     * MMKV key for an epoch-millisecond time; server checks are skipped until the clock passes it,
     * and a missing key reads as 0 so the first check runs.
     */
    private static final String requestShowTimeKey = "REQUEST_SHOW_FLOAT_PACKET_TIME";

    private final QfqFloatLayout floatLayout;
    private LottieAnimationView closeAnimationView;
    private LottieAnimationView shakeAnimationView;

    /**
     * Set when a dialog opens and cleared only after the dialog result has been handled, so
     * repeated shakes or taps cannot stack dialogs.
     */
    private boolean dialogShowing;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    private LifecycleObserver lifecycleObserver;
    /**
     * Set only when a positive server answer is handled; onSensorChanged ignores every event while
     * it is false.
     */
    private boolean shakeEnabled;

    /**
     * Null until a server reply has been parsed; a failed parse keeps the previous value.
     */
    private Boolean floatPacketShown;


    public QfqFloatPacketView(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The close animation view is added after the inflated content, so as the last FrameLayout
        // child it draws above the button.
        LayoutInflater.from(context).inflate(R.layout.view_qfq_float_packet, this);
        initCloseAnimation();
        // Starts hidden; only a positive server answer in handlePacketInfo makes it visible.
        setVisibility(GONE);
        setTranslationZ(10.0F);
        floatLayout = findViewById(R.id.float_view);

        floatLayout.setOnClickListener(this::onFloatClick);
        ScreenStatusChecker.resetView(findViewById(R.id.iv_float_view));
    }


    /**
     * Builds the 92x112 dp shake animation once and reuses it; a repeat count of -1 loops it
     * endlessly, and the static icon is hidden so only the animation shows.
     */
    private void showShakeView() {
        if (shakeAnimationView == null) {
            shakeAnimationView = new LottieAnimationView(getContext());
            shakeAnimationView.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtil.dpToPx(getContext(), 92), ScreenUtil.dpToPx(getContext(), 112)));
            shakeAnimationView.setRepeatCount(-1);
            shakeAnimationView.setAnimation("shake_packet.json");
            shakeAnimationView.setImageAssetsFolder("lottie/images_shake_packet/");
            floatLayout.addView(shakeAnimationView);
        }
        shakeAnimationView.playAnimation();
        findViewById(R.id.iv_float_view).setVisibility(GONE);
    }


    private void initCloseAnimation() {
        closeAnimationView = new LottieAnimationView(getContext());
        closeAnimationView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(closeAnimationView);
    }

    /**
     * Undoes showShakeView: stops the loop and brings the static icon back.
     */
    private void resetFloatIcon() {
        if (shakeAnimationView != null) {
            shakeAnimationView.cancelAnimation();
        }
        findViewById(R.id.iv_float_view).setVisibility(VISIBLE);
    }

    /**
     * A true result plays the close animation, which refreshes and clears dialogShowing when it
     * ends; a false result does both at once. In both cases the button reappears only if the
     * refresh gets a positive answer.
     */
    private void onDialogResult(boolean result) {
        if (result) {
            startCloseAnimation();
        } else {
            refreshPacketInfo();
            dialogShowing = false;
        }
    }

    private void onPacketInfo(AppConfig config, AccountInfo accountInfo) {
        handlePacketInfo(config, accountInfo);
    }

    private void startCloseAnimation() {
        closeAnimationView.setAnimation("close_float_packet.json");
        closeAnimationView.playAnimation();
        // The listener removes itself after one run so repeated closes don't pile up listeners,
        // and clearing the drawable stops the last frame from staying over the button.
        closeAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                closeAnimationView.removeAnimatorListener(this);
                closeAnimationView.cancelAnimation();
                closeAnimationView.setImageDrawable(null);
                refreshPacketInfo();
                dialogShowing = false;
            }
        });
    }


    private void fetchPacketData(AppConfig config) {
        // Uses the already-loaded withdraw data when present; otherwise the load callback
        // continues the same path through onPacketInfo.
        AccountInfo accountInfo = RewardManager.getWithdrawData().getValue();
        if (accountInfo == null) {
            RewardManager.loadWithdrawList((loadedInfo) -> {
                onPacketInfo(config, loadedInfo);
            });
        } else {
            handlePacketInfo(config, accountInfo);
        }
    }


    private void handlePacketInfo(AppConfig config, AccountInfo accountInfo) {
        // Any failed check hides the view and sends false without a server call; for example
        // todayViewCount 0 hides it even when the config allows the packet.
        if (config == null || !config.isShowFloatPacket() || !ServiceLocator.getRequestClient().isAvailable() || accountInfo == null || accountInfo.list == null || accountInfo.list.isEmpty() || accountInfo.additional == null || accountInfo.additional.todayViewCount <= 0) {
            setVisibility(GONE);
            MessageSender.getInstance().sendToggleB(false);
        } else {

            long requestTime = MMKV.defaultMMKV().decodeLong(requestShowTimeKey);
            // After a negative cached answer the stored time is the end of today, so no more
            // requests are made until tomorrow.
            if (System.currentTimeMillis() > requestTime) {
                HttpRequestBuilder.newGetWithPath(ServerUrls.getMainApiUrl(), "api/hong-bao-withdraw/is-show-float-hong-bao")
                        .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject json) {
                                super.onSuccess(json);
                                if (json != null) {
                                    try {
                                        // A missing or non-boolean field throws and leaves
                                        // floatPacketShown unchanged.
                                        floatPacketShown = json.getBoolean("isShowFloatHongBao");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onFinished(boolean isCache) {
                                super.onFinished(isCache);
                                // Sends whatever answer is current, which may still be null if
                                // nothing was ever parsed.
                                MessageSender.getInstance().sendToggleB(floatPacketShown);

                                if (floatPacketShown != null && floatPacketShown) {
                                    setVisibility(VISIBLE);
                                    floatLayout.setVisibility(VISIBLE);
                                    ImageView iv = findViewById(R.id.iv_float_view);
                                    ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
                                    // Same restriction and switch test as registerLifecycle, so
                                    // shake mode is chosen only where the sensor may be set up.
                                    if (ActionRouter.isRestricted() || TextUtils.equals("0", ActionRouter.getShakeSwitch())) {
                                        resetFloatIcon();
                                        shakeEnabled = false;
                                    } else {
                                        showShakeView();
                                        shakeEnabled = true;
                                    }
                                    // Re-applies the icon's layout params, which requests a new
                                    // layout after the icon and animation visibility changed.
                                    iv.setLayoutParams(layoutParams);
                                } else {
                                    setVisibility(GONE);
                                    // Only a finish flagged as cache stores the end-of-day time;
                                    // other negative answers let the next refresh ask again.
                                    if (isCache) {
                                        MMKV.defaultMMKV().encode(requestShowTimeKey, DateRanges.getTodayEndMillis());
                                    }
                                }
                            }
                        });
            }
        }
    }

    private void showPacketDialog() {
        if (dialogShowing) return;
        dialogShowing = true;
        // The button is hidden while the dialog is open; the refresh that follows the result
        // decides whether it comes back.
        floatLayout.setVisibility(GONE);
        QfqFloatPackageDialog.show(getContext(), this::onDialogResult);
    }

    private void onFloatClick(View view) {
        showPacketDialog();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events are dropped while the view is not visible or shake mode is off, so shaking a
        // hidden button does nothing.
        if (getVisibility() != VISIBLE || !shakeEnabled) return;
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float xVal = event.values[0];
            float yVal = event.values[1];
            float zVal = event.values[2];
            // A strong shake on all three axes opens the dialog
            if (Math.abs(xVal) > 8 && Math.abs(yVal) > 8 && Math.abs(zVal) > 8) {
                showPacketDialog();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            // Sampling runs only between resume and pause, at the game delay rate.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            sensorManager.unregisterListener(this, accelerometer);
        }
    }

    public void registerLifecycle(Lifecycle lifecycle) {
        // When restricted or the shake switch is "0", nothing is set up, including the float
        // layout's lifecycle binding.
        if (ActionRouter.isRestricted() || TextUtils.equals("0", ActionRouter.getShakeSwitch())) return;
        if (floatLayout != null) {
            // The sensor service and accelerometer are looked up once and reused on later calls.
            if (sensorManager == null) {
                sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
                accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }
            floatLayout.bindLifecycle(lifecycle);
            // A null lifecycle still reaches bindLifecycle but gets no sensor observer.
            if (lifecycle == null) {
                return;
            }
            // The old observer is removed from the lifecycle passed in now, so it is detached only
            // if it was added to that same lifecycle.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }

            // A fresh observer is added each call; a resumed lifecycle replays ON_RESUME to it,
            // which registers the sensor at once.
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public void refreshPacketInfo() {
        ConfigManager.requestConfig(this::fetchPacketData);
    }

    public void showFloatLayout() {
        // With no answer yet, a refresh is started instead, and it shows the button if the answer
        // is positive.
        if (floatPacketShown == null) {
            refreshPacketInfo();
            return;
        }
        if (!floatPacketShown) {
            return;
        }
        // Only with a positive answer is floating resumed and the layout shown again.
        floatLayout.resumeFloat();
        floatLayout.setVisibility(VISIBLE);
    }

    public void hideFloatLayout() {
        // Runs only after a positive answer; INVISIBLE keeps the layout's space while floating is
        // paused.
        if (floatPacketShown == null || !floatPacketShown) {
            return;
        }
        floatLayout.pauseFloat();
        floatLayout.setVisibility(INVISIBLE);
    }

}
