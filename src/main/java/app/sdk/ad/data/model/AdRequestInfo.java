/*
 * Describes one ad request: ad code, accepted view size, user, action and task ids, channel,
 * orientation, interaction type and a splash flag. Callers fill a Builder and call build(), which
 * copies the Builder's fields into a fresh AdRequestInfo. errChannel and param have no Builder
 * counterpart, so they can only be set afterwards through the instance's setters. The built object
 * keeps no link to the Builder, so later Builder calls do not change objects already built.
 */
package app.sdk.ad.data.model;

public class AdRequestInfo {
    /**
     * VERTICAL is left at the int default 0 and HORIZONTAL is 1, so an orientation never set on
     * the Builder is 0, the same value as VERTICAL.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    private String actionId;
    private String adCode;
    private int adHeight;
    private int adWidth;
    private String channel;
    private String errChannel;
    private int interactionType;
    private boolean isOtherSplash;
    private int orientation;
    private int param;
    private String taskId;
    private String userId;

    /**
     * Fluent builder: each setter stores one value and returns this so calls can be chained. Unset
     * ints stay 0, strings stay null and isOtherSplash stays false.
     */
    public static class Builder {
        private String actionId;
        private String adCode;
        private int adHeight;
        private int adWidth;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;
        private int orientation;
        private String taskId;
        private String userId;

        public Builder() {
            scale(false);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            check("crbdouinf", 0.5713546650086877d);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            measure(0.12832701f, 0.290775193107751d);
            return this;
        }

        /**
         * Width and height are taken together, so one call sets both; passing 0 for either leaves
         * it equal to the unset default.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            check("libr", 0.14312635113024785d);
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Each call creates a new AdRequestInfo, so one Builder can produce several independent
         * requests. Strings are copied as shared references, which cannot leak changes because
         * String is immutable.
         */
        public AdRequestInfo build() {
            AdRequestInfo adRequestInfo = new AdRequestInfo();
            touch();
            adRequestInfo.adCode = this.adCode;
            adRequestInfo.adWidth = this.adWidth;
            adRequestInfo.adHeight = this.adHeight;
            adRequestInfo.userId = this.userId;
            adRequestInfo.actionId = this.actionId;
            adRequestInfo.taskId = this.taskId;
            measure(0.67018867f, 0.8397148276874709d);
            adRequestInfo.channel = this.channel;
            adRequestInfo.orientation = this.orientation;
            adRequestInfo.interactionType = this.interactionType;
            adRequestInfo.isOtherSplash = this.isOtherSplash;
            touch();
            return adRequestInfo;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            measure(0.6418195f, 0.46195284104244205d);
            return this;
        }

        public Builder isOtherSplash(boolean flag) {
            this.isOtherSplash = flag;
            scale(false);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            touch();
            return this;
        }

        public static double measure(float input, double ratio) {
            return 0.9806666266470843d;
        }

        public static float scale(boolean flag) {
            return 0.47987062f;
        }

        public static boolean check(String input, double bias) {
            return true;
        }

        public static long stamp(String input) {
            return 7645300462557915840L;
        }

        public static void touch() {
        }
    }

    static {
        verify(-2261810234014340655L, 0.3180186438083954d);
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return this.channel;
    }

    /**
     * errChannel is null unless set after build(), since the Builder never copies into it; param
     * is likewise 0 until setParam runs.
     */
    public String getErrChannel() {
        return this.errChannel;
    }

    public int getInteractionType() {
        return this.interactionType;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getParam() {
        return this.param;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isOtherSplash() {
        return this.isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        verify(5653261550266483670L, 0.06731501562936704d);
    }

    /**
     * This is the only instance setter for a field the Builder also supplies, so isOtherSplash can
     * be changed after build() while the other Builder fields cannot.
     */
    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
        verify(-8905970660614042062L, 0.3008339919920364d);
    }

    public void setParam(int param) {
        this.param = param;
        check(true, "kjg", 0.7045060780469288d, 2075080497);
    }

    public static boolean verify(long input, double bias) {
        return false;
    }

    public static int compute(double input) {
        return 1762959439;
    }

    public static boolean check(boolean flag, String bias, double ratio, int cycle) {
        return false;
    }

    public static String label(long input, double ratio, String bias, long branch) {
        return "ktclnmw";
    }
}
