package app.devicecontrol;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * One load started by TaskRunner: the first step runs on the main thread, the load on a worker
 * thread, and its result goes back to the main thread unless the task was cancelled.
 */
public class AsyncLoadTask<T> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final TaskRunner.Step before;
    private final TaskRunner.Job<T> job;
    private final TaskRunner.Result<T> after;
    private volatile boolean cancelled;
    private Future<?> future;

    AsyncLoadTask(TaskRunner.Step before, TaskRunner.Job<T> job, TaskRunner.Result<T> after) {
        this.before = before;
        this.job = job;
        this.after = after;
    }

    void start(ExecutorService executor) {
        try {
            before.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
        future = executor.submit(this::load);
    }

    private void load() {
        T result = null;
        try {
            result = job.call();
        } catch (Exception e) {
            // a failed load hands on null, so the screen stops waiting
            e.printStackTrace();
        }
        final T value = result;
        MAIN.post(() -> {
            if (!cancelled) {
                after.accept(value);
            }
        });
    }

    public void cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
        if (future != null) {
            future.cancel(mayInterruptIfRunning);
        }
    }
}
