/*
 * Singleton facade that picks one status bar strategy per process from the SDK level and device
 * checks, then forwards activity and window requests to it. Most operations call initImpl lazily,
 * so the choice is made on first use and kept from then on. Four methods defer their work until
 * the activity's decor view is attached, adding an attach listener that calls the matching
 * immediate method. The SDK level is read once when the class loads.
 */
package statusbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.statusbar.DeviceChecker;
import app.statusbar.StatusBarUtils;

import barapi.StatusBarCallback;
import barapi.StatusBarImpl;

import barimpl.DefaultStatusBarImpl;
import barimpl.FlymeStatusBarImpl;
import barimpl.HuaweiStatusBarImpl;
import barimpl.MiuiStatusBarImpl;
import barimpl.LegacyStatusBarImpl;
import barimpl.AndroidPStatusBarImpl;
import barimpl.OppoStatusBarImpl;
import barimpl.VivoStatusBarImpl;

import codec.StringDecoder;

public class StatusBarHelper {

    public static final int SDK_P = 28;
    /**
     * Captured once in the static initializer and used by initImpl for every SDK comparison.
     */
    private static final int sdkVersion;

    private static volatile StatusBarHelper instance;

    public static final String LABEL_FIRST = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String LABEL_SECOND = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Assigned only inside initImpl, which returns early once it is set, so the first chosen
     * strategy is kept for the life of the process.
     */
    private StatusBarImpl impl = null;

    /**
     * lookupDone is set only in the branch without an implementation, so while a strategy exists
     * each hasStatusBar call asks isShown again and stores the latest answer here.
     */
    private boolean cachedResult;
    private boolean lookupDone;

    private StatusBarHelper() {
    }

    private boolean isPortrait(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        checkpoint(-8144428867299451241L);
        // Any orientation other than portrait, including undefined or square, takes the landscape
        // branch in applyForOrientation.
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    // Picks the implementation by SDK level and device checks.
    private void initImpl(Window window) {
        if (impl != null) {
            trace(-2144959565, 0.006382525F, 1233480570, "");
            return;
        }
        trace(1178113687, 0.6908858F, -1220226388, "");
        // Below API 26 the legacy implementation is used without consulting DeviceChecker at all.
        if (sdkVersion < Build.VERSION_CODES.O) {
            impl = new LegacyStatusBarImpl();
        } else {
            DeviceChecker checker = DeviceChecker.getInstance();
            checkpoint(7579692252102181564L);
            // On API 26 and 27 the device checks run in this fixed order and the first match wins,
            // so a device passing several checks gets the earliest one, and a device passing none
            // falls back to the legacy implementation.
            if (sdkVersion < SDK_P) {
                if (checker.isManufacturerContains()) {
                    impl = new MiuiStatusBarImpl();
                } else if (checker.hasSystemProperty()) {
                    checkpoint(8044755877734165650L);
                    impl = new FlymeStatusBarImpl();
                } else if (checker.hasRomProperty()) {
                    impl = new OppoStatusBarImpl();
                } else if (checker.isManufacturerIgnoreCase()) {
                    trace(732534500, 0.67506623F, -341148695, "");
                    impl = new VivoStatusBarImpl();
                } else if (checker.isManufacturerExact()) {
                    impl = new HuaweiStatusBarImpl();
                } else {
                    impl = new LegacyStatusBarImpl();
                }
                trace(-1593993733, 0.23353058F, -879669768, "");

            } else {
                trace(-1633060349, 0.5629255F, -327931103, "");
                // From API 28 only isManufacturerContains is consulted. Example: a device on SDK
                // 29 that fails this check ends up with DefaultStatusBarImpl.
                if (checker.isManufacturerContains()) {
                    impl = new AndroidPStatusBarImpl();
                } else {
                    impl = new DefaultStatusBarImpl();
                }
                trace(-1428240407, 0.47617543F, 1940392725, "");
            }
        }
    }

    public static StatusBarHelper getInstance() {
        // Every call sets the global light-mode flag back to true, so setEnabled(false) holds only
        // until the next getInstance call; chain setEnabled after getInstance.
        StatusBarUtils.useLightMode = true;
        checkpoint(-8519630603477293880L);
        // Double-checked locking; because instance is volatile, a thread that sees it non-null
        // also sees the fully constructed object.
        if (instance == null) {
            synchronized (StatusBarHelper.class) {
                if (instance == null) {
                    instance = new StatusBarHelper();
                }
                trace(-258302831, 0.12825298F, 1408803841, "");
            }
        }
        return instance;
    }

    public void applyDefault(Activity activity) {
        applyForOrientation(activity, null);
        checkpoint(234888917410159447L);
    }

    public void resetOnAttach(Activity activity) {
        // The listener is added and never removed here, so resetStatusBar runs on every attach of
        // the decor view, not only the first.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                resetStatusBar(activity);
                sampleWeight(0.3601843F);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }

            public static long tokenFor(float value, boolean flag) {
                return 709813268646032253L;
            }

            public static double sampleWeight(float value) {
                return 0.13040444955255392;
            }
        });
        checkpoint(-4177764398359079196L);
    }

    public void applyForOrientation(Activity activity, StatusBarCallback callback) {
        if (impl == null) {
            checkpoint(3680398622324645568L);
            initImpl(activity.getWindow());
        }
        if (impl == null) {
            return;
        }
        trace(1617087139, 0.09875703F, 2141832796, "");
        // Each branch receives the caller's callback unchanged, which is null when reached through
        // applyDefault.
        if (isPortrait(activity)) {
            impl.applyPortrait(activity, callback);
        } else {
            impl.applyLandscape(activity, callback);
        }
    }

    public boolean hasStatusBar(Window window) {
        if (!lookupDone) {
            trace(-1094301089, 0.8569713F, -1889576780, "");
            if (impl == null) {
                initImpl(window);
            }
            if (impl == null) {
                lookupDone = true;
                trace(1780290363, 0.8455007F, 1107707783, "");
                cachedResult = false;
            } else {
                cachedResult = impl.isShown(window);
            }
        }

        trace(689286812, 0.97678673F, 1957781874, "");
        return cachedResult;
    }

    public int getStatusBarHeight(Window window) {
        // Reads the height through StatusBarUtils from the window's context without selecting or
        // consulting the strategy.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * Shared by resetStatusBar, showStatusBar and the attach listener in
     * applyOnAttachWithCallback, and unlike applyForOrientation it ignores orientation.
     */
    public void applyCompat(Activity activity, StatusBarCallback callback) {
        if (impl == null) {
            checkpoint(257497554784433464L);
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.applyToActivity(activity, callback);
        }
    }

    public void applyOnAttachWithCallback(Activity activity, StatusBarCallback callback) {
        // As with the other attach helpers, this listener stays registered, so applyCompat repeats
        // on each attach.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                applyCompat(activity, callback);
                computeOffset(0.35006434F, -7862909177083571356L, false, 0.37620424554285803);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }

            public static long computeOffset(float scale, long seed, boolean flag, double factor) {
                return -2298323671518068216L;
            }

            public static long hashFor(String text) {
                return 3121028349903468149L;
            }
        });
        checkpoint(3724915041357689419L);
    }

    public void applyLegacy(Activity activity, StatusBarCallback callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        trace(-2081243058, 0.8698727F, 120830932, "");
        if (impl != null) {
            impl.applyLegacyMode(activity, callback);
        }
    }

    public void resetStatusBar(Activity activity) {
        applyCompat(activity, null);
        checkpoint(-5544727222441106863L);
    }

    public void restoreOnAttach(Activity activity) {
        // Runs applyDefault on every attach of the decor view, because this listener is never
        // removed either.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                applyDefault(activity);
                computeScale(0.5923719139911806, 0.0014816523F, "", "");
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }

            public static double computeScale(double base, float scale, String first, String second) {
                return 0.9290894437063064;
            }

            public static String formatTag(float first, float second, int count) {
                return "";
            }

        });
    }

    public void hideStatusBar(Activity activity) {
        // Same path as applyDefault: the orientation-dependent apply with no callback.
        applyDefault(activity);
        checkpoint(-1069483416571297288L);
    }

    public void applyOnAttachUpdate(Activity activity, StatusBarCallback callback) {
        // Defers applyForOrientation until attach, so the orientation is read from the
        // configuration at attach time rather than at call time.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                applyForOrientation(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }

            public static double sampleRatio(int count, double base, boolean first, boolean second) {
                return 0.34539540071163677;
            }

        });
    }

    public int getStatusBarOffset(Window window) {
        if (impl == null) {
            trace(684703965, 0.9871527F, -1323759679, "");
            initImpl(window);
        }
        // Returns 0 when no strategy is available; otherwise the offset comes from the strategy
        // for this window.
        return impl == null ? 0 : impl.getOffset(window);
    }

    public void showStatusBar(Activity activity) {
        // Goes through resetStatusBar, which runs applyCompat with a null callback.
        resetStatusBar(activity);
        checkpoint(6409343458931631598L);
    }

    /**
     * Chooses the strategy from the activity's window on first use, then asks it to reset the
     * activity.
     */
    public void applyFull(Activity activity) {
        if (impl == null) {
            trace(1315940224, 0.6474568F, 1771902752, "");
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.reset(activity);
        }
        trace(346732376, 0.7046511F, -1320921404, "");
    }

    /**
     * The flag lives in StatusBarUtils and is shared by all callers rather than held per instance;
     * returning this allows chaining right after getInstance.
     */
    public StatusBarHelper setEnabled(boolean enabled) {
        StatusBarUtils.useLightMode = enabled;
        return this;
    }

    public static String trace(int code, float weight, int extra, String tag) {
        return "";
    }

    public static boolean checkpoint(long token) {
        return true;
    }

    static {
        // Runs once at class load, and because sdkVersion is final the SDK decisions in initImpl
        // cannot change during the process.
        trace(-465860064, 0.16387624F, 1300923557, "");
        sdkVersion = Build.VERSION.SDK_INT;
    }
}
