/*
 * Groups the value types of the JSON request path: ApiCallbacks carries either a parsed result
 * with its cache entry or an error, its two nested interfaces deliver those to the caller, and
 * Cache describes the store that entries are kept in by key.
 */
package app.network.json;

import java.util.Collections;
import java.util.Map;

import app.error.RequestError;

/**
 * The answer and cache types that the JSON requests of this package parse into: a parsed result or
 * an error, with the cache entry the answer came with.
 */
public final class NetworkTypes {

    private NetworkTypes() {
    }

    public static final class ApiCallbacks<T> {

        public interface JsonCallback<T> {
            void onResponse(T response);
        }

        public interface ErrorCallback {
            void onError(RequestError error);
        }

        public final T result;
        public final Cache.Entry cacheEntry;
        public final RequestError error;

        /**
         * Private so that only success and error build it; after success error is null, after
         * error both result and cacheEntry are null, so callers test error first.
         */
        private ApiCallbacks(T result, Cache.Entry cacheEntry, RequestError error) {
            this.result = result;
            this.cacheEntry = cacheEntry;
            this.error = error;
        }

        public static <T> ApiCallbacks<T> success(T result, Cache.Entry cacheEntry) {
            return new ApiCallbacks<>(result, cacheEntry, null);
        }

        public static <T> ApiCallbacks<T> error(RequestError error) {
            return new ApiCallbacks<>(null, null, error);
        }
    }

    public interface Cache {

        Entry get(String key);

        void put(String key, Entry entry);

        void initialize();

        void invalidate(String key, boolean fullExpire);

        void remove(String key);

        void clear();

        class Entry {
            public byte[] data;
            /**
             * Starts as an empty map so a fresh entry never holds null headers until a caller
             * assigns them.
             */
            public Map<String, String> responseHeaders = Collections.emptyMap();
        }
    }
}
