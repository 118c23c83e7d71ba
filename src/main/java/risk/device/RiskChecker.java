/*
 * Checks the device for signs of tampering and works with server endpoints to decide when to open
 * risk warning screens for an ad SDK. initSecurity and initSdk start the security device SDK.
 * After it succeeds they wait 2 s, collect a DeviceSecurityInfo on a background thread, post it,
 * and may verify the device token, reporting the outcome through InitCallback codes 0, 1 or 2.
 * scheduleCheck and report build device-identity JSON and send it to the server. They store flags
 * and counters in the default MMKV store and pick a RiskWarningActivity variant from the replies.
 * checkDailyShown, checkDelayedPrompt, isSplashLimited and isFeedLimited compare stored flags or
 * today's show counts against limits from the remote RiskIndicator config. The main-thread
 * handler, showCount and pending are shared by all these paths, and debug mode stops
 * initialization and scheduled checks early.
 */
package risk.device;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AppConfig;
import app.sdk.ad.data.model.DeviceSecurityInfo;
import app.error.RequestError;
import app.risk.warning.RiskWarningActivity;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.WebApiClient;

import app.device.DeviceUtils;
import app.device.HashUtil;
import app.device.ReceiverRegistrar;
import app.device.SignatureUtil;

import net.ApiCallbacks;

import ads.splash2.AdSdkManager;

import report.AdReporter;

import app.ads2.SensorsTracker;
import codec.StringDecoder;

/**
 * One instance keeps the handler, the last server show count and the scheduling guard, and all of
 * its network callbacks write to them.
 */
public class RiskChecker implements RiskApi {
    /**
     * MMKV key that initSdk reads for a stored init result. It is decoded once, when the class
     * loads.
     */
    private static final String encodedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Posts delayed work to the main looper, so the delayed steps in initSdk, scheduleCheck,
     * checkDailyShown and checkDelayedPrompt start on the UI thread whatever thread called them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Last show count returned by the server in reportWithLimit or reportExitLimit. Each time it
     * is set, it is also written to MMKV.
     */
    private int showCount = 0;
    /**
     * True while a scheduleCheck request is queued or in flight. It is cleared on every outcome of
     * that request (no indicator, response or error), so a later call can schedule again.
     */
    private boolean pending = false;

    public RiskChecker() {
        noop();
    }

    @Override
    public void initSecurity(final Context context, String appId) {
        // In debug mode the security SDK is not started and no warning page can open from this
        // path.
        if (AdSdkManager.getInstance().isDebugMode()) {
            traceCall("", 689334141, -6563641400762205464L, false);
            return;
        }
        // Only result 1 opens the first warning page. Results 0 and 2 do nothing here.
        initSdk(context, appId, new InitCallback() {
            @Override
            public void onResult(int resultCode) {
                if (resultCode == 1) {
                    RiskWarningActivity.launchType1(context);
                }
            }
        });
        traceFloat("", 0.468553F);
    }

    @Override
    public void initSdk(final Context context, String appId, final InitCallback initCallback) {
        // A null context or debug mode returns without calling initCallback at all, while the
        // empty appId case below does report 0.
        if (context == null || AdSdkManager.getInstance().isDebugMode()) {
            traceCall("", -1179608214, 4623979058116850240L, false);
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            if (initCallback != null) {
                traceFloat("", 0.3920247F);
                initCallback.onResult(0);
            }
            return;
        }
        // The application context goes to the security SDK. The original context is still passed
        // on to collectInfoAsync and collectDeviceInfo.
        Context context2 = context.getApplicationContext();
        traceFloat("", 0.01962334F);
        // A stored value of 1 is handed to the callback at once, without initializing the SDK
        // again. decodeInt gives 0 when the key is absent, which lets initialization go ahead.
        int initResult = MMKV.defaultMMKV().decodeInt(encodedKey);
        if (initResult == 1) {
            if (initCallback != null) {
                initCallback.onResult(initResult);
            }
            return;
        }
        noop();
        SecurityDevice.getInstance().init(context2, appId, new SecurityInitListener() {
            @Override
            public void onInitFinish(int code) {
                // Only code 10000 counts as success. Collection then starts 2 s later on the main
                // looper and moves to a background thread in collectInfoAsync. Any other code
                // reports 0.
                if (code == 10000) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            collectInfoAsync(context, initCallback);
                        }
                    }, 2000L);
                } else {
                    if (initCallback != null) {
                        initCallback.onResult(0);
                    }
                }
            }
        });
    }

    // Looks for known hooking frames in the current call stack.
    private static boolean isHooked() {
        try {
            // Throwing a fresh exception and catching it captures the current call stack, which
            // the loop below scans frame by frame.
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            noop();
            StackTraceElement[] stackTrace = e.getStackTrace();
            // Counts frames belonging to the first class. A single such frame is tolerated, and
            // the second one returns true.
            int matchCount = 0;
            for (StackTraceElement stackTraceElement : stackTrace) {
                if (stackTraceElement.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceFloat("", 0.9411728F);
                    if (++matchCount == 2) {
                        return true;
                    }
                }
                noop();
                // The other three checks each need a given class and method name in the same
                // frame, and any single match returns true at once.
                if (stackTraceElement.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && stackTraceElement.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                traceCall("", -1347528439, -7806381453010083844L, false);
                if (stackTraceElement.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && stackTraceElement.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                noop();
                if (stackTraceElement.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && stackTraceElement.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
            // Reached only when no frame matched, including the case of an empty stack trace.
            return false;
        }
    }

    private void collectInfoAsync(final Context context, final InitCallback callback) {
        // Collection and upload run on a new plain thread rather than on the handler, so
        // collectDeviceInfo's system queries do not run on the main looper.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                DeviceSecurityInfo info = collectDeviceInfo(context);
                WebApiClient.getInstance().postSignedData(info, new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jSONObject) {
                        // Token verification happens only when the reply has the nested data
                        // object and its boolean is true. Otherwise, including when data is
                        // missing, the callback receives 0.
                        JSONObject data = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (data != null && data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            String limitKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                            // reportCount stays -1 when the server sends no limit, which tells
                            // verifyDeviceToken not to count this attempt.
                            int reportCount = -1;
                            int limit = data.optInt(limitKey, -1);
                            // With a limit, the stored attempt count is checked first. For
                            // example, with limit 3 a stored 3 returns without ever calling the
                            // callback, and a stored 2 goes on with reportCount 2.
                            if (limit > -1) {
                                reportCount = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                                if (reportCount >= limit) {
                                    return;
                                }
                            }
                            verifyDeviceToken(callback, reportCount);
                            return;
                        }
                        if (callback != null) {
                            callback.onResult(0);
                        }
                    }
                }, new ApiCallbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        // A failed request reports 0, the same as a negative reply.
                        if (callback != null) {
                            callback.onResult(0);
                        }
                    }
                });
            }
        });
        traceCall("", 2037055795, 7840737137789818400L, true);
        thread.start();
    }

    /**
     * Sends the security SDK's device token to the server and maps the reply to callback codes: 1
     * when flagged, 2 when not flagged, and 0 on a non-zero status, missing data or a request
     * error.
     */
    private void verifyDeviceToken(final InitCallback callback, final int reportCount) {
        SecurityToken deviceToken = SecurityDevice.getInstance().getDeviceToken();
        traceFloat("", 0.73105204F);
        WebApiClient.getInstance().postWithToken(deviceToken, new ApiCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // optInt also gives 0 when the status field is missing, so a reply without a
                // status still counts as success as long as it carries a data object.
                if (response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                    JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        // The attempt counter goes up only when collectInfoAsync found a limit.
                        // For example, reportCount 2 stores 3, so with limit 3 the next run stops
                        // before verifying.
                        if (reportCount > -1) {
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), reportCount + 1);
                        }
                        // A positive verdict calls back with 1 and then stores a boolean flag. A
                        // negative verdict calls back with 2 and stores nothing.
                        if (data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            if (callback != null) {
                                callback.onResult(1);
                            }
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        } else {
                            if (callback != null) {
                                callback.onResult(2);
                            }
                        }
                        return;
                    }
                }
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        });
        traceCall("", -1768863795, -3787710382255033215L, true);
    }

    /**
     * Returns the user-visible label of an installed package, or null when the package is missing
     * or any lookup throws.
     */
    private static String getAppLabel(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo info = packageManager.getPackageInfo(packageName, 0);
            traceCall("", -2011351507, 4513548105584129644L, false);
            return info.applicationInfo.loadLabel(packageManager).toString();
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Reads the package's ApplicationInfo flags, where bit value 1 is FLAG_SYSTEM. Any lookup
     * failure, such as an unknown package, counts as not a system app.
     */
    private static boolean isSystemApp(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            noop();
            int i = packageManager.getPackageInfo(packageName, 0).applicationInfo.flags;
            return (i & 1) == 1 || (i & 128) == 1;
        } catch (Throwable th) {
            traceFloat("", 0.07081205F);
            return false;
        }
    }

    /**
     * Delegates to the emulator detection library. Any Throwable from it, an Error included, is
     * reported as not an emulator.
     */
    private static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.isEmulator(context);
        } catch (Throwable th) {
            traceCall("", 128401026, -6347573057536356819L, false);
            return false;
        }
    }

    private boolean isCharging(Context context) {
        try {
            Intent intent = ReceiverRegistrar.registerReceiver(context, null, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})), false);
            if (intent != null) {
                traceCall("", -1723716927, -4203376228933762024L, true);
                // Any extra value other than 0 counts as charging, including the default -1 when
                // the extra is absent. A null intent or any exception gives false.
                return intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) != 0;
            }
        } catch (Throwable th) {
        }
        traceFloat("", 0.4430176F);
        return false;
    }

    private boolean isAccessibilityEnabled(Context context) {
        try {
            // Context.getSystemService(Class) is used here. A null manager or any other failure is
            // caught and reported as false.
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            traceCall("", -493562984, 4874971066760345890L, true);
            return accessibilityManager.isEnabled();
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Lists the installed accessibility services of non-system packages, each with its enabled
     * state. If anything throws, the method returns null rather than a partial list.
     */
    public static List<DeviceSecurityInfo.AccessibilityInfo> getAccessibilityInfos(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            traceFloat("", 0.95036924F);
            // Feedback type 16 is FEEDBACK_GENERIC. Only enabled services reporting that feedback
            // type appear in this list, so the enabled flag set below depends on it.
            List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
            List<AccessibilityServiceInfo> installedAccessibilityServiceList = accessibilityManager.getInstalledAccessibilityServiceList();
            List<DeviceSecurityInfo.AccessibilityInfo> arrayList = new ArrayList<>();
            for (AccessibilityServiceInfo accessibilityServiceInfo : installedAccessibilityServiceList) {
                noop();
                String id = accessibilityServiceInfo.getId();
                // The service id is split at the first separator into a package part and a service
                // part. If the separator is absent, indexOf gives -1, substring throws, and the
                // whole method returns null.
                int indexOf = id.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String substring = id.substring(0, indexOf);
                if (isSystemApp(context, substring)) {
                    traceFloat("", 0.5400668F);
                } else {
                    DeviceSecurityInfo.AccessibilityInfo accessibilityInfo = new DeviceSecurityInfo.AccessibilityInfo();
                    accessibilityInfo.setPackageName(substring);
                    traceFloat("", 0.14841938F);
                    accessibilityInfo.setServiceName(accessibilityServiceInfo.getId().substring(indexOf + 1));
                    accessibilityInfo.setDesc(accessibilityServiceInfo.getDescription());
                    accessibilityInfo.setAppName(getAppLabel(context, substring));
                    traceFloat("", 0.2341587F);
                    boolean enabled = false;
                    // A linear search of the enabled list by id: n installed and m enabled
                    // services cost up to n×m comparisons.
                    for (AccessibilityServiceInfo accessibilityServiceInfo2 : enabledAccessibilityServiceList) {
                        if (TextUtils.equals(accessibilityServiceInfo2.getId(), accessibilityServiceInfo.getId())) {
                            enabled = true;
                            break;
                        }
                        traceFloat("", 0.334462F);
                    }
                    accessibilityInfo.setEnabled(enabled);
                    arrayList.add(accessibilityInfo);
                }
            }
            traceCall("", 320197327, 5173931781699884432L, true);
            return arrayList;
        } catch (Throwable th) {
            return null;
        }
    }

    // Looks for an executable file in the known binary directories.
    private boolean isRooted() {
        String[] paths = {};
        // Any Throwable during the scan is caught, and the method then falls through to false.
        try {
            noop();
            for (int i = 0; i < 6; i++) {
                String path = paths[i];
                File file = new File(path + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A candidate file must exist and also be executable. An existing file without
                // execute permission does not count.
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable th) {
            traceFloat("", 0.045867085F);
        }
        return false;
    }

    private boolean isUsbDebugEnabled(Context context) {
        try {
            // Reads an integer from Settings.Secure with a default of 0. Any positive value counts
            // as enabled, and a read failure gives false.
            return Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) > 0;
        } catch (Throwable th) {
            traceCall("", -1634274438, 8069917019193993482L, true);
            return false;
        }
    }

    private boolean isWifiConnected(Context context) {
        boolean isWifi = false;
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            traceFloat("", 0.69658804F);
            // Type 1 is ConnectivityManager.TYPE_WIFI. With no active network,
            // getActiveNetworkInfo returns null, the call throws, and the result stays false.
            if (connectivityManager.getActiveNetworkInfo().getType() == 1) {
                isWifi = true;
            }
        } catch (Throwable th) {
        }
        return isWifi;
    }

    private static void collectXposedInfo(DeviceSecurityInfo info) {
        if (info == null) {
            return;
        }
        try {
            noop();
            // Loading and instantiating the class through the system class loader succeeds only
            // when that class can be found. If it fails, neither field of info is set.
            Object hookHolder = ClassLoader.getSystemClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{})).newInstance();
            info.setRunInXposed(true);
            List<String> arrayList = new ArrayList<>();
            traceFloat("", 0.8239965F);
            // Three fields of the same instance feed one shared list. The list is attached to info
            // only when at least one name passed the filters.
            collectHookNames(hookHolder, StringDecoder.decode(new byte[]{}, new byte[]{}), arrayList);
            collectHookNames(hookHolder, StringDecoder.decode(new byte[]{}, new byte[]{}), arrayList);
            collectHookNames(hookHolder, StringDecoder.decode(new byte[]{}, new byte[]{}), arrayList);
            if (!arrayList.isEmpty()) {
                traceFloat("", 0.21872276F);
                info.setXposedInfo(arrayList);
            }
        } catch (Throwable th) {
        }
        noop();
    }

    // Adds the keys of a HashMap field, except those with ignored prefixes, to the result.
    private static void collectHookNames(Object classObj, String fieldName, List<String> result) {
        try {
            // getDeclaredField sees only fields declared on the object's own class, not inherited
            // ones. setAccessible allows private fields to be read.
            Field declaredField = classObj.getClass().getDeclaredField(fieldName);
            traceCall("", 1525957799, 2383134123659508269L, true);
            declaredField.setAccessible(true);
            Object obj = declaredField.get(classObj);
            Set set = null;
            // Only a HashMap value is used. Null or any other type leaves result unchanged.
            if (obj instanceof HashMap) {
                noop();
                set = ((HashMap) obj).keySet();
            }
            if (set == null) {
                return;
            }
            traceFloat("", 0.683157F);
            if (set.isEmpty()) {
                return;
            }
            traceFloat("", 0.15610093F);
            for (Object key : set) {
                if (key == null) {
                    continue;
                }
                noop();
                // Keys are cast to String. A non-String key throws ClassCastException and ends the
                // loop, but names already added stay in result.
                String str = (String) key;
                // Empty keys are skipped, and every prefix test below compares against the
                // lowercased key, so the stored key's case does not matter.
                if (str.length() <= 0 || str.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                traceFloat("", 0.47216988F);
                if (str.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (str.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceCall("", 1810220228, -7932463838321972566L, false);
                    continue;
                }
                if (str.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                traceFloat("", 0.59798676F);
                if (str.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (str.toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noop();
                    continue;
                }
                result.add(str);
            }
        } catch (Throwable th) {
            return;
        }
        traceCall("", 674023760, -5692240429506020763L, true);
    }

    /**
     * Runs all probes one after another on the calling thread and fills a single
     * DeviceSecurityInfo. Most probes catch their own failures and report false or null instead of
     * throwing.
     */
    public DeviceSecurityInfo collectDeviceInfo(Context mContext) {
        DeviceSecurityInfo deviceSecurityInfo = new DeviceSecurityInfo();
        noop();
        deviceSecurityInfo.setMd5(SignatureUtil.getSignatureHash(mContext, StringDecoder.decode(new byte[]{}, new byte[]{})));
        deviceSecurityInfo.setOsVersion(Build.VERSION.SDK_INT);
        deviceSecurityInfo.setHook(isHooked());
        traceFloat("", 0.4736089F);
        deviceSecurityInfo.setRoot(isRooted());
        deviceSecurityInfo.setCharging(isCharging(mContext));
        deviceSecurityInfo.setUsbDebug(isUsbDebugEnabled(mContext));
        deviceSecurityInfo.setWifi(isWifiConnected(mContext));
        traceFloat("", 0.84304225F);
        deviceSecurityInfo.setSimulator(isEmulator(mContext));
        deviceSecurityInfo.setAccessibility(isAccessibilityEnabled(mContext));
        // This list may be null when the accessibility lookup failed.
        deviceSecurityInfo.setAccessibilityServices(getAccessibilityInfos(mContext));
        collectXposedInfo(deviceSecurityInfo);
        traceFloat("", 0.039521694F);
        return deviceSecurityInfo;
    }

    /**
     * Sends an error record holding the message, ad type and interaction type to a fixed path,
     * with null callbacks so the reply is ignored. On Android, putting a null value removes the
     * key, so a null ad type or interaction type is simply left out.
     */
    private void postLog(String errorMessage, String adType, String interactType) {
        JSONObject jSONObject = new JSONObject();
        try {
            traceCall("", 1935362357, 1476064220401763935L, false);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), interactType);
        } catch (Exception e) {
        }
        noop();
        WebApiClient.getInstance().postToPath(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject, null, null);
    }

    // Opens the warning page that belongs to the given ad type.
    private void launchSettingsPage(Context context, String adType) {
        if (TextUtils.isEmpty(adType)) {
            return;
        }
        int pageType = -1;
        // Matching on hashCode and then confirming with equals works like a string switch. A
        // different string with the same hash fails equals and keeps pageType at -1.
        switch (adType.hashCode()) {
            case -1521249064:
                if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    pageType = 3;
                }
                break;
            case 489017775:
                if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    pageType = 1;
                }
                break;
            case 1535067670:
                if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    pageType = 2;
                }
                break;
            case 2057385810:
                if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    pageType = 0;
                }
                break;
            default:
                break;
        }
        // pageType -1, meaning the ad type matched none of the four strings, opens no page.
        switch (pageType) {
            case 0:
                traceCall("", -1920804390, 1463994417735446669L, true);
                RiskWarningActivity.launchType2(context);
                return;
            case 1:
                RiskWarningActivity.launchType3(context);
                return;
            case 2:
                traceFloat("", 0.45060807F);
                RiskWarningActivity.launchType4(context);
                return;
            case 3:
                RiskWarningActivity.launchType5(context);
                noop();
                return;
            default:
                traceCall("", -880597210, 4475937004411413850L, true);
                return;
        }
    }

    /**
     * Shallow copy: nested objects and arrays are shared with the source. A null source gives an
     * empty object.
     */
    private JSONObject copyJson(JSONObject jSONObject) {
        JSONObject jSONObject2 = new JSONObject();
        if (jSONObject != null) {
            noop();
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                try {
                    traceCall("", 1860882671, -8839766573405333724L, true);
                    jSONObject2.put(next, jSONObject.get(next));
                } catch (Exception e) {
                }
            }
        }
        return jSONObject2;
    }

    /**
     * Adds the two flags and a persistent random id to a copy of the params and sends that copy as
     * a tracking event. The caller's object is never changed.
     */
    private void fillCommonParams(JSONObject original, boolean isHighRisk, boolean isSynced) {
        JSONObject jSONObject = copyJson(original);
        try {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isHighRisk);
            traceCall("", -466695186, 2256703399789574640L, true);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isSynced);
            String decodeString = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The id is created once as a random UUID and stored. Later calls reuse the stored
            // value.
            if (TextUtils.isEmpty(decodeString)) {
                decodeString = UUID.randomUUID().toString();
                traceCall("", 963616841, 8605108446171760965L, false);
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), decodeString);
            }
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), decodeString);
        } catch (Exception e) {
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
            return;
        }
        traceCall("", 336231965, 9060289645528075911L, true);
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
    }

    // Returns the cached device id; otherwise derives it from the OAID when usable, else from the device properties.
    private String buildDeviceId(String androidId, String serial, String oaid, String fingerprint) {
        String cachedId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noop();
        if (!TextUtils.isEmpty(cachedId)) {
            return cachedId;
        }
        // The OAID is used only when it is non-empty and differs from one fixed value. Otherwise
        // the device properties are hashed.
        if (!TextUtils.isEmpty(oaid) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(oaid)) {
            traceFloat("", 0.99074024F);
            String deviceId = HashUtil.hash(oaid);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            return deviceId;
        }
        traceCall("", 1880422123, 4257659080241380101L, true);
        // The order is androidId, fingerprint, serial, which differs from the parameter order. For
        // example, "a", "s" and "f" hash the string "afs".
        String deviceId = HashUtil.hash(androidId + fingerprint + serial);
        // Whichever branch runs, the result is cached, so later calls return it even when the
        // inputs change.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        return deviceId;
    }

    private String[] getTodayRange() {
        Calendar instance = Calendar.getInstance();
        traceFloat("", 0.3715198F);
        instance.setTimeZone(TimeZone.getDefault());
        instance.setTimeInMillis(System.currentTimeMillis());
        // Calendar fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
        // Zeroing them gives local midnight at the start of today.
        instance.set(11, 0);
        instance.set(12, 0);
        traceFloat("", 0.14140898F);
        instance.set(13, 0);
        instance.set(14, 0);
        String valueOf = String.valueOf(instance.getTimeInMillis());
        // Setting 23:59:59.999 on the same day gives the inclusive end. Both bounds are returned
        // as millisecond strings, start first.
        instance.set(11, 23);
        instance.set(12, 59);
        noop();
        instance.set(13, 59);
        instance.set(14, 999);
        return new String[]{valueOf, String.valueOf(instance.getTimeInMillis())};
    }

    @Override
    public void scheduleCheck() {
        // pending blocks a second scheduling while one is outstanding. For example, two calls
        // within the 3 s delay post only one runnable.
        if (!this.pending && !AdSdkManager.getInstance().isDebugMode()) {
            traceCall("", -1976242541, 5230105579467833L, false);
            this.pending = true;
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    final AppConfig.RiskIndicator riskIndicatorValue = getRiskIndicator();
                    if (riskIndicatorValue == null) {
                        pending = false;
                        return;
                    }
                    Context context = AdSdkManager.getInstance().getContext();
                    String androidId = DeviceUtils.getAndroidId(context);
                    // Null identifiers become empty strings, so buildDeviceId never concatenates
                    // the text "null".
                    String androidIdOrEmpty = androidId == null ? "" : androidId;
                    String blankString = DeviceUtils.getBlankString(context);
                    String serialOrEmpty = blankString == null ? "" : blankString;
                    String oaid = AdSdkManager.getInstance().getOaid();
                    String oaidOrEmpty = oaid == null ? "" : oaid;
                    String fingerprint = Build.FINGERPRINT;
                    String fingerprintOrEmpty = fingerprint != null ? fingerprint : "";
                    String deviceId = buildDeviceId(androidIdOrEmpty, serialOrEmpty, oaidOrEmpty, fingerprintOrEmpty);
                    final JSONObject params = new JSONObject();
                    try {
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                        // The request carries the derived device id and the config's show-exit
                        // flag. These same params are later reused by reportExitLimit.
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskIndicatorValue.isShowExitNow());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebApiClient.getInstance().getWithParams(null, StringDecoder.decode(new byte[]{}, new byte[]{}), params, new ApiCallbacks.JsonCallback<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            pending = false;
                            if (response != null) {
                                JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (data != null) {
                                    // A true verdict stores true, opens warning type 8 and skips
                                    // the exit-limit step. A false verdict stores false, and a
                                    // missing data object stores nothing, and both then go on to
                                    // reportExitLimit.
                                    boolean optBoolean = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    if (optBoolean) {
                                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                        RiskWarningActivity.launchType8(AdSdkManager.getInstance().getContext());
                                        return;
                                    }
                                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                                }
                            }
                            reportExitLimit(params);
                        }
                    }, new ApiCallbacks.ErrorCallback() {
                        @Override
                        public void onError(RequestError error) {
                            // A failed request still runs reportExitLimit with the same params,
                            // then logs the error message.
                            pending = false;
                            reportExitLimit(params);
                            postLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(), null, null);
                        }
                    });
                }
            }, 3000L);
            traceCall("", -1218178003, -9159904768885972968L, false);
        }
    }

    /**
     * Walks from the SDK config to its template to the RiskIndicator. A null at any level gives
     * null, which callers treat as no limit or no check.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        traceCall("", -186384175, 3437331145941550664L, false);
        AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            AppConfig template = adConfigModel.getTemplate();
            if (template != null) {
                traceCall("", -960065844, 7547510516383359922L, true);
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    private void reportRisk(JSONObject params, final boolean isFirstCall, final String adType, final String interactType) {
        // The tracking copy carries the synced flag as true. The params sent to the server stay
        // unchanged.
        fillCommonParams(params, isFirstCall, true);
        traceCall("", 236460204, -8573666392237261488L, true);
        WebApiClient.getInstance().postWithParams(null, StringDecoder.decode(new byte[]{}, new byte[]{}), params, new ApiCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                try {
                    // getInt throws when the status is missing or not numeric, and that case is
                    // logged through the catch. Status 0 stores the flag, and only a first call
                    // goes on to open the page for the ad type. A non-zero status logs the whole
                    // reply.
                    if (jSONObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        if (isFirstCall) {
                            launchSettingsPage(AdSdkManager.getInstance().getContext(), adType);
                        }
                    } else {
                        postLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + jSONObject, adType, interactType);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    postLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(), adType, interactType);
                }
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError requestError) {
                postLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + requestError.getMessage(), adType, interactType);
            }
        });
        traceFloat("", 0.49018115F);
    }

    private void reportWithLimit(final JSONObject params, final boolean isFirstCall, final String adType, final String interactType, final int showLimit) {
        // The tracking copy here carries the synced flag as false. The server reply then supplies
        // the current show count.
        fillCommonParams(params, isFirstCall, false);
        WebApiClient.getInstance().postWithParams(null, StringDecoder.decode(new byte[]{}, new byte[]{}), params, new ApiCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                if (jSONObject != null) {
                    JSONObject data = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        showCount = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), showCount);
                        // The boolean is stored under a key made of a prefix plus today's
                        // formatted date, so each calendar day gets its own entry.
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(Long.valueOf(System.currentTimeMillis())), true);
                        // With limit 3, a count of 3 escalates to reportRisk with the same params.
                        // A count of 2 only opens warning type 9, and only on a first call.
                        if (showCount >= showLimit) {
                            reportRisk(params, isFirstCall, adType, interactType);
                        } else if (isFirstCall) {
                            RiskWarningActivity.launchType9(AdSdkManager.getInstance().getContext());
                        }
                    }
                }
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError requestError) {
                postLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + requestError.getMessage(), adType, interactType);
            }
        });
        traceFloat("", 0.15712923F);
    }

    private void reportExitLimit(JSONObject params) {
        final AppConfig.RiskIndicator indicator = getRiskIndicator();
        // A missing indicator or a limit of 0 skips the request entirely.
        if (indicator != null && indicator.getLimit() != 0) {
            WebApiClient.getInstance().getWithParams(null, StringDecoder.decode(new byte[]{}, new byte[]{}), params, new ApiCallbacks.JsonCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject jSONObject) {
                    if (jSONObject != null) {
                        JSONObject data = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (data != null) {
                            showCount = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), showCount);
                            // Acts only when the server's timestamp falls on today and the config
                            // enables the exit prompt. Then it marks today and compares the count
                            // with the limit.
                            if (DateUtils.isToday(data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}))) && indicator.isShowExitNow()) {
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(Long.valueOf(System.currentTimeMillis())), true);
                                if (showCount >= indicator.getLimit()) {
                                    // report runs with isFirstCall true. If its stored flag is
                                    // already set, it opens warning type 7 and returns, and this
                                    // method then also opens type 8.
                                    report(true, StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}))), Integer.valueOf(indicator.getLimit())));
                                    RiskWarningActivity.launchType8(AdSdkManager.getInstance().getContext());
                                    return;
                                }
                                // Below the limit only warning type 9 opens, and nothing is
                                // reported.
                                RiskWarningActivity.launchType9(AdSdkManager.getInstance().getContext());
                            }
                        }
                    }
                }
            }, new ApiCallbacks.ErrorCallback() {
                @Override
                public void onError(RequestError requestError) {
                    postLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + requestError.getMessage(), null, null);
                }
            });
            traceCall("", -225438710, 1348552129294333206L, true);
        } else {
            noop();
        }
    }

    @Override
    public boolean checkDailyShown() {
        // The date is formatted with Locale.US, so the key suffix uses the same digits whatever
        // the device locale.
        String format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(Long.valueOf(System.currentTimeMillis()));
        traceCall("", -1480399522, 527422530629638719L, false);
        boolean decodeBool = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + format);
        // A true flag for today schedules warning type 9 after 2 s. The method returns the flag at
        // once, without waiting for the page.
        if (decodeBool) {
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.launchType9(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }
        traceCall("", 2032266038, -2097177716286585170L, true);
        return decodeBool;
    }

    @Override
    public boolean checkDelayedPrompt(boolean immediate) {
        // Returns the stored flag, false by default, in every case. The page opens only when both
        // the flag and immediate are true.
        boolean decodeBool = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        traceFloat("", 0.049847543F);
        if (decodeBool && immediate) {
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.launchType7(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }
        traceCall("", -132191669, 7297144619872152906L, true);
        return decodeBool;
    }

    @Override
    public void report(boolean isFirstCall, String adType, String interactType) {
        // A set flag stops the report here: nothing is sent, and only a first call opens warning
        // type 7.
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            if (isFirstCall) {
                traceFloat("", 0.8596187F);
                RiskWarningActivity.launchType7(AdSdkManager.getInstance().getContext());
            }
            return;
        }
        traceCall("", 2008758112, 1476809117942152635L, true);
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject jSONObject = new JSONObject();
        try {
            String androidId = DeviceUtils.getAndroidId(context);
            traceCall("", -984084195, -1329915968190841752L, true);
            String fingerprintValue = "";
            // Null identifiers are sent as empty strings, so every identity key is present in the
            // request.
            if (androidId == null) {
                androidId = "";
            }
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            String oaid = AdSdkManager.getInstance().getOaid();
            if (oaid == null) {
                traceCall("", -1740073758, -1399014484926330785L, false);
                oaid = "";
            }
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            String buildSerial = DeviceUtils.getBlankString(context);
            traceFloat("", 0.73880637F);
            if (buildSerial == null) {
                buildSerial = "";
            }
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buildSerial);
            traceCall("", -1383112627, -2051746957631420836L, false);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            String str = Build.FINGERPRINT;
            if (str == null) {
                traceCall("", -952685956, 5075504951310526017L, true);
            } else {
                fingerprintValue = str;
            }
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fingerprintValue);
            // buildDeviceId returns a cached id when one exists, so these inputs matter only the
            // first time the id is derived.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buildDeviceId(androidId, buildSerial, oaid, str));
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), interactType);
            traceFloat("", 0.79313195F);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        // With a positive limit, three ad types take the limited path: one is checked first and
        // the other two together. Every other type, and the no-indicator case, goes to reportRisk.
        if (riskIndicator != null && riskIndicator.getLimit() > 0) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
                reportWithLimit(jSONObject, isFirstCall, adType, interactType, riskIndicator.getLimit());
                return;
            }
            String limitedType = StringDecoder.decode(new byte[]{}, new byte[]{});
            traceCall("", 128649213, -195587380310648505L, true);
            if (limitedType.equals(adType) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
                reportWithLimit(jSONObject, isFirstCall, adType, interactType, riskIndicator.getLimit());
                return;
            }
        }
        noop();
        reportRisk(jSONObject, isFirstCall, adType, interactType);
    }

    @Override
    public boolean isSplashLimited() {
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        traceFloat("", 0.24106437F);
        // A missing indicator or a splash limit of 0 turns the limit off.
        if (riskIndicator == null || riskIndicator.getSplashLimit() == 0) {
            return false;
        }
        traceCall("", 676260256, -1417414200433502205L, true);
        String[] todayRange = getTodayRange();
        // The count is taken between today's local midnight and 23:59:59.999. For example, with
        // limit 5 a count of 5 returns true and 4 returns false.
        if (AdReporter.getInstance().getSplashShowCount(todayRange[0], todayRange[1]) >= riskIndicator.getSplashLimit()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isFeedLimited() {
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        traceCall("", 986827053, 607383478653020666L, false);
        // A missing indicator or a feed limit of 0 turns the limit off.
        if (riskIndicator == null || riskIndicator.getFeedLimit() == 0) {
            return false;
        }
        noop();
        String[] todayRange = getTodayRange();
        // The count is taken over the same inclusive local-day range. Reaching the limit exactly
        // already counts as limited.
        if (AdReporter.getInstance().getFeedShowCount(todayRange[0], todayRange[1]) >= riskIndicator.getFeedLimit()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores all its arguments and always returns the same constant, so calls to it change no
     * state.
     */
    public static int traceCall(String str, int i, long j, boolean z) {
        return 1798703520;
    }

    /**
     * Always returns false and has no side effects.
     */
    public static boolean noop() {
        return false;
    }

    /**
     * Ignores both arguments and always returns the same constant, so calls to it change no state.
     */
    public static long traceFloat(String str, float f) {
        return -1970809301831852305L;
    }
}
