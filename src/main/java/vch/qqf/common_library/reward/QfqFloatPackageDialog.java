/*
 * Shows the floating red-envelope popup, which may open by a phone shake or by
 * QfqBasePackageDialog's own open path. show stores a static callback and starts the activity.
 * onCreate alternates the feed scene and, when ActionRouter allows it, switches to the shake
 * background and sets up the accelerometer. A shake or open calls onOpenPacket, which loads a
 * reward video; a successful video requests the award from the server, shows the coins and
 * finishes. releaseResources reports callbackResult to the stored callback when the activity is
 * not finishing.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.client.core.model.CoinReward;
import app.ads.core.util.HttpRequestBuilder;

import app.util2.ToastUtils2;

import app.util3.ServerUrls;
import app.util3.SdkInitializer;

import app.ads2.ActionRouter;

import vch.qqf.common_library.R;

/**
 * 摇红包弹窗
 */
public class QfqFloatPackageDialog extends QfqBasePackageDialog implements SensorEventListener {

    /**
     * complete receives callbackResult, which becomes true once an award result is displayed.
     */
    public interface ResultCallback {
        void onResult(boolean complete);
    }

    /**
     * Static, so it alternates across instances: 0 loads home_envelope_feed, 1 loads
     * home1_envelope_feed, 2 the first again.
     */
    private static int layoutToggle = 0;
    /**
     * Static so the newly launched activity can reach it; each show call replaces it, and finish
     * and onDestroy clear it.
     */
    private static ResultCallback resultCallback;

    private SensorManager sensorManager;
    private Sensor accelerometer;
    /**
     * Keeps onOpenPacket to one call per instance even when sensor events keep arriving.
     */
    private boolean shakeTriggered;
    private boolean callbackResult;

    /**
     * Static count of awards shown; an even value picks home_get_coin_feed and an odd value picks
     * home1_get_coin_feed.
     */
    private static int envelopeCounter = 0;

    public static int getEnvelopeCounter() {
        return envelopeCounter;
    }

    /**
     * When initIfEnabled returns true nothing is launched and the callback is not stored; a
     * non-Activity context needs NEW_TASK to start an activity.
     */
    public static void show(Context context, final ResultCallback callback) {
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqFloatPackageDialog.class);
        resultCallback = callback;

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        if (resultCallback != null) {
            resultCallback = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (layoutToggle % 2 == 0) {
            loadFeed("home_envelope_feed");
        } else {
            loadFeed("home1_envelope_feed");
        }
        layoutToggle++;

        // Shake mode only; otherwise sensorManager stays null, so onResume and onStop skip the
        // listener.
        if (!ActionRouter.isDisabled() && !TextUtils.equals("0", ActionRouter.getConfig())) {
            findViewById(R.id.bg_dialog).setBackgroundResource(R.mipmap.bg_float_package_shake);

            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
    }

    @Override
    public void onDestroy() {
        if (resultCallback != null) {
            resultCallback = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registered on each resume and paired with unregistering in onStop.
        if (sensorManager != null && accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // All three axes must exceed 8 m/s² at once, e.g. (9, -9, 9) passes but (12, 3, 9)
            // does not.
            if (Math.abs(x) > 8 && Math.abs(y) > 8 && Math.abs(z) > 8) {

                if (shakeTriggered) {
                    return;
                }
                // Set before unregistering so events already queued return early.
                shakeTriggered = true;

                // 移除监听
                if (sensorManager != null && accelerometer != null) {
                    sensorManager.unregisterListener(this, accelerometer);
                }

                onOpenPacket();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (sensorManager != null && accelerometer != null) {
            sensorManager.unregisterListener(this, accelerometer);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onOpenPacket() {
        loadRewardVideo("home_envelope_reward", (hasSignAward, adPosition) -> onAdResult(hasSignAward, adPosition));
    }

    /**
     * A failed video finishes the popup without setting callbackResult.
     */
    private void onAdResult(boolean hasSignAward, final String adPosition) {
        if (hasSignAward) {
            requestFloatAward(adPosition);
        } else {
            finish();
        }
    }

    /**
     * encryptedVideoInfo comes from the base class and is sent as "cpm".
     */
    private void requestFloatAward(String adCode) {
        HttpRequestBuilder.newPost()
                .setBaseUrl(ServerUrls.getMainApiUrl())
                .setPath("api/hong-bao-withdraw/award-float-hong-bao")
                .addParam("adcode", adCode)
                .addParam("cpm", encryptedVideoInfo)
                .execute(new HttpRequestBuilder.JsonResponseHandler<CoinReward>(CoinReward.class) {
                    @Override
                    public void onSuccess(CoinReward coinReward) {
                        super.onSuccess(coinReward);
                        if (coinReward == null) {
                            QfqFloatPackageDialog.this.finish();
                            return;
                        }
                        String sceneCode = "home1_get_coin_feed";

                        // Reads the counter before incrementing, e.g. 0 picks home_get_coin_feed
                        // and leaves the counter at 1, so the next award uses home1_get_coin_feed.
                        if (getEnvelopeCounter() % 2 == 0) {
                            sceneCode = "home_get_coin_feed";
                        }
                        incrementEnvelopeCounter();
                        // When showMultipleResult returns true it has shown the result; otherwise
                        // showFloatPacketAd shows the coins.
                        if (showMultipleResult(coinReward, sceneCode, result -> onAwardSuccess(result))) {
                            return;
                        }
                        showFloatPacketAd(sceneCode, coinReward.coin, this::onAwardFallback
                        );

                    }

                    // Both display paths mark the result complete before finishing.
                    private void onAwardSuccess(Object result) {
                        callbackResult = true;
                        QfqFloatPackageDialog.this.finish();
                    }

                    private void onAwardFallback(String message) {
                        callbackResult = true;
                        QfqFloatPackageDialog.this.finish();
                    }

                    @Override
                    public void onFailure(@Nullable String errorMsg) {
                        super.onFailure(errorMsg);
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils2.showShortToast(QfqFloatPackageDialog.this, errorMsg);
                        }
                        // Any failure closes the popup, with a toast only when a message exists.
                        QfqFloatPackageDialog.this.finish();
                    }
                });
    }

    /**
     * Pre-increment returns the new value, e.g. 2 after the second award.
     */
    public static int incrementEnvelopeCounter() {
        return ++envelopeCounter;
    }

    @Override
    public void releaseResources() {
        if (resultCallback != null && !isFinishing()) {
            resultCallback.onResult(callbackResult);
        }
    }
}
