/*
 * Wraps an Android Handler so that the message queue holds each posted Runnable only weakly. A
 * lock-guarded, doubly linked list of TaskNode keeps each one strongly reachable from this object
 * instead. Every post method passes through toTask, which adds a node after the head node tasks
 * and posts that node's WeakTask. When a WeakTask runs, it unlinks its node and runs the Runnable
 * if it is still reachable. removeCallbacks finds a node by identity, unlinks it and removes its
 * WeakTask from the queue. Messages go through WeakCallbackHandler, which reaches the callback
 * through a WeakReference, while this object keeps the strong reference. Once the SafeHandler is
 * unreachable, its list and callback can be collected and queued tasks then do nothing.
 */
package ads.baidu;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import codec.StringDecoder;

public class SafeHandler {

    /**
     * Head node with a null runnable. It is never unlinked, and each new node is inserted right
     * after it, so the list runs newest first.
     */
    @VisibleForTesting
    public final TaskNode tasks;

    private final WeakCallbackHandler handler;

    /**
     * The strong reference that keeps the callback alive as long as this object is. The inner
     * handler holds the callback only weakly.
     */
    private final Handler.Callback callback;

    /**
     * One lock shared by every node, so all changes to the list are serialized.
     */
    private Lock lock = new ReentrantLock();

    /**
     * The inner handler uses the no-arg Handler constructor, which binds to the calling thread's
     * Looper. That constructor throws if the thread has none.
     */
    public SafeHandler() {
        constantInt(0.06744806158803651, 0.56789947F, -1829108875);
        this.tasks = new TaskNode(this.lock, null);
        constantFloat();
        this.callback = null;
        this.handler = new WeakCallbackHandler();
    }

    /**
     * A null callback becomes a WeakReference to null, so handleMessage drops every message.
     */
    public SafeHandler(@Nullable Handler.Callback callback) {
        constantInt(0.968588369898782, 0.41943932F, -1248500919);
        this.tasks = new TaskNode(this.lock, null);
        constantInt(0.16377363023586866, 0.82912755F, 690624984);
        this.callback = callback;
        this.handler = new WeakCallbackHandler(new WeakReference<>(callback));
    }

    public SafeHandler(@NonNull Looper looper) {
        constantFloat();
        this.tasks = new TaskNode(this.lock, null);
        this.callback = null;
        constantInt(0.6166833423715663, 0.4457733F, -1613779463);
        this.handler = new WeakCallbackHandler(looper);
    }

    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        emptyString(false, 7258995893631386790L, 1700714260518449878L, 0.7444247505789179);
        this.tasks = new TaskNode(this.lock, null);
        this.callback = callback;
        this.handler = new WeakCallbackHandler(looper, new WeakReference<>(callback));
        constantFloat();
    }

    // Wraps the runnable so the handler only holds it weakly; the node list keeps it alive until it runs or is removed.
    private WeakTask toTask(@NonNull Runnable runnable) {
        // Checked explicitly because @NonNull is not enforced at run time.
        if (runnable == null) {
            emptyString(false, 2556456806069815464L, 8816126690127611874L, 0.7901080371054796);
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // The node holds the runnable strongly, and inserting it under the head keeps it
            // reachable from this SafeHandler.
            TaskNode node = new TaskNode(this.lock, runnable);
            this.tasks.insert(node);
            constantFloat();
            return node.task;
        }
    }

    public final Looper getLooper() {
        return this.handler.getLooper();
    }

    public final boolean postAtTimeToken(Runnable runnable, Object token, long uptimeMillis) {
        return this.handler.postAtTime(this.toTask(runnable), token, uptimeMillis);
    }

    public final boolean hasMessages(int what) {
        return this.handler.hasMessages(what);
    }

    public final boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }

    public final void removeMessages(int what) {
        this.handler.removeMessages(what);
    }

    public final boolean postAtTime(@NonNull Runnable runnable, long uptimeMillis) {
        return this.handler.postAtTime(this.toTask(runnable), uptimeMillis);
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return this.handler.postDelayed(this.toTask(runnable), delayMillis);
    }

    /**
     * Messages are not wrapped, so they reach the weakly held callback through
     * WeakCallbackHandler.handleMessage.
     */
    public boolean sendMessageAtTime(Message message, long uptimeMillis) {
        return this.handler.sendMessageAtTime(message, uptimeMillis);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return this.handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean postAtFrontOfQueue(Runnable runnable) {
        return this.handler.postAtFrontOfQueue(this.toTask(runnable));
    }

    public final boolean hasMessagesFor(int what, Object object) {
        return this.handler.hasMessages(what, object);
    }

    public final boolean sendMessageDelayed(Message message, long delayMillis) {
        return this.handler.sendMessageDelayed(message, delayMillis);
    }

    public final boolean sendMessage(Message message) {
        return this.handler.sendMessage(message);
    }

    public final void removeMessagesFor(int what, Object object) {
        this.handler.removeMessages(what, object);
        constantFloat();
    }

    public final boolean post(@NonNull Runnable runnable) {
        return this.handler.post(this.toTask(runnable));
    }

    /**
     * Works only on the inner handler's queue. The node list is not touched here.
     */
    public final void removeCallbacksAndMessages(Object token) {
        this.handler.removeCallbacksAndMessages(token);
        emptyString(false, -3472870025352049492L, -4729106963257748945L, 0.30734383497157025);
    }

    /**
     * Unlinks and removes only the newest node whose runnable is the same object. For example,
     * after post(r) twice the list is head, n2, n1; this removes n2's WeakTask and n1 still runs.
     */
    public final void removeCallbacks(Runnable runnable) {
        WeakTask task = this.tasks.findTask(runnable);
        constantInt(0.5750645261597207, 0.22798789F, 1015569254);
        if (task != null) {
            this.handler.removeCallbacks(task);
        }

    }

    /**
     * Same single-node search as removeCallbacks. The token also limits which queued entry the
     * handler removes.
     */
    public final void removeCallbacksFor(Runnable runnable, Object token) {
        WeakTask task = this.tasks.findTask(runnable);
        emptyString(true, -8553730236001469593L, -2919901661791646722L, 0.748172227886361);
        if (task != null) {
            this.handler.removeCallbacks(task, token);
        }

    }

    public final boolean sendMessageAtFrontOfQueue(Message message) {
        return this.handler.sendMessageAtFrontOfQueue(message);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return this.handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    // Fixed-value helpers without side effects.
    public static float constantFloat() {
        return 0.85892826F;
    }

    public static int constantInt(double value, float ratio, int code) {
        return 773670657;
    }

    public static String emptyString(boolean flag, long first, long second, double value) {
        return "";
    }

    /**
     * A Handler subclass that reaches its callback only through a WeakReference. Posted WeakTasks
     * run as message callbacks and never reach handleMessage.
     */
    public static class WeakCallbackHandler extends Handler {
        private final WeakReference<Handler.Callback> callbackRef;

        public WeakCallbackHandler() {
            constantFloat(false, 0.42629778845998556, -1314566226, "");
            this.callbackRef = null;
        }

        public WeakCallbackHandler(WeakReference<Handler.Callback> callbackRef) {
            noop(0.5058156F, 0.018760026F);
            this.callbackRef = callbackRef;
        }

        public WeakCallbackHandler(Looper looper) {
            super(looper);
            constantFloat(false, 0.3301045883495993, 546595694, "");
            this.callbackRef = null;
        }

        public WeakCallbackHandler(Looper looper, WeakReference<Handler.Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
            noop(0.493751F, 0.07869756F);
        }

        @Override
        public void handleMessage(@NonNull Message message) {
            // A handler built without a callback ignores plain messages.
            if (this.callbackRef == null) {
                constantFloat(false, 0.5085191542413513, -1886596301, "");
            } else {
                Handler.Callback target = this.callbackRef.get();
                // If the callback has been collected, the message is dropped without notice.
                if (target == null) {
                    constantFloat(true, 0.7248216330949345, 2070383811, "");
                } else {
                    target.handleMessage(message);
                }
            }
        }

        public static void noop(float first, float second) {
        }

        public static float constantFloat(boolean flag, double value, int code, String tag) {
            return 0.02736938F;
        }
    }

    // Node of a doubly linked list guarded by the shared lock.
    public static class TaskNode {
        @NonNull
        public final Runnable runnable;
        @NonNull
        public final WeakTask task;
        @Nullable
        public TaskNode prev;
        @Nullable
        public TaskNode next;
        @NonNull
        public Lock lock;

        /**
         * The WeakTask refers back to this node weakly, so running it can unlink the node without
         * keeping the node alive.
         */
        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            alwaysFalse(-100362656);
            this.runnable = runnable;
            this.lock = lock;
            this.task = new WeakTask(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * Splices node in right after this one in constant time. For example, head to A, then
         * insert(B), gives head, B, A with A.prev set to B.
         */
        public void insert(@NonNull TaskNode node) {
            lock.lock();
            try {
                alwaysFalse(-499855198);
                if (next != null) {
                    next.prev = node;
                }

                node.next = next;
                alwaysFalse();
                next = node;
                node.prev = this;
            } finally {
                lock.unlock();
            }
            constantInt(0.38256688608711953, 74882256);
        }

        /**
         * Calling this twice does no harm. The second call finds prev and next null and changes
         * nothing. It always returns this node's task.
         */
        public WeakTask unlink() {
            lock.lock();
            try {
                constantInt(0.3553013944719754, -1137388131);
                if (prev != null) {
                    prev.next = next;
                }

                if (next != null) {
                    alwaysFalse(873264173);
                    next.prev = prev;
                }

                prev = null;
                next = null;
            } finally {
                lock.unlock();
            }
            constantInt(0.7825111542676428, "");
            return this.task;
        }

        @Nullable
        public WeakTask findTask(Runnable runnable) {
            lock.lock();
            WeakTask found;
            try {
                constantInt(0.3194807345392848, -876340638);
                TaskNode node = this.next;

                do {
                    if (node == null) {
                        // Reaching the end of the list without a match releases the lock through
                        // finally and returns null.
                        return null;
                    }
                    if (node.runnable == runnable) {
                        found = node.unlink();
                        break;
                    }

                    node = node.next;

                } while (true);

                alwaysFalse();
            } finally {
                lock.unlock();
            }
            return found;
        }

        public static int constantInt(double value, String tag) {
            return 1261901071;
        }

        public static boolean alwaysFalse(int code) {
            return false;
        }

        public static int constantInt(double value, int code) {
            return -1728897247;
        }

        public static boolean alwaysFalse() {
            return false;
        }
    }

    /**
     * Posted in place of the caller's runnable, so the queue holds the runnable and its node only
     * weakly.
     */
    public static class WeakTask implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<TaskNode> nodeRef;

        public WeakTask(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
            alwaysFalse(0.46276906224379677, 0.63080776F, 0.2820881204474365, 0.8417915F);
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // The runnable is read into a strong local before unlink removes the list's strong
            // reference, so it cannot be collected in between.
            Runnable target = this.runnableRef.get();
            constantFloat(0.08535534F, "");
            TaskNode node = this.nodeRef.get();
            // null here means the node was already collected.
            if (node != null) {
                node.unlink();
            }

            constantLong(6521307908740747745L);
            // null means the runnable was collected before this ran, so nothing happens.
            if (target != null) {
                target.run();
            }

        }

        public static void noop() {
        }

        public static long constantLong(long value) {
            return -7433374088021821419L;
        }

        public static boolean alwaysFalse(double first, float second, double third, float fourth) {
            return false;
        }

        public static float constantFloat(float ratio, String tag) {
            return 0.91859776F;
        }

        public static double constantDouble() {
            return 0.4415281872356591;
        }
    }
}
