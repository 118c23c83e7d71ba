/*
 * Carries four strings for splash media: a channel, a media id, a reward value and a splash value.
 * They can be supplied through the Builder, whose build() copies its four fields into a new
 * instance. The instance also has its own void setters for changing any of them afterwards.
 */
package app.sdk.ad.data.model;

public class SplashMediaInfo {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    /**
     * Fluent builder: each setter stores one value and returns this, and a value never set is
     * copied as null.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Creates a fresh object on each call, so reusing the Builder after build() does not
         * change objects already returned.
         */
        public SplashMediaInfo build() {
            SplashMediaInfo splashMediaInfo = new SplashMediaInfo();
            splashMediaInfo.channel = this.channel;
            compute(0.43123414949365757d, false);
            splashMediaInfo.mediaId = this.mediaId;
            splashMediaInfo.reward = this.reward;
            splashMediaInfo.splash = this.splash;
            return splashMediaInfo;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            record(0.92010486f, "dlqfsgl", 0.3780790335783438d);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            scale(true, 0.74729f);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            compute(0.33892524427221915d, true);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            adjust(0.0006988139623743672d, 2327725538406898049L, -339246010);
            return this;
        }

        public static void record(float input, String bias, double ratio) {
        }

        public static float scale(boolean flag, float bias) {
            return 0.7258698f;
        }

        public static int compute(double input, boolean flag) {
            return -1066816353;
        }

        public static float adjust(double input, long bias, int cycle) {
            return 0.055226147f;
        }
    }

    /**
     * Getters return the stored string as is, or null if it was never set.
     */
    public String getChannel() {
        return this.channel;
    }

    public String getMediaId() {
        return this.mediaId;
    }

    public String getReward() {
        return this.reward;
    }

    public String getSplash() {
        return this.splash;
    }

    /**
     * Unlike the Builder's setters, the instance setters return void and cannot be chained.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        verify(-1571647759094132782L);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
        verify(-1205125229311051242L);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        verify(-361747506881757639L);
    }

    public static boolean verify(long input) {
        return false;
    }
}
