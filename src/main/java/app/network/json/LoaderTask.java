/*
 * Stateless helpers that read what a request needs from a network answer.
 */
package app.network.json;

import java.util.Map;

import network.NetworkResponse;

/**
 * Reads an answer's headers: the charset of its Content-Type, and the cache entry it makes.
 */
public final class LoaderTask {

    private LoaderTask() {
    }

    /**
     * Looks up the exact key Content-Type; for text/html; charset=UTF-8 the part charset=UTF-8 is
     * trimmed and split once on = to return UTF-8 as written, quotes kept. The first charset wins;
     * a null map, a missing header or no charset returns defaultCharset.
     */
    public static String parseCharset(Map<String, String> headers, String defaultCharset) {
        String contentType = headers == null ? null : headers.get("Content-Type");
        if (contentType != null) {
            for (String param : contentType.split(";")) {
                String[] pair = param.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    return pair[1];
                }
            }
        }
        return defaultCharset;
    }

    public static NetworkTypes.Cache.Entry parseCacheEntry(NetworkResponse response) {
        NetworkTypes.Cache.Entry entry = new NetworkTypes.Cache.Entry();
        entry.data = response.data;
        entry.responseHeaders = response.headers;
        return entry;
    }
}
