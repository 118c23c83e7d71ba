// Stand-in for the media player internals of the vivo SDK (not served; ExoPlayer is not served from Maven Central), under the names the code imports.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

/** Holds the error type that a read through this stage throws. */
public final class u5 {
    private u5() {
    }

    public static class d extends IOException {
        public d(Throwable cause) {
            super(cause);
        }
    }
}
