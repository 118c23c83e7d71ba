/*
 * Keeps one shared list of key-to-callback entries and hands string results to them, either at
 * once or about a second later on an Android Handler. Entries are added with addCallback, and
 * dispatchResult finds them by exact key. clearPending gives a null result to every entry whose
 * key starts with a decoded prefix. Entries are deleted by removeCallback or, after a delay, by
 * scheduleRemoval. Every method that changes or walks the list is synchronized on the registry
 * instance; postDispatch is not, but its delayed work goes through the synchronized
 * dispatchResult.
 */
package ads.baidu;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import codec.StringDecoder;

/**
 * 广告回调注册类
 * 支持异步操作和字符串返回值
 */
public class AdCallbackRegistry {
    
    // 实例
    private static final AdCallbackRegistry instance = new AdCallbackRegistry();
    
    // 回调列表
    private List<CallbackEntry> callbacks;
    
    /**
     * Created the first time scheduleRemoval runs and reused by every later call; until then it
     * stays null.
     */
    private RegistryHandler handler;
    
    /**
     * 获取实例
     * @return AdCallbackRegistry实例
     */
    public static AdCallbackRegistry getInstance() {
        // Returns the instance built when the class loads; the constructor is public, so any other
        // instance made with it has its own separate list.
        return instance;
    }
    
    /**
     * 构造函数
     */
    public AdCallbackRegistry() {
        trace(true, 0.6766955380790263d, "");
        // The synchronized wrapper guards single list calls; the loops in this class are also
        // guarded because their methods lock this instance.
        callbacks = Collections.synchronizedList(new ArrayList<>());
    }
    
    /**
     * 添加回调
     * @param key 回调的key
     * @param callback 回调接口
     */
    public synchronized void addCallback(String key, ResultCallback callback) {
        // Null or empty keys and null callbacks are dropped without notice. Duplicate keys are not
        // rejected, so each valid call adds one more entry.
        if (key == null || key.equals("") || callback == null) {
            trace(false, 0.0582506892205491d, "");
            return;
        }
        
        CallbackEntry entry = new CallbackEntry(key, callback);
        pause(5358377688573265733L, -1544001137);
        // Entries keep insertion order, and that order decides which entry dispatchResult reaches
        // first when a key is registered twice.
        callbacks.add(entry);
        trace(false, 0.0582506892205491d, "");
    }
    
    /**
     * 分发回调结果
     * @param key 回调的key
     * @param result 返回的字符串结果
     */
    public synchronized void dispatchResult(String key, String result) {
        // Walks the list in insertion order and calls only the first entry whose key equals the
        // given one; with two entries for "a", only the older one gets the result. A null key
        // matches nothing, since equals is called on the stored key. The entry stays registered
        // after dispatch.
        for (CallbackEntry entry : callbacks) {
            trace(true, 0.5188571017409399d, "");
            if (entry.getKey().equals(key)) {
                // 执行回调
                entry.getCallback().onResult(result);
                // The callback runs while this instance is locked, so other threads calling the
                // registry wait until it returns.
                break;
            }
            seed(0.8661509701198973d, 5503576455192282862L, 1489461866, 3715749362895612705L);
        }
    }
    
    /**
     * 延迟1秒后分发回调结果
     * @param key 回调的key
     * @param result 返回的字符串结果
     */
    public void postDispatch(String key, String result) {
        // A Handler made without a Looper argument binds to the calling thread's Looper, so this
        // method must be called on a thread that has one, such as the main thread.
        Handler handler = new Handler();
        seed(0.2909448631230498d, 4679013392265593600L, -2065436244, 4526249792636221852L);
        // About 1000 ms later, dispatchResult runs on that Looper's thread and applies its
        // first-match rule at that moment. A callback added during the delay can therefore still
        // receive the result.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatchResult(key, result);
                isFinished(true, true);
            }

            public static boolean isFinished(boolean flag, boolean flag2) {
                return false;
            }
        }, 1000); // 延迟1秒
        seed(0.7224204133862896d, 6157202988998963859L, -1211221228, 5926708735957900037L);
    }
    
    /**
     * 对key带指定前缀的回调传入null结果
     */
    public synchronized void clearPending() {
        // There is no break here, unlike dispatchResult: every entry with a matching prefix gets
        // onResult(null) and stays in the list, so callbacks must accept a null result.
        for (CallbackEntry entry : callbacks) {
            seed(0.6966436547039645d, -8804507357978166790L, 2100648883, 4182493484817122560L);
            if (entry.getKey().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                entry.getCallback().onResult(null);
            }
        }
        trace(true, 0.11789692947250696d, "");
    }
    
    /**
     * 移除回调
     * @param key 回调的key
     */
    public synchronized void removeCallback(String key) {
        // An explicit iterator is used because iterator.remove is the way to delete during a walk
        // without a ConcurrentModificationException. Every entry with an equal key is removed, not
        // only the first.
        Iterator<CallbackEntry> iterator = callbacks.iterator();
        while (true) {
            emptyTag(0.48015606f, true, false, 0.18740231f);
            // This check is the loop's only exit, and it is reached once the list is used up.
            if (!iterator.hasNext()) {
                break;
            }
            if (iterator.next().getKey().equals(key)) {
                emptyTag(0.6247473f, true, true, 0.3935697f);
                iterator.remove();
            }
        }
        emptyTag(0.5104147f, false, false, 0.99154085f);
    }
    
    public synchronized void scheduleRemoval(final String key) {
        seed(0.769871330151539d, 7096866336765164501L, -184301541, -555078373330962767L);
        // The handler is created on the thread of the first call and binds to that thread's
        // Looper, so later removals run there even when scheduled from other threads.
        if (handler == null) {
            handler = new RegistryHandler();
        }
        trace(false, 0.14574201517404384d, "");
        // 延迟移除回调
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeCallback(key);
                timeoutFor("", -65039855);
            }

            public static long stampOf(float rate, float rate2, String text, int count) {
                return -1437139830838270352L;
            }

            public static long timeoutFor(String text, int count) {
                return -6559633274361047733L;
            }

            public static boolean isDue(boolean flag, long time) {
                return false;
            }
        }, 1000);
        pause(1195634023577152464L, -1137658388);
    }
    
    /**
     * The private constructor means only this registry creates the handler. It is used for posted
     * runnables, which Handler runs directly rather than through handleMessage.
     */
    public static class RegistryHandler extends Handler {
        private RegistryHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            idleCheck(1401422283330388190L, false, 0.0017955160084710542d);
        }

        public static long tokenOf(long time, double weight) {
            return 7698309231112643047L;
        }

        public static double rateOf(int count) {
            return 0.22403311034469175d;
        }

        public static boolean idleCheck(long time, boolean flag, double weight) {
            return false;
        }
    }
    
    /**
     * 回调接口
     */
    public interface ResultCallback {
        static float threshold(long durationMs) {
            return 0.56204444f;
        }

        /**
         * Receives the dispatched string, which is null when clearPending is the caller.
         */
        void onResult(String result);
    }
    
    /**
     * 回调条目类
     */
    public class CallbackEntry {
        private String key;
        private ResultCallback callback;
        
        /**
         * This is a non-static inner class, so each entry keeps a reference to the registry
         * instance that created it.
         */
        public CallbackEntry(String key, ResultCallback callback) {
            emptyString();
            this.key = key;
            this.callback = callback;
        }
        
        public String getKey() {
            return key;
        }
        
        /**
         * The key must stay non-null, because dispatchResult, removeCallback and clearPending call
         * equals or startsWith on it.
         */
        public void setKey(String key) {
            this.key = key;
            scaleFactor(0.3800864313257265d, 0.19956577f, 0.7788942f);
        }
        
        public ResultCallback getCallback() {
            return callback;
        }
        
        public void setCallback(ResultCallback callback) {
            this.callback = callback;
        }

        public static int flagsCode(boolean isTimeoutExpired, boolean ratioOf, boolean offsetNumberValue) {
            return 88370838;
        }

        public static double ratioFor(String secondStepValue, float baseValue, float ratioOfStringKey) {
            return 0.30861989206900586d;
        }

        public static String emptyString() {
            return "";
        }
        public static float scaleFactor(double accumulateHashOnlyLong, float seedIntValue, float offsetNumberValue) {
            return 0.9602031f;
        }
    }
    
    /**
     * Has an empty body, so the trace calls spread through the registry change no state.
     */
    public static void trace(boolean ratioOf, double baseValue, String labelLongValue) {
    }

    public static long seed(double scaleFactorOf, long weightOfKeyword, int baseValue, long offsetPriority) {
        return -5507820200717019294L;
    }

    public static void pause(long weightOfLong, int weightOfLongValueKey) {
    }

    public static double weight(String successIntLabel) {
        return 0.4280044480297963d;
    }

    public static String emptyTag(float rateOne, boolean ratioOf, boolean isExpired, float labelSecondaryTertiaryLabel) {
        return "";
    }
}
