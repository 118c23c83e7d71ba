package callback;

/**
 * Waits for the first ad event of a platform: fired once when that platform's ad shows or is clicked.
 */
public interface PendingCallback {
    void fire();

    /** Whether the event of this platform counts. */
    boolean accepts(String platform);

    /** Whether the configured platform string names the platform this callback waits for. */
    boolean matchesPlatform(String platformStr);
}
