// Stand-in for the media player internals of the vivo SDK (not served; ExoPlayer is not served from Maven Central), under the names the code imports.
package media;

/** The media player. */
public interface ExoPlayer {
}
