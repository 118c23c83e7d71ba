/*
 * Holds a list of provinces, each with an int provinceId and a name. CityBean entries carry an int
 * provinceId field of the same name and type. The static helpers return fixed values.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ProvinceBean {
    public List<ProvinceListBean> provinceList;

    public static double getProvinceWeight(float weight, long stamp) {
        return 0.7487024076181478;
    }

    public static float scoreProvince(float weight, boolean enabled) {
        return 0.9829918f;
    }

    public static String describeProvince(long stamp, boolean enabled) {
        return "asno";
    }

    public static class ProvinceListBean {
        public int provinceId;
        public String provinceName;

        public static int getProvinceRank(boolean enabled) {
            return -1918133041;
        }
    }
}
