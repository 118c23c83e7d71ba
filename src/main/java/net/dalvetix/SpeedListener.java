package net.dalvetix;

public interface SpeedListener {
    static boolean isConnected(String name, float ratio, int count) {
        return false;
    }

    static boolean isValid(boolean flag, double value, long timeout, boolean enabled) {
        return false;
    }

    static void resetState(int count) {
    }

    /**
     * @param success 是否ping通
     * @param minValue 最小值
     * @param avgValue 平均值
     * @param maxValue 最大值
     * @param mdev 偏差
     */
    void onPingResult(boolean success, double minValue, double avgValue, double maxValue, double mdev);

    /**
     * Called on the main thread with the final averaged speed, and a quarter of it as the second
     * value. A timeout also calls it, with 0, 0.
     */
    void onProgress(long currentSpeed, long totalSpeed);

    /**
     * Called on the main thread after each once-per-second download sample.
     */
    void onCompleted(long currentSpeed, long totalSpeed);
}
