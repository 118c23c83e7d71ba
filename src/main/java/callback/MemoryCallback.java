package callback;

import java.util.List;

import memory.ScanItemInfo;

/**
 * Apps found running (or stopped), on the main thread.
 */
public interface MemoryCallback {
    void onItemsLoaded(List<ScanItemInfo> items);
}
