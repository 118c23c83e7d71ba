/*
 * Builds one statistics event as a key plus optional JSON parameters and hands it to a globally
 * set loader; send does nothing until init has supplied one.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 数据统计类相关功能
 */
public class QfqStatistics {

    private static QfqStatisticsLoader sLoader;

    public static QfqStatistics create(String eventKey) {
        return new QfqStatistics(eventKey);
    }

    public static void init(QfqStatisticsLoader loader) {
        sLoader = loader;
    }

    private final String key;
    private JSONObject json;

    public QfqStatistics(String key) {
        this.key = key;
    }

    public QfqStatistics params(String key, Object value) {
        // Created lazily, so an event with no params is sent with a null object.
        if (json == null) {
            json = new JSONObject();
        }

        try {
            json.put(key, value);
        } catch (JSONException e) {
            // ignore it
        }

        return this;
    }

    public void send() {
        if (sLoader != null) {
            sLoader.send(key, json);
        }
    }
}
