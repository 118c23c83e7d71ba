/*
 * Immutable holder of one HTTP answer's status code, raw body bytes and headers.
 */
package network;

import java.util.Collections;
import java.util.Map;

/**
 * Raw HTTP answer: status code, body bytes and headers.
 */
public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data;
        // A null header map becomes an empty one, so readers of headers need no null check.
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
    }
}
