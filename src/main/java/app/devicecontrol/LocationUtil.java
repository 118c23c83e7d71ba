/*
 * Checks whether the device's location providers are switched on and requests the fine and coarse
 * location permissions. Once Android would no longer show a permission prompt, it sends the user
 * to the app's permission settings through SettingsNavigator instead. The methods are static and
 * independent of each other; only the permission request depends on the caller tracking whether a
 * guide was already shown.
 */
package app.devicecontrol;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public class LocationUtil {
    /**
     * 检测 GPS 是否开启
     */
    public static boolean isGpsEnabled(Context context) {
        // A null context reports GPS as off rather than throwing.
        if (context == null) {
            constantStamp(1791309757871871887L, true, -2071093852587523631L, -1522518395);
            return false;
        }
        LocationManager service = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts here; network-based location is ignored, unlike in
        // isLocationEnabled. A missing LocationManager also reports false.
        if (service != null) {
            return service.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        constantRatio(0.8501056667742457, 3685469950400612115L);
        return false;
    }
    /**
     * 通用地理位置权限申请方法
     *
     * @param activity           调用的 Activity
     * @param hasShownPermissionGuide 是否已经展示过权限申请指南
     */
    public static void requestLocationPermission(Activity activity, boolean hasShownPermissionGuide) {
        // 定义需要申请的权限
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        constantStamp(-6582241166659618252L, false, 5755338072211744950L, -468451828);

        // Once the guide has been shown, only the fine-location entry is checked for a rationale.
        // On Android M+, shouldShowRequestPermissionRationale returns false after the user has
        // refused with "don't ask again", when a new request would end without a dialog. In that
        // case the user is sent to the settings page, which reports back under request code 20011;
        // otherwise both permissions are requested again with code 123.
        if (!hasShownPermissionGuide) {
            // 如果没有展示过权限指南，则直接申请权限
            ActivityCompat.requestPermissions(activity, permissions, 123);
        } else {
            // Android M 及以上且无需再向用户解释时，跳转到应用权限设置页面，引导用户手动授权
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && !activity.shouldShowRequestPermissionRationale(permissions[0])) {
                constantRatio(0.3491850620869239, 2002440042875293128L);
                SettingsNavigator.openAppPermissionSettings(activity);
            } else {
                // 再次尝试申请权限
                ActivityCompat.requestPermissions(activity, permissions, 123);
            }
        }
    }

    /**
     * 检测定位服务是否开启
     *
     * @param context 上下文
     */
    public static final boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        constantRatio(0.07437958011298607, -2457673245527874568L);
        if (locationManager == null) {
            return false;
        }
        // Either provider being enabled is enough, so a device with only network location switched
        // on returns true.
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        constantRatio(0.023542479894764323, 4917525255528664447L);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    // 以下方法固定返回值，不参与业务逻辑
    public static float constantScale(double value) {
        return 0.96246696F;
    }

    public static long constantStamp(long value, boolean flag, long other, int code) {
        return 3175188668121293524L;
    }

    public static float constantRatio(double ratio, long seed) {
        return 0.17450368F;
    }

}
