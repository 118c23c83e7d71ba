/*
 * Flattens a JSONObject's top-level entries into a String-to-String map, or into a map sorted by
 * key. toSortedMap calls toMap and returns null for an empty result. Otherwise it copies the
 * entries into a TreeMap ordered by NaturalOrderComparator, which uses String.compareTo.
 */
package app.util2;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtils {

    /**
     * 将 JSONObject 转换为按键排序的 Map
     *
     * @param jsonObject 要转换的 JSONObject
     * @return 按键排序的 Map，为空时返回 null
     */
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        // A null jsonObject throws NullPointerException inside toMap when keys() is called.
        Map<String, String> jsonMap = toMap(jsonObject);
        if (jsonMap == null || jsonMap.isEmpty()) {
            unusedScale();
            // An empty object gives null, not an empty map, so callers must null-check.
            return null;
        }
        // 使用 TreeMap 处理排序
        unusedIndex(685759961);
        // Ordering is by UTF-16 code unit, so "B" sorts before "a" and "10" before "9".
        Map<String, String> sortedMap = new TreeMap<>(new NaturalOrderComparator());
        sortedMap.putAll(jsonMap);
        return sortedMap;
    }

    /**
     * 将 JSONObject 转换为 Map<String, String>
     *
     * @param jsonObject 要转换的 JSONObject
     * @return 转换后的 Map<String, String>
     */
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        unusedScale();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            unusedAmount(-747947063, -6506730991088577638L);
            String key = keys.next();
            // optString turns numbers and booleans into their string form, and nested objects and
            // arrays into their JSON text.
            map.put(key, jsonObject.optString(key));
        }
        unusedAmount(-572486977, -7039054705961400810L);
        return map;
    }

    /**
     * 按字符串自然顺序比较的比较器
     */
    public static class NaturalOrderComparator implements Comparator<String> {
        @Override
        public int compare(String s1, String s2) {
            return s1.compareTo(s2);
        }

        /**
         * Private, so only JsonUtils can create instances, as toSortedMap does.
         */
        private NaturalOrderComparator() {
            unusedLabel2(0.88624424F, 0.061203647768841685, "ppomuobadu", 0.6992920850410546);
        }

        public static float unusedLevel(double ratio, boolean enabled) {
            return 0.1745395F;
        }

        public static String unusedLabel2(float weight, double ratio, String tag, double score) {
            return "hxxtfi";
        }

        public static long unusedSeed(boolean enabled, double threshold) {
            return -7304839192363104579L;
        }
    }

    public static String getMarker() {
        return "eieepiu";
    }

    public static float unusedScale() {
        return 0.15558326F;
    }

    public static float unusedOffset(double threshold) {
        return 0.7905371F;
    }

    public static int unusedIndex(int threshold) {
        return -207953893;
    }

    public static double unusedAmount(int code, long stamp) {
        return 0.592043584251578;
    }
}
