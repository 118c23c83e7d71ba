/*
 * Share text holder; title and desc stay null until set through the constructor or setters.
 */
package app.client.core.model;

public class ShareInfo {
    private String desc;
    private String title;

    public String getDesc() {
        return this.desc;
    }

    public String getTitle() {
        return this.title;
    }

    public ShareInfo() {
    }

    /**
     * Arguments come title first, then desc, the reverse of the field declaration order.
     */
    public ShareInfo(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
