package app.util2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads3.AdSdk;
import app.ads3.ReportManager;

/**
 * 广告缓存工具类
 * 负责广告的预加载和缓存管理
 */
public class AdCacheUtil {
    private static final String TAG = "QfqAdCacheUtil";
    
    // 主线程Handler，用于延迟重试
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    
    // 加载失败后重试的延迟时间（毫秒）
    private static long cacheTimeoutMillis = 3000;

    /**
     * 获取主线程Handler
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * 设置加载失败后重试的延迟时间
     * 负数将被忽略
     * 
     * @param timeoutMillis 延迟时间（毫秒）
     */
    public static void setCacheTimeout(long timeoutMillis) {
        // Zero is accepted and makes retries post with no delay; a negative value leaves the
        // previous delay in place.
        if (timeoutMillis >= 0) {
            AdCacheUtil.cacheTimeoutMillis = timeoutMillis;
        }
    }

    /**
     * 获取加载失败后重试的延迟时间
     * 
     * @return 延迟时间（毫秒）
     */
    public static long getCacheTimeout() {
        return cacheTimeoutMillis;
    }

    /**
     * 预加载信息流、全屏、交互和视频广告
     * 使用默认单元ID，不重试
     * 
     * @param activity 宿主Activity
     */
    public static void preloadAll(Activity activity) {
        // Starts all four loads with an empty unit ID and zero retries, skipping the cache checks
        // the per-type loaders make. Each call's return value is the receiver of the next, so a
        // null return or an exception stops the remaining loads and is swallowed here.
        try {
            ReportManager adManager = getAdManager(activity);
            if (adManager != null) {
                // The method per type matches the per-type loaders: feed uses reportLoad,
                // fullscreen reportShow, interaction reportError and video reportClose.
                adManager
                        .reportLoad("", new AdCacheCallback(activity, "feed", 0))
                        .reportShow("", new AdCacheCallback(activity, "fullscreen", 0))
                        .reportError("", new AdCacheCallback(activity, "interaction", 0))
                        .reportClose("", new AdCacheCallback(activity, "video", 0));
            }
        } catch (Exception e) {
        }
    }

    /**
     * 缓存全屏广告
     * 未缓存时加载，不重试
     * 
     * @param activity 宿主Activity
     * @param adUnitId 广告单元ID
     */
    public static void cacheFullscreen(Activity activity, String adUnitId) {
        loadFullscreenAd(activity, adUnitId, 0);
    }

    /**
     * 使用默认单元ID缓存全屏广告
     * 等同于调用cacheFullscreen(activity,null)方法
     * 
     * @param activity 宿主Activity
     */
    public static void preloadFullscreen(Activity activity) {
        cacheFullscreen(activity, null);
    }

    /**
     * 使用指定配置加载全屏广告，已缓存时跳过
     * 
     * @param activity 宿主Activity，为null时不加载
     * @param codeId 广告单元ID，为null时按空字符串处理
     * @param retryTimes 加载失败时的重试次数
     */
    public static void loadFullscreenAd(Activity activity, String codeId, int retryTimes) {
        // Exceptions from the cache check or the load are swallowed, so the caller gets no failure
        // signal.
        try {
            // The cache check receives codeId before the null-to-empty substitution, so it may be
            // called with null. A false result, including one caused by an exception or a missing
            // manager, leads to a load.
            if (activity != null && !isFullscreenCached(activity, codeId)) {
                codeId = codeId == null ? "" : codeId;
                ReportManager adManager = getAdManager(activity);
                if (adManager != null) {
                    adManager.reportShow(codeId, new AdCacheCallback(activity, "fullscreen", codeId, retryTimes));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 缓存视频广告
     * 未缓存时加载，不重试
     * 
     * @param activity 宿主Activity
     * @param adUnitId 广告单元ID
     */
    public static void cacheVideo(Activity activity, String adUnitId) {
        loadVideoAd(activity, adUnitId, 0);
    }

    /**
     * 使用默认单元ID预加载视频广告
     * 等同于调用cacheVideo(activity,null)方法
     * 
     * @param activity 宿主Activity
     */
    public static void preloadVideo(Activity activity) {
        cacheVideo(activity, null);
    }

    /**
     * 使用指定配置加载视频广告，已缓存时跳过
     * 
     * @param activity 宿主Activity，为null时不加载
     * @param codeId 广告单元ID，为null时按空字符串处理
     * @param retryTimes 加载失败时的重试次数
     */
    public static void loadVideoAd(Activity activity, String codeId, int retryTimes) {
        try {
            // Same order as loadFullscreenAd: the check sees the raw codeId and only the load call
            // gets the empty-string substitute.
            if (activity != null && !isVideoCached(activity, codeId)) {
                codeId = codeId == null ? "" : codeId;
                ReportManager adManager = getAdManager(activity);
                if (adManager != null) {
                    adManager.reportClose(codeId, new AdCacheCallback(activity, "video", codeId, retryTimes));
                }
            }
        } catch (Exception e) { }
    }

    /**
     * 缓存开屏广告
     * 未缓存时加载，不重试
     * 
     * @param activity 宿主Activity
     * @param adUnitId 广告单元ID
     */
    public static void cacheSplash(Activity activity, String adUnitId) {
        loadSplashAd(activity, adUnitId, 0);
    }

    /**
     * 缓存交互广告
     * 未缓存时加载，不重试
     * 
     * @param activity 宿主Activity
     * @param adUnitId 广告单元ID
     */
    public static void cacheInteraction(Activity activity, String adUnitId) {
        loadInteractionAd(activity, adUnitId, 0);
    }

    /**
     * 使用默认单元ID预加载交互广告
     * 等同于调用cacheInteraction(activity,null)方法
     * 
     * @param activity 宿主Activity
     */
    public static void cacheInteraction(Activity activity) {
        cacheInteraction(activity, null);
    }

    /**
     * 使用指定配置加载交互广告，已缓存时跳过
     * 
     * @param activity 宿主Activity，为null时不加载
     * @param codeId 广告单元ID，为null时按空字符串处理
     * @param retryTimes 加载失败时的重试次数
     */
    public static void loadInteractionAd(Activity activity, String codeId, int retryTimes) {
        try {
            if (activity != null && !isInteractionCached(activity, codeId)) {
                codeId = codeId == null ? "" : codeId;
                ReportManager adManager = getAdManager(activity);
                if (adManager != null) {
                    adManager.reportError(codeId, new AdCacheCallback(activity, "interaction", codeId, retryTimes));
                }
            }
        } catch (Exception e) { }
    }

    /**
     * 使用默认单元ID预加载开屏广告
     * 等同于调用cacheSplash(activity,null)方法
     *
     * @param activity 宿主Activity
     */
    public static void preloadSplash(Activity activity) {
        cacheSplash(activity, null);
    }

    /**
     * 使用指定配置加载开屏广告，已缓存时跳过
     * 
     * @param activity 宿主Activity，为null时不加载
     * @param codeId 广告单元ID，为null时按空字符串处理
     * @param retryTimes 加载失败时的重试次数
     */
    public static void loadSplashAd(Activity activity, String codeId, int retryTimes) {
        try {
            if (activity != null && !isSplashCached(activity, codeId)) {
                codeId = codeId == null ? "" : codeId;
                ReportManager adManager = getAdManager(activity);
                if (adManager != null) {
                    adManager.reportClick(codeId,
                            new AdCacheCallback(activity, "splash", codeId, retryTimes));
                }
            }
        } catch (Exception e) { }
    }

    /**
     * 缓存信息流广告
     * 未缓存时加载，不重试
     * 
     * @param activity 宿主Activity
     * @param adUnitId 广告单元ID
     */
    public static void cacheFeed(Activity activity, String adUnitId) {
        loadFeedAd(activity, adUnitId, 0);
    }

    /**
     * 使用默认单元ID缓存信息流广告
     * 等同于调用cacheFeed(activity,null)方法
     * 
     * @param activity 宿主Activity
     */
    public static void cacheFeed(Activity activity) {
        cacheFeed(activity, null);
    }

    /**
     * 使用指定配置加载信息流广告，已缓存时跳过
     * @param activity 宿主Activity，为null时不加载
     * @param codeId 广告单元ID，为null时按空字符串处理
     * @param retryTimes 加载失败时的重试次数
     */
    public static void loadFeedAd(Activity activity, String codeId, int retryTimes) {
        try {
            if (activity != null && !isFeedCached(activity, codeId)) {
                codeId = codeId == null ? "" : codeId;
                ReportManager adManager = getAdManager(activity);
                if (adManager != null) {
                    adManager.reportLoad(codeId, new AdCacheCallback(activity, "feed", codeId, retryTimes));
                }
            }
        } catch (Exception e) { }
    }

    /**
     * 检查信息流广告是否已缓存
     * 
     * @param adActivity 宿主Activity
     * @param cacheName 广告单元ID
     * @return 返回缓存状态，true为已经缓存，false为未缓存
     */
    public static boolean isFeedCached(Activity adActivity, String cacheName) {
        // Every cached check returns false when the manager is missing or throws, so an error
        // makes the loaders load again rather than skip.
        try {
            ReportManager adManager = getAdManager(adActivity);
            if (adManager != null) {
                return adManager.isEnabledFor(cacheName);
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * 检查开屏广告是否已缓存
     * 
     * @param adActivity 宿主Activity
     * @param cacheName 广告单元ID
     * @return 返回缓存状态，true为已经缓存，false为未缓存
     */
    public static boolean isSplashCached(Activity adActivity, String cacheName) {
        try {
            ReportManager adManager = getAdManager(adActivity);
            if (adManager != null) {
                return adManager.isLoaded(cacheName);
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * 缓存原生信息流广告
     * 等同于调用loadNativeFeedAd(activity,codeId,0)方法
     * 
     * @param activity 宿主Activity
     * @param codeId 广告单元ID，为空时不加载
     */
    public static void cacheNativeFeed(Activity activity, String codeId) {
        loadNativeFeedAd(activity, codeId, 0);
    }

    /**
     * 检查交互广告是否已缓存
     * 
     * @param adActivity 宿主Activity
     * @param cacheName 广告单元ID
     * @return 返回缓存状态，true为已经缓存，false为未缓存
     */
    public static boolean isInteractionCached(Activity adActivity, String cacheName) {
        try {
            ReportManager adManager = getAdManager(adActivity);
            if (adManager != null) return adManager.isReported(cacheName);
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * 检查视频广告是否已缓存
     * 
     * @param adActivity 宿主Activity
     * @param cacheName 广告单元ID
     * @return 返回缓存状态，true为已经缓存，false为未缓存
     */
    public static boolean isVideoCached(Activity adActivity, String cacheName) {
        try {
            ReportManager adManager = getAdManager(adActivity);
            if (adManager != null) return adManager.isCached(cacheName);
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * 检查全屏广告是否已缓存
     * 
     * @param adActivity 宿主Activity
     * @param cacheName 广告单元ID
     * @return 返回缓存状态，true为已经缓存，false为未缓存
     */
    public static boolean isFullscreenCached(Activity adActivity, String cacheName) {
        try {
            ReportManager adManager = getAdManager(adActivity);
            if (adManager != null) return adManager.isShowing(cacheName);
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * 检查原生信息流广告是否已缓存
     * 
     * @param adActivity 宿主Activity，为null时返回false
     * @param cacheName 广告单元ID，为空时返回false
     * @return 返回缓存状态，true为已经缓存，false为未缓存
     */
    public static boolean isNativeFeedCached(Activity adActivity, String cacheName) {
        try {
            // Unlike the other checks, a null Activity or an empty ID returns false before the
            // manager is fetched.
            if (adActivity == null || TextUtils.isEmpty(cacheName)) return false;
            ReportManager adManager = getAdManager(adActivity);
            if (adManager != null) return adManager.hasReported(cacheName);
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * 根据Activity获取ReportManager实例
     */
    private static ReportManager getAdManager(Activity activity) {
        // Each call fetches the manager from the SDK singleton for the given Activity; no manager
        // is held between calls.
        return AdSdk.getEmptyCallback().getReportManager(activity);
    }

    /**
     * 预加载原生信息流广告
     * 
     * @param activity 宿主Activity
     * @param codeId 广告单元ID，为空时不加载
     * @param retryCount 重试次数，用于广告加载失败时的自动重试
     */
    public static void loadNativeFeedAd(Activity activity, String codeId, int retryCount) {
        try {
            // Native feed is the only type that refuses an empty codeId instead of substituting an
            // empty string.
            if (activity != null && !TextUtils.isEmpty(codeId) && !isNativeFeedCached(activity, codeId)) {
                // 调用针对NativeFeed类型的特殊加载方法
                ReportManager adManager = getAdManager(activity);
                if (adManager != null) {
                    adManager.reportEvent(codeId,
                            new AdCacheCallback(activity, "nativeFeed", codeId, retryCount));
                }
            }
        } catch (Exception e) { }
    }

    /**
     * 广告缓存回调实现类
     */
    public static class AdCacheCallback implements ReportManager.ReportCallback {
        // 使用WeakReference避免内存泄漏
        private final WeakReference<Activity> activityRef;
        private final String adType;
        /**
         * pageUrl holds the codeId given to the four-argument constructor, or an empty string from
         * the three-argument one; every retry reads it.
         */
        private final String pageUrl;
        /**
         * maxRetries comes from the constructor's retryCount argument; the mutable retryCount
         * field counts retries already scheduled and starts at 0.
         */
        private final int maxRetries;
        private int retryCount = 0;
        
        /**
         * 构造函数
         * 
         * @param activity 宿主Activity
         * @param adType 广告类型
         * @param retryCount 最大重试次数
         */
        public AdCacheCallback(Activity activity, String adType, int retryCount) {
            this(activity, adType, "", retryCount);
        }

        /**
         * 构造函数
         * 
         * @param activity 宿主Activity
         * @param adType 广告类型
         * @param codeId 广告代码ID
         * @param retryCount 最大重试次数
         */
        public AdCacheCallback(Activity activity, String adType, String codeId, int retryCount) {
            // Only a weak reference is kept, so a pending retry does not keep a finished Activity
            // alive; dispatchLoad drops the retry once it has been collected.
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = retryCount;
            this.pageUrl = codeId;
        }

        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + adType;
        }

        @Override
        public void onError(int code, String message) {
            // The same callback is passed into each reload, so retryCount accumulates across
            // attempts. With maxRetries 2 the first two errors each schedule a reload and the
            // third ends the cycle; with 0 no retry happens.
            if (retryCount < maxRetries) {
                // The delay is read when the error arrives, so setCacheTimeout changes apply to
                // retries scheduled afterwards. The reload always runs on the main looper,
                // whatever thread reports the error.
                mainHandler.postDelayed(this::dispatchLoad, getCacheTimeout());
                retryCount++;
            }
        }

        /**
         * 根据广告类型分发加载请求
         */
        private void dispatchLoad() {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            ReportManager adManager = AdSdk.getEmptyCallback().getReportManager(activity);
            if (adManager == null) {
                return;
            }
            // Reloads reuse the stored codeId for every type. The type strings must match those
            // the loaders pass; an unknown type makes no call.
            switch (adType) {
                case "splash":
                    adManager.reportClick(pageUrl, this);
                    break;
                case "feed":
                    adManager.reportLoad(pageUrl, this);
                    break;
                case "fullscreen":
                    adManager.reportShow(pageUrl, this);
                    break;
                case "video":
                    adManager.reportClose(pageUrl, this);
                    break;
                case "interaction":
                    adManager.reportError(pageUrl, this);
                    break;
                case "nativeFeed":
                    adManager.reportEvent(pageUrl, this);
                    break;
                default:
                    // 未知广告类型，不进行重试
                    break;
            }
        }
    }
}
