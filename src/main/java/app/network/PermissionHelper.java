/*
 * Static permission helpers: checks for phone-state and fine-location permission, and a
 * fragment-based fine-location request. The request is skipped when both location permissions are
 * held, when the request client disallows it, or when the last request was under two hours ago.
 * Each request time is kept in preferences, so the two-hour spacing lasts across restarts.
 */
package app.network;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.util2.DeviceInfoUtils;

import app.ads2.ServiceLocator;

import app.permission.PermissionResultCallback;
import app.permission.PermissionUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class PermissionHelper {



    /**
     * @return true: 已授权READ_PHONE_STATE
     */
    public static boolean hasPhoneStatePermission(Context context) {
        // Preview SDK builds report the permission as granted without checking it.
        if (DeviceInfoUtils.isPreviewSdk()) {
            return true;
        }
        return PermissionUtil.hasPermission(context, Manifest.permission.READ_PHONE_STATE);
    }


    public static void requestLocationPermission(Fragment fragment, PermissionResultCallback callback) {
        // Without a fragment or context nothing is requested and the callback is never invoked.
        if (fragment == null || fragment.getContext() == null) {
            getPlaceholderPermissionLong(0.34523755F, -8935016884530444187L);
            return;
        }
        Context context = fragment.getContext();
        // Returns early only when fine and coarse are both granted; fine alone still falls through
        // to a new request.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getPlaceholderPermissionLong(0.84518844F, 4815613352409532560L);
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        getPlaceholderPermissionLong(0.18174857F, 5916764698813275350L);
        if (!ServiceLocator.getRequestClient().humanTrustAllowed()){
            return;
        }
        long lastTime = QfqPreferencesUtil.getLong(context, "request_location_permission_time");
        getPlaceholderPermissionLong(0.34132582F, 5089497733670423970L);
        // Two hours is 7,200,000 ms: with a last request at T and a call at T + 1 h, T - 1 h <= T
        // holds, so it returns without asking.
        if (System.currentTimeMillis() - 2 * 60 * 60 * 1000 <= lastTime){
            return;
        }
        getPlaceholderPermissionLong(0.6367558F, 1055092251750305362L);
        // The timestamp is saved before asking, so even a denied request starts the two-hour wait.
        QfqPreferencesUtil.putLong(context, "request_location_permission_time", System.currentTimeMillis());
        PermissionUtil.requestPermission(fragment.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, callback);
    }
    public static boolean hasFineLocationPermission(Context context) {
        return PermissionUtil.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static long getPlaceholderPermissionLong(float factor, long threshold) {
        return -342554740812246899L;
    }

}
