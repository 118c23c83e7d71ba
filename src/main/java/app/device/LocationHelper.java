/*
 * Returns the device's last known location from one of two providers after runtime permission
 * checks. getBestLocation returns null when neither of two permissions is granted. Otherwise it
 * tries getLastKnownLocation when the first is granted and falls back to getNetworkLocation when
 * that gave null and the second is granted. Both helpers read only the cached last fix from
 * LocationManager, never request a fresh one, and return null when their provider is disabled.
 */
package app.device;

import codec.StringDecoder;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class LocationHelper {

    public static Location getBestLocation(Context context) {
        // A result of 0 is PackageManager.PERMISSION_GRANTED, so this returns null only when both
        // checks fail.
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(
                new byte[]{}, new byte[]{})) != 0
                && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) return null;

        Location location = null;
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                == 0) {
            location = getLastKnownLocation(context);
        }

        // Fall back to the second provider when the first one gave nothing
        if (location == null && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
            return getNetworkLocation(context);
        }
        return location;
    }

    public static Location getLastKnownLocation(@NonNull Context context) {
        Location location = null;
        LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(
                new byte[]{}, new byte[]{})) != 0) {
            // Repeats the permission check so direct callers of this public method also get null
            // without it.
            return null;
        }
        // A disabled provider leaves location null rather than reading a stale fix.
        if (locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            location = locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return location;
    }

    private static Location getNetworkLocation(Context context) {
        Location location = null;
        LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(
                new byte[]{}, new byte[]{})) != 0) {
            return null;
        }
        if (locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            location = locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return location;
    }

    private static LocationManager getLocationManager(@NonNull Context context) {
        // Cast of the system service looked up by the decoded name.
        return (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
