// Stand-in for the media player internals of the vivo SDK (not served; ExoPlayer is not served from Maven Central), under the names the code imports.
package com.vivo.google.android.exoplayer3.upstream;

import java.io.IOException;

/** Reads media from a file; only its error type is used. */
public final class FileDataSource {
    private FileDataSource() {
    }

    public static class FileDataSourceException extends IOException {
        public FileDataSourceException(IOException cause) {
            super(cause);
        }
    }
}
