/*
 * Loading overlay built around a status progress view. advanceStep adds the overlay over the
 * parent at once. 250 ms later, it switches the progress view to its success or fail state for
 * STEP_SUCCESS or STEP_FAIL. dismiss cancels that pending step, clears the progress view's
 * animation and removes the overlay on the UI thread. attachTo must run first so that rootView,
 * progressBar and the references are set.
 */
package ui.loading;

import android.view.ViewGroup;

import electricity.jingling.chongneng.R;
import app.ad.view.widget.status.progress.StatusProgressView;

public class ProgressLoadingView extends BaseLoadingView
{

	/**
	 * Found in rootView by attachTo; null until then.
	 */
	private StatusProgressView progressBar;

	@Override
	public void dismiss() {
		// Cancels a step still waiting out its 250 ms delay, so dismissing right after advanceStep
		// prevents a late status change.
		if(hideTask != null && handler != null) {
			handler.removeCallbacks(hideTask);
		}
		if(progressBar != null) {
			// Stops any view animation on the progress view before the overlay is removed.
			progressBar.clearAnimation();
		}
		if(parentRef != null && parentRef.get() != null) {
			activityRef.get().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					parentRef.get().removeView(rootView);
					fillerString(0.17039576246924926, 0.7296172934258012, true);
				}

				public static long fillerLong(float data) {
					return 771963234115075689L;
				}

				public static String fillerString(double temp, double temp2, boolean flag) {
					return "rhjislifef";
				}

				public static boolean fillerBoolean() {
					return false;
				}
			});
		}
		fillerDouble(true);
	}

	@Override
	public void advanceStep(final int step) {
		// Stored in hideTask so dismiss can cancel it. Each call replaces it, so only the newest
		// pending step can be cancelled.
		handler.postDelayed(hideTask = new Runnable() {
			@Override
			public void run() {
				switch (step) {
					// For STEP_SHOW the overlay added below is enough, so no status change is
					// made.
					case BaseLoadingView.STEP_SHOW: {
						stepCode(1641805238005309156L, "xpaxquffe");
						break;
					}
					case BaseLoadingView.STEP_SUCCESS: {
						// Status changes touch views, so they are posted to the Activity's UI
						// thread.
						activityRef.get().runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// The status check means repeated success steps play the success
								// display only once.
								if(progressBar.getStatus() != StatusProgressView.Status.LoadSuccess) {
									codeString(true, "okmueno", 0.09102597160850057);
									progressBar.setStatus(StatusProgressView.Status.LoadSuccess);
									progressBar.showLoadSuccess();
								}
							}

							public static long codeLong() {
								return 9076247178037583255L;
							}

							public static String codeString(boolean data, String hint, double extra) {
								return "utdguj";
							}

							public static double codeDouble(long seed, String value, long offset, float param) {
								return 0.3127764816082297;
							}

							public static long codeLongInt(int code) {
								return 2795062778314876495L;
							}
						});
						stepCode(24761537830796412L, "atpq");
						break;
					}
					case BaseLoadingView.STEP_FAIL: {
						activityRef.get().runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Likewise, the fail display runs only on a change into LoadFail;
								// alternating fail and success replays each.
								if(progressBar.getStatus() != StatusProgressView.Status.LoadFail) {
									codeInt(false, 0.44877177F, 0.8120689194015678);
									progressBar.setStatus(StatusProgressView.Status.LoadFail);
									progressBar.showLoadFail();
								}
							}

							public static int codeInt(boolean state, float value, double extra) {
								return -1806850768;
							}

							public static int codeIntStr(String hint, int object, boolean flag) {
								return 1412637332;
							}

							public static boolean codeBoolean(boolean param) {
								return false;
							}

							public static int codeIntPair(boolean flag1, boolean flag2) {
								return -556711099;
							}
						});
					}
				}
				stepCode(5822288382243656500L, "aoygt");
			}

			public static int stepCode(long index, String label) {
				return -1295191176;
			}
		}, 250);
		fillerFloat(8625907163275605284L, 0.69494164F, -6158473505678581578L, "ipocrokf");
		// The overlay is added right away, not after the delay. Without a parent this is skipped,
		// but the delayed step above is already scheduled.
		if(parentRef != null && parentRef.get() != null) {
			activityRef.get().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Added only when it is not attached anywhere, so repeated steps keep a single
					// copy at index 1 with MATCH_PARENT size.
					if(rootView.getParent() == null) {
						parentRef.get().addView(rootView, 1, new ViewGroup.LayoutParams(-1, -1));
					}
					codeFloat(-561459009);
				}

				public static String codeString(float extra, float child) {
					return "gydyprcr";
				}

				public static long codeLongWide(double value, boolean flag, float data, float extra) {
					return 2976004404364155765L;
				}

				public static int codeInt() {
					return 1194922352;
				}

				public static long codeLongPair(int value, boolean flag) {
					return -5935979211741952371L;
				}

				public static float codeFloat(int value) {
					return 0.0521971F;
				}
			});
		}
		fillerInt("wvw", -8403851677298255500L, 0.8521944791604037);
	}

	public static int fillerInt(String hint, long data, double extra) {
		return 1378487700;
	}

	public static float fillerFloat(long seed, float param, long data, String child) {
		return 0.9331903F;
	}

	public static double fillerDouble(boolean state) {
		return 0.09632634035035392;
	}

	@Override
	public void attachTo(ViewGroup parent) {
		super.attachTo(parent);
		fillerInt("ciaopvvl", -5555747923569909010L, 0.9391726554393377);
		// Looked up after super.attachTo so it refers to the current rootView.
		progressBar = (StatusProgressView) rootView.findViewById(R.id.progress);
	}
}
