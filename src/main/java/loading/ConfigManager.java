package loading;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Global loading status over an activity while an ad loads: one registered Adapter makes the
 * status view; createController covers an activity's content with it.
 */
public class ConfigManager {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_SUCCESS = 2;

    private static final ConfigManager INSTANCE = new ConfigManager();
    private Adapter adapter;

    /** Makes (or updates) the view that shows a status. */
    public interface Adapter {
        View getView(Holder holder, View convertView, int status);
    }

    /** What the adapter gets: the context and the task that retries the load. */
    public static class Holder {
        private final Context context;
        private final Runnable retryTask;

        Holder(Context context, Runnable retryTask) {
            this.context = context;
            this.retryTask = retryTask;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRetryTask() {
            return retryTask;
        }
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public static void register(Adapter adapter) {
        INSTANCE.adapter = adapter;
    }

    public AdController createController(Activity activity) {
        return new AdController(activity, adapter);
    }

    /** Shows the loading view over the activity (prepare) and takes it away again. */
    public static class AdController {
        private final Activity activity;
        private final Adapter adapter;
        private View statusView;

        AdController(Activity activity, Adapter adapter) {
            this.activity = activity;
            this.adapter = adapter;
        }

        public void prepare() {
            if (activity == null || adapter == null || activity.isFinishing()) {
                return;
            }
            statusView = adapter.getView(new Holder(activity, null), statusView, STATUS_LOADING);
            if (statusView.getParent() == null) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                content.addView(statusView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        public void release() {
            if (statusView != null && statusView.getParent() instanceof ViewGroup) {
                ((ViewGroup) statusView.getParent()).removeView(statusView);
            }
        }

        public void dismiss() {
            release();
        }

        public void close() {
            release();
        }

        public void destroy() {
            release();
            statusView = null;
        }
    }
}
