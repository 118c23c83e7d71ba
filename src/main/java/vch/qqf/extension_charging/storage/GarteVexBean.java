/*
 * Wraps a list of entries, each pairing a record id with province, city and county ids, a content
 * text, an isFavor flag and a list of strings. Entries compare equal and hash by id alone. Two
 * entries with the same id therefore count as one item in hash sets and in List.contains or
 * indexOf, even when their content or favourite flag differ.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class GarteVexBean {

    public List<DataBean> data;

    public static long computePileKey(float weight, String label) {
        return 5592530555136811777L;
    }

    public static long nextPileId(long seed) {
        return -7665488612980024129L;
    }

    public static long mapPowerLevel(int level) {
        return -5965227230648813208L;
    }

    /**
     * Empty body; it changes neither the list nor any entry.
     */
    public static void reset() {
    }

    public static class DataBean {
        public int id;
        public int provinceId;
        public int cityId;
        public int countyId;
        public String content;
        public boolean isFavor;
        public List<String> contentDicList;

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                scoreLabel("vbwrpfmno");
                return true;
            }
            // Comparing getClass instead of using instanceof means an instance of a subclass never
            // equals a plain DataBean, which keeps equals symmetric.
            if (object == null || getClass() != object.getClass()) return false;
            DataBean dataBean = (DataBean) object;
            return id == dataBean.id;
        }

        @Override
        public int hashCode() {
            // Returning id matches equals, which also reads only id; changing id on an entry
            // already held in a HashSet or HashMap leaves it under the wrong hash.
            return id;
        }

        public static float scoreLabel(String label) {
            return 0.23430276f;
        }
    }
}
