package category;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util4.FileUtils2;

/**
 * The junk of one app: the folders found for its package and their size in bytes. Its path is the
 * package name, the key that a clean resolves again.
 */
public class CategoryType {
    private final String packageName;
    private String appName;
    private Drawable icon;
    private long size;
    private final List<File> files = new ArrayList<>();

    public CategoryType(String packageName) {
        this.packageName = packageName;
    }

    public String getPath() {
        return packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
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

    public void addFile(File file, long bytes) {
        files.add(file);
        size += bytes;
    }

    public List<File> getFiles() {
        return files;
    }

    /**
     * Measures the folders again, so the size drops to what is still on disk.
     */
    public void refresh() {
        long total = 0;
        for (File file : files) {
            total += FileUtils2.getFolderSize(file);
        }
        size = total;
    }
}
