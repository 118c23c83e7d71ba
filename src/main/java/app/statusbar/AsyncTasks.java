/*
 * Runs a Task on a shared cached thread pool and posts its value to a Handler on the main looper,
 * where the Result callback gets it; execute, executeAsync and runAsync all take this same path.
 */
package app.statusbar;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work off the main thread and hands its result to the main thread. */
public final class AsyncTasks {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AsyncTasks() {
    }

    public interface Task<T> {
        T run();
    }

    public interface Result<T> {
        void onResult(T result);
    }

    public static <T> void execute(Task<T> task, Result<T> onMain) {
        EXECUTOR.execute(() -> {
            // If run throws, this pool task ends there and no callback is posted to the main
            // thread.
            T result = task.run();
            MAIN.post(() -> onMain.onResult(result));
        });
    }

    public static <T> void executeAsync(Task<T> task, Result<T> onMain) {
        execute(task, onMain);
    }

    public static <T> void runAsync(Task<T> task, Result<T> onMain) {
        execute(task, onMain);
    }
}
