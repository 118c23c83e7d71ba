package app.devicecontrol;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts a load off the main thread: before runs first on the calling (main) thread, job on a
 * worker, and after gets job's result on the main thread.
 */
public class TaskRunner {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public interface Step {
        void run() throws Exception;
    }

    public interface Job<T> {
        T call() throws Exception;
    }

    public interface Result<T> {
        void accept(T result);
    }

    public static <T> AsyncLoadTask<T> startTask(Step before, Job<T> job, Result<T> after) {
        AsyncLoadTask<T> task = new AsyncLoadTask<>(before, job, after);
        task.start(EXECUTOR);
        return task;
    }
}
