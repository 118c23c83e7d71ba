/*
 * Wraps the SensorsDataAPI analytics SDK behind static helpers that share a main-thread Handler, a
 * lazily built date format and an MMKV-stored timestamp. initWithConfig must run first: it starts
 * the SDK on the main thread, settles the distinct id from the key and channel, then calls
 * initialize() to register super properties and trackScreenView(). Custom events do not go through
 * the SDK's track call; trackEventOrCache sends them as EventData through WebApiClient or queues
 * them in AnalyticsReporter. The remaining methods forward view, activity and fragment ignore
 * lists to the SDK.
 */
package app.ads2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import app.update.track.EventData;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import ads.baidu.AnalyticsReporter;
import ads.splash2.AdSdkManager;
import app.api.WebApiClient;
import app.device.AdDialogUtil;
import app.device.DeviceUtils;
import app.device.PermissionUtil;
import app.device.ScreenUtil;
import app.device.StringUtils2;

public class SensorsTracker {
    
    /**
     * Bound to the main Looper, so any Runnable posted here runs on the UI thread; runOnMainThread
     * relies on it when called from a worker thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    // SensorsData common fields
    public static final String pathKey = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String tagKey = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * MMKV key holding the last launch time in epoch milliseconds, written by recordLaunchTime and
     * read by isLaunchIntervalExceeded.
     */
    private static final String lastReportTimeKey = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Built on first use by getDateFormat and then reused.
     */
    private static SimpleDateFormat dateFormat;

    /**
     * Caller hook run on the main thread once the distinct id is known to match the expected one.
     */
    public interface Identifiable {
        void identify();
    }

    /**
     * Returns null when the ad config model has not been loaded yet, and also for any key other
     * than the three recognised ones.
     */
    private static String getUserField(final String key) {
        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            return null;
        }
        if (key.equals(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfigModel().getAid();
        } else if (key.equals(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfigModel().getAb_test_groups();
        } else if (key.equals(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfigModel().getPlatform_str();
        }
        return null;
    }

    /**
     * The timestamp is only overwritten once the interval has passed, so it marks the start of
     * each window rather than every launch.
     */
    private static void recordLaunchTime() {
        if (isLaunchIntervalExceeded()) {
            final long ms = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(lastReportTimeKey, ms);
        }
    }

    /**
     * profileSetOnce only fills profile properties that are not already set, so later calls do not
     * overwrite earlier values; a JSONException is printed and nothing is sent.
     */
    public static void setUserProfileOnce(boolean is64bitCpu) {
        try {
            final String networkType = DeviceUtils.getNetworkType(AdSdkManager.getInstance().getContext());
            // A null or blank network type counts as not Wi-Fi.
            final boolean isWifi = !DeviceUtils.isBlank(networkType) && networkType.equals(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));

            final JSONObject common_props = new JSONObject();
            common_props.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            common_props.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            common_props.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            common_props.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            common_props.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtil.getScreenHeight(AdSdkManager.getInstance().getContext()));
            common_props.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtil.getScreenWidth(AdSdkManager.getInstance().getContext()));
            common_props.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), isWifi);
            common_props.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), getAppChannel(AdSdkManager.getInstance().getContext()));

            common_props.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);

            common_props.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), is64bitCpu);
            SensorsDataAPI.sharedInstance().profileSetOnce(common_props);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void ignoreViewTracking(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    public static void configure(final Application context, final SAConfigOptions options) {
    }

    /**
     * Finds this process's name by matching its pid among the running processes; if no entry
     * matches, the name stays empty and the result is false.
     */
    private static boolean isMainProcess(Application application) {
        int pId = android.os.Process.myPid();
        String currentProcName = "";
        for (ActivityManager.RunningAppProcessInfo process : ((ActivityManager) application.getSystemService(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))).getRunningAppProcesses()) {
            if (process.pid == pId) {
                currentProcName = process.processName;
                break;
            }
        }
        boolean isMainProcess = application.getApplicationInfo().packageName.equals(currentProcName);
        return isMainProcess;
    }

    /**
     * The SDK setup is posted to the main thread, so it may run after this method returns. An
     * empty channel throws IllegalArgumentException inside that Runnable, which means on the main
     * thread, not to the caller.
     */
    public static void initWithConfig(final Application context, final boolean isDebug, final String chinaKey, final Identifiable iden) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                final String sa_url = isDebug ? codec.StringDecoder.decode(new byte[]{}, new byte[]{})
                        : codec.StringDecoder.decode(new byte[]{}, new byte[]{});
                SAConfigOptions saConfigOptions = new SAConfigOptions(sa_url).setAutoTrackEventType(15);
                saConfigOptions.enableLog(isDebug);
                saConfigOptions.enableJavaScriptBridge(true);
                saConfigOptions.enableTrackAppCrash();
                saConfigOptions.enableLog(true);
                SensorsDataAPI.startWithConfigOptions(context, saConfigOptions);
                SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
                String curChan = AdSdkManager.getInstance().loadChannel();
                if (TextUtils.isEmpty(curChan)) {
                    throw new IllegalArgumentException(
                            codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The distinct id is the key, a separator and the channel. Comparing it with the
                // SDK's current id decides whether a new identify() call is needed.
                String newId = chinaKey + codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + curChan;
                if (TextUtils.equals(newId, sensorsDataAPI.getDistinctId())) {
                    // The id already matches, so the caller's hook is run directly with no
                    // listener.
                    identifyUser(iden);
                    initialize();
                    trackScreenView();
                } else {
                    // Notify the caller once the SDK has identified the new distinct id
                    sensorsDataAPI.addEventListener(new SAEventListener() {
                        @Override
                        public void identify() {
                            identifyUser(iden);
                        }

                        @Override
                        public void login() {
                            // do nothing
                        }

                        @Override
                        public void logout() {
                            // do nothing
                        }

                        @Override
                        public void trackEvent(JSONObject jsonObject) {
                        }

                        @Override
                        public void resetAnonymousId() {

                        }
                    });

                    // The listener is registered before this call, so its identify() can forward
                    // to the caller's Identifiable; initialize() and trackScreenView() then run
                    // the same as in the other branch.
                    sensorsDataAPI.identify(newId);
                    initialize();
                    trackScreenView();
                }
            }
        });
    }

    public static void ignoreViewType2(Class c) {
        SensorsDataAPI.sharedInstance().ignoreViewType(c);
    }

    public static void ignoreActivity(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(clazz);
    }

    public static void ignoreActivities(List<Class<?>> clazz) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(clazz);
    }

    public static void identify2(Identifiable identifiable) {
        identifyUser(identifiable);
    }

    /**
     * Passes consumeAll=false, so whenever the SDK manager has a context the event is sent
     * directly instead of being queued.
     */
    public static void trackEvent2(String path, JSONObject properties) {
        trackEventOrCache(path, properties, false);
    }

    public static void trackSimpleEvent() {
        trackEvent2(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static void trackAppInstall2() {
        // For one manufacturer on API 25 (N_MR1) or lower, the install event is skipped while an
        // ad dialog is showing.
        if (codec.StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            if (AdDialogUtil.isDialogShown()) {
                return;
            }
        }
        try {
            JSONObject json = new JSONObject();
            json.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), ActionRouter.getSimpleActon());
            SensorsDataAPI.sharedInstance().trackAppInstall(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The null check runs inside the Runnable, so a null hook is a no-op on either thread.
     */
    private static void identifyUser(Identifiable iden) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (iden != null) {
                    iden.identify();
                }
            }
        });
    }

    // 初始化应用全局属性
    private static void registerSuperProperties2() {
        try {
            JSONObject superProps = new JSONObject();
            superProps.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), ActionRouter.getRegisterAction());
            // A null or empty package name is stored as "" so the property is always present.
            String ch = AdSdkManager.getInstance().appInfo.getPackageName();
            superProps.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(ch) ? "" : ch);

            SensorsDataAPI.sharedInstance().registerSuperProperties(superProps);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null if formatting throws for any reason.
     */
    private static String formatNow() {
        String result = null;
        try {
            result = getDateFormat().format(System.currentTimeMillis());
        } catch (Exception ignored) {
        }
        return result;
    }

    public static void trackScreenView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    public static void enableFragmentTracking(Class<?> fragments) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragments);
    }

    public static void ignoreFragment(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(clazz);
    }

    public static void ignoreFragments(List<Class<?>> clazz) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(clazz);
    }

    public static void resumeIgnoredFragment(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(clazz);
    }

    public static void resumeIgnoredFragments(List<Class<?>> clazz) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(clazz);
    }

    /**
     * When consumeAll is false and a context exists, the event is sent at once. Otherwise it is
     * queued if the distinct id is blank or there is no context.
     */
    private static void trackEventOrCache(String event, JSONObject properties, boolean consumeAll) {
        if (!consumeAll && AdSdkManager.getInstance().getContext() != null) {
            sendEvent(event, properties);
            return;
        }

        if (DeviceUtils.isBlank(SensorsDataAPI.sharedInstance().getDistinctId())
                || AdSdkManager.getInstance().getContext() == null) {
            // distinctId is not ready yet
            AnalyticsReporter.enqueue(event, properties);
        } else {
            // When the reporter is ready, the event is sent now. When it is not, the event is
            // queued and report() is called to flush.
            if (AnalyticsReporter.getReadyState().get()) {
                sendEvent(event, properties);
            } else {
                // queue the event until the reporter is ready
                AnalyticsReporter.enqueue(event, properties);
                AnalyticsReporter.report();
            }
        }
    }

    /**
     * The event goes to WebApiClient.postProfile with null for both extra arguments.
     */
    private static void sendEvent(String eventName, JSONObject sensorData) {
        EventData eventData = new EventData();
        eventData.setEventName(eventName);
        eventData.setSensorData(sensorData);
        WebApiClient.getInstance().postProfile(eventData, null, null);
    }

    /**
     * Lazily created. The first caller fixes the pattern and time zone for every later call.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(codec.StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return dateFormat;
    }

    /**
     * Only registers super properties; initWithConfig calls it after the distinct id has been
     * checked or set.
     */
    public static void initialize() {
        registerSuperProperties2();
    }

    private static int getLocalHour() {
        try {
            // Milliseconds divided by 3,600,000 give whole hours since the epoch, and +8 shifts to
            // a UTC+8 clock. For example, 00:30 UTC gives 0 + 8 = 8.
            long hour = (System.currentTimeMillis() / (1 * (1000 * 60) * 60) + 8) % 24;
            return (int) hour;
        } catch (Exception e) {
        }
        return -1;
    }

    /**
     * A null Runnable is ignored. On the main thread it runs synchronously; otherwise it is posted
     * and runs later.
     */
    private static void runOnMainThread(Runnable mayBeBlockOp) {
        if (mayBeBlockOp == null) {
            return;
        }
        // 判断当前线程是不是我们的主线程
        if (Looper.getMainLooper() == Looper.myLooper()) {
            mayBeBlockOp.run();
        } else {
            // 如果是小弟线程就通过mainHandler切换到主线程在执行
            mainHandler.post(mayBeBlockOp);
        }
    }

    /**
     * Returns the network operator name, or "" when the permission check fails or the lookup
     * throws.
     */
    private static String getAppChannel(final Context context) {
        String operatorName = ("");
        if (PermissionUtil.hasPermission(context)) {
            try {
                operatorName = DeviceUtils.getOperatorName(context);
            } catch (Exception e) {
            }
        }
        return operatorName;
    }

    private static boolean isLaunchIntervalExceeded() {
        long lastTime = MMKV.defaultMMKV().decodeLong(lastReportTimeKey);
        // Math.abs makes a clock set backwards count the same as time moving forward. With nothing
        // stored, lastTime is 0 and the difference is the whole epoch span.
        long diff = Math.abs((System.currentTimeMillis() - lastTime) / 1000);
        // Integer division needs at least 7 full hours. For example, 25,200 s / 3600 = 7 is true,
        // but 6 h 59 min gives 6, which is false.
        return diff / 3600 > 6;
    }
}
