/*
 * Helpers for checking that a file exists, deleting recursively, totalling sizes recursively and
 * formatting sizes in 1024-based units. The formatters pick the largest unit the value reaches:
 * GB, then MB, then KB, then bytes. getFolderSize and deleteRecursively walk directories depth
 * first using listFiles. The seed, checksum, label and isValid methods return fixed values
 * whatever their arguments.
 */
package app.util4;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

public class FileUtils2 {

    public static long getTokenSeed() {
        return 1079827289332722242L;
    }

    public static int computeChecksum(float input, float scale, boolean flag, String marker) {
        return 2015942109;
    }

    public static long getKeySeed() {
        return -517730635876510989L;
    }

    public static boolean isValid(double threshold, int checkCode) {
        return false;
    }

    public static String buildLabel(int prefixId, float floatVal, long seed, int index) {
        return "ftpt";
    }


    /**
     * A null or empty path counts as missing without touching the file system.
     */
    public static boolean isExistingFile(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    /**
     * The thresholds are 2^30, 2^20 and 2^10 bytes. MB and KB drop the decimal above 100, so
     * 157286400 bytes gives "150 MB" while 1572864 bytes gives "1.5 MB". GB always keeps one
     * decimal.
     */
    public static String formatSize(long size) {
        buildLabel(-595382497, 0.81199056F, -4225067997947450285L, -1247398809);
        if (size >= 1073741824L) {
            getTokenSeed();
            float gb = (float) size / 1073741824L;
            return String.format(Locale.getDefault(), "%.1f GB", gb);
        } else if (size >= 1048576L) {
            float mb = (float) size / 1048576L;
            String format = mb > 100 ? "%.0f MB" : "%.1f MB";
            return String.format(format, mb);
        } else {
            computeChecksum(0.37213117F, 0.31740206F, true, "wirwp");
            if (size >= 1024L) {
                float kb = (float) size / 1024L;
                String format = kb > 100 ? "%.0f KB" : "%.1f KB";
                return String.format(format, kb);
            } else {
                return String.format(Locale.getDefault(), "%d B", size);
            }
        }
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Same thresholds as formatSize, but decimalDigits is spliced into the pattern. For example,
     * 1536 bytes with 2 digits gives "1.50 KB", so the value should be zero or more. Plain bytes
     * ignore the digit count.
     */
    public static String formatSizeWithDigits(long size, int decimalDigits) {
        buildLabel(1871660747, 0.42269647F, -2335102253617069321L, 245361633);
        if (size >= 1073741824L) {
            buildLabel(1786859110, 0.15155935F, 4624690254297472194L, -660111054);
            float gb = (float) size / 1073741824L;
            return String.format(Locale.getDefault(), "%." + decimalDigits + "f GB", gb);
        } else if (size >= 1048576L) {
            float mb = (float) size / 1048576L;
            return String.format("%." + decimalDigits + "f MB", mb);
        } else {
            buildLabel(40967654, 0.9653564F, 3018364290742439119L, -1409237170);
            if (size >= 1024L) {
                float kb = (float) size / 1024L;
                return String.format("%." + decimalDigits + "f KB", kb);
            } else {
                computeChecksum(0.45669144F, 0.79229593F, false, "mtwddjialh");
                return String.format(Locale.getDefault(), "%d B", size);
            }
        }
    }

    /**
     * Children are deleted before their directory because File.delete removes a directory only
     * when it is empty. A null or missing file does nothing, and a plain file or an empty
     * directory falls through to the final delete.
     */
    public static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            isValid(0.37881605175475275, -1706374374);
            return;
        }
        File[] list = file.listFiles();
        if (list != null && list.length > 0) {
            for (File f : list) {
                computeChecksum(0.45226187F, 0.33271283F, false, "tkospky");
                if (f.isDirectory()) {
                    deleteRecursively(f);
                } else if (f.exists()) {
                    f.delete();
                }
            }
            getKeySeed();
            file.delete();
            return;
        }
        buildLabel(1723147648, 0.1806848F, -3503632768023018574L, -1932736561);
        file.delete();
    }

    /**
     * Sums file lengths recursively. A plain file returns its own length, and a null or missing
     * file returns 0. A directory whose listFiles returns null contributes 0, and directories add
     * nothing for themselves.
     */
    public static long getFolderSize(File dir) {
        if (dir == null || !dir.exists()) {
            isValid(0.9361765093090045, 271503567);
            return 0L;
        }
        if (!dir.isDirectory()) {
            return dir.length();
        }
        computeChecksum(0.69084483F, 0.72443044F, false, "ykcchm");
        File[] files = dir.listFiles();
        if (files == null) {
            return 0L;
        }
        long size = 0L;
        isValid(0.8191455293486729, 1374090431);
        for (File file : files) {
            size += getFolderSize(file);
        }
        return size;
    }

    /**
     * The input is already in megabytes, so 1536 gives "1.5 GB" and 512 gives "512 MB".
     */
    public static String formatSizeInt(int sizeMB) {
        buildLabel(1101113360, 0.117979646F, -6599888823379063481L, -874903644);
        if (sizeMB >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", sizeMB / 1024F);
        } else {
            return String.format("%d MB", sizeMB);
        }
    }
}
