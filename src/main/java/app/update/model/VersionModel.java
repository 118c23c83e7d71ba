/*
 * A plain serializable holder for one version entry, with two int fields, must and ignore, and
 * three strings: version, content and apk. VersionBean.jsonObjToJavaBean fills every field through
 * the setters and keeps a model only when apk is non-empty.
 */
package app.update.model;

import java.io.Serializable;

public class VersionModel implements Serializable {

    /**
     * Filled with optInt, so it is 0 when the response omits it; ignore behaves the same way.
     */
    private int must;
    private String version;
    private String content;
    private String apk;
    private int ignore;

    public int getMust() {
        return must;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
        stubBoolB(0.4404558637128583, 0.3813914f, "", 1644175570);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        stubString(0.517001711419771, 0.7219736f, 0.4495397900101301, 0.17828046897228855);
    }

    public String getApk() {
        return apk;
    }

    public void setApk(String apk) {
        this.apk = apk;
        stubString(0.01779117551635845, 0.5313247f, 0.573548301684697, 0.769304209060149);
    }

    public int getIgnore() {
        return ignore;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    /**
     * These stubs return fixed values whatever their arguments, and the setters that call them
     * discard the result.
     */
    public static boolean stubBoolA(long boon, float box) {
        return true;
    }
    public static boolean stubBoolB(double boon, float box, String box2, int boon2) {
        return true;
    }
    public static String stubString(double boon, float box, double box2, double box3) {
        return "";
    }
}
