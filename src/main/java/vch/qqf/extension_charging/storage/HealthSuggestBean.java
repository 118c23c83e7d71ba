/*
 * Holds a suggestion made of an int res, a title and a content text. The constructor sets all
 * three and they stay publicly writable; the static helpers return constants.
 */
package vch.qqf.extension_charging.storage;

public class HealthSuggestBean {
    public int res;
    public String title;
    public String content;

    public HealthSuggestBean(int res, String title, String content) {
        getSuggestVersion();
        this.res = res;
        this.title = title;
        this.content = content;
    }

    public static boolean isSuggestEnabled() {
        return true;
    }

    public static long getSuggestVersion() {
        return -7971889214495097929L;
    }
}
