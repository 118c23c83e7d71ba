/*
 * Describes one page module. Most fields have getters only, so whatever builds the object must
 * write them directly. Only url, supportPreloading and tmpPos can be changed in code. tmpPos is
 * transient and so stays out of serialized copies.
 */
package vch.qqf.common.dto;

import java.util.Map;

/** One page module as the server's navigation config describes it (a bottom tab or a page). */
public class QfqModuleConfig {
    private String name;
    private String title;
    private String url;
    private int action;
    /**
     * Null unless the source that fills this object sets it, so callers reading entries must check
     * first.
     */
    private Map<String, Object> ext;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean protruding;
    private boolean showTabDot;
    private boolean useIconTint;
    private boolean darkTheme;
    private String statistics;
    /** -1 while unset; 1 preloads the page. */
    private int supportPreloading = -1;
    /** The tab's position, set when the tabs are laid out. */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * One of the few mutators, so the target address can be swapped after the config is read.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public String getStatistics() {
        return statistics;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    /**
     * The raw value is kept as given, so -1 can be stored again to return to the unset state.
     */
    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    /**
     * Only exactly 1 counts. -1 (unset), 0 and every other value read as false.
     */
    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
