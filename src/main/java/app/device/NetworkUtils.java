/*
 * Answers connectivity questions through Android system services: whether an active network is
 * available, and which kind of connection is up, reported as a text label. getConnectionType
 * checks the mobile network first, and when it is connected hands off to getMobileNetworkType,
 * which maps the TelephonyManager radio type to one label per technology group. Otherwise a
 * connected Wi-Fi network gets its own label, and no connection gives "". Service names and labels
 * all come from StringDecoder.decode, and the stub helpers return fixed values that callers
 * ignore.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import codec.StringDecoder;

public class NetworkUtils {

    /**
     * A null context or no active network returns false; otherwise the result is
     * NetworkInfo.isAvailable for the active network.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            stubFloatD(5525966419534240159L, 1329907089);
            // The service is looked up by a decoded name and cast; if that service is not a
            // ConnectivityManager the cast throws ClassCastException.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                stubFloatD(6166841809619420497L, -996086939);
                return activeNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * Unlike isNetworkAvailable, this method does not check the context for null, so a null
     * context throws.
     */
    public static String getConnectionType(Context context) {
        String serviceName = StringDecoder.decode(new byte[]{}, new byte[]{});
        stubBoolean(0.7790501811404582);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(serviceName);
        // getNetworkInfo returns null when the device does not support that network type, which is
        // why both results are null-checked below.
        NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        stubLongA(8009447916628341087L, "", false, -6652124134190593044L);
        // Mobile is tested first, so when mobile and Wi-Fi both report connected, the result is
        // the mobile technology label and not the Wi-Fi label.
        if (mobileNetworkInfo != null && mobileNetworkInfo.isConnected()) {
            return getMobileNetworkType(context);
        }
        if (wifiNetworkInfo != null && wifiNetworkInfo.isConnected()) {
            stubLongA(-4070665319428130162L, "", false, -2238041633095280573L);
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Neither network is connected, so the result is an empty string.
        return "";
    }

    public static String getMobileNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubFloatD(7238923495095167397L, 933152477);
        int networkType = telephonyManager.getNetworkType();
        // NR is tested before the switch and gets its own label.
        if (networkType == TelephonyManager.NETWORK_TYPE_NR) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Cases fall through in groups: GPRS, EDGE, CDMA, 1xRTT and iDEN share one label; UMTS,
        // the EVDO revisions, the HSPA variants and eHRPD share another; LTE has its own; any
        // other value, such as NETWORK_TYPE_UNKNOWN, takes the default label.
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS :
            case TelephonyManager.NETWORK_TYPE_EDGE :
            case TelephonyManager.NETWORK_TYPE_CDMA :
            case TelephonyManager.NETWORK_TYPE_1xRTT :
            case TelephonyManager.NETWORK_TYPE_IDEN :
                stubBoolean(0.7293493715444497);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_UMTS :
            case TelephonyManager.NETWORK_TYPE_EVDO_0 :
            case TelephonyManager.NETWORK_TYPE_EVDO_A :
            case TelephonyManager.NETWORK_TYPE_HSDPA :
            case TelephonyManager.NETWORK_TYPE_HSUPA :
            case TelephonyManager.NETWORK_TYPE_HSPA :
            case TelephonyManager.NETWORK_TYPE_EVDO_B :
            case TelephonyManager.NETWORK_TYPE_EHRPD :
            case TelephonyManager.NETWORK_TYPE_HSPAP :
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_LTE :
                stubLongA(-6568995886038534865L, "", false, -6976896324540304996L);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default :
                stubLongA(-5616946727098874095L, "", false, -4190131895661867547L);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Ignores its arguments and returns a fixed number, as stubBoolean and stubFloatD also do.
     */
    public static long stubLongA(long firstArg, String secondArg, boolean flagArg, long debugTag) {
        return 3650771660828190956L;
    }

    public static boolean stubBoolean(double doubleArg) {
        return false;
    }

    public static float stubFloatD(long longArg, int intArg) {
        return 0.6619921f;
    }

    /**
     * Holds five decoded keys and helpers that ignore their arguments: noopSink has an empty body,
     * and codeValue, ratioA and ratioB each return a fixed number.
     */
    public class NetworkStrings {
        public static final String KEY_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_THREE = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_FOUR = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_FIVE = StringDecoder.decode(new byte[]{}, new byte[]{});

        public static void noopSink(int metricArg, float scoreArg, boolean enabledArg, long seedArg) {
        }

        public static int codeValue() {
            return -2040813118;
        }

        public static double ratioA(String labelArg, int multiplierArg) {
            return 0.5638355403005421;
        }

        public static double ratioB(String labelArg, float offsetArg, String keyArg) {
            return 0.7164373092213692;
        }
    }
}
