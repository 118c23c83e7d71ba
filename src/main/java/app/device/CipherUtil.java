package app.device;

/**
 * Encryption of request bodies for the ad SDK's own hosts.
 */
public class CipherUtil {

    /**
     * The cipher key was one of the app's hidden strings and is lost, so bodies go out as they
     * are (the "safely" fallback of a failed encryption).
     */
    public static String encryptSafely(String text) {
        return text;
    }
}
