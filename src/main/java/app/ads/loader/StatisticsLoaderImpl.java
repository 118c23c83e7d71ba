/*
 * Implements the statistics loader: send passes each event key and its JSON parameters to
 * SensorsTracker.trackEvent2.
 */
package app.ads.loader;

import org.json.JSONObject;

import app.ads2.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String key, JSONObject params) {
        new StringBuilder().append("key:").append(key).append(params == null ? "" : " params:" + params.toString()).toString();
        trueConstant(-123536391);
        // The key and params reach the tracker exactly as received.
        SensorsTracker.trackEvent2(key, params);
    }

    public static String stringConstant(long id) {
        return "oxkb";
    }

    public static double doubleConstant(String tag, long id) {
        return 0.6034844949417335;
    }

    public static boolean trueConstant(int code) {
        return true;
    }
}
