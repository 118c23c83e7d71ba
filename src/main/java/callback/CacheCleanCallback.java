package callback;

/**
 * End of a memory clean, on the main thread, with the bytes of memory that it freed.
 */
public interface CacheCleanCallback {
    void onProgress(long total);
}
