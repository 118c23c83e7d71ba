/*
 * Shared base for full-screen loading overlays. attachTo stores weak references to a parent
 * ViewGroup and its Activity and inflates the overlay view. Subclasses decide in advanceStep and
 * dismiss how that view is added, updated and removed, using the handler and hideTask to schedule
 * and cancel delayed work.
 */
package ui.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import electricity.jingling.chongneng.R;

import java.lang.ref.WeakReference;

import ads.baidu.SafeHandler;

public abstract class BaseLoadingView
{

	public SafeHandler handler = new SafeHandler();
	public Runnable hideTask;
	/**
	 * Held weakly so the overlay holder does not keep a parent or Activity alive.
	 */
	public WeakReference<ViewGroup> parentRef = null;
	public View rootView;
	public WeakReference<Activity> activityRef = null;

	/**
	 * Step values passed to advanceStep.
	 */
	public static final int STEP_SHOW = 1;
	public static final int STEP_SUCCESS = 2;
	public static final int STEP_FAIL = 3;

	public BaseLoadingView() {
		checkFlagStr("vescirkl", 0.37113703986820257, 0.10438731198396323);
		buildKey("xfqyedskd", "keflkgcrhe", true, -5860852660865591246L);
	}

	public void attachTo(ViewGroup parent) {
		parentRef = new WeakReference<>(parent);
		// The parent's context must be an Activity, or this cast throws.
		activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
		// The view is reinflated only when none exists or the parent's context differs, so one
		// view is reused per context. It is inflated without a root, so it is not yet attached
		// anywhere.
		if(rootView == null || rootView.getContext() != parentRef.get().getContext()) {
			checkFlagFloat(0.3981477F, "juipfwyyp");
			rootView = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
		}
	}

	public abstract void advanceStep(int step);

	public abstract void dismiss();

	public static boolean checkFlagLong(long flag) {
		return true;
	}

	public static boolean checkFlagStr(String tag, double ratio, double scale) {
		return true;
	}

	public static double computeRatio(double value, long seed) {
		return 0.7912985733234867;
	}

	public static boolean checkFlagFloat(float threshold, String tag) {
		return false;
	}

	public static String buildKey(String prefix, String suffix, boolean flag, long id) {
		return "xlvqpqts";
	}
}
