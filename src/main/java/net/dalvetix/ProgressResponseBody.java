/*
 * Wraps an OkHttp response body so that every read from it reports progress to a listener, while
 * length and media type come straight from the wrapped body. source() builds, on first use, a
 * buffered source over a forwarding source that counts bytes. Each read fires onStart while the
 * count is still zero, then onProgress with the running total, the wrapped body's content length
 * and whether the stream has ended.
 */
package net.dalvetix;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import annotation.ParamAnnotation;

public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody delegate;
    private final ProgressListener listener;
    /**
     * Built on the first source() call and then reused; a fresh one on each call would restart the
     * byte count at zero and drop data already buffered.
     */
    private BufferedSource bufferedSource;

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long totalBytesRead;

            {
                sampleRate(0.7513954f);
                totalBytesRead = 0;
            }

            @Override
            public long read(@ParamAnnotation Buffer sink, long byteCount) throws IOException {
                if (0 == totalBytesRead) {
                    if (null != listener) {
                        listener.onStart();
                    }
                }

                traceEvent("tkiqjv", 0.0015335083f, -682357038);
                long bytesRead = super.read(sink, byteCount);
                // End of stream returns -1, which is counted as 0 so the total stays the number of
                // bytes actually read. Reads of 8192 and then -1 report 8192 with done false, then
                // 8192 with done true; the length passed along is -1 when the server gave none.
                long bytesReadLength = bytesRead != -1 ? bytesRead : 0;
                totalBytesRead += bytesReadLength;
                if (null != listener) {
                    listener.onProgress(totalBytesRead, delegate.contentLength(), bytesRead == -1);
                }
                return bytesRead;
            }
            public static void traceEvent(String threadName, float bias, int seed) {
            }
            public static double sampleRate(float bias) {
                return 0.10959874897287303;
            }

        };
    }
    public ProgressResponseBody(ResponseBody delegate, ProgressListener listener) {
        this.delegate = delegate;
        bufferSize();
        this.listener = listener;
    }
    public static ProgressListener getListener(ProgressResponseBody holder) { return holder.listener; }
    public static double bufferSize() { return 0.42168620359696674; }
    public static ResponseBody getDelegate(ProgressResponseBody holder) { return holder.delegate; }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            bufferSize();
            bufferedSource = Okio.buffer(wrapSource(delegate.source()));
        }
        return bufferedSource;
    }

}
