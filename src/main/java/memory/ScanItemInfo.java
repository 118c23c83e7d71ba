/*
 * Holds what a scan learns about one installed app. The package name is fixed at construction, and
 * the label, icon, install path, system flag and size are filled in afterwards through setters.
 * Nothing here checks values, so an unset field stays null, false or zero.
 */
package memory;

import android.graphics.drawable.Drawable;

/**
 * An installed app found by a scan: running, at risk or listed for uninstall.
 */
public class ScanItemInfo {
    /**
     * The only final field; every other field keeps its default until its setter runs.
     */
    private final String packageName;
    private String appName;
    private Drawable icon;
    private String sourceDir;
    private boolean system;
    private long size;

    public ScanItemInfo(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getSourceDir() {
        return sourceDir;
    }

    public void setSourceDir(String sourceDir) {
        this.sourceDir = sourceDir;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
