package app.prefill;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.engine.cache.MemoryCache;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.Key;

/**
 * A PreFillRunner runnable that allocates bitmaps of a size specified by a given {@link
 * BitmapSpec} to fill up to the available space in a given {@link MemoryCache} and {@link
 * BitmapPool}.
 *
 * <p> The PreFillRunner will wake itself up using an exponential-backoff algorithm on the main
 * thread to perform a small allocation of no more than 32ms. If there are no more bitmaps to
 * allocate, the runner will not reschedule itself.
 */
public final class PreFillRunner implements Runnable {
  @VisibleForTesting public static final String TAG = "PreFillRunner";
  public static final int BACKOFF_RATIO = 4;
  public static final long MAX_DELAY_MS = TimeUnit.SECONDS.toMillis(1);
  /** Maximum thread time spent allocating in one run. */
  public static final long MAX_DURATION_MS = 32;
  public static final long INITIAL_DELAY_MS = 40;
  private static final Clock CLOCK = new Clock();

  private final BitmapPool bitmapPool;
  private final MemoryCache memoryCache;
  private final PreFillQueue toPrefill;
  private final Clock clock;
  private final Handler handler;

  private final Set<BitmapSpec> allocatedKeys = new HashSet<>();

  private boolean cancelled;
  private long nextDelay = INITIAL_DELAY_MS;

  public PreFillRunner(BitmapPool bitmapPool, MemoryCache memoryCache, PreFillQueue allocationOrder) {
    // Runs on the main looper and measures time with the thread clock.
    this(bitmapPool, memoryCache, allocationOrder, CLOCK, new Handler(Looper.getMainLooper()));
  }

  @VisibleForTesting
  public PreFillRunner(BitmapPool bitmapPool, MemoryCache memoryCache, PreFillQueue allocationOrder,
                Clock clock, Handler mainThreadHandler) {
    this.bitmapPool = bitmapPool;
    this.memoryCache = memoryCache;
    toPrefill = allocationOrder;
    this.clock = clock;
    this.handler = mainThreadHandler;
  }

  private long getAvailableBytes() {
    return memoryCache.getMaxSize() - memoryCache.getCurrentSize();
  }

  private boolean isOverBudget(long start) {
    // Measures thread CPU time, not wall time, so time the main thread spends descheduled does not
    // use up the 32 ms budget.
    return clock.getThreadTimeMillis() - start >= MAX_DURATION_MS;
  }

  private long getNextDelay() {
    long result = nextDelay;
    // Returns the current delay, then multiplies it by BACKOFF_RATIO up to MAX_DELAY_MS, so
    // reschedules wait 40, 160 and 640 ms, then 1000 ms from then on.
    nextDelay = Math.min(nextDelay * BACKOFF_RATIO, MAX_DELAY_MS);
    return result;
  }

  @Override
  public void run() {
    boolean hasMore = prefill();
    if (hasMore) {
      handler.postDelayed(this, getNextDelay());
    }
  }

  /**
   * This does not remove an already posted callback; it takes effect when that pass ends.
   */
  public void cancel() {
    cancelled = true;
  }

  /** Allocates bitmaps until the time budget is used up; returns whether work remains. */
  @VisibleForTesting
  public boolean prefill() {
    long start = clock.getThreadTimeMillis();
    while (!toPrefill.isEmpty() && !isOverBudget(start)) {
      BitmapSpec current = toPrefill.next();

      Bitmap bitmap;
      // allocatedKeys makes getDirty run at most once per spec for the life of this runner; every
      // later bitmap of that spec comes from Bitmap.createBitmap.
      if (!allocatedKeys.contains(current)) {
        allocatedKeys.add(current);
        bitmap = bitmapPool.getDirty(current.getWidth(), current.getHeight(), current.getConfig());
      } else {
        bitmap = Bitmap.createBitmap(current.getWidth(), current.getHeight(), current.getConfig());
      }
      int size = Util.getBitmapByteSize(bitmap);
      // A bitmap goes into the memory cache only if it fits in the cache's remaining space;
      // otherwise it is handed to the pool.
      if (getAvailableBytes() >= size) {
        // NoDiskKey keeps Object identity equality, so each prefilled bitmap gets its own cache
        // entry and none replaces another.
        NoDiskKey noDiskKey = new NoDiskKey();
        memoryCache.put(noDiskKey, BitmapResource.obtain(bitmap, bitmapPool));
      } else {
        bitmapPool.put(bitmap);
      }
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        String message =
                "allocated [" + current.getWidth() + "x" + current.getHeight() + "] "
                        + current.getConfig() + " size: " + size;
      }
    }

    // After cancel() this returns false, so run() stops rescheduling, but a pass already running
    // still uses its full time slice.
    return !cancelled && !toPrefill.isEmpty();
  }

  @VisibleForTesting
  public static class Clock {
    public long getThreadTimeMillis() {
      return SystemClock.currentThreadTimeMillis();
    }
  }

  public static final class NoDiskKey implements Key {

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
      // These keys are for the memory cache only; hashing one for a disk cache key always throws.
      throw new UnsupportedOperationException();
    }
  }
}
