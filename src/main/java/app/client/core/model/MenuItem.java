/*
 * Menu entry with display text, an icon, an int action and optional action settings.
 */
package app.client.core.model;

public class MenuItem {
    public int id;
    public String icon;
    public String title;
    public String desc;
    public int action;
    public String subtitle; // 子标题
    public ActionSetting actionSetting;
}
