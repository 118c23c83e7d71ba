/*
 * Keeps a single shared loader that fetches reward and full-screen video ads through the SDK's
 * TTAdNative and runs each load one at a time on a single background thread. loadAd passes work to
 * the serial executor, which chooses the reward path for type 4 and the full-screen path for type
 * 5. When a caller supplies a callback, a loaded ad goes straight to it. Without a callback, as in
 * the delayed preload, the ad is stored by ad id until a take method removes it. getInstance must
 * run before any load because it creates the executor, and setContext must come before the first
 * load because the SDK client is built from that context.
 */
package app.device;

import codec.StringDecoder;
import android.content.Context;
import android.os.Handler;

import ads.splash2.AdSdkManager;
import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class AdLoader {

    /**
     * Volatile so the double-checked locking in getInstance never exposes a partly built instance
     * to another thread.
     */
    private static volatile AdLoader instance;
    private Context context;
    private TTAdNative adNative;
    /**
     * Holds ads that were loaded without a callback, keyed by ad id; each stays here until
     * takeRewardVideoAd removes it.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds;
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds;
    private static final String cacheKey = StringDecoder.decode(
            new byte[]{}, new byte[]{});

    /**
     * Names each worker thread with a prefix plus a counter that starts at 1.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + counter.getAndIncrement());
        }
    };

    /**
     * Bounded at 128 waiting tasks; once it is full while the thread is busy, the pool's default
     * policy rejects further tasks with RejectedExecutionException.
     */
    private static final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>(128);

    /**
     * One core thread and one maximum thread, so tasks never run in parallel; the 1-second
     * keep-alive applies only to threads above the core size, so the single thread is not retired.
     */
    public static final Executor threadPool = new ThreadPoolExecutor(
            1, 1, 1, TimeUnit.SECONDS, taskQueue, threadFactory);

    /**
     * Assigned only inside getInstance, so it is null until that method has run once.
     */
    public static Executor executor;


    public AdLoader() {
        rewardVideoAds = new ConcurrentHashMap<>();
        fullScreenVideoAds = new ConcurrentHashMap<>();
    }

    // Runs submitted tasks one after another on threadPool
    public static class SerialExecutor implements Executor {
        /**
         * Queue of wrapped tasks; active is the one currently handed to threadPool, and it is null
         * while nothing is running.
         */
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        public Runnable active;

        private SerialExecutor() {
        }

        @Override
        public synchronized void execute(Runnable command) {
            // The wrapper's finally block starts the next task even if the command throws, so one
            // failing load does not stall the queue.
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });

            // Starts the chain only when idle; otherwise the running task's finally block picks up
            // this one.
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // On an empty queue poll returns null, leaving active null so the next execute
            // restarts the chain.
            if ((active = tasks.poll()) != null) {
                threadPool.execute(active);
            }
        }
    }

    public static AdLoader getInstance() {
        if (instance == null) {
            synchronized (AdLoader.class) {
                // Checked again under the lock so two threads racing past the first check create
                // only one instance and one executor.
                if (instance == null) {
                    instance = new AdLoader();
                    executor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Any type other than 4 or 5 does nothing, and the callback is never called.
     */
    private void dispatchLoad(AdRequestInfo adRequestInfo, AdRenderInfo info, int type, final LoadCallback callback) {
        executor.execute(new Runnable() {
            public void run() {
                if (type == 4) {
                    loadRewardVideo(adRequestInfo, info, callback);
                } else if (type == 5) {
                    loadFullScreenVideo(adRequestInfo, info, callback);
                }
            }
        });
    }

    public void loadAd(AdRequestInfo adRequestInfo, AdRenderInfo info, int type, final LoadCallback callback) {
        // A null render info drops the request without calling the callback.
        if (info == null)
            return;

        dispatchLoad(adRequestInfo, info, type, callback);
    }

    private TTAdNative getAdNative() {
        // Built once on first use from the context given to setContext.
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }

    private AdSlot buildAdSlot(AdRequestInfo adRequestInfo, String adId, int adType) {
        String userID = AdSdkManager.getInstance().loadChannel();

        return new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F)
                .setNativeAdType(adType)
                .setOrientation(adRequestInfo.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userID)
                .build();
    }

    private void loadRewardVideo(final AdRequestInfo adRequestInfo, final AdRenderInfo config, final LoadCallback callback) {
        // The callback is cast to RewardLoadCallback, so callers of type 4 must pass that type or
        // the cast throws ClassCastException.
        if (getAdNative() == null) {
            if (callback != null) {
                ((RewardLoadCallback) callback).onLoadError(2400, StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Native ad type 7 is used for reward video slots.
        getAdNative().loadRewardVideoAd(buildAdSlot(adRequestInfo, config.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    // Puts the SDK's code and message into the text, but always reports the fixed
                    // code 2400.
                    String msg = String.format(StringDecoder.decode(
                            new byte[]{}, new byte[]{}), i, s);
                    ((RewardLoadCallback) callback).onLoadError(2400, msg);
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // With a callback the ad is handed over and not stored; without one it is stored
                // under the config's ad id, replacing any earlier ad with that id.
                if (ttRewardVideoAd != null) {
                    if (callback != null) {
                        ((RewardLoadCallback) callback).onRewardVideoAdLoad(ttRewardVideoAd);
                    } else {
                        rewardVideoAds.put(config.getAdId(), ttRewardVideoAd);
                    }
                } else {
                    if (callback != null) {
                        ((RewardLoadCallback) callback).onLoadError(2400, StringDecoder.decode(
                                new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
    }

    private void loadFullScreenVideo(final AdRequestInfo adRequestInfo, final AdRenderInfo config, final LoadCallback callback) {
        if (getAdNative() == null) {
            if (callback != null) {
                ((FullScreenLoadCallback) callback).onLoadError(5200, StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Native ad type 8 is used for full-screen slots, and the callback must be a
        // FullScreenLoadCallback.
        getAdNative().loadFullScreenVideoAd(buildAdSlot(adRequestInfo, config.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // Unlike the reward path, this passes the SDK's own error code and message through
                // unchanged.
                if (callback != null) {
                    ((FullScreenLoadCallback) callback).onLoadError(i, s);
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (ttFullScreenVideoAd != null) {
                    if (callback != null) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        ((FullScreenLoadCallback) callback).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                    } else {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        fullScreenVideoAds.put(config.getAdId(), ttFullScreenVideoAd);
                    }
                } else {
                    if (callback != null) {
                        ((FullScreenLoadCallback) callback).onLoadError(5200, StringDecoder.decode(
                                new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
    }

    /**
     * Returns null for a null config, a blank id or no stored ad; a returned ad is removed, so
     * each cached ad is handed out at most once.
     */
    public TTRewardVideoAd takeRewardVideoAd(AdRenderInfo config) {
        if (config != null) {
            String adId = config.getAdId();
            if (!DeviceUtils.isBlank(adId)) {
                if (rewardVideoAds.containsKey(adId)) {
                    TTRewardVideoAd ad = rewardVideoAds.get(adId);
                    rewardVideoAds.remove(adId);
                    return ad;
                }
            }
        }
        return null;
    }

    public TTFullScreenVideoAd takeFullScreenVideoAd(AdRenderInfo config) {
        TTFullScreenVideoAd ad = null;
        if (config != null) {
            String adId = config.getAdId();
            // A null or empty ad id yields null without touching the map.
            if (adId != null && !adId.equals("")) {
                if (fullScreenVideoAds.containsKey(adId)) {
                    ad = fullScreenVideoAds.get(adId);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    fullScreenVideoAds.remove(adId);
                }
            }
        }
        return ad;
    }

    public void schedulePreload() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one; the preload starts after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadRewardVideo();
            }
        }, 1000);
    }

    // Loads a reward video without a callback so it is kept in rewardVideoAds
    private void preloadRewardVideo() {
        final String adId = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Skips the preload when no config is found or its ad id is blank.
        final AdRenderInfo config = ConfigStore.loadConfig(adId, cacheKey, 4);
        if (config != null && !DeviceUtils.isBlank(config.getAdId())) {
            final String defaultAdUser = StringDecoder.decode(new byte[]{}, new byte[]{});
            final String adUser = AdSdkManager.getInstance().loadChannel();
            // Uses the decoded default user id when the channel value is blank.
            final String usedAdUser = DeviceUtils.isBlank(adUser) ? defaultAdUser
                    : adUser;
            // Passes a null callback so the loaded ad lands in rewardVideoAds for a later
            // takeRewardVideoAd.
            dispatchLoad(new AdRequestInfo.Builder()
                    .adCode(adId)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(usedAdUser).build(), config, 4, null);
        }
    }
}
