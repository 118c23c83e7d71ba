/*
 * Keeps every reported show as a JSON record in an in-memory array mirrored to a private
 * SharedPreferences entry, and counts records of one kind within a time window. Shows are saved
 * only after init; any reported earlier stay in memory until init replaces the array with the
 * saved one. Each method that touches the array is synchronized on the singleton.
 */
package report;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Records each ad shown (request id, kind, ecpm, platform, time) on the device, so
 * the risk checks can count today's splash and feed shows. Kinds: 0 reward video, 1 full-screen
 * video, 2 feed, 3 splash, 4 interstitial.
 */
public class AdReporter {
    public static final int TYPE_FEED = 2;
    public static final int TYPE_SPLASH = 3;
    private static final String PREFS = "ad_reporter";
    private static final String KEY_SHOWS = "shows";
    private static final AdReporter INSTANCE = new AdReporter();

    private SharedPreferences prefs;
    private JSONArray shows = new JSONArray();

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        try {
            // Unreadable saved text starts over with an empty list instead of failing.
            shows = new JSONArray(prefs.getString(KEY_SHOWS, "[]"));
        } catch (JSONException e) {
            shows = new JSONArray();
        }
    }

    public synchronized void reportShow(String requestId, int type, String ecpm, String platform) {
        JSONObject record = new JSONObject();
        try {
            record.put("requestId", requestId);
            record.put("type", type);
            record.put("ecpm", ecpm);
            record.put("platform", platform);
            record.put("time", System.currentTimeMillis());
        } catch (JSONException ignored) {
        }
        shows.put(record);
        if (prefs != null) {
            // The whole array is saved again after each show, and apply writes it in the
            // background.
            prefs.edit().putString(KEY_SHOWS, shows.toString()).apply();
        }
    }

    /** Clicks are reported with the ad's own action report; the device keeps no count of them. */
    public void reportClick(String requestId, int type, String platform) {
    }

    public int getSplashShowCount(String start, String end) {
        // Bounds are millisecond timestamps as decimal strings, inclusive at both ends; a
        // non-numeric string throws NumberFormatException.
        return countShows(TYPE_SPLASH, Long.parseLong(start), Long.parseLong(end));
    }

    public int getFeedShowCount(String start, String end) {
        return countShows(TYPE_FEED, Long.parseLong(start), Long.parseLong(end));
    }

    private synchronized int countShows(int type, long start, long end) {
        int count = 0;
        for (int i = 0; i < shows.length(); i++) {
            JSONObject record = shows.optJSONObject(i);
            // A missing type reads as -1 and matches no kind; a missing time reads as 0.
            long time = record == null ? 0 : record.optLong("time");
            if (record != null && record.optInt("type", -1) == type && time >= start && time <= end) {
                count++;
            }
        }
        return count;
    }
}
