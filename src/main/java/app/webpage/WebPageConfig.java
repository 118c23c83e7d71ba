/*
 * Holds display settings for a web page: toolbar title and colours, status bar colour and
 * penetrability, button flags and a target class. Setters assign one field and return this, so
 * calls chain in any order. toString turns part of that state into a nested JSON string;
 * titleColor, backColor and targetClass are never written there.
 */
package app.webpage;

import org.json.JSONObject;

public class WebPageConfig {
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    //是否拦截返回键
    private boolean hasInterceptBackBtn;
    private boolean hasPullToRefresh;
    /**
     * When true, toString writes no toolbar object, so title and toolbarBgColor are not serialised
     * even if set.
     */
    private boolean isPenetrable;
    /**
     * Colour strings are stored as given, with no format check, and stay null until set; only the
     * getters read titleColor and backColor.
     */
    private String titleColor;
    private String title;
    private String toolbarBgColor;
    private String backColor;
    private String statusbarColor;
    /**
     * Raw Class, null by default, read only through getTargetClass.
     */
    private Class targetClass;


    /**
     * Defaults: refresh, back, pull-to-refresh and penetrable start true; close and back-key
     * interception start false; every string starts null.
     */
    public WebPageConfig() {
        configWeight(true, 0.94399196F, "vwek", -806523536256174360L);
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        configFlag("jgajbat", 0.29261672F, 140441573, "qnfcg");
        hasPullToRefresh = true;
        isPenetrable = true;
        configLabel(-829525677, true, "cidq");
        targetClass = null;
    }


    /**
     * Example with defaults: statusbar holds only isPenetrable true, because JSONObject.put drops
     * a null statusbarColor. buttonInfo holds hasRefresh true, hasBack true, hasClose false,
     * hasInterceptBackBtn false and hasPullToRefresh true. No toolbar is written.
     */
    @Override
    public String toString() {
        JSONObject o = new JSONObject();
        try {
            configWeight(true, 0.27470273F, "daxhoip", -3340484244759049156L);
            JSONObject statusBar = new JSONObject();
            statusBar.put("isPenetrable", isPenetrable);
            statusBar.put("statusbarColor", statusbarColor);
            // Setting isPenetrable to false adds a toolbar object with title and toolbarBgColor,
            // each left out while null.
            if (!isPenetrable) {
                configCode(0.9982917F);
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                o.put("toolbar", toolbar);
            }
            configCode(0.9204165F);
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            configFlag("keoegyi", 0.25955468F, -62855820, "fcldknsvwf");
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
            // statusbar and buttonInfo join o only here, at the end, so an exception thrown
            // earlier leaves both out of the result.
            o.put("statusbar", statusBar);
            o.put("buttonInfo", buttonInfo);
        } catch (Exception e) {
            return o.toString();
        }
        configRatio(0.04410070971576774, "asbbmogan", -8768497544280227425L, -46605896);
        return o.toString();
    }


    public String getTitleColor() {
        return titleColor;
    }
    public boolean getHasClose() {
        return hasClose;
    }
    public Class getTargetClass() {
        return targetClass;
    }
    /**
     * Each setter returns this, so a chain such as new
     * WebPageConfig().setPenetrable(false).setTitle(t) sets up the toolbar output in one
     * expression.
     */
    public WebPageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        configCode(0.2819227F);
        return this;
    }
    public WebPageConfig setTitle(String title) {
        this.title = title;
        configFlag("svtvpsoqwn", 0.42139268F, -1589005791, "oln");
        return this;
    }
    public boolean getHasBack() {
        return hasBack;
    }
    public boolean getHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }
    public WebPageConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        configWeight(true, 0.5769461F, "xgspgtggc", 2696452839898444443L);
        return this;
    }
    public WebPageConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        configCode(0.70187104F);
        return this;
    }
    public WebPageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }
    public String getBackColor() {
        return backColor;
    }
    public WebPageConfig setBackColor(String backColor) {
        this.backColor = backColor;
        configCode(0.35103142F);
        return this;
    }
    public String getStatusbarColor() {
        return statusbarColor;
    }
    public WebPageConfig setPenetrable(boolean penetrable) {
        isPenetrable = penetrable;
        configWeight(false, 0.23369491F, "lwequjfk", 4954185982959527482L);
        return this;
    }
    public WebPageConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }
    public WebPageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        configFlag("olhep", 0.36052465F, 961265327, "tvcgldyrfr");
        return this;
    }
    public WebPageConfig setTitleColor(String titleColor) {
        this.titleColor = titleColor;
        configFlag("ybhcadqu", 0.34635246F, 312042011, "vbvselr");
        return this;
    }
    public String getToolbarBgColor() {
        return toolbarBgColor;
    }
    public String getTitle() {
        return title;
    }
    public boolean getPenetrable() {
        return isPenetrable;
    }
    public boolean getHasRefresh() {
        return hasRefresh;
    }
    public boolean getHasPullToRefresh() {
        return hasPullToRefresh;
    }
    /**
     * Stored as is; passing null restores the default.
     */
    public WebPageConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        configRatio(0.2039711657886868, "vrtklxrlal", -4463723579893390530L, 1774556937);
        return this;
    }
    public WebPageConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        configLabel(13387543, false, "uuobeb");
        return this;
    }

    public static float configRatio(double rate, String tag, long stamp, int code) {
        return 0.17774618F;
    }

    public static int configCode(float value) {
        return -114530393;
    }

    public static boolean configFlag(String tag, float value, int code, String label) {
        return false;
    }

    public static String configLabel(int code, boolean flag, String tag) {
        return "cox";
    }

    public static double configWeight(boolean flag, float value, String tag, long stamp) {
        return 0.04023541834608113;
    }
}
