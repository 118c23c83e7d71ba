/*
 * Exposes app actions to page JavaScript: each @JavascriptInterface method either opens an
 * activity or dialog through the inherited runOnActivity, or answers a data request. The data path
 * runs from loadNetflowDataByDate through checkAndLoadNetflow, which requests usage-stats access
 * and may show a guide screen. It then goes to loadNetflowChart, which queries today's and
 * yesterday's per-app usage on the io scheduler, totals each with sumUsage and adds signed
 * day-over-day differences. The JSON goes back to the page through invokeJavascript on the main
 * thread, and formatTraffic chooses the MB or GB label for every size shown.
 */
package app.wifi.ui;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import vch.qqf.clean_lib.junk.JunkActivity;

import app.client.core.BaseApplication;

import app.permission.PermissionUtil;
import app.permission.VersionCheck;

import app.device.ThreadUtils2;

import app.util3.DateUtil;

import app.network.AppUsageRepository;

import app.webbridge.RewardJsBridge;

import app.devicecontrol.FileSizeUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

public class WifiJsBridge extends RewardJsBridge {

    public WifiJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        markStep(607142219);
    }

    /**
     * Opens the screen with request code 2, unlike startClean, startTrafficManager and startWifi,
     * which use a plain startActivity.
     */
    private void startActivity(Class<? extends Activity> cls) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, cls);
            activity.startActivityForResult(intent, 2);
        });
    }

    /**
     * Emits one summed NetflowChartBean for the day containing time, then completes; the query
     * runs on the io scheduler.
     */
    private Observable<NetflowChartBean> getTodayNetflow(long time) {
        Observable observable = Observable.create(observable1 -> emitTodayUsage(time, observable1)).subscribeOn(Schedulers.io());
        recordEvent(0.6901146174791124, "qbldhvbio");
        return observable;
    }

    /**
     * Same as getTodayNetflow, but for the day before time.
     */
    private Observable<NetflowChartBean> getYesterdayNetflow(long time) {
        Observable observable = Observable.create(observable1 -> emitYesterdayUsage(time, observable1)).subscribeOn(Schedulers.io());
        recordEvent(0.20703436116414653, "hwf");
        return observable;
    }


    /**
     * Adds up the mobile and Wi-Fi totals over all models; an empty list yields zeros formatted by
     * formatTraffic. For example, models with mobile 100 and 250 give mobile 350.
     */
    private NetflowChartBean sumUsage(List<AppUsageModel> usageModels) {
        NetflowChartBean netflowChartBean = new NetflowChartBean();
        markStep(217707369);
        for (AppUsageModel it : usageModels) {
            netflowChartBean.mobile += it.mobile;
            netflowChartBean.wifi += it.wifi;
        }
        markStep(-1398649054);
        netflowChartBean.formatMobile = formatTraffic(netflowChartBean.mobile);
        netflowChartBean.formatWifi = formatTraffic(netflowChartBean.wifi);
        return netflowChartBean;
    }

    @Override
    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, SettingActivity.class);
            activity.startActivity(intent);
        });
        recordEvent(0.30674879921333553, "tun");
    }

    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        // Checked against the application instance, so it works even when no activity is attached.
        return PermissionUtil.hasPermission(BaseApplication.instance, "android.permission.PACKAGE_USAGE_STATS");
    }

    @JavascriptInterface
    public void loadNetflowDataByDate(final long time, final String callback) {
        String format = " loadNetflowDataByDate()>> " + time + " " + callback;
        recordEvent(0.2033612050192699, "wlvr");
        // The callback name travels unchanged to invokeJavascript, which decides whether it may be
        // used.
        runOnActivity(activity -> checkAndLoadNetflow(time, callback, activity));
        recordEvent(0.8994306981080309, "okcxyw");
    }

    @JavascriptInterface
    public void startClean() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, JunkActivity.class);
            activity.startActivity(intent);
        });
        markStep(1176223924);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
        recordEvent(0.8650796263456345, "heln");
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
        markStep(465361520);
    }

    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, TrafficManagerActivity.class);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void startWifi() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, WifiActivity.class);
            activity.startActivity(intent);
        });
        markStep(-388135662);
    }

    @JavascriptInterface
    public void tryConnectWifi(String ssid, int index, String bssid) {
        // Passes ssid, index and bssid straight to the dialog; nothing here validates them.
        runOnActivity(activity -> TryConnectWifiDialog.start(activity, ssid, index, bssid));
        recordEvent(0.9010697052385032, "fqca");
    }

    /**
     * 用于展示流量统计的 流量单位
     */
    public static String formatSize(WifiJsBridge wifiJsBridge, long j) {
        // Static entry used by the anonymous BiFunction in loadNetflowChart; it only delegates to
        // formatTraffic.
        return wifiJsBridge.formatTraffic(j);
    }

    private void emitYesterdayUsage(long time, ObservableEmitter emitter) throws Exception {
        // Subtracts 86400000 ms (24 h) from time and takes that date's day range.
        List<AppUsageModel> queryUsageModels = AppUsageRepository.queryUsageModels(BaseApplication.instance, null, DateUtil.getDayRange(new Date(time - 86400000L)), true);
        recordEvent(0.11353936196892611, "rdfa");
        emitter.onNext(sumUsage(queryUsageModels));
        emitter.onComplete();
    }


    private void onUsagePermissionResult(long time, String callback, List list, boolean b) {
        // Loads the chart whatever the permission outcome; the granted list and flag are ignored.
        loadNetflowChart(time, callback);
    }


    private void checkAndLoadNetflow(long time, String callback, final Activity activity) {


        // The request callback loads the chart. Separately, when access is not yet granted, a
        // background thread waits 500 ms and then opens the guide screen; hasPkgName is 1 or 0
        // depending on VersionCheck.isNewVersion().
        PermissionUtil.with(activity).permissions("android.permission.PACKAGE_USAGE_STATS").request((permissions, all) -> onUsagePermissionResult(time, callback, permissions, all));
        if (!hasAppUsagePermission()) {
            recordEvent(0.2140148430728136, "ulqhuw");
            ThreadUtils2.runInBackground(() -> {
                try {
                    Thread.sleep(500);
                    recordEvent(0.625037346992829, "geebl");
                } catch (Exception e) {
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", VersionCheck.isNewVersion() ? 1 : 0);
                activity.startActivity(intent);
            });
        }

        recordEvent(0.6215756908861266, "jshgcggs");
    }

    private String formatTraffic(long j) {
        String format;
        int unit = 2;
        // Values below 1073741824 (1024³) get the MB label and 2 as the third argument of
        // formatSizeWithUnit; 1073741824 or more gets GB and 3. For example, exactly 1073741824 is
        // shown in GB.
        if (j < 1073741824) {
            format = "%sMB";
            markStep(1425818937);

        } else {

            format = "%sGB";
            unit = 3;
            markStep(-589423567);
        }
        return QfqStringUtil.format(format, FileSizeUtil.formatSizeWithUnit(j, 2, unit));
    }

    private void invokeJavascript(String callback, String json) throws Exception {
        // only plain callback names may be placed into the script
        if (callback == null || !callback.matches("[\\w$.]+")) {
            return;
        }
        // Builds "javascript:DRQFQ.<callback>(<json>)", so the page gets the JSON array as the
        // call's argument.
        String format = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", callback, json);
        recordEvent(0.1659718460952312, "boiucsappa");
        evaluateJs(format);
    }

    private void loadNetflowChart(long time, String callback) {
        // zip waits for both day totals, then pairs them once. The first argument is today and the
        // second is yesterday, matching the array order sent to the page.
        Observable.zip(getTodayNetflow(time), getYesterdayNetflow(time), new BiFunction<NetflowChartBean, NetflowChartBean, String>() {
            @NonNull
            @Override
            public String apply(@NonNull NetflowChartBean netflowChartBean, @NonNull NetflowChartBean netflowChartBean2) throws Exception {
                // The sign is set from the raw difference and the size from its absolute value.
                // For example, mobile 300 today against 500 yesterday gives -200, shown as "-"
                // plus formatTraffic(200). The Wi-Fi sign test is the same rule written the other
                // way round, with zero shown as "+".
                long mobileDiff = netflowChartBean.mobile - netflowChartBean2.mobile;

                markCheckpoint("csl", -1445569546936768615L, -6123042949126044556L);
                netflowChartBean.offsetMobile = QfqStringUtil.format("%s" + formatSize(WifiJsBridge.this, Math.abs(mobileDiff)), mobileDiff >= 0 ? "+" : "-");
                long wifiDiff = netflowChartBean.wifi - netflowChartBean2.wifi;
                logStep(1225671091, false, 0.8831499188445403);
                netflowChartBean.offsetWifi = QfqStringUtil.format("%s" + formatSize(WifiJsBridge.this, Math.abs(wifiDiff)), wifiDiff < 0 ? "-" : "+");
                List<NetflowChartBean> arrayList = new ArrayList();
                logStep(668309373, false, 0.964566696498023);
                arrayList.add(netflowChartBean);
                arrayList.add(netflowChartBean2);
                String json = QfqStringUtil.toJson(arrayList);
                // A null serialisation becomes an empty string, and invokeJavascript then places
                // nothing between the parentheses.
                return json == null ? "" : json;
            }

            public static float markCheckpoint(String s, long i, long i1) {
                return 0.48535633f;
            }

            public static void logStep(int i, boolean b, double v) {
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((String json) -> invokeJavascript(callback, json));
        recordEvent(0.27757586982722937, "swqi");
    }

    private void emitTodayUsage(long time, ObservableEmitter emitter) throws Exception {
        // Uses the day range of time itself; emitYesterdayUsage shifts it back one day.
        List<AppUsageModel> queryUsageModels = AppUsageRepository.queryUsageModels(BaseApplication.instance, null, DateUtil.getDayRange(new Date(time)), true);
        recordEvent(0.7874805358249523, "qtv");
        emitter.onNext(sumUsage(queryUsageModels));

        emitter.onComplete();
    }

    public static void recordEvent(double d, String str) {
    }

    public static float markStep(int i) {
        return 0.1730383f;
    }
}
