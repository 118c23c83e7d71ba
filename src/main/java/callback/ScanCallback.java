package callback;

import java.io.File;
import java.util.List;

import category.CategoryType;
import memory.ScanItemInfo;

/**
 * Progress of a scan, on the main thread. The junk scan reports each item with its size, each file
 * it measured, then the whole list; the virus scan reports only its end, with the bytes scanned and
 * the risky apps.
 */
public interface ScanCallback {
    default void onItemScanned(CategoryType item) {
    }

    default void onFileScanned(CategoryType item, File file, long size) {
    }

    default void onScanComplete(List<CategoryType> items) {
    }

    default void onScanComplete(long totalSize, List<ScanItemInfo> dangerItems) {
    }
}
