package device;

import app.sdk.ad.data.model.AdConfig2;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Map;

import org.json.JSONObject;

/**
 * Records the ad config's dimensions (its A/B groups) as properties of every analytics event.
 */
public class StatsRecorder {

    public static void record(AdConfig2.AdConfigModel model) {
        if (model == null) {
            return;
        }
        Map<String, String> dimension = model.getDimension();
        if (dimension != null && !dimension.isEmpty()) {
            SensorsDataAPI.sharedInstance().registerSuperProperties(new JSONObject(dimension));
        }
    }
}
