package session;

/**
 * The full-screen ads (interstitials, videos) shown in this process: how many, and when the last
 * one showed.
 */
public class AdSession {
    private static final AdSession instance = new AdSession();
    private int shownCount;
    private long lastShownAt;

    public static AdSession getInstance() {
        return instance;
    }

    public synchronized void markShown() {
        shownCount++;
        lastShownAt = System.currentTimeMillis();
    }

    public synchronized int getShownCount() {
        return shownCount;
    }

    public synchronized long getLastShownAt() {
        return lastShownAt;
    }
}
