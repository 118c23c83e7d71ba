// Stand-in for the media player internals of the vivo SDK (not served; ExoPlayer is not served from Maven Central), under the names the code imports.
package app.media;

import com.vivo.google.android.exoplayer3.upstream.FileDataSource;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** Media bytes read from a stream. */
public class DefaultExtractorInput implements ExtractorInput {
    private final InputStream stream;

    public DefaultExtractorInput(InputStream stream) {
        this.stream = stream;
    }

    /**
     * Fills the range; false when the input ends before its first byte and that end is allowed,
     * EOFException when it ends elsewhere.
     */
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws FileDataSource.FileDataSourceException, EOFException {
        int done = 0;
        while (done < length) {
            int read;
            try {
                read = stream.read(target, offset + done, length - done);
            } catch (IOException e) {
                throw new FileDataSource.FileDataSourceException(e);
            }
            if (read < 0) {
                if (allowEndOfInput && done == 0) {
                    return false;
                }
                throw new EOFException();
            }
            done += read;
        }
        return true;
    }
}
