package ad;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import ads.splash2.AdSdkManager;
import app.sdk.ad.data.model.AdConfig2;

/**
 * Looks up the config of one ad position (by its type id) in the ad SDK's config.
 */
public class AdManager {

    public interface Callback {
        void onResult(JSONObject config);
    }

    /** Answers the position's config as JSON, or null when the config has no such position. */
    public void fetch(int adType, Callback callback) {
        JSONObject found = null;
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        if (model != null && model.getPosition() != null) {
            for (AdConfig2.PositionBean position : model.getPosition()) {
                if (position.getType() == adType) {
                    try {
                        found = new JSONObject(new Gson().toJson(position));
                    } catch (JSONException ignored) {
                    }
                    break;
                }
            }
        }
        callback.onResult(found);
    }
}
