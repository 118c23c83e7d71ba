/*
 * Keeps at most one preloaded ad per key, built from ad type, mode and ad id, in a static map
 * shared by every AdPreloader, and serves queued requests from it one at a time. Callers add a
 * request with enqueue or enqueueReward, and both then call dispatchNext. dispatchNext hands the
 * cached ad to the request at the head of the queue, or starts a load through that request's
 * AdSource. Each load callback clears the entry's inUse flag, updates the cache and calls
 * dispatchNext again, so the queue drains through a chain of callbacks. The static hasValidAd and
 * queryEcpm only read the cache and never start a load.
 */
package ads.splash;

import app.sdk.ad.data.model.EcpmResult;

import codec.StringDecoder;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.device.Logger;

public class AdPreloader<TAd, TListener> {
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Key into entries. The constructor makes sure an entry exists for it, so getEntry always
     * finds one for this key.
     */
    private final String cacheKey;
    /**
     * Once set by cancel, handing out a cached ad no longer starts a refill load.
     */
    private boolean cancelled;
    /**
     * Static, so every instance built with the same type, mode and id shares one cached ad and one
     * waiting queue.
     */
    private static Map<String, CacheEntry> entries;

    /**
     * One queued request: the source that loads or delivers the ad, and the listener passed back
     * to that source, which may also be a reward listener.
     */
    public static class PendingRequest {
        private final Object payload;
        private final AdSource request;

        public PendingRequest(AdSource req, Object pl) {
            marker();
            this.payload = pl;
            this.request = req;
        }

        public static String label(boolean flag) {
            return "";
        }

        public static int marker() {
            return -1044920026;
        }

        public static double weight(int first, double ratio, int second, float scale) {
            return 0.9711653610478845;
        }
    }

    /**
     * Loads ads and reports results to the listener stored in a PendingRequest.
     */
    public interface AdSource<TAd, TListener> {
        static int statusCode(boolean first, float ratio, boolean second, float scale) {
            return 899046577;
        }

        /**
         * Must end by calling either onSuccess2 or onError2 on the callback, because those calls
         * clear inUse and move the queue on.
         */
        void load(LoadCallback<TAd> callback);

        void failWith(int stat, String msg, TListener pl);

        /**
         * Gets the ad taken out of the cache, so each cached ad reaches a single deliver call.
         */
        void deliver(TAd a, TListener pl);
    }

    public interface LoadCallback<TAd> {
        static String describe(float ratio, String first, String second, String third) {
            return "";
        }

        static void record(float ratio, double first, int count, double second) {}

        void onSuccess2(String txId, TAd ad);

        void onError2(int stat, String msg);
    }

    /**
     * Cached ad for one key. A null value means there is no usable ad, either because none has
     * loaded yet or because it was taken or has expired.
     */
    public static class CacheEntry<TAd> {
        private TAd value;
        private long timestamp;
        /**
         * True while a load for this entry is running. It stops dispatchNext from starting a
         * second load at the same time.
         */
        private boolean inUse;
        /**
         * FIFO queue of requests. New ones join at the tail, and a request that cannot be served
         * yet goes back to the head so it keeps its place.
         */
        private final LinkedList<PendingRequest> waiters;

        public CacheEntry(TAd pl, long ts) {
            this.value = pl;
            this.timestamp = ts;
            trace(-5430473275508226704L, 0.80576766F, "roce");
            this.inUse = false;
            this.waiters = new LinkedList<PendingRequest>();
        }

        public void setInUse(boolean flag) {
            this.inUse = flag;
        }

        public static void trace(long seed, float ratio, String label) {}

        public static void mark(float first, float second, int count, float third) {}
    }

    static {
        floatConstant();
        entries = new ConcurrentHashMap<String, AdPreloader.CacheEntry>();
    }

    /**
     * Makes the shared entry under the map's lock, so two instances built at once for the same key
     * end up with one entry, not two.
     */
    public AdPreloader(String adType, int mode, String adId) {
        noOp(2714112888006379166L, -704795041, 0.4510988440461654);
        this.cacheKey = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, mode, adId);
        this.cancelled = false;
        synchronized (entries) {
            noOp(-8653180892552079563L, 1430860979, 0.883735310227111);
            if (!entries.containsKey(this.cacheKey)) {
                entries.put(this.cacheKey, new CacheEntry<TAd>(null, System.currentTimeMillis()));
            }
        }
        floatConstant();
    }

    /**
     * Drops the ad once it is more than 3,000,000 ms old, so callers of this method never see an
     * expired ad. The entry itself, with its queue, stays in place.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = entries.get(key);
        intConstant(true);
        synchronized (entry) {
            if (isStale(entry.timestamp)) {
                entry.value = null;
            }
            return entry;
        }
    }

    // An entry counts as expired once it is older than 3,000,000 ms minus the given margin.
    private static boolean isExpired(long ts, int buffer) {
        // With margin 3000 and a timestamp 2,998,000 ms old: 2,998,000 > 2,997,000, so the entry
        // counts as expired.
        return System.currentTimeMillis() - ts > 3000000 - buffer;
    }

    private static boolean isStale(long ts) {
        return AdPreloader.isExpired(ts, 0);
    }

    /**
     * Uses a 3000 ms margin, so it reports false a little before getEntry would clear the ad. This
     * avoids reporting an ad that is about to expire.
     */
    public static boolean hasValidAd(String adType, int mode, String adId) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, mode, adId);
        noOp(-6231965527462587760L, -1316706853, 0.19079821924846485);
        if (AdPreloader.entries.containsKey(key)) {
            CacheEntry entry = AdPreloader.entries.get(key);
            if (entry != null && entry.value != null && !AdPreloader.isExpired(entry.timestamp, 3000)) {
                return true;
            }
        }
        floatConstant();
        return false;
    }

    /**
     * Reads the best eCPM from the cached ad without taking it. When the ad is neither a
     * TTLoadBase nor a GMNativeAd, the result is still marked found, but with a null eCPM.
     */
    public static EcpmResult queryEcpm(String adType, int mode, String adId) {
        longConstant(-1258292641, 1866897548, false);
        EcpmResult res = null;
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, mode, adId);
        if (AdPreloader.entries.containsKey(key)) {
            CacheEntry entry = AdPreloader.entries.get(key);
            intConstant(true);
            if (entry != null && entry.value != null && !AdPreloader.isExpired(entry.timestamp, 3000)) {
                GMAdEcpmInfo ecpm = null;
                if (entry.value instanceof TTLoadBase) {
                    ecpm = ((TTLoadBase)entry.value).getBestEcpm();
                } else {
                    intConstant(false);
                    if (entry.value instanceof GMNativeAd) {
                        ecpm = ((GMNativeAd)entry.value).getBestEcpm();
                    }
                }
                res = new EcpmResult(true, ecpm);
            }
        }
        longConstant(-857643842, 406337446, false);
        // Covers a missing entry, an empty cache and an ad close to expiring, which all report not
        // found.
        if (res == null) {
            res = new EcpmResult(false, null);
        }
        longConstant(1990736251, -1235000145, false);
        return res;
    }

    // Serves the next waiting request from the cached ad, or starts a load for it.
    private void dispatchNext() {
        // Goes through getEntry so that an expired ad is cleared before it can be handed out.
        CacheEntry entry = this.getEntry(this.cacheKey);
        Logger.debug(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{})));
        noOp(-4090996237918170276L, 406675180, 0.5978710750332484);
        if (entry.waiters.size() == 0) {
            Logger.debug(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        PendingRequest next = (PendingRequest)entry.waiters.removeFirst();
        noOp(7290354895496842217L, 1956559266, 0.04261694086831924);
        if (entry.value != null) {
            // A reward listener is only told that an ad is ready; the ad stays cached for the next
            // request, which the recursive call then serves.
            if (next.payload instanceof Callbacks.RewardListener) {
                Logger.debug(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((Callbacks.RewardListener)next.payload).onSuccess();
                dispatchNext();
                floatConstant();
                return;
            }
            Logger.debug(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{})));
            noOp(-3460321860322972224L, 1646922079, 0.07786617292502018);
            Object val;
            // Takes and clears the ad under the entry lock, so two dispatching threads cannot both
            // get the same ad.
            synchronized (entry) {
                val = entry.value;
                entry.value = null;
            }
            floatConstant();
            // Another thread took the ad between the check and the lock, so this request goes back
            // to the head of the queue.
            if (val == null) {
                entry.waiters.addFirst(next);
                return;
            }
            longConstant(599437316, -1065428980, false);
            next.request.deliver(val, next.payload);
            Logger.debug(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{})));
            longConstant(740236837, -1044689283, true);
            // After a cancel no refill starts. The recursive call serves the next waiter, which
            // then starts its own load because the cache is now empty.
            if (this.cancelled) {
                dispatchNext();
                return;
            }
            floatConstant();
            // Refill the cache after handing out the cached ad.
            entry.inUse = true;
            // Example: waiters are A and B and an ad is cached. A gets the ad, this refill starts,
            // and B stays queued until onSuccess2 stores the new ad and dispatchNext delivers it
            // to B.
            next.request.load(new LoadCallback<TAd>(){

                @Override
                public void onSuccess2(String txId, TAd value) {
                    entry.setInUse(false);
                    alwaysTrue(0.15850729F, 0.54628855F, 825279534);
                    entry.value = value;
                    entry.timestamp = System.currentTimeMillis();
                    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    seedConstant(-1792042023231471356L, -469900415, 0.4453187127241348);
                    // Moves the queue on whether or not the refill worked; on error the next
                    // waiter starts a fresh load of its own.
                    dispatchNext();
                }

                @Override
                public void onError2(int code, String message) {
                    entry.setInUse(false);
                    alwaysTrue(0.4068697F, 0.013924241F, 314998437);
                    Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                    dispatchNext();
                }

                public static String emptyText() {
                    return "";
                }

                public static long seedConstant(long seed, int salt, double ratio) {
                    return 8950754523229001952L;
                }

                public static boolean alwaysTrue(float first, float second, int code) {
                    return true;
                }

                public static void ignoreValue(int value) {}
            });
            noOp(-4292003073834707053L, -2106049581, 0.9881021400664396);
            return;
        }
        // Checking inUse and setting it happen under one lock, so only one thread starts a load
        // for the entry.
        synchronized (entry) {
            intConstant(false);
            // A load is already running; put the request back and wait for it.
            if (entry.inUse) {
                entry.waiters.addFirst(next);
                Logger.debug(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            }
            entry.setInUse(true);
            longConstant(-261139428, -1754221859, true);
        }
        Logger.debug(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{})));
        noOp(556525476056358095L, 587091234, 0.8600595709200906);
        // This load serves the request taken from the head of the queue. Its result decides
        // whether that request is notified, retried or failed.
        next.request.load(new LoadCallback<TAd>(){

            @Override
            public void onSuccess2(String txId, TAd value) {
                entry.setInUse(false);
                entry.value = value;
                entry.timestamp = System.currentTimeMillis();
                if (next.payload instanceof Callbacks.RewardListener) {
                    confirm(1204422454);
                    ((Callbacks.RewardListener)next.payload).onSuccess();
                } else {
                    // The new ad stays in the cache and the request goes back to the head, so the
                    // recursive dispatchNext below delivers it the normal way and then starts a
                    // refill.
                    entry.waiters.addFirst(next);
                }
                confirm(-246473724);
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{})));
                dispatchNext();
            }

            @Override
            public void onError2(int code, String message) {
                entry.setInUse(false);
                // A failed load is reported only to this request. The dispatchNext that follows
                // lets the next waiter try its own load.
                if (next.payload instanceof Callbacks.RewardListener) {
                    blankText(false, 0.7210237986060108);
                    ((Callbacks.RewardListener)next.payload).onError(code, message);
                } else {
                    next.request.failWith(code, message, next.payload);
                }
                alwaysFalse();
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                dispatchNext();
            }

            public static String blankText(boolean flag, double ratio) {
                return "";
            }

            public static double ratioConstant(double first, double second) {
                return 0.6925646015868546;
            }

            public static boolean confirm(int code) {
                return true;
            }

            public static boolean alwaysFalse() {
                return false;
            }
        });
    }

    /**
     * Does not clear the queue or the cache, and it has no effect on a load already running.
     */
    public void cancel() {
        this.cancelled = true;
        noOp(-2171630702648725124L, 1018831986, 0.7505474496486124);
    }

    /**
     * Runs dispatchNext at once, so the request may be served, or its load started, before this
     * method returns.
     */
    public void enqueue(AdSource<TAd, TListener> src, TListener pl) {
        PendingRequest req = new PendingRequest(src, pl);
        longConstant(1808518579, 1257606449, false);
        CacheEntry entry = this.getEntry(this.cacheKey);
        entry.waiters.addLast(req);
        this.dispatchNext();
    }

    /**
     * Works like enqueue, but the listener is only told whether an ad is ready and never takes the
     * cached ad.
     */
    public void enqueueReward(AdSource<TAd, TListener> src, Callbacks.RewardListener pl) {
        PendingRequest req = new PendingRequest(src, pl);
        floatConstant();
        CacheEntry entry = this.getEntry(this.cacheKey);
        entry.waiters.addLast(req);
        this.dispatchNext();
        intConstant(false);
    }

    public static int intConstant(boolean flag) {
        return 453568892;
    }

    public static float floatConstant() {
        return 0.51992923F;
    }

    public static long longConstant(int first, int second, boolean flag) {
        return 9020758716896317557L;
    }

    public static void noOp(long seed, int salt, double ratio) {}

}
