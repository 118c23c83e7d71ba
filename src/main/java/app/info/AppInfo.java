/*
 * Holds data about one installed application: its package, display name, size as already formatted
 * text, whether it is a user app, whether it sits on the SD card, and its icon. It is a plain
 * mutable bean filled through setters; nothing here checks or derives any value.
 */
package app.info;

import android.graphics.drawable.Drawable;

public class AppInfo {
    private String pck;              //包名
    private String appName;          //应用名
    private String apkSize;          //应用大小
    private boolean userApp;         //是否是用户app
    private boolean sd;              //是否在sdcard中
    /**
     * The only field left out of toString, so logging an instance never prints the drawable.
     */
    private Drawable icon;

    @Override
    public String toString() {
        return "AppInfo{" +
                "pck=" + pck + '\'' +
                ", appName='" + appName + '\'' +
                ", apkSize='" + apkSize + '\'' +
                ", isUserApp=" + userApp +
                ", isSD=" + sd +
                '}';
    }

    public String getAppName() {
        return appName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPck(String pck) {
        this.pck = pck;
    }

    /**
     * Size is kept as text, so any unit or rounding is applied by the caller before this setter
     * runs.
     */
    public void setApkSize(String apkSize) {
        this.apkSize = apkSize;
    }

    public String getPck() {
        return pck;
    }

    public String getApkSize() {
        return apkSize;
    }


    public boolean isUserApp() {
        return userApp;
    }


    public boolean isSD() {
        return sd;
    }

    public void setSD(boolean SD) {
        sd = SD;
    }

    public void setUserApp(boolean userApp) {
        this.userApp = userApp;
    }

}
