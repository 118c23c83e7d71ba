/*
 * Static file helpers: readable size strings, recursive directory size, recursive delete, and
 * existence checks.
 */
package app.util;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class FileUtils2 {

    /**
     * 格式化文件大小
     */
    public static String formatSize(long numberBytes) {
        float result = (float) numberBytes;
        String suffix = "KB";
        // Thresholds use powers of 1024. The int product 1073741824 fits in an int, so it does not
        // overflow.
        if (numberBytes >= 1024 * 1024 * 1024) {
            suffix = "GB";
            result = result / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), "%.1f %s", result, suffix);
        }

        if (numberBytes >= 1024 * 1024) {
            suffix = "MB";
            result = result / (1024 * 1024);
            // Values above 100 drop the decimal: 150 MiB gives "150 MB", and 1536 bytes gives "1.5
            // KB".
            return String.format(result > 100 ? "%.0f %s" : "%.1f %s", result, suffix);
        }

        if (numberBytes >= 1024) {
            suffix = "KB";
            result = result / 1024;
            return String.format(result > 100 ? "%.0f %s" : "%.1f %s", result, suffix);
        }

        // Below 1024 the exact byte count is printed, for example "512 B".
        return String.format(Locale.getDefault(), "%d %s", numberBytes, "B");
    }

    /**
     * 获取文件夹大小
     *
     * @param fileDir 文件夹
     * @return 文件夹大小
     */
    public static long getDirSize(File fileDir) {
        // Recurses into subdirectories. A plain file returns its length, and a missing file or
        // null returns 0.
        long size = 0;
        if (fileDir == null || !fileDir.exists()) {
            return size;
        }

        if (!fileDir.isDirectory()) {
            size = fileDir.length();
            return size;
        }

        File[] files = fileDir.listFiles();
        // listFiles returns null on an I/O error or an unreadable directory; that directory then
        // counts as 0.
        if (files == null) {
            return 0;
        }
        for (File ff : files) {
            size += getDirSize(ff);
        }
        return size;
    }

    /**
     * 判断文件是否存在
     *
     * @param file 文件对象
     * @return 文件是否存在, true存在, false不存在
     */
    public static boolean fileExists(File file) {
        return (file != null && file.exists());
    }

    /**
     * 删除文件
     *
     * @param directory 文件夹路径
     */
    public static void deleteRecursively(File directory) {
        // Deletes depth-first, children before the directory. A plain file has no listing, so it
        // is deleted directly at the next step.
        if (directory == null || !directory.exists()) {
            return;
        }

        File[] paths = directory.listFiles();
        if (paths == null || paths.length <= 0) {
            directory.delete();
            return;
        }

        for (File file : paths) {
            if (file.isDirectory()) {
                deleteRecursively(file);
            } else {
                if (!file.exists()) {
                    continue;
                }
                file.delete();
            }
        }
        // Delete results are ignored, so a directory that still holds a file that could not be
        // deleted remains.
        directory.delete();
    }

    /**
     * 路径是否存在
     */
    public static boolean isPathExists(String path) {
        return !TextUtils.isEmpty(path) && FileUtils2.fileExists(new File(path));
    }
}
