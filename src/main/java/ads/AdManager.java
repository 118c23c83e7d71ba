package ads;

import ads.splash2.AdSdkManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The A/B test groups of the ad config ("ab_test_groups", one JSON object per test key): parsers
 * and listeners registered per key get the key's object when it is fetched.
 */
public class AdManager {
    private static final Map<Integer, List<Parser>> parsers = new HashMap<>();
    private static final Map<Integer, List<Parser>> listeners = new HashMap<>();

    public interface Parser {
        void parse(JSONObject json);
    }

    public interface AbTestCallback {
        void onResponse(String json);
    }

    public void registerParser(int key, Parser parser) {
        add(parsers, key, parser);
    }

    public void addListener(int key, Parser listener) {
        add(listeners, key, listener);
    }

    private static synchronized void add(Map<Integer, List<Parser>> map, int key, Parser parser) {
        List<Parser> list = map.get(key);
        if (list == null) {
            list = new ArrayList<>();
            map.put(key, list);
        }
        list.add(parser);
    }

    /** Reads the key's group from the loaded config, hands it to the key's parsers and listeners, then to the callback ("" when none). */
    public void fetchAbTest(int key, AbTestCallback callback) {
        JSONObject group = null;
        AdSdkManager manager = AdSdkManager.getInstance();
        if (manager.getAdConfigModel() != null && manager.getAdConfigModel().getAb_test_groups() != null) {
            try {
                group = new JSONObject(manager.getAdConfigModel().getAb_test_groups()).optJSONObject(String.valueOf(key));
            } catch (JSONException ignored) {
            }
        }
        if (group != null) {
            List<Parser> all = new ArrayList<>();
            synchronized (AdManager.class) {
                if (parsers.get(key) != null) {
                    all.addAll(parsers.get(key));
                }
                if (listeners.get(key) != null) {
                    all.addAll(listeners.get(key));
                }
            }
            for (Parser parser : all) {
                parser.parse(group);
            }
        }
        if (callback != null) {
            callback.onResponse(group == null ? "" : group.toString());
        }
    }
}
