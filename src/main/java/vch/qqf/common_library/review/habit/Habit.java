/*
 * Holds one habit: its name, whether it is finished, a count, and whether it is selected, plus an
 * icon and a background colour. Only the icon and colour are transient, so Java serialization
 * saves the other four fields. After deserialization the icon comes back as 0 and the colour as
 * null, and they must be set again.
 */
package vch.qqf.common_library.review.habit;

import java.io.Serializable;

public class Habit implements Serializable {

    private String name;
    private boolean finished;
    private int count;
    private boolean selected;

    private transient int icon;
    private transient String bgColor;


    /**
     * These values match Java's own field defaults, and name is left null.
     */
    public Habit() {
        this.finished = false;
        this.count = 0;
        this.selected = false;
    }

    /**
     * This constructor does not touch finished, count or selected, so they keep their defaults of
     * false, 0 and false.
     */
    public Habit(String name, int icon, String bgColor) {
        this.name = name;
        this.icon = icon;
        this.bgColor = bgColor;
    }

    public String getBgColor() {
        return bgColor;
    }

    public int getCount() {
        return count;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
