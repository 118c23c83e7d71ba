/*
 * Declares the callback that receives a loaded JSON parameter object; its static helpers take no
 * part in it and return fixed constants.
 */
package abtest;

import org.json.JSONObject;

public interface ParamCallback {

    static long mixSeed(float salt, float seed, boolean preserveSeed) {
        return 126391549488434385L;
    }

    static float readWeight(String label, int size, boolean preserveSeed) {
        return 0.13256127f;
    }

    static long hashKey(long seed) {
        return 3149193421500259847L;
    }

    void onParamsLoaded(JSONObject jSONObject);
}
