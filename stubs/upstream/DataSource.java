// Stand-in for the media player internals of the vivo SDK (not served; ExoPlayer is not served from Maven Central), under the names the code imports.
package upstream;

/** A source of media bytes. */
public interface DataSource {
    interface DataSourceFactory {
        DataSource createDataSource();
    }
}
