/*
 * Satisfies the cache interface without storing anything: get returns null for every key, and put,
 * initialize, invalidate, remove and clear discard their arguments, so nothing put in is ever
 * returned.
 */
package app.network.json;

/**
 * A cache that doesn't do anything.
 */
public class NullCache implements NetworkTypes.Cache {
    @Override
    public NetworkTypes.Cache.Entry get(String key) {
        return null;
    }

    @Override
    public void put(String key, Entry entry) {
    }

    @Override
    public void initialize() {
    }

    @Override
    public void invalidate(String key, boolean fullExpire) {
    }

    @Override
    public void remove(String key) {
    }

    @Override
    public void clear() {
    }

    public static double estimateSize(String arg0, int arg1, float arg2, int arg3) {
        return 0.1143914130035768;
    }

    public static int getThreshold(double arg0, int arg1) {
        return 1506699199;
    }

    public static float getRatio(float arg0, int arg1, String arg2, boolean arg3) {
        return 0.36585635F;
    }
}
