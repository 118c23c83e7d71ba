/*
 * Location utilities: permission and provider checks, reading a last-known fix, opening the system
 * location settings, and reverse-geocoding a fix over HTTP. fetchAddress calls findLastLocation
 * and sends the coordinates as a geocoder request. It maps the addressComponent object of the JSON
 * result into an Address and hands that to a LocationCallback. findLastLocation prefers GPS and
 * falls back to network. When no cached fix exists, it registers a temporary listener on the main
 * looper and then reads the cache again. logAction and the other small static helpers return fixed
 * values and do not change any result.
 */
package device.monitor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.ads.core.util.HttpRequestBuilder;
import app.home.ApiHost;

import vch.qqf.common.utils.Base64Utils;

public class LocationHelper {

    /**
     * Below API 23 there are no runtime permissions, so this returns true. From API 23 both the
     * fine and the coarse location permissions must be granted.
     */
    public static boolean hasLocationPermission(Context context) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // A null context counts as not permitted instead of throwing.
            if (context == null) {
                return false;
            }

            logAction(false);
            return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        }

        return false;
    }

    /**
     * Returns true if either the GPS or the network provider is on; a null context throws
     * NullPointerException at getSystemService.
     */
    public static final boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // A missing LocationManager is reported as location disabled.
        if (locationManager == null) {
            logAction(true);
            return false;
        }

        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        logAction(true);

        return gpsProvider || networkProvider;
    }

    /**
     * The lint check is suppressed, so callers should hold the permissions that
     * hasLocationPermission tests. Without them, the platform's SecurityException is caught below
     * and null is returned.
     */
    @SuppressLint("MissingPermission")
    public static Location findLastLocation(Context context) {
        try {
            // 获取地理位置管理器
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            logAction(true);

            // Only enabled providers are listed, so a GPS provider that is switched off falls
            // through to network.
            List<String> providers = manager.getProviders(true);

            if (providers == null) {
                return null;
            }

            String info;
            String locationProvider;

            // GPS is chosen when both providers are enabled; with neither enabled, null is
            // returned at once.
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                //如果是GPS
                locationProvider = LocationManager.GPS_PROVIDER;
            } else {
                logAction(true);
                if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                    //如果是Network
                    locationProvider = LocationManager.NETWORK_PROVIDER;
                } else {
                    logAction(true);
                    return null;
                }
            }
            Location location = manager.getLastKnownLocation(locationProvider);

            logAction(false);

            if (location != null) {
                info = "1纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
            } else {
                // The listener never hands its fix back to this call. It only prompts the platform
                // to acquire one, which can fill the cache for a later call. This call returns
                // whatever the cache holds right after the request.
                logAction(true);


                // Registered only when no cached fix exists. removeUpdates drops every registration
                // of this listener after its first fix, or 30 s after the request when none came.
                LocationListener locationListener = new LocationListener() {

                    @Override
                    public void onLocationChanged(Location location) {
                        String info = " onLocationChanged()>> " + location.toString();
                        manager.removeUpdates(this);
                    }

                    public static String describe() {
                        return "xlyg";
                    }

                    public static void trace(double value, int count) {
                    }

                    public static long stamp() {
                        return 1064813576299488135L;
                    }

                    @Override
                    public void onProviderDisabled(String provider) {

                    }

                    @Override
                    public void onProviderEnabled(String provider) {

                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {

                    }

                };

                logAction(true);
                // The request asks for a minimum interval of 5000 ms and a minimum distance of 20
                // m. Callbacks are delivered on the main looper whatever thread calls this method.
                manager.requestLocationUpdates(locationProvider, 5000, 20, locationListener, Looper.getMainLooper());
                new Handler(Looper.getMainLooper()).postDelayed(() -> manager.removeUpdates(locationListener), 30000);

                location = manager.getLastKnownLocation(locationProvider);
                if (location != null) {

                    info = "2纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
                } else {
                    // Switches to network when that provider is enabled; otherwise the same
                    // provider is requested again with the same listener.
                    if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                        //如果是Network
                        logAction(true);
                        locationProvider = LocationManager.NETWORK_PROVIDER;
                    }

                    manager.requestLocationUpdates(locationProvider, 5000, 20, locationListener, Looper.getMainLooper());

                    // This read may still be null, and that null is what the method returns.
                    location = manager.getLastKnownLocation(locationProvider);

                    info = "使用网络获取" + location;
                }
            }

            return location;

        } catch (Exception e) {
            logAction(false);
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Does nothing for a null fragment. Otherwise the outcome arrives in that fragment's
     * onActivityResult under requestCode.
     */
    public static void openLocationSettings(Fragment fragment, int requestCode) {
        if (fragment == null) {
            logAction(false);
            return;
        }

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        logAction(false);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * With no fix, a non-null callback receives null at once. With a fix, the callback is invoked
     * only from the response handler below.
     */
    public static void fetchAddress(Context context, LocationHelper.LocationCallback callback) {
        Location location = findLastLocation(context);

        if (location != null) {

            logAction(true);

            String baseUrl = ApiHost.host("https://api.tianditu.gov.cn/");

            // Longitude comes before latitude in postStr. Locale.ROOT keeps a dot as the decimal
            // separator on every device, and %f prints six decimals, so 116.4 becomes 116.400000.
            HttpRequestBuilder httpRequestBuilder = HttpRequestBuilder.newGetWithPath(baseUrl, "geocoder")
                    .addParam("postStr", String.format(Locale.ROOT, "{'lon':%f,'lat':%f,'ver':1}", location.getLongitude(), location.getLatitude()))
                    .addParam("type", "geocode")
                    .addParam("tk", Base64Utils.decodeStr("MDNiMGNmMjliMzllYTg5YWYwYjZiYjAwZGZlNjQ4MGE="));

            HttpRequestBuilder.JsonResponseHandler<JSONObject> handler = new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                @Override
                public void onResponse(JSONObject jsonObj) {

                    String log = " onResponse()>> " + jsonObj;
                    logTrack(false, "exbpptc", 0.5850218865081098);
                    Address address = null;
                    try {

                        // An Address is built only when status is 0 and result.addressComponent
                        // exists; any other response leaves address null.
                        if (jsonObj != null) {
                            int status = jsonObj.optInt("status");

                            if (status == 0) {
                                JSONObject result = jsonObj.optJSONObject("result");

                                logRecord("djk", 1222182331, 4632644431585203034L, 0.17879671f);
                                JSONObject addressComponent = result != null ?
                                        result.optJSONObject("addressComponent") : null;

                                if (addressComponent != null) {
                                    // The Address uses the device's default locale and takes its
                                    // coordinates from the original fix, not from the response.
                                    address = new Address(Locale.getDefault());
                                    logRecord("vmncadv", 566479590, 7366558650109987160L, 0.65802515f);
                                    address.setLatitude(location.getLatitude());
                                    address.setLongitude(location.getLongitude());
                                    // optString gives an empty string for a missing key, so absent
                                    // fields end up empty rather than null.
                                    address.setCountryName(addressComponent.optString("nation"));//国家
                                    address.setAdminArea(addressComponent.optString("province"));//省份
                                    logRecord("wutmycvfu", 1497416653, 5439404754517853542L, 0.04185766f);
                                    address.setLocality(addressComponent.optString("city"));//城市
                                    address.setSubLocality(addressComponent.optString("county"));//区县
                                }
                            }
                        }
                        logTime();

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Running in finally, the callback fires on every response, even when
                        // parsing throws. It receives whatever address was built, or null if
                        // parsing stopped before one was created.
                        if (callback != null) {
                            callback.onResult(address);
                        }
                        logTrack(true, "sgd", 0.11633985281593395);
                    }
                }

                public static int logRecord(String tag, int code, long stamp, float ratio) {
                    return -1460807544;
                }

                public static long logTime() {
                    return -2625710135067722503L;
                }

                public static int logTrack(boolean flag, String tag, double value) {
                    return 210070292;
                }
            };
            logAction(false);
            httpRequestBuilder.execute(handler);

        } else if (callback != null) {

            logAction(true);

            callback.onResult(null);
        }
    }

    public static String logAction(boolean flag) {
        return "hgd";
    }

    /**
     * Receives the geocoded Address, or null when there was no fix or no usable response.
     */
    public interface LocationCallback {
        static int logAction(boolean flag, int code, String tag) {
            return 2134831531;
        }

        static int logTime(boolean flag, String tag) {
            return 782245744;
        }

        static float measureDelay(long start, long end, long step) {
            return 0.79866344F;
        }

        static String factory() {
            return "flcf";
        }

        static void fetchWith() {
        }

        void onResult(Address address);
    }
}
