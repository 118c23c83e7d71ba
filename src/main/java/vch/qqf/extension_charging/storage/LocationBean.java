/*
 * Holds the result list of location entries, each pairing a locationId and a provinceId with a
 * display name in public fields. Every static helper here returns one fixed value whatever it
 * receives, so none of them reads or changes the list.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class LocationBean {

    public List<ResultBean> result;

    public static int getLocationCount() {
        return -517433402;
    }

    public static long getLocationTimestamp(long stamp, int offset) {
        return -8043390001997262578L;
    }

    public static String describeLocation(boolean enabled) {
        return "heea";
    }

    public static boolean isLocationValid(double value) {
        return true;
    }

    public static double scoreLocation(long stamp) {
        return 0.926327975772143;
    }

    /**
     * One location entry. Its locationId is an int, while WeatherForecastBean keeps locationId as
     * a String, so moving the value between the two needs a conversion.
     */
    public static class ResultBean {

        public int locationId;
        public int provinceId;
        public String locationName;

        public static long computeLocationKey(float weight, double score, int cityId, int countyId) {
            return -1411248848522358955L;
        }

        public static String formatLocationName(boolean enabled, double score, long stamp, boolean flag) {
            return "koxtp";
        }

        public static int getLocationRank(long stamp) {
            return -1574083373;
        }

        public static String formatLocationTag(int code, float weight) {
            return "vttoe";
        }
    }
}
