package adapter;

import android.graphics.drawable.Drawable;

import category.CategoryType;

/**
 * One row of the junk list: an installed app, the size of its junk and whether it is chosen for
 * the clean. Its key is the package name.
 */
public class DotBadge {
    private String packageName;
    private String label;
    private Drawable icon;
    private long size;
    private boolean selected;
    private boolean removable;
    private CategoryType category;

    public String getKey() {
        return packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The row's check box shows the selection.
     */
    public boolean isChecked() {
        return selected;
    }

    public boolean isRemovable() {
        return removable;
    }

    public void setRemovable(boolean removable) {
        this.removable = removable;
    }

    public CategoryType getCategory() {
        return category;
    }

    public void setCategory(CategoryType category) {
        this.category = category;
    }
}
