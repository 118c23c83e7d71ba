// Stand-in for the vivo ad SDK's image loading internals (under the names imageloader.ImageLoader imports), which are not served: fetches the url once, decodes it and keeps the bitmap in memory.
package executor;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
public final class TipDialog {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private TipDialog() { }
    public static void post(Runnable task) { POOL.execute(task); }
    public static <T> Future<T> submit(Callable<T> task) { return POOL.submit(task); }
}
