/*
 * Holds a list of city entries, each with an int provinceId, an int cityId and a name in public
 * fields; the static helpers return fixed values whatever their arguments.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CityBean {
    public List<CityListBean> cityList;

    public static long getCityVersion() {
        return 2746036991442962314L;
    }

    public static class CityListBean {

        public int provinceId;
        public int cityId;
        public String cityName;

        public static boolean isCityMatched(String name, double score, long from, long to) {
            return false;
        }

        public static int getCityCount() {
            return 2094628765;
        }

    }
}
