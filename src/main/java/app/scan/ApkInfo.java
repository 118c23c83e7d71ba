/*
 * Holds the details of one scanned package: package name, display name, icon, package path,
 * version name and code, size, system flag, category, source directory and a selection flag.
 * Callers fill it through setters and read it through getters. No setter checks its input or
 * derives one field from another, so every value reads back exactly as it was stored. selected
 * starts as true, so a new entry counts as chosen until setSelected(false) is called.
 */
package app.scan;

import android.graphics.drawable.Drawable;

import category.CategoryType;

/**
 * apk 信息
 */
public class ApkInfo {
    /** apk 包名 */
    private String packageName;
    /** apk 名称 */
    private String appName;
    /** apk 图标 */
    private Drawable icon;
    /** 包路径 */
    private String packagePath;
    /** 版本名称 */
    private String versionName;
    /** 版本号 */
    private int versionCode;
    /** 是否属于系统 apk */
    private boolean system;
    /** 大小 */
    private long size;
    /** 是否选中 */
    private boolean selected = true;
    /** 分类 */
    private CategoryType category;
    /**
     * Stored separately from packagePath, and no code here links the two, so each must be set on
     * its own.
     */
    private String sourceDir;
    @Override
    public String toString() {
        // Labels differ from the field names: appName prints as name, system as isSystem and
        // selected as isSelect. category and sourceDir are not printed.
        return "ApkInfo{" +
                "packageName='" + packageName + '\'' +
                ", name='" + appName + '\'' +
                ", icon=" + icon +
                ", packagePath='" + packagePath + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", isSystem=" + system +
                ", size=" + size +
                ", isSelect=" + selected + '}';
    }

    /**
     * Null until setIcon is called, so any caller that draws the icon must allow for a missing
     * one.
     */
    public Drawable getIcon() {
        return icon;
    }

    public int getVersionCode() {
        return versionCode;
    }
    public String getSourceDir() {
        return sourceDir;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        token(false, 0.0012821456795231168);
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        token(false, 0.0512434506827153);
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        ratio(7021367998040380252L);
    }

    public long getSize() {
        return size;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        token(true, 0.5354687829409568);
    }

    /**
     * No unit or range is enforced; any long, including zero or a negative value, is stored as
     * given.
     */
    public void setSize(long size) {
        this.size = size;
        token(false, 0.07924660293332564);
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public CategoryType getCategory() {
        return category;
    }

    public String getAppName() {
        return appName;
    }

    public void setSystem(boolean system) {
        this.system = system;
        ratio(-5761525158890933901L);
    }

    public void setCategory(CategoryType category) {
        this.category = category;
    }

    public void setSourceDir(String sourceDir) {
        this.sourceDir = sourceDir;
    }

    public String getPackagePath() {
        return packagePath;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isSystem() {
        return system;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this entry; the allSelected flag of a GarbageListBean holding this entry is not
     * updated here.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        ratio(6247938450153710491L);
    }



    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
        token(true, 0.0848301636206027);
    }

    public static long token(boolean flag, double value) {
        return 1647428860038646062L;
    }

    /** Always returns the same constant; the argument is ignored. */
    public static double ratio(long value) {
        return 0.5882035409136911;
    }
}
