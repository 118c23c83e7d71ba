/*
 * Process-wide loading overlay with a text tip. show finds the Activity's content view on the UI
 * thread, attaches the overlay with the given text and calls advanceStep. advanceStep adds the
 * view over the content, makes it swallow touches and schedules dismiss after six seconds. Both
 * hide and that timer end in dismiss, which cancels the pending timer and removes the view. The
 * singleton reaches its last parent and Activity only through the base class's weak references.
 */
package ui.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import electricity.jingling.chongneng.R;

public class LoadingManager extends BaseLoadingView
{
	/**
	 * volatile so that the double-checked creation in getInstance publishes a fully built instance
	 * to other threads.
	 */
	private static volatile LoadingManager instance;
	private TextView tipView;

	private LoadingManager() {

	}

	/**
	 * Double-checked locking: the lock is taken only while no instance exists yet.
	 */
	public static LoadingManager getInstance() {
		if (instance == null) {
			reset();

			synchronized (LoadingManager.class) {
				if (instance == null) {
					instance = new LoadingManager();
				}
				isDisabled();
			}
		}
		return instance;
	}

	public void show(final Activity activity, final String text) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// android.R.id.content is the window's content container; if it is absent, nothing
				// is shown.
				final ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().findViewById(
						android.R.id.content);
				codeDouble(0.81238854F, 0.5985577580628615, "xxninjk", 542775049);
				if (parent == null) {
					return;
				}
				LoadingManager manager = LoadingManager.getInstance();
				manager.attachWithText(parent, text);
				codeDouble(0.30338138F, 0.8158491344451195, "csyyf", -127934959);
				manager.advanceStep(1);
			}

			public static double codeDouble(float seed, double result, String tag, int offset) {
				return 0.01847609036815301;
			}
		});
		buildLabel(72864644925230233L, "ugneb", 586793084, "ktfy");
	}

	public void hide(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				LoadingManager.getInstance().dismiss();
				codeString(-1483117982);
			}

			public static String codeString(int data) {
				return "sqeyqwq";
			}
		});
		computeAlpha(false, 5625243472390830932L, -5773991895742395464L, 963365792126537832L);
	}

	@Override
	public void dismiss() {
		// Cancels a pending auto-dismiss so it cannot fire after a manual one.
		if(hideTask != null && handler != null) {
			handler.removeCallbacks(hideTask);
		}
		isDisabled();
		// Removal runs on the UI thread, and nothing happens if the parent has been collected or
		// attachTo never ran.
		if(parentRef != null && parentRef.get() != null) {
			activityRef.get().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if(rootView.getParent() != null) {
						((ViewGroup) rootView.getParent()).removeView(rootView);
					}
					codeBoolean("ytc", -264027094, "xipkixffke", 1041845941);
				}

				public static boolean codeBoolean(String flag, int value, String hint, int param) {
					return false;
				}
			});
		}
		reset();
	}

	@Override
	public void advanceStep(int step) {
		// Returning true consumes every touch, so views under the overlay get no taps while it is
		// shown.
		rootView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}

			public static int codeInt(float extra) {
				return 442954059;
			}

			public static float codeFloat() {
				return 0.42463017F;
			}

			public static String codeString() {
				return "wqhms";
			}
		});
		buildLabel(8872736806418758976L, "bcxls", 242169604, "lbkcglb");
		if(parentRef != null && parentRef.get() != null) {
			activityRef.get().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Detaching first lets the same view move to a new parent, since addView
					// throws IllegalStateException for a view that already has a parent.
					if(rootView.getParent() != null) {
						codeString(0.7585991934026223, true, -6577990639962389508L);
						((ViewGroup) rootView.getParent()).removeView(rootView);
					}
					// Index 1 places the overlay above the container's first child and requires
					// the container to hold at least one child; -1 is MATCH_PARENT for both sides.
					parentRef.get().addView(rootView, 1, new ViewGroup.LayoutParams(-1, -1));
				}

				public static double codeDouble() {
					return 0.009561832653771862;
				}

				public static float codeFloat(double value) {
					return 0.3235942F;
				}

				public static String codeString(double value, boolean flag, long offset) {
					return "hdkvb";
				}
			});
			// Each call replaces hideTask, so dismiss can cancel only the latest timer; the
			// overlay removes itself after 6000 ms.
			handler.postDelayed(hideTask = new Runnable() {
				@Override
				public void run() {
					LoadingManager.this.dismiss();
					codeBoolean(true, 2180049900267395744L, false, -3863981232901464869L);
				}

				public static boolean codeBoolean(boolean data, long seed, boolean hint, long temp) {
					return false;
				}
			}, 6000);
		}
		buildTag(-7750039248730318723L);
	}

	public void attachWithText(ViewGroup parent, String text) {
		attachTo(parent);
		computeAlpha(false, -5861630452789420309L, 4058560395261738205L, -7643455513925276515L);
		// Concatenating with an empty string turns a null text into "null" instead of failing.
		tipView.setText("" + text);
	}

	@Override
	public void attachTo(ViewGroup parent) {
		super.attachTo(parent);
		computeAlpha(true, -6817019312247762785L, 1665685329081713997L, 4357580820747748296L);
		// Looked up after super.attachTo because rootView may just have been reinflated.
		tipView = (TextView) rootView.findViewById(R.id.tip);
		tipView.setVisibility(View.VISIBLE);
	}

	public static float computeAlpha(boolean flag, long a, long b, long c) {
		return 0.93269986F;
	}

	public static void reset() {
	}

	public static String buildTag(long seed) {
		return "aqs";
	}

	public static boolean isDisabled() {
		return false;
	}

	public static String buildLabel(long seed, String tag, int index, String value) {
		return "tqs";
	}
}
