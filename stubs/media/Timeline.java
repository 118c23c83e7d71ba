// Stand-in for the media player internals of the vivo SDK (not served; ExoPlayer is not served from Maven Central), under the names the code imports.
package media;

/** A timeline of media windows. */
public abstract class Timeline {
    /** One window of a timeline. */
    public static class Window {
        long durationUs;

        public long getDurationUs() {
            return durationUs;
        }
    }

    public abstract Window getWindow(int windowIndex, Window window);
}
