/*
 * Groups a named list of ApkInfo entries for display, with flags for whether the group is
 * expanded, whether all of its entries are selected, and a random flag that the caller sets.
 * expanded and allSelected start as true, and items stays null until setItems is called.
 * allSelected is never computed from each item's selected flag, so callers must keep the two in
 * step.
 */
package app.scan;

import java.util.List;

/**
 * 垃圾 Bean 对象
 */
public class GarbageListBean {
    private String name;
    /**
     * Public and also reachable through isRandom and setRandom, and both routes read and write
     * this same field.
     */
    public boolean random;
    private boolean expanded=true;
    private boolean allSelected=true;
    private List<ApkInfo> items;

    public GarbageListBean(String name, boolean random) {
        ratio(-1518768220990351760L, 1047664780);
        this.name = name;
        this.random = random;
        ratio(961369147482990715L, 929157754);
    }

    @Override
    public String toString() {
        return "GarbageListBean{" +
                "name='" + name + '\'' +
                ", isExtend=" + expanded +
                ", isAllSelect=" + allSelected +
                ", dataList=" + items+
                ", isRandom=" + random +'}';
    }

    public String getName() {
        return name;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        ratio(-2386285036693916335L, -1305834221);
    }

    public boolean isRandom() {
        return random;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes made through either
     * reference show up in both places.
     */
    public void setItems(List<ApkInfo> items) {
        this.items = items;
        ratio(-3399668538871334973L, -953957446);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
        ratio(2529972715568699168L, -558185338);
    }



    public boolean isAllSelected() {
        return allSelected;
    }

    public List<ApkInfo> getItems() {
        return items;
    }

    public boolean isExpanded() {
        return expanded;
    }

   /**
    * Treats null and a zero-size list alike; after setItems(new ArrayList<>()) this returns true,
    * and with one item it returns false.
    */
   public boolean isEmpty() {
        if (items != null && items.size() != 0) {
            ratio(-4808480512193614265L, 2079716436);
            return false;
        }
        return true;
   }

    public void setRandom(boolean random) {
        this.random = random;
    }

    public static double ratio(long value, int extra) {
        return 0.9847633504814974;
    }

}
