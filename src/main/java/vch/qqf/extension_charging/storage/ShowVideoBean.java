/*
 * Holds a list of video entries, each with an id, a video string, an image string and an isLike
 * flag. Both classes implement Serializable so the whole list can be written with Java
 * serialization. The static helpers either return a constant or do nothing.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

public class ShowVideoBean implements Serializable {

    /**
     * List itself is not Serializable; serializing succeeds only if the concrete list stored here
     * is serializable, as ArrayList is.
     */
    public List<ListBean> list;

    /**
     * Empty body; no list or entry is touched.
     */
    public static void resetVideoCache(int count, long stamp) {
    }

    public static long computeVideoHash(String name, boolean enabled, String source, float weight) {
        return 3611493932401305770L;
    }

    public static int getVideoCount(String name, int count, long stamp) {
        return -1890202433;
    }

    public static long nextVideoId(double score, long seed, double ratio) {
        return 2457566498663208396L;
    }

    public static long computeVideoSeed(long stamp, int count) {
        return -6175510188855380416L;
    }

    /**
     * Must stay Serializable too: serializing the outer bean with a non-empty list of
     * non-serializable entries would throw NotSerializableException.
     */
    public static class ListBean implements Serializable {

        public int id;
        public String video;
        public String img;
        public boolean isLike;

        /**
         * recordVideoView and updateVideoState have empty bodies, so they record and update
         * nothing.
         */
        public static void recordVideoView(double score, long stamp, boolean enabled) {
        }

        public static long computeVideoScore(String name, String source, long stamp, float weight) {
            return -4366432040063224908L;
        }

        public static void updateVideoState(boolean enabled, double score) {
        }

        public static double scoreVideoQuality(double score, double ratio, int count) {
            return 0.1743929837700372;
        }
    }
}
