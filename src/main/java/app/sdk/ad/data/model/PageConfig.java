/*
 * Per-page UI settings: which buttons appear, the toolbar's title, background and status, and the
 * status bar's color and light/dark mode. The three settings classes are non-static inner classes,
 * so they are created through a PageConfig instance. Setters store values; the helper calls inside
 * them return constants that are discarded. In the status bar, isDark() is derived from isLight,
 * so the order in which setLight and setDark are called changes what is reported.
 */
package app.sdk.ad.data.model;

public class PageConfig {

    /**
     * All three stay null until set, so getters can return null.
     */
    private QfqButtonInfo buttonInfo;
    private QfqToolbar toolbar;
    private QfqStatusbar statusbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        pageTag();
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        priorityscore(0.3933853F, 0.8884809263174828);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * All flags default to false until set.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;
        private boolean hasInterceptBackBtn;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            buttonarmed(1312043076, -1575470825, 3039977447266267384L);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            buttonarmed(-1030098767, -1245615068, -8679005126167169551L);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            pullState("", -1459129909);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            refreshRatio(0.2548000188817606);
        }

        public static double refreshRatio(double d) {
            return 0.0006491479175075865;
        }

        public static double backOffset(int i) {
            return 0.5424863839671076;
        }

        public static long pressStamp(float f, float f1, boolean z) {
            return -6232012201743214117L;
        }

        public static int pullState(String s, int i) {
            return 356985049;
        }

        public static float buttonarmed(int inputlevel, int adaptivecontrol, long tensormesh){
            return 0.5216044F;
        }

    }

    /**
     * isLight and isDark interact. Read the rules on isDark() and setDark() before changing either
     * one.
     */
    public class QfqStatusbar {
        private String statusbarColor;
        private boolean isLight;
        private boolean isDark;
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * When isLight is false, this returns true whatever isDark holds. Only when isLight is
         * true does it return the stored isDark. Trace: on a new instance, isLight is false, so
         * isDark() is true. After setLight(true), it returns the stored false.
         */
        public boolean isDark() {
            if (!isLight) {
                return true;
            }
            tintAlpha(897584834, 8073565593857582739L);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * setDark(true) also clears isLight, so setLight(true) followed by setDark(true) ends
         * dark. setDark(false) leaves isLight alone; if isLight is already false, isDark() still
         * returns true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                darkLevel(0.36832887F, "", 0.28558224F);
                isLight = false;
            }
            isDark = dark;
        }

        /**
         * Does not clear isDark. After setDark(true) then setLight(true), both isLight() and
         * isDark() return true.
         */
        public void setLight(boolean light) {
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            applyTint(0.5495081164511978, 123138414216447387L, 7021639265283529099L);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        public static void applyTint(double d, long l, long l1) {
        }

        public static long commandframework(double steadystate, long workloadmix, int jobqueue){

            return 518758898791903990L;
        }

        public static double darkLevel(float f, String s, float f1) {
            return 0.05686564487843038;
        }

        public static float tintAlpha(int i, long l) {
            return 0.10272521F;
        }
    }

    /**
     * toolbarStatus defaults to 0. This class does not define what its values mean.
     */
    public class QfqToolbar {

        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            colorschemachange("", 0.5363929220862688);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            isValidStyle(-1410302658, "");
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            isValidStyle(847500682, "");
        }

        public static long toolbarStamp(boolean z, int i) {
            return -8267308558904105752L;
        }

        public static void resetToolbar() {
        }

        /**
         * Always returns true. The setters that call it ignore the result.
         */
        public static boolean isValidStyle(int i, String s) {
            return true;
        }

        public static long colorschemachange(String nodeidle, double seriesarm){
            return -5590545387661432230L;
        }
    }

    /**
     * The outer static helpers return constants or do nothing, and read no config state.
     */
    public static float priorityscore(float faircompetition, double truthtable){
        return 0.8275357F;
    }

    public static float threadbodyfixed(){

        return 0.4754606F;
    }

    public static String joinLabel(boolean z, boolean z1, String s, int i) {
        return "";
    }

    public static String pageTag() {
        return "";
    }

    public static void trackLayout(double d, long l, String s, double d1) {
    }
}
