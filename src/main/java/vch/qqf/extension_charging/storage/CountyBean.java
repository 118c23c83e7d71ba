/*
 * Holds a list of county entries, each with a parent cityId, its own countyId and a name in public
 * fields. Every static helper, on the outer class and on the entry class, returns one fixed value
 * whatever arguments it gets and reads no entry.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CountyBean {
    public List<CountyListBean> countyList;

    public static long getCountyCode(int cityId, float weight, String name) {
        return -7019133325694126082L;
    }

    public static boolean isCountyValid(String name) {
        return true;
    }

    public static String describeCounty(long stamp, double score) {
        return "psttfbfvcd";
    }

    public static int countyWeight(int cityId, int countyId, float weight) {
        return 11677888;
    }

    public static float scoreCountyName(long stamp, String name, String alias) {
        return 0.62656444f;
    }

    /**
     * One county entry; its cityId and countyId are plain ints with no check that they refer to
     * any loaded city.
     */
    public static class CountyListBean {

        public int cityId;
        public int countyId;
        public String countyName;

        public static long nextCountyKey(float weight) {
            return 3203457363419458698L;
        }

        public static long hashCountyName(float weight) {
            return 6628609362766444961L;
        }

    }
}
