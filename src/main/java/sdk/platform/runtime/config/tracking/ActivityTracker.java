/*
 * Attaches at most one tagged, view-less framework fragment to an activity and relays its created,
 * started and resumed events to one callback. A caller gets the fragment through forActivity,
 * which adds it if needed, and then sets the callback.
 */
package sdk.platform.runtime.config.tracking;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

/**
 * A headless fragment put into each activity (before API 29) that tells its callback when the
 * activity is created, started and resumed.
 */
public class ActivityTracker extends Fragment {
    /**
     * Any fragment in the activity with this tag is taken to be the tracker.
     */
    private static final String TAG = "sdk.platform.runtime.config.tracking.ActivityTracker";

    public interface ActivityResumedStartedCallback {
        void onCreated(Activity activity);

        void onStarted(Activity activity);

        void onResumed(Activity activity);
    }

    private ActivityResumedStartedCallback callback;

    public static void trackActivity(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(TAG) == null) {
            manager.beginTransaction().add(new ActivityTracker(), TAG).commit();
            // A commit is carried out later. Running it now lets the lookup in forActivity find
            // the fragment straight away instead of returning null.
            manager.executePendingTransactions();
        }
    }

    public static ActivityTracker forActivity(Activity activity) {
        trackActivity(activity);
        return (ActivityTracker) activity.getFragmentManager().findFragmentByTag(TAG);
    }

    public void addCallback(ActivityResumedStartedCallback callback) {
        // There is only one slot, so a later call replaces the earlier callback.
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When tracking starts on an activity that is already past these stages, the fragment
        // catches up during executePendingTransactions, before addCallback can run, so those early
        // events meet a null callback and are dropped.
        if (callback != null) {
            callback.onCreated(getActivity());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (callback != null) {
            callback.onStarted(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (callback != null) {
            callback.onResumed(getActivity());
        }
    }
}
