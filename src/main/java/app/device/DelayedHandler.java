package app.device;

import android.os.Handler;

/**
 * Runs a task after a delay on a handler, once or again and again at that interval.
 */
public class DelayedHandler {
    private final Handler handler;
    private Runnable pending;

    public DelayedHandler(Handler handler) {
        this.handler = handler;
    }

    public void post(final Runnable task, final long delayMs, final boolean repeat) {
        cancel();
        pending = new Runnable() {
            @Override
            public void run() {
                task.run();
                if (repeat && pending == this) {
                    handler.postDelayed(this, delayMs);
                }
            }
        };
        handler.postDelayed(pending, delayMs);
    }

    public void cancel() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
