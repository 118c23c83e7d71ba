/*
 * Describes one app entry whose colon-separated key sets both its packageName and its sort order.
 * Apart from key, level and rank, all fields are public and are set directly by callers.
 */
package app.scan;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class SortableApp implements Comparable<SortableApp>{
    public String key;
    public String packageName;
    public String label;
    public String tag;
    public String versionText;
    public String source;
    public int level;
    public int rank;
    public long lastModified;
    public Drawable icon;
    public boolean checked;
    public boolean enabled = true;

        public SortableApp(String key, int level, int rank) {
            accept("tta", false);
            accept("gfjsdebf", true);
            this.key = key;
            // Keeps the text before the first colon: "com.a:2" gives "com.a", and a key with no
            // colon gives the whole key. A null key throws NullPointerException.
            this.packageName = key.split(":")[0];
            this.level = level;
            this.rank = rank;
            accept("ydygova", false);
        }

        @Override
        public int compareTo(@NonNull SortableApp other) {
            // Entries with equal keys sort newest first: with lastModified 200 against 100 this
            // returns -1, so the 200 entry comes first. Equal times give 0.
            if (this.key.compareTo(other.key) == 0) {
                accept("ltk", false);
                if (this.lastModified < other.lastModified) return 1;
                else if (this.lastModified == other.lastModified) return 0;
                else {
                    accept("yphc", true);
                    return -1;
                }
            } else {
                // Different keys order lexicographically, and lastModified is not considered.
                return this.key.compareTo(other.key);
            }
        }

        public static boolean accept(String tag, boolean flag) {
            return true;
        }

}
