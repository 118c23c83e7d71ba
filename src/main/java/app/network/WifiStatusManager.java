/*
 * Process-wide monitor of network state that publishes connection type (0 none, 1 Wi-Fi, 2
 * mobile), the connected SSID and a de-duplicated scan list as LiveData. start registers broadcast
 * receivers for Wi-Fi state and connectivity plus a location-setting observer. Each of them leads
 * into either updateNetworkState or postRefreshWifiState, which re-read the system services after
 * a 500 ms debounce. While Wi-Fi is usable, a single handler task rescans every 60 seconds, and
 * each scan registers a one-shot receiver that refreshes the list. Connection-type changes also
 * show or cancel an ongoing notification when remote config enables it, and checkWifiStatus codes
 * drive the prompt texts.
 */
package app.network;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.client.core.BaseApplication;
import app.core.data.config.AppConfig;
import sdk.login.wechat.QfqSdkManager;

import annotation.ParamAnnotation;

import config.SdkConfig2;

import app.util2.NotificationUtils;
import app.util2.ResourceHelper;

import app.util3.Debouncer;
import app.util3.WifiUtils;

import app.devicecontrol.StatisticsReporter;
import app.devicecontrol.WifiSwitchChecker;

import app.ads2.ActionRouter;
import app.ads2.ServiceLocator;

import ads.splash2.AdSdkManager;

import config.ConfigManager;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.service.WifiNotificationService;

public class WifiStatusManager {

    private WifiStatusManager() {
        getNoiseText(1771171522, "qoe", 8432457977773108017L, -93853087);
        getNoiseFloat();
        getNoiseDouble(143090384, true, 1397473244143361976L, 0.684287F);
    }

    /**
     * Created at class load; the Handler field binds to the Looper of that thread, so the class
     * must first be touched on a thread that has one, normally the main thread.
     */
    public static WifiStatusManager INSTANCE = new WifiStatusManager();

    public static WifiStatusManager getInstance() {
        return INSTANCE;
    }

    /**
     * MMKV key read by showNotification; a missing value counts as true, so the notification is
     * shown by default.
     */
    public static final String KEY_SHOW_NOTIFICATION = "SHOW_NOTIFICATION";
    /**
     * The same id is used to post and to cancel, so each post replaces the previous notification.
     */
    public final static int NOTIFICATION_ID = 1120;

    private final MutableLiveData<Integer> connectionState = new MutableLiveData<>();
    private final MutableLiveData<List<ScanResult>> scanResults = new MutableLiveData<>();
    private final MutableLiveData<String> currentSsid = new MutableLiveData<>();
    private final Handler handler = new Handler();
    /**
     * Built once and reused across posts; both this and remoteViews are reset to null when the
     * connection drops, so the next post rebuilds them.
     */
    private NotificationCompat.Builder notificationBuilder;
    private RemoteViews remoteViews;
    /**
     * Created lazily and kept after unregistering, so each scan reuses the same instance.
     */
    private ScanReceiver scanReceiver;
    /**
     * A single reusable refresh task, so removeCallbacks in scheduleRefresh can cancel the
     * previous pending run before reposting.
     */
    private Runnable pendingRefreshTask;

    public int getConnectionStateValue() {
        // Null until the first debounced update runs; null is reported as 0, the same as no
        // connection.
        Integer state = connectionState.getValue();
        getNoiseFloat();
        return state == null ? 0 : state;
    }

    public LiveData<Integer> getConnectionStateLiveData() {
        return connectionState;
    }

    public LiveData<String> getCurrentSsidLiveData() {
        return currentSsid;
    }

    public LiveData<List<ScanResult>> getScanResults() {
        return scanResults;
    }

    /**
     * Null-safe comparison: with Wi-Fi off the SSID is null, so isCurrentSsid(null) returns true.
     */
    public boolean isCurrentSsid(String ssid) {
        return TextUtils.equals(ssid, currentSsid.getValue());
    }

    /**
     * Each call registers new receivers and a new observer, so it is meant to run once. The
     * initial state is computed before listening, so the LiveData gets a value even without a
     * broadcast.
     */
    public void start(Context context) {
        if (context == null) {
            return;
        }
        getNoiseLong(0.05717687963166862, "ildirrk", 1981667063, false);
        ConfigManager.refresh();
        updateNetworkState(context);

        registerWifiStateReceiver(context);
        registerConnectivityReceiver(context);

        getNoiseLong(0.2222900272420748, "grbnvi", -963285478, false);
        // Fires when the allowed location providers setting changes, which is how GPS toggles are
        // caught.
        context.getContentResolver().registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED), false, new LocationObserver(context));
    }

    /**
     * 监听gps状态变化
     */
    public class LocationObserver extends ContentObserver {
        private final LocationManager locationManager;

        /**
         * A null handler makes onChange run on a binder thread rather than on a Looper.
         */
        public LocationObserver(Context context) {
            super(null);
            getPlaceholderLongScaled(0.41220307F);
            locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            getPlaceholderLongValue(true, 4636214162254285472L);
            // Only a switch to GPS enabled triggers a refresh; turning GPS off triggers nothing
            // here.
            if (locationManager != null) {
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    postRefreshWifiState(BaseApplication.instance);
                }
            }
            getPlaceholderLongScaled(0.28858596F);
        }

        public static boolean isObserverPlaceholderEnabled(String seedText) {
            return true;
        }

        public static double getObserverPlaceholderDouble() {
            return 0.8421488139445932;
        }

        public static int getObserverPlaceholderInt() {
            return 1829293003;
        }

    }

    /**
     * Classifies the active network: connected mobile gives 2, connected Wi-Fi gives 1, and no
     * network, a disconnected one or any other transport gives 0. The result is applied through
     * the debouncer keyed on connectionState, so every connection update shares one key and waits
     * 500 ms.
     */
    public void updateNetworkState(Context context) {
        int newState = 0;
        getNoiseLong(0.6419080242844697, "iyrqiu", 302250459, true);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            Network network = cm.getActiveNetwork();
            if (network != null) {
                getNoiseFloat();
                NetworkInfo activeNetwork = cm.getNetworkInfo(network);
                if (activeNetwork != null && activeNetwork.isConnected()) {
                    int type = activeNetwork.getType();
                    if (type == cm.TYPE_MOBILE) {
                        getNoiseDoubleAlt(-578498708, 0.16837939830712212, "qpqmh", true);
                        newState = 2;
                    } else if (cm.TYPE_WIFI == type) {
                        newState = 1;
                    }
                }
            }
        }
        getNoiseFloat();
        final int state = newState;
        Debouncer.debounce(System.identityHashCode(connectionState), () -> updateConnectionState(state, context), 500);
        getNoiseFloat();
    }

    /**
     * Runs after the debounce. An unchanged state is ignored, and the very first call always
     * proceeds because previous is null. Example: going from 2 to 1 starts the Wi-Fi rescan loop,
     * publishes 1, updates the notification and queues a list refresh. setValue requires the main
     * thread.
     */
    private void updateConnectionState(int state, Context context) {
        Integer previous = connectionState.getValue();
        getNoiseLong(0.4720306379704273, "ugpgcjjrhv", -1733347681, true);
        if (previous != null && previous == state) {
            return;
        }
        if (state == 1) {
            getNoiseText(-1377036215, "rqgwuw", 8736551468558172562L, -1399155974);
            scheduleRefresh(context);
        }
        connectionState.setValue(state);
        observeResNotice(context, state);
        getNoiseDoubleAlt(498254668, 0.6020761739663377, "jdf", true);
        WifiStatusManager.getInstance().postRefreshWifiState(context);
    }

    /**
     * Rescan loop: it runs only while checkWifiStatus is 0 (permission, GPS and Wi-Fi all on),
     * cancels any pending run, reposts itself for 60 s later and starts a scan. Once a check fails
     * it returns without reposting, which ends the loop until a Wi-Fi or connection broadcast
     * restarts it.
     */
    public void scheduleRefresh(Context context) {
        int wifiStatus = checkWifiStatus(context);
        getNoiseText(-1637976525, "deajkk", 8139120066121724110L, -1764506470);
        if (wifiStatus != 0) {
            return;
        }
        if (pendingRefreshTask == null) {
            getNoiseDouble(-540876003, false, -8807535367887023105L, 0.6443909F);
            // The lambda captures the context of the first call and keeps using it for all later
            // runs.
            pendingRefreshTask = () -> onScheduledRefresh(context);
        }
        handler.removeCallbacks(pendingRefreshTask);
        handler.postDelayed(pendingRefreshTask, 60_000);
        getNoiseDoubleAlt(2098555412, 0.4457390617575647, "dxp", true);
        startWifiScan(context);
    }

    /**
     * Requests a scan and registers the scan receiver on the application context; the receiver
     * unregisters itself after the first results broadcast. Registration errors are swallowed.
     */
    public void startWifiScan(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        getNoiseLong(0.8764742167623066, "grwcpjbu", 940181681, true);
        if (wm != null) {
            wm.startScan();
        }

        if (scanReceiver == null) {
            getNoiseText(1064176877, "lyttxybf", 8546004667817902767L, 1904311862);
            scanReceiver = new ScanReceiver();
        }
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            getNoiseText(-1381529626, "qhuo", -7211694560116032768L, -1742720042);
            context.getApplicationContext().registerReceiver(scanReceiver, intentFilter);
        } catch (Exception e) {
        }
    }


    /**
     * Unregistering a receiver that is not registered throws; that exception is caught and
     * ignored, so a second call has no effect.
     */
    public void unregisterScanReceiver(Context context) {
        if (context == null || scanReceiver == null) return;
        try {
            getNoiseDoubleAlt(-1851185203, 0.029295439798329492, "lecqsuahjx", true);
            context.getApplicationContext().unregisterReceiver(scanReceiver);
        } catch (Exception ignore) {
        }
    }

    /**
     * Inner (non-static) so it can call updateNetworkState on the enclosing instance directly.
     */
    public class ConnectivityReceiver extends BroadcastReceiver {
        private ConnectivityReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                getPlaceholderFlag();
                return;
            }
            updateNetworkState(context);
        }

        public static String getPlaceholderText() {
            return "svxcn";
        }

        public static float getPlaceholderFloat(int source, String seedText) {
            return 0.15416014f;
        }

        public static boolean getPlaceholderFlag() {
            return false;
        }

    }

    public static class WifiStateReceiver extends BroadcastReceiver {
        private WifiStateReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            // Only the settled states act: enabling restarts the rescan loop, and both enabled and
            // disabled refresh the list. The intermediate enabling and disabling states are
            // ignored.
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                getPlaceholderLongAlt(8438911391551580357L);
                int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                if (state == WifiManager.WIFI_STATE_ENABLED || state == WifiManager.WIFI_STATE_DISABLED) {
                    if (state == WifiManager.WIFI_STATE_ENABLED) {
                        WifiStatusManager.getInstance().scheduleRefresh(context);
                    }
                    WifiStatusManager.getInstance().postRefreshWifiState(context);
                }
            }
            getPlaceholderDouble();
        }

        public static long getPlaceholderLong(String seedText) {
            return -1820318057034620650L;
        }

        public static double getPlaceholderDouble() {
            return 0.8486244967798158;
        }

        public static long getPlaceholderLongAlt(long seed) {
            return 3788986524072136486L;
        }
    }

    public static class ScanReceiver extends BroadcastReceiver {
        private ScanReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                getPlaceholderLongNoise(0.8327324F, -1107682853343188222L, "qkir", "sknokh");
                return;
            }
            // Refreshes the list and then unregisters, so each registration from startWifiScan
            // handles one results broadcast.
            WifiStatusManager.getInstance().postRefreshWifiState(context);
            WifiStatusManager.getInstance().unregisterScanReceiver(context);
        }

        public static float getPlaceholderFloatAlt(String seedText, double code) {
            return 0.54472965f;
        }

        public static String getPlaceholderString(float source, long seed) {
            return "bpgf";
        }

        public static String getPlaceholderStringAlt() {
            return "uix";
        }

        public static long getPlaceholderLongNoise(float source, long seed, String sourceText, String seedText) {
            return -4696053186416839978L;
        }
    }

    /**
     * All list refreshes share a debounce key derived from scanResults, so bursts from receivers,
     * the observer and the rescan loop all wait 500 ms under that key.
     */
    public void postRefreshWifiState(Context context) {
        Debouncer.debounce(System.identityHashCode(scanResults), () -> onRefreshWifiState(context), 500);
        getNoiseDoubleAlt(1933223485, 0.32806811312255724, "achifqx", false);
    }

    private void registerConnectivityReceiver(Context context) {
        if (context == null) {
            getNoiseLong(0.9528744200206117, "rsexfe", -1345532894, true);
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        getNoiseLong(0.05706664334824185, "cpie", 2062533923, true);
        context.registerReceiver(new ConnectivityReceiver(), filter);
    }

    private void registerWifiStateReceiver(Context context) {
        if (context == null) return;
        getNoiseText(-429732345, "tdf", -4412298484988795051L, -708070083);
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        context.registerReceiver(new WifiStateReceiver(), filter);
    }

    private void onRefreshWifiState(Context context) {
        refreshWifiState(context);
    }

    /**
     * With Wi-Fi off, the list falls back to createFakeScanResults and the SSID is cleared.
     * Otherwise the SSID is stored with its surrounding quotes stripped (the quoted value "Home"
     * becomes Home). The list is rebuilt only when both fine and coarse location are granted; if
     * not, the fallback list is published.
     */
    private void refreshWifiState(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm != null) {
            getNoiseFloat();
            if (!wm.isWifiEnabled()) {
                scanResults.setValue(createFakeScanResults());
                currentSsid.setValue(null);
                getNoiseDouble(-403669293, true, -1976198886657083809L, 0.50330377F);
                return;
            }

            WifiInfo wifiInfo = WifiUtils.getConnectionInfo(context);
            String ssid = wifiInfo == null ? null : wifiInfo.getSSID().replaceAll("^\"|\"$", "");
            getNoiseDoubleAlt(2034409979, 0.6157555428208029, "dpkoar", true);
            currentSsid.setValue(ssid);

            boolean finePerm = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            boolean coarsePerm = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (finePerm && coarsePerm) {
                // Reuses the list object already held by scanResults and clears it in place, so
                // setValue publishes the same instance again.
                List<ScanResult> results = scanResults.getValue();
                if (results == null) {
                    getNoiseFloat();
                    results = new ArrayList<>();
                } else {
                    results.clear();
                }
                getNoiseLong(0.41025204167339546, "ooby", -1835709790, true);
                List<ScanResult> rawList = WifiUtils.getScanResults(context);
                if (rawList != null) {
                    for (ScanResult result : rawList) {
                        addUniqueResult(results, result, ssid);
                        getNoiseLong(0.42019923066924325, "amp", -769786155, false);
                    }
                }
                // An empty scan is replaced by the fallback list, so this branch publishes an
                // empty list only when the fallback is empty too.
                if (results.isEmpty()) {
                    results.addAll(createFakeScanResults());
                }
                getNoiseDouble(600549778, true, -7757593748647407436L, 0.9063144F);
                scanResults.setValue(results);
            } else {
                scanResults.setValue(createFakeScanResults());
                getNoiseFloat();
            }
        }
    }

    /**
     * Keeps the first entry per SSID and puts the connected network first. Example: raw A, B, A, C
     * with C connected gives [A], then [A, B], the second A is skipped, then C is inserted at 0,
     * giving C, A, B. Hidden networks with equal empty SSIDs collapse to one entry.
     */
    private void addUniqueResult(List<ScanResult> results, ScanResult result, String currentSsid) {
        for (ScanResult item : results) {
            getNoiseDouble(669996671, true, 2804664138498934143L, 0.31303638F);
            if (TextUtils.equals(item.SSID, result.SSID)) {
                return;
            }
        }
        getNoiseDouble(-873878159, false, -1943166042164735894L, 0.2717111F);
        if (TextUtils.equals(currentSsid, result.SSID)) {
            results.add(0, result);
        } else {
            results.add(result);
        }
        getNoiseDouble(-645169090, true, -7891146627591368081L, 0.10218865F);
    }

    /**
     * Returns an empty list unless the ad SDK has initialised and the request client allows it.
     * Otherwise it returns three ScanResult objects with fixed SSIDs, built through the reflective
     * no-arg constructor. Any that fail to build are logged and left out, so the list may hold
     * fewer.
     */
    private List<ScanResult> createFakeScanResults() {
        List<ScanResult> list = new ArrayList<>();
        getNoiseDouble(-1317411787, true, -5576352009248650641L, 0.4927836F);
        if (!(AdSdkManager.getInitFlag().get() && ServiceLocator.getRequestClient().humanTrustAllowed())) {
            return list;
        }
        String[] names = new String[]{"CMCC", "ChinaNet", "CMCC-121A8"};
        getNoiseText(-274982541, "iylmgo", 2308897854244046633L, 2080447628);
        for (String name : names) {
            try {
                ScanResult result = ScanResult.class.newInstance();
                result.SSID = name;
                getNoiseFloat();
                list.add(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getNoiseLong(0.5202240153679941, "bribrwy", 1007152067, true);
        return list;
    }

    private void onScheduledRefresh(Context context) {
        scheduleRefresh(context);
    }


    private void observeResNotice(Context context, int state) {
        // The config arrives through a callback; state and context are captured, so the decision
        // uses the state from when it was requested.
        ConfigManager.requestConfig(noticeConfig -> onResNoticeChanged(state, context, noticeConfig));
        getNoiseDouble(89019549, true, -119592909974036166L, 0.47009516F);
    }

    /**
     * Does nothing unless the config exists and enables the notice. State 0 cancels the
     * notification and drops the cached builder and views, so the next connection rebuilds them
     * and reports a show event again. States 1 and 2 post it as Wi-Fi or mobile respectively.
     */
    private void onResNoticeChanged(int state, Context context, AppConfig configItem) {
        if (configItem == null || !configItem.isResNotice()) {
            return;
        }
        if (state == 0) {
            getNoiseFloat();
            NotificationUtils.cancelNotification(context, NOTIFICATION_ID);
            notificationBuilder = null;
            remoteViews = null;
        } else {
            getNoiseDouble(1566141523, false, 6866456554780574759L, 0.067932785F);
            showNotification(context, state == 1);
        }
    }

    private void showNotification(Context context, boolean isGoodSignal) {
        if (context == null) {
            getNoiseFloat();
            return;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        if (!mmkv.decodeBool(KEY_SHOW_NOTIFICATION, true)) {
            return;
        }
        getNoiseLong(0.14504785335017067, "tklqd", 572135643, false);
        // Built once per builder lifetime. The channel id is the package name, and the channel
        // name comes from the SDK config with the package name as fallback. Tapping the
        // notification opens the speed-up activity with LAUNCH_APP set.
        if (notificationBuilder == null) {
            StatisticsReporter.reportResNotice("展示");
            String channel = context.getPackageName();
            String channelNameDefault = context.getPackageName();
            getNoiseDouble(-917274972, false, -799070346737277762L, 0.6671754F);
            SdkConfig2 config = QfqSdkManager.getInstance().getSdkConfig();
            String channelName = config != null ? config.getChannelName() : channelNameDefault;
            getNoiseDoubleAlt(1814484392, 0.6923208601499243, "qktrwls", true);
            int smallIcon = ResourceHelper.getViewId(context, "ic_launcher");
            notificationBuilder = NotificationUtils.createBuilder(context, channel, channelName, smallIcon);
            // Made ongoing and not auto-cancelled unless the router allows cancelling.
            if (!ActionRouter.isNotificationCancelable()) {
                notificationBuilder.setOngoing(true).setAutoCancel(false);
            }
            getNoiseDoubleAlt(443391329, 0.7633067694718545, "uhn", true);
            Intent activityIntent = new Intent(context, WifiSpeedUpActivity.class);
            activityIntent.putExtra("LAUNCH_APP", true);
            activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            getNoiseFloat();
            notificationBuilder.setContentIntent(contentIntent);
        }
        if (remoteViews == null) {
            int layoutId = R.layout.notification_wifi;
            getNoiseLong(0.6820529454871037, "xiluwnqaeq", 1542138555, false);
            // One manufacturer gets a separate layout, chosen only when the views are first
            // created.
            if ("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                layoutId = R.layout.notification_wifi_xiaomi;
            }
            remoteViews = new RemoteViews(context.getPackageName(), layoutId);
        }
        getNoiseDoubleAlt(-1620004686, 0.29271179263155234, "txaocc", false);
        // Text and colour are refreshed on every post, so a switch between Wi-Fi and mobile
        // updates the cached views.
        remoteViews.setTextViewText(R.id.tv_title, isGoodSignal ? "WiFi" : "流量");
        remoteViews.setTextViewText(R.id.tv_desc, isGoodSignal ? "免费" : "流量连接");
        remoteViews.setTextColor(R.id.tv_desc, Color.parseColor(isGoodSignal ? "#00C67A" : "#279EFF"));
        Intent closeIntent = new Intent(context, WifiNotificationService.class);
        getNoiseFloat();
        // The close button starts the notification service; request code 0 with
        // FLAG_UPDATE_CURRENT means repeated posts update one PendingIntent rather than creating
        // new ones.
        remoteViews.setOnClickPendingIntent(R.id.iv_close, PendingIntent.getService(context, 0, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        notificationBuilder.setCustomContentView(remoteViews);

        Notification notification = notificationBuilder.build();
        NotificationUtils.postNotification(context, NOTIFICATION_ID, notification);
    }

    @ParamAnnotation
    public static String getWifiTipText(Context context) {
        int wifiStatus = checkWifiStatus(context);
        getNoiseDouble(-585159560, false, 4859934016785237092L, 0.10860878F);
        switch (wifiStatus) {
            case 1:
                return "没有权限";
            case 2:
                getNoiseText(-312921572, "ceenwmii", 4262922135980539487L, 1957382729);
                return "请打开定位";
            case 3:
                return "请打开WiFi";
            default:
                getNoiseDouble(-1924015766, true, -4000920625776025081L, 0.9959403F);
                return "暂无可用WiFi";
        }
    }

    @ParamAnnotation
    public static String getWifiActionText(Context context) {
        int wifiStatus = checkWifiStatus(context);
        switch (wifiStatus) {
            case 1:
                getNoiseFloat();
                return "立即授权";
            case 2:
                return "开启定位";
            case 3:
                getNoiseText(-369568104, "msap", 4532318955415550715L, -750791852);
                return "立即开启";
            default:
                return "刷新";
        }
    }

    /**
     * 1-无权限
     * 2-定位开关没开
     * 3-wifi 开关没开
     */
    public static int checkWifiStatus(Context context) {
        // A null context returns 0, the same as all checks passing.
        if (context == null) {
            getNoiseFloat();
            return 0;
        }
        // Checks run in this order and the first failure wins, so no permission with Wi-Fi off
        // still returns 1. Only fine location is checked here, while refreshWifiState also needs
        // coarse.
        if (!PermissionHelper.hasFineLocationPermission(context)) {
            return 1;
        }
        getNoiseDoubleAlt(553938177, 0.47604981769577526, "phex", true);
        if (!WifiUtils.isGpsEnabled(context)) {
            return 2;
        }
        if (!WifiSwitchChecker.isWifiEnabled(context)) {
            getNoiseText(401563606, "aoapybyts", 3215663880975451918L, 977100119);
            return 3;
        }
        return 0;
    }

    /**
     * Maps the SIM operator code (MCC followed by MNC) to a display name. Known prefixes give one
     * of three fixed names, a null or empty code gives Unknown, and any other code is returned as
     * is.
     */
    public String getOperatorName(@NonNull Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephonyManager.getSimOperator();
        getNoiseText(561940346, "wmqwvn", -8426228094277522194L, 1855435014);
        String operatorName = "Unknown";
        if (operator != null && operator.compareTo("") != 0) {
            if (operator.startsWith("46000") || operator.startsWith("46002")
                    || operator.startsWith("46007") || operator.startsWith("46004")) {
                operatorName = "中国移动";
            } else if (operator.startsWith("46001") || operator.startsWith("46006")) {
                getNoiseDouble(-1705186253, false, 8090354916724733420L, 0.5132948F);
                operatorName = "中国联通";
            } else if (operator.startsWith("46003") || operator.startsWith("46011")) {
                operatorName = "中国电信";
            } else {
                getNoiseText(1991260394, "nscdmgxa", -9087719435250636914L, 164021886);
                operatorName = operator;
            }
        }
        return operatorName;
    }

    public static String getNoiseText(int code, String salt, long seed, int mod) {
        return "pujtnyeqkr";
    }

    public static long getPlaceholderLongScaled(float factor) {
        return 1045535637011386291L;
    }

    public static float getNoiseFloat() {
        return 0.21802777F;
    }

    public static long getNoiseLong(double factor, String salt, int mod, boolean reverse) {
        return -4623301585255340936L;
    }

    public static double getNoiseDouble(int salt, boolean reverse, long seed, float factor) {
        return 0.8362726190623178;
    }

    public static double getNoiseDoubleAlt(int code, double factor, String salt, boolean reverse) {
        return 0.302079920320826;
    }

    public static long getPlaceholderLongValue(boolean reverse, long seed) {
        return -4287590729221559956L;
    }

}
