/*
 * Holds a snapshot of device environment findings: root, hook, simulator, Xposed, VPN,
 * USB-debugging, charging, Wi-Fi and accessibility flags. It also keeps the OS version, md5 and
 * opt strings, a list of Xposed entries and a list of AccessibilityInfo records. Nothing here
 * detects or checks anything; other code fills the object through setters and reads it back
 * through getters. Every boolean starts false, osVersion starts at 0, and the strings and lists
 * start null, so a reader cannot tell an unset flag from a negative finding.
 */
package app.sdk.ad.data.model;

import java.util.List;

public class DeviceSecurityInfo {
    /**
     * Each list field holds whatever reference its setter received, and the getter returns that
     * same reference. Changes a caller makes through either one are therefore visible to every
     * other holder.
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * Stored independently of accessibilityServices; no code here keeps this flag in step with
     * whether the list is empty or has an enabled entry.
     */
    private boolean isAccessibility;
    private boolean isCharging;
    private boolean isHook;
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;
    private String md5;
    private String opt;
    /**
     * osVersion is a plain int taken as given; no range is checked.
     */
    private int osVersion;
    /**
     * runInXposed and xposedInfo are separate fields with no link enforced here; the boolean is
     * read through isRunInXposed.
     */
    private boolean runInXposed;
    private List<String> xposedInfo;

    /**
     * Static nested, so entries can be created without a DeviceSecurityInfo instance. Each entry
     * describes one accessibility service by app name, package name, service name, description and
     * an enabled flag, all null or false until set.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String desc;
        private boolean isEnabled;
        private String packageName;
        private String serviceName;

        public String getAppName() {
            return this.appName;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getPackageName() {
            return this.packageName;
        }

        public String getServiceName() {
            return this.serviceName;
        }

        /**
         * Named isEnabled rather than getEnabled, following the JavaBeans convention for boolean
         * properties that bean-style mappers look for.
         */
        public boolean isEnabled() {
            return this.isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            record("vfvvpm", 0.7121748291449842d, true, 0.23861732844534622d);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            verify();
        }

        public void setEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
            measure(true, -17371600, false, 2300274270497332483L);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            measure(false, -927468108, true, -2546312179682732099L);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            measure(true, 1225917002, true, 3837204937488930168L);
        }

        public static boolean verify() {
            return false;
        }

        public static void consume(double input) {
        }

        public static int compute(double ratio, int cycle) {
            return -1973376045;
        }

        public static double measure(boolean flag, int cycle, boolean flag0, long code) {
            return 0.7202200818894764d;
        }

        public static void record(String input, double cycle, boolean flag, double branch) {
        }
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return this.accessibilityServices;
    }

    public String getMd5() {
        return this.md5;
    }

    public String getOpt() {
        return this.opt;
    }

    public int getOsVersion() {
        return this.osVersion;
    }

    public List<String> getXposedInfo() {
        return this.xposedInfo;
    }

    public boolean isAccessibility() {
        return this.isAccessibility;
    }

    public boolean isCharging() {
        return this.isCharging;
    }

    public boolean isHook() {
        return this.isHook;
    }

    public boolean isRoot() {
        return this.isRoot;
    }

    public boolean isRunInXposed() {
        return this.runInXposed;
    }

    public boolean isSimulator() {
        return this.isSimulator;
    }

    public boolean isUsbDebug() {
        return this.isUsbDebug;
    }

    public boolean isVpn() {
        return this.isVpn;
    }

    public boolean isWifi() {
        return this.isWifi;
    }

    public void setAccessibility(boolean isAccessibility) {
        this.isAccessibility = isAccessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        tag();
    }

    public void setCharging(boolean isCharging) {
        this.isCharging = isCharging;
    }

    public void setHook(boolean isHook) {
        this.isHook = isHook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        touch();
    }

    public void setRoot(boolean isRoot) {
        this.isRoot = isRoot;
        tag();
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean isSimulator) {
        this.isSimulator = isSimulator;
        touch();
    }

    public void setUsbDebug(boolean isUsbDebug) {
        this.isUsbDebug = isUsbDebug;
    }

    public void setVpn(boolean isVpn) {
        this.isVpn = isVpn;
        touch();
    }

    public void setWifi(boolean isWifi) {
        this.isWifi = isWifi;
        touch();
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    public static void touch() {
    }

    public static String tag() {
        return "rinvktfnet";
    }
}
