/*
 * Turns builder-described bitmap sizes into a PreFillQueue that counts how many bitmaps of each
 * size to allocate. It then posts a PreFillRunner for that queue on the main thread. Each preFill
 * call cancels the previous runner, which then stops rescheduling itself, and stores the new one
 * in current.
 */
package app.prefill;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.DecodeFormat;

import java.util.HashMap;
import java.util.Map;

import com.bumptech.glide.load.engine.cache.MemoryCache;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Pre-fills the memory cache and bitmap pool with bitmaps of the given sizes. */
public final class BitmapPreFiller {
  private final MemoryCache memoryCache;
  private final BitmapPool bitmapPool;
  private final DecodeFormat decodeFormat;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  private PreFillRunner current;

  public BitmapPreFiller(MemoryCache memoryCache, BitmapPool bitmapPool, DecodeFormat decodeFormat) {
    this.memoryCache = memoryCache;
    this.bitmapPool = bitmapPool;
    this.decodeFormat = decodeFormat;
  }

  private static int getSizeInBytes(BitmapSpec bitmapSpec) {
    return Util.getBitmapByteSize(bitmapSpec.getWidth(), bitmapSpec.getHeight(), bitmapSpec.getConfig());
  }

  /** Cancels the current PreFillRunner if we have one and starts a new one for the given sizes. */
  public void preFill(BitmapSpec.SpecBuilder... bitmapAttributeBuilders) {
    if (current != null) {
      current.cancel();
    }

    BitmapSpec[] bitmapSpecs = new BitmapSpec[bitmapAttributeBuilders.length];

    for (int i = 0; i < bitmapAttributeBuilders.length; i += 1) {
      BitmapSpec.SpecBuilder builder = bitmapAttributeBuilders[i];
      // Writes the default config into the caller's own builder, so it stays set there afterwards.
      // Any format other than PREFER_ARGB_8888 gives RGB_565.
      if (builder.getConfig() == null) {
        builder.setConfig(decodeFormat == DecodeFormat.PREFER_ARGB_8888 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
      }
      bitmapSpecs[i] = builder.build();
    }

    PreFillQueue queue = createQueue(bitmapSpecs);
    current = new PreFillRunner(bitmapPool, memoryCache, queue);

    mainHandler.post(current);
  }

  @VisibleForTesting
  public PreFillQueue createQueue(BitmapSpec... bitmapSpecs) {
    long memoryAvailable = memoryCache.getMaxSize()
            - memoryCache.getCurrentSize() + bitmapPool.getMaxSize();
    int totalSizes = 0;
    for (BitmapSpec size : bitmapSpecs) {
      totalSizes += size.getCount();
    }

    // Example: 8,000,000 available bytes and weights 1 and 3 give a ratio of 2,000,000. A 100x100
    // ARGB_8888 spec (40,000 bytes) then gets 50 bitmaps, and a 200x200 RGB_565 spec (80,000
    // bytes) gets 75.
    float bytesToBitmapCountRatio = memoryAvailable / (float) totalSizes;

    Map<BitmapSpec, Integer> countsMap = new HashMap<>();
    for (BitmapSpec bitmapSpec : bitmapSpecs) {
      // The integer division rounds down, so a share smaller than one bitmap gives a count of 0,
      // and PreFillQueue drops that spec.
      countsMap.put(bitmapSpec, Math.round(bytesToBitmapCountRatio * bitmapSpec.getCount())
              / getSizeInBytes(bitmapSpec));
    }

    return new PreFillQueue(countsMap);
  }
}
