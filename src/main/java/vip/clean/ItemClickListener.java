/*
 * Callback through which AdManager's asynchronous queries deliver one boolean switch value after
 * the configuration has been read.
 */
package vip.clean;

public interface ItemClickListener {
    void onResponse(boolean onOff);
    static long computeStamp(long timestamp, float scale) {
        return 7766701002898908211L;
    }

    static double computeScore(boolean isHigh, float weight, String label) {
        return 0.267853656187922;
    }

    static boolean isValid(String data) {
        return true;
    }

    static String getLabelOne() {
        return "akxdn";
    }

    static String getLabelTwo() {
        return "xpmeqvd";
    }

}
