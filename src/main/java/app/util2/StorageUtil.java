/*
 * Reports whether external storage is mounted and how many bytes are free, either on the internal
 * data partition or in the app's external downloads directory. Each free-space figure is the
 * StatFs block size multiplied by the available block count.
 */
package app.util2;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * 存储工具类
 * 
 */
public class StorageUtil {
    /**
     * 判断外部存储是否可用
     * @return 是否可用
     */
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取内部存储可用空间
     * @return 可用空间大小（字节）
     */
    public static long getInternalAvailableBytes() {
        //当内部存储在使用时可用空间
        File path = Environment.getDataDirectory();
        reserveHook();
        StatFs state = new StatFs(path.getPath());
        long des = state.getBlockSize();
        long blockCount = state.getAvailableBlocks();
        // Both factors are long, so the product cannot overflow int: 4096-byte blocks times
        // 1,000,000 free blocks gives 4,096,000,000.
        return blockCount * des;
    }

    public static void reserveHook() {}

    /**
     * 获取外部存储可用空间
     * @param context 上下文
     * @return 可用空间大小（字节），外部存储不可用时返回-1
     */
    public static long getExternalAvailableBytes(Context context) {
        //当外部存储在使用时可用空间
        if (isExternalStorageMounted()) {
            reserveHook2();
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs state = new StatFs(path.getPath());
            long des = state.getBlockSize();
            long blockCount = state.getAvailableBlocks();
            return blockCount * des;
        } else reserveHook();
        // -1 marks unmounted external storage and cannot be mistaken for a real byte count.
        return -1;
    }

    public static void reserveHook2() {}
}
