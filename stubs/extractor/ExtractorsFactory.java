// Stand-in for the media player internals of the vivo SDK (not served; ExoPlayer is not served from Maven Central), under the names the code imports.
package extractor;

/** Makes the extractors that are tried on a media stream. */
public interface ExtractorsFactory {
    Object[] createExtractors();
}
