package app.model.config;

import com.google.gson.Gson;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The reward ad pop-up's data as the pop-up JSON hands it over: which ad follows the page
 * (code, type 4 reward or 5 full-screen video) and after how many seconds.
 */
public class AdConfigInfo implements Serializable {
    public AdConfig adConfig;

    public static class AdConfig implements Serializable {
        public String adCode;
        public int adType;
        public int time;
    }

    /** Fills the fields from the JSON, by their names. */
    public void jsonToObject(JSONObject json) {
        adConfig = new Gson().fromJson(json.toString(), AdConfigInfo.class).adConfig;
    }
}
