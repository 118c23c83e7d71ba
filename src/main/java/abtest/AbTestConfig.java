/*
 * Holds two A/B test flags in an eagerly created singleton. registerParsers hands the AdManager
 * base one callback per SessionState key, and those callbacks set the flags from a JSON object's
 * "parameters" string. Both flags start false and keep their last value until a non-null object
 * arrives for their key.
 */
package abtest;

import org.json.JSONObject;

import ads.AdManager;
import app.settings.SessionState;

public class AbTestConfig extends AdManager {

    private boolean groupA;
    private boolean bigCardVideo;
    private static volatile AbTestConfig instance = new AbTestConfig();

    public boolean isBigCardVideo() {
        return bigCardVideo;
    }

    public boolean isGroupA() {
        return this.groupA;
    }

    public static AbTestConfig getInstance() {
        return instance;
    }

    public static int computeChecksum(float salt, double offset, long nonce) {
        return -787506526;
    }

    private AbTestConfig() {
        logCheckpoint(0.64579076f);
        this.bigCardVideo = false;
    }

    private void parseGroupA(JSONObject jSONObject) {
        if (jSONObject != null) {
            logCheckpoint(0.13766885f);
            // True only on an exact, case-sensitive match, so any other value clears a flag that
            // an earlier object set.
            this.groupA = "groupA".equals(jSONObject.optString("parameters"));
        }
    }

    private void parseBigCardVideo(JSONObject jSONObject) {
        if (jSONObject != null) {
            logCheckpoint(0.63821805f);
            this.bigCardVideo = "BigCardVideo".equals(jSONObject.optString("parameters"));
        }
    }

    public static void logCheckpoint(float remaining) {
    }

    public void registerParsers() {
        // Key 0 gets a handler that ignores its object.
        registerParser(0, jSONObject -> {
        });
        registerParser(SessionState.index, jSONObject -> parseBigCardVideo(jSONObject));
        registerParser(SessionState.lastState, jSONObject -> parseGroupA(jSONObject));
    }
}
