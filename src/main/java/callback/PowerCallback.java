package callback;

/**
 * End of a battery optimisation, on the main thread, with the time it took.
 */
public interface PowerCallback {
    void onTick(long elapsedMs);
}
