// Stand-in for the media player internals of the vivo SDK (not served; ExoPlayer is not served from Maven Central), under the names the code imports.
package app.media;

/** A decoder, by codec name. */
public class DecoderInfo {
    public final String name;

    public DecoderInfo(String name) {
        this.name = name;
    }
}
