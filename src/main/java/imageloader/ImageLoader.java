/*
 * Loads bitmaps by URL through a process-wide singleton. It answers from ImageCache when it can
 * and otherwise runs one ImageRequest per URL, waiting up to ten seconds for it. The static
 * callbacks map records requests in flight, so later calls for the same URL attach their callback
 * instead of fetching again. Merging a callback and removing a finished entry are both posted to
 * the loader's own HandlerThread, so those two steps run one after the other. A late caller
 * therefore either joins the live request or starts a fresh load.
 */
package imageloader;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import callback.ImageCallback;
import model.AdItemListener;
import model.LoadResult;
import executor.TipDialog;
import task.Task;
import cache.ImageCache;

public class ImageLoader {
    private HandlerThread imageThread = new HandlerThread("VivoImageloader");
    private Handler handler;
    /**
     * volatile together with the two null checks in getInstance lets only one instance be built,
     * while later calls skip the lock.
     */
    private static volatile ImageLoader instance = null;
    private static ConcurrentHashMap<String, ImageRequest> callbacks = new ConcurrentHashMap<String, ImageRequest>();
    private ImageLoader() {
        imageThread.start();
        handler = new Handler(imageThread.getLooper());
    }

    /**
     * Returned as a raw map, which is why callers cast its values back to ImageRequest.
     */
    public static ConcurrentHashMap getCallbacks() {
        return callbacks;
    }

    public static Handler getHandler(ImageLoader imageLoader) {
        return imageLoader.handler;
    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    public void load(String url) {
        load(url, null);
    }

    public void load(final String url, final ImageCallback callback) {
        // A null or empty URL fails at once with code 40219, before any work is posted, and just
        // returns when no callback is given.
        if (TextUtils.isEmpty(url)) {
            if (callback != null) {
                callback.onError(new AdItemListener("没有广告素材，建议重试", 40219));
            }
            return;
        }
        TipDialog.post(new Task() {
            @Override
            public void execute() {
                Bitmap cacheBitmap = ImageCache.getInstance().get(url);
                if (cacheBitmap == null) {
                    ImageRequest request = (ImageRequest) getCallbacks().get(url);
                    //合并请求回调
                    if (request != null && callback != null) {
                        getHandler(ImageLoader.this).post(new Task() {
                            @Override
                            public void execute() {
                                ImageRequest ask = (ImageRequest) getCallbacks().get(url);
                                if (ask != null) {
                                    ask.addCallback(callback);
                                } else {
                                    // The request finished and was removed between the two
                                    // lookups, so the load starts over from the cache check.
                                    ImageLoader.this.load(url, callback);
                                }
                            }
                        });
                        return;
                    }


                    final ImageRequest newRequest = new ImageRequest.Builder(url)
                            .setCallback(callback)
                            .build();
                    getCallbacks().put(url, newRequest);
                    Future<LoadResult> future = TipDialog.submit(newRequest);
                    try {
                        // Blocks this task for up to 10 * 1000 = 10000 ms.
                        LoadResult loadResult = future.get(10 * 1000, TimeUnit.MILLISECONDS);
                        AdItemListener error = loadResult.error;
                        Bitmap b = loadResult.data;
                        if (error == null) {
                            newRequest.deliver(b);
                        } else {
                            newRequest.deliverError(error);
                        }
                    } catch (Exception e) {
                        if (newRequest != null) {
                            newRequest.deliverError(new AdItemListener("素材加载超时", 402110));
                        }
                    } finally {
                        // Removal runs in finally, so the URL is freed for new loads whether
                        // delivery succeeded or failed.
                        getHandler(ImageLoader.this).post(new Task() {
                            @Override
                            public void execute() {
                                getCallbacks().remove(url);
                            }
                        });
                    }
                } else {
                    if (callback != null) {
                        callback.onImageLoaded(url, cacheBitmap);
                    }
                }
            }
        });
    }
}
