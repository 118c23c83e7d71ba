// Stand-in for Sensors Analytics, which is not served: keeps a distinct id and super properties in memory, sends nothing.
package com.sensorsdata.analytics.android.sdk;
import android.content.Context;
import android.view.View;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.json.JSONObject;
public class SensorsDataAPI {
    private static SensorsDataAPI instance;
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    /**
     * A new random id is made in each process, while the real SDK keeps its anonymous id across
     * launches.
     */
    private String distinctId = UUID.randomUUID().toString();
    /**
     * The context and options are ignored here.
     */
    public static synchronized void startWithConfigOptions(Context context, SAConfigOptions options) {
        if (instance == null) instance = new SensorsDataAPI();
    }
    public static synchronized SensorsDataAPI sharedInstance() {
        if (instance == null) instance = new SensorsDataAPI();
        return instance;
    }
    public String getDistinctId() { return distinctId; }
    public void identify(String id) {
        distinctId = id;
        for (SAEventListener l : new ArrayList<>(listeners)) l.identify();
    }
    public void addEventListener(SAEventListener listener) { listeners.add(listener); }
    public void profileSetOnce(JSONObject properties) { }
    public void registerSuperProperties(JSONObject properties) {
        if (properties == null) return;
        for (java.util.Iterator<String> it = properties.keys(); it.hasNext(); ) {
            String key = it.next();
            try { superProperties.put(key, properties.get(key)); } catch (org.json.JSONException ignored) { }
        }
    }
    public void trackAppInstall(JSONObject properties) { }
    public void ignoreView(View view) { }
    public void ignoreViewType(Class<?> viewType) { }
    public void ignoreAutoTrackActivity(Class<?> activity) { }
    public void ignoreAutoTrackActivities(List<Class<?>> activities) { }
    public void trackFragmentAppViewScreen() { }
    public void enableAutoTrackFragment(Class<?> fragment) { }
    public void enableAutoTrackFragments(List<Class<?>> fragments) { }
    public void ignoreAutoTrackFragment(Class<?> fragment) { }
    public void ignoreAutoTrackFragments(List<Class<?>> fragments) { }
    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) { }
    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragments) { }
}
