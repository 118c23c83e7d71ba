/*
 * Shows a blocking warning screen for a numeric risk type, records it as a tracked event, can fill
 * an ad slot, and by default shuts the whole app down when the user leaves. The static launchers
 * choose the type and flags and pack them into the intent, and onCreate reads them back with
 * defaults and builds the screen from them. While an instance is alive it watches every activity
 * created in the application and starts a type 7 warning for any screen other than itself or
 * RiskAllowedActivity. Leaving through finish sends the user home and ends the app's processes
 * unless killOnExit was cleared.
 */
package app.risk.warning;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.popwindow.RiskAllowedActivity;
import app.sdk.common.ui.popwindow.base.BaseActivity3;
import app.sdk.ad.data.model.AdRequestInfo;
import electricity.jingling.chongneng.R;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.device.ScreenUtil;
import app.device.AppConstants;

import app.ads2.ActionRouter;

import app.ads2.SensorsTracker;

import codec.StringDecoder;

import app.ads3.AdSdk;
import app.ads3.AdCallbackHost;

import ads.splash2.AdSdkManager;

/**
 * Also acts as its own lifecycle listener, registered in onCreate and removed in onDestroy, so the
 * listener lives exactly as long as the screen.
 */
public class RiskWarningActivity extends BaseActivity3 implements Application.ActivityLifecycleCallbacks {

    /**
     * These defaults match the fallbacks used when reading extras, so a missing intent still gets
     * an ad and the kill on exit.
     */
    private boolean showAd = true;
    private String tipText;
    private String extraLabel;
    private int riskType;
    private boolean killOnExit = true;

    /**
     * There is no code 6, and 0 is kept as the value for a missing type, which onCreate rejects.
     */
    private final static int TYPE_1 = 1;
    private final static int TYPE_2 = 2;
    private final static int TYPE_3 = 3;
    private final static int TYPE_4 = 4;
    private final static int TYPE_5 = 5;
    private final static int TYPE_7 = 7;
    private final static int TYPE_8 = 8;
    private final static int TYPE_9 = 9;
    private final static int TYPE_10 = 10;

    /**
     * Every public launcher ends here; a null context makes the call a silent no-op.
     */
    private static void startRiskActivity(Context context, boolean showAd, String extraLabel, int riskType, boolean killOnExit) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskWarningActivity.class);
        // Android refuses to start an activity from a non-Activity context, such as an application
        // or service, unless the new-task flag is set.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), extraLabel);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), riskType);
        // A random id is generated once and persisted for later launches
        String uuid = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
        }
        // The stored id is sent with every launch, so repeated warnings on one install carry the
        // same value.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), killOnExit);
        context.startActivity(intent);
    }

    /**
     * Fixes killOnExit to true, so every type routed through here ends the app when the screen
     * closes.
     */
    private static void launchRisk(Context context, boolean showAd, String extraLabel, int riskType) {
        startRiskActivity(context, showAd, extraLabel, riskType, true);
    }

    /**
     * Type 1 is the only one that asks for an ad; every other launcher passes false.
     */
    public static void launchType1(Context context) {
        launchRisk(context, true, null, TYPE_1);
    }

    public static void launchType2(Context context) {
        launchRisk(context, false, null, TYPE_2);
    }

    public static void launchType3(Context context) {
        launchRisk(context, false, null, TYPE_3);
    }

    public static void launchType4(Context context) {
        launchRisk(context, false, null, TYPE_4);
    }

    public static void launchType5(Context context) {
        launchRisk(context, false, null, TYPE_5);
    }

    public static void launchType7(Context context) {
        launchRisk(context, false, null, TYPE_7);
    }

    public static void launchType8(Context context) {
        launchRisk(context, false, null, TYPE_8);
    }

    /**
     * Types 9 and 10 are the only ones that pass a decoded label; the others leave extraLabel
     * null.
     */
    public static void launchType9(Context context) {
        launchRisk(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_9);
    }

    /**
     * Calls startRiskActivity directly because type 10 is the one case that keeps the app alive on
     * exit, which also hides the feedback button.
     */
    public static void launchType10(Context context) {
        startRiskActivity(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_10, false);
    }

    /**
     * Maps each of the nine known codes to its own decoded label for the tracking event.
     */
    private String describeRiskType(int type) {
        if (type == TYPE_1) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (type == TYPE_2) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (type == TYPE_3) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (type == TYPE_4) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (type == TYPE_5) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (type == TYPE_7) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (type == TYPE_8) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (type == TYPE_9) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (type == TYPE_10) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Any other value, such as 0 or 6, gets null, and org.json's put with a null value drops
        // the key instead of storing it.
        return null;
    }

    // When leaving, go to the launcher and terminate all running processes of the app
    @Override
    public void finish() {
        // The activity is finished first, so the rest runs only as cleanup after the screen is
        // already closing.
        super.finish();
        if (killOnExit) {
            Intent mHomeIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mHomeIntent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The home intent is started before the processes are killed, so the user lands on the
            // launcher rather than a blank screen.
            mHomeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mHomeIntent);
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
                if (processInfos != null && !processInfos.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
                        // Each process returned by getRunningAppProcesses is killed by pid in list
                        // order.
                        android.os.Process.killProcess(processInfo.pid);
                    }
                }
            }
            // Ends this VM in case the current process is still running after the loop.
            System.exit(0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to showAd true, riskType 0 and killOnExit true, the
            // strictest settings.
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            tipText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            extraLabel = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            killOnExit = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }

        // An empty or missing tip is replaced with a decoded default, so the tips view never shows
        // blank.
        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        JSONObject jsonObject = new JSONObject();
        // A failed put is swallowed, so the event is still sent below with whatever keys were
        // added.
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraLabel);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskType);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), describeRiskType(riskType));
        } catch (Exception ignored) {
        }

        // Tracking happens before any view setup, so the event is recorded even for a type 0
        // launch that finishes at once.
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);

        // The action button calls the overridden finish, which may kill the app.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_tips)).setText(tipText);
        if (showAd) {
            // The ad gets the screen width minus 76dp; on a 1080-pixel screen where 76dp converts
            // to 228 pixels, that leaves 852.
            int width = ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(this, 76.0F);
            AdRequestInfo adRequestInfo = new AdRequestInfo.Builder().adCode(StringDecoder.decode(new byte[]{}, new byte[]{})).adViewAcceptedSize(width, 0).userId(ActionRouter.getUserId()).build();
            AdCallbackHost adCallbackHost = AdSdk.getAdLoader().loadAd(adRequestInfo, this);
            // loadAd may return null, in which case the container stays empty; the callback
            // methods are left empty, so ad events are ignored.
            if (adCallbackHost != null) {
                adCallbackHost.showInto((ViewGroup) findViewById(R.id.ad_container), new AdCallbackHost.AdCallback() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                }, false);
            }
        }
        ((TextView) findViewById(R.id.tv_info)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + riskType + StringDecoder.decode(new byte[]{}, new byte[]{}) + extraLabel);
        // In the info line, a null extraLabel is joined as the text "null" by Java string
        // concatenation.
        TextView tvFeedback = findViewById(R.id.tv_feedback);
        // Only the type 10 launcher clears killOnExit, so only that screen hides the feedback
        // button; its click listener is still attached.
        if (!killOnExit) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionRouter.open(0, AppConstants.FEEDBACK_BASE + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), RiskWarningActivity.this);
            }
        });
        // Registered before the type 0 check, so even a screen that finishes at once is paired
        // with the unregister in onDestroy.
        getApplication().registerActivityLifecycleCallbacks(this);
        // A riskType of 0 means no valid type was passed; with the default killOnExit true this
        // closes the screen and ends the app.
        if (riskType == 0) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Removing the listener keeps a destroyed screen from starting new warnings.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Classes are compared by name; excluding this class keeps the type 7 warning it launches
        // from starting yet another one.
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            if (!RiskAllowedActivity.class.getName().equals(activity.getClass().getName())) {
                launchType7(AdSdkManager.getInstance().getContext());
            }
        }
    }

    /**
     * The remaining callbacks are required by the interface and do nothing; only activity creation
     * triggers a warning.
     */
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

    }
}
