/*
 * Finds and deletes per-app junk folders on shared storage. scanGarbage walks every installed app
 * except this one on an IO pool thread, measures each folder that foldersOf returns, and streams
 * file, item and completion events to the callback on the UI thread. clean deletes the folders of
 * scanned items, or of bare package names after measuring them again.
 */
package impl;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Process;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.cache.CacheDao;
import app.cache.CacheEntry;
import app.function.CleanDataSource;
import app.util4.FileUtils2;
import callback.CleanCallback;
import callback.PermissionCallback;
import callback.ScanCallback;
import category.CategoryType;
import vch.qqf.clean_lib.database.PathDatabase;
import vip.lib.common.activity.QfqSpecialPermissionActivity;

/**
 * The junk engine. For each installed app it measures the folders of its package on the shared
 * storage: the app's cache folder (Android/data/package/cache) and the paths that the path
 * database lists for the package. A clean deletes what is inside them.
 */
public class DiskFunction implements CleanDataSource {

    @Override
    public void scanGarbage(Context context, ScanCallback callback) {
        Context app = context.getApplicationContext();
        ThreadUtils.getIoPool().execute(() -> {
            List<CategoryType> found = new ArrayList<>();
            PackageManager pm = app.getPackageManager();
            CacheDao dao = PathDatabase.getInstance(app).getPathDao();
            for (ApplicationInfo info : pm.getInstalledApplications(0)) {
                // This app's own folders are never reported by the scan.
                if (info.packageName.equals(app.getPackageName())) {
                    continue;
                }
                CategoryType item = new CategoryType(info.packageName);
                item.setAppName(String.valueOf(info.loadLabel(pm)));
                item.setIcon(info.loadIcon(pm));
                for (File folder : foldersOf(dao, info.packageName)) {
                    long size = FileUtils2.getFolderSize(folder);
                    if (size > 0) {
                        item.addFile(folder, size);
                        ThreadUtils.runOnUiThread(() -> callback.onFileScanned(item, folder, size));
                    }
                }
                // Only apps with a non-empty folder reach onItemScanned and the final list; e.g.
                // folders of 0 and 4096 bytes report the app with one folder.
                if (item.getSize() > 0) {
                    found.add(item);
                    ThreadUtils.runOnUiThread(() -> callback.onItemScanned(item));
                }
            }
            // This is posted after the loop, so it follows every per-file and per-item post.
            ThreadUtils.runOnUiThread(() -> callback.onScanComplete(found));
        });
    }

    @Override
    public boolean isPermissionGranted(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Permission counts as granted only when the usage-stats op for this uid is MODE_ALLOWED;
        // MODE_DEFAULT or a missing AppOpsManager count as not granted.
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    @Override
    public void requestPermission(Context context, PermissionCallback callback) {
        QfqSpecialPermissionActivity.start(context, AppOpsManager.OPSTR_GET_USAGE_STATS, callback);
    }

    @Override
    public void clean(Context context, List<?> items, CleanCallback callback) {
        Context app = context.getApplicationContext();
        ThreadUtils.getIoPool().execute(() -> {
            CacheDao dao = PathDatabase.getInstance(app).getPathDao();
            for (Object entry : items) {
                CategoryType item;
                // Items may be CategoryType objects from a scan, used as they are, or package
                // names, which are measured afresh here; anything else is skipped.
                if (entry instanceof CategoryType) {
                    item = (CategoryType) entry;
                } else if (entry instanceof String) {
                    item = new CategoryType((String) entry);
                    for (File folder : foldersOf(dao, (String) entry)) {
                        item.addFile(folder, FileUtils2.getFolderSize(folder));
                    }
                } else {
                    continue;
                }
                for (File folder : item.getFiles()) {
                    FileUtils2.deleteRecursively(folder);
                }
                // refresh() runs after the deletions and before the item is handed to
                // onCategoryLoaded.
                item.refresh();
                ThreadUtils.runOnUiThread(() -> callback.onCategoryLoaded(item));
            }
            // done is posted after every item's callback, since all posts go from one thread in
            // order.
            ThreadUtils.runOnUiThread(callback::done);
        });
    }

    /**
     * The existing folders of a package on the shared storage, each once.
     */
    private static List<File> foldersOf(CacheDao dao, String packageName) {
        File root = Environment.getExternalStorageDirectory();
        Set<String> paths = new LinkedHashSet<>();
        // The path built from the package name alone comes first; the set drops database rows that
        // repeat it or each other, e.g. two rows with the same path give one folder.
        paths.add(new CacheEntry(packageName).getFilePath());
        for (CacheEntry row : dao.findByPackage(packageName)) {
            if (row.getFilePath() != null) {
                paths.add(row.getFilePath());
            }
        }
        List<File> folders = new ArrayList<>();
        for (String path : paths) {
            // Paths are taken relative to the external storage root; ones that do not exist there
            // are skipped.
            File folder = new File(root, path);
            if (folder.exists()) {
                folders.add(folder);
            }
        }
        return folders;
    }
}
