package app.prefill;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Provides an iterator around bitmap poolDimens sizes that makes it possible to "allocate" the
 * necessary {@link android.graphics.Bitmap}s up to our given memory size.
 *
 * <p>This will allocate bitmaps one "layer" deep for each size, meaning that {@link android.graphics.Bitmap}
 * allocations will be shuffled e.g. requests 1 16x16 bitmap, 1 32x32 bitmap, 1 16x16 bitmap etc.
 */
public final class PreFillQueue {
  private final Map<BitmapSpec, Integer> counts;
  private final List<BitmapSpec> specs;
  private int total;
  private int index;

  public PreFillQueue(Map<BitmapSpec, Integer> countMap) {
    // The given map is changed in place as bitmaps are taken.
    this.counts = countMap;
    specs = new ArrayList<>(countMap.keySet());

    for (Integer size : countMap.values()) {
      total += size;
    }
    for (int i = specs.size() - 1; i >= 0; i--) {
      if (countMap.get(specs.get(i)) == 0) {
        specs.remove(i);
      }
    }
  }

  public boolean isEmpty() {
    return total == 0;
  }

  public BitmapSpec next() {
    // Callers check isEmpty() before calling this.
    BitmapSpec bitmapSpec = specs.get(index);

    Integer size = counts.get(bitmapSpec);
    // A spec whose last bitmap is taken leaves both the map and the list, so it is never returned
    // again.
    if (size == 1) {
      counts.remove(bitmapSpec);
      specs.remove(index);
    } else {
      counts.put(bitmapSpec, size - 1);
    }

    total -= 1;

    // Advances round-robin so sizes alternate, and resets to 0 once no specs remain.
    index = specs.isEmpty() ? 0 : (index + 1) % specs.size();

    return bitmapSpec;
  }

  /** Returns the total number of bitmaps required to completely pre fill the pool. */
  public int getTotal() {
    return total;
  }
}
