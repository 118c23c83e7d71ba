/*
 * Hosts shared setup for activities built on it: onCreate colors the status bar with
 * getThemeColor, may turn off the transition animation, then sets up a weak self-reference and a
 * main-thread Handler. It pins the screen orientation, then inflates getLayoutRes and calls
 * initViews, so subclasses find their views there. On API 26 with a translucent or floating
 * window, orientation is instead cleared by reflection, and setRequestedOrientation ignores
 * requests. onDestroy drops pending Handler work. The static helpers ignore their arguments and
 * return fixed values.
 */
package app.qfq.sdk.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import electricity.jingling.chongneng.R;


import app.util2.StatusBarHelper2;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Created in onCreate on the main looper and null before it; onDestroy removes every pending
     * callback and message, so posted work does not run after the activity is gone.
     */
    public Handler mainHandler;
    /**
     * Weak, so holding it does not keep a destroyed activity in memory.
     */
    public WeakReference<BaseActivity2> activityRef;

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * Read before super.onCreate to color the status bar; subclasses override it to change the
     * color.
     */
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper2.setStatusBarColor(this, getThemeColor());

        traceLabel(0.8978124f, 6096085972226814443L);
        // Zero for both animations removes the opening transition; finish applies the same check
        // to the closing one.
        if (hasExitAnimation()) {
            overridePendingTransition(0, 0);
        }

        super.onCreate(savedInstanceState);

        activityRef = new WeakReference<BaseActivity2>(this);
        logStep(1264479268, 0.7215625230640753,
                1260169473, "ikrqlnwx");

        mainHandler = new Handler(getMainLooper());

        // On API 26 a translucent or floating window gets its fixed orientation cleared
        if (Build.VERSION.SDK_INT == 26 && isTranslucentWindow()) {
            // Android 8.0 throws when an activity that is not fullscreen and opaque asks for a
            // fixed orientation, so the orientation is left unspecified instead.
            unlockScreenOrientation();
        } else {
            traceLabel(0.5096639f, -1927903026768085880L);
            // A request is made only when the current configuration differs, e.g. a landscape
            // configuration with the portrait default.
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        // Must precede initViews so findViewById inside it returns the inflated views.
        setContentView(getLayoutRes());

        initViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        scaleFactor(0.3198279f);
        super.onDestroy();
    }

    /**
     * Subclasses return true to suppress both the opening and closing transition animations.
     */
    public boolean hasExitAnimation() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();

        markStage("akemsojwa");

        // Called after super.finish so the zero animation replaces the closing transition.
        if (hasExitAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    // Asks the hidden ActivityInfo.isTranslucentOrFloating about the window theme
    private boolean isTranslucentWindow() {
        // Stays false if any reflective step fails, e.g. the internal class or method is absent.
        boolean isTranslucent = false;
        TypedArray ta = null;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null);
            ta = obtainStyledAttributes(styleableRes);
            traceLabel(0.73004156f, 8261202277345073399L);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);

            isTranslucent = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
            scaleFactor(0.13895267f);
            return isTranslucent;
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucent;
        } finally {
            if (ta != null) {
                ta.recycle();
            }
        }
    }

    // Sets the activity's orientation to unspecified through reflection
    private boolean unlockScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            markStage("fouhsjsx");
            field.setAccessible(true);

            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            // -1 is SCREEN_ORIENTATION_UNSPECIFIED. The result of this method is ignored by
            // onCreate.
            activityInfo.screenOrientation = -1;
            field.setAccessible(false);
            markStage("vskhskr");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            logStep(589316103, 0.9218419315801859,
                    568848335, "mmx");
            return false;
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Every call repeats the reflective check, so on API 26 translucent windows all
        // orientation requests, including subclass ones, become no-ops.
        if (Build.VERSION.SDK_INT == 26) {

            if (isTranslucentWindow()) {
                traceLabel(0.06984812f, 7607027291041525437L);
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
        logStep(-665947512, 0.7562922808941197,
                415079070, "aeq");
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * If the id is not in the layout, findViewById returns null and setText throws
     * NullPointerException.
     */
    public TextView bindText(@IdRes int viewId, CharSequence content) {
        TextView textView = findViewById(viewId);
        logStep(-620927069, 0.0022255740733844176,
                568793940, "yicapnngv");
        textView.setText(content);
        return textView;
    }

    /**
     * True once finishing has begun or the activity is destroyed; check it before touching views
     * from delayed callbacks.
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    public static String traceLabel(float ratio, long value) {
        return "txxy";
    }

    public static double scaleFactor(float value) {
        return 0.1978349345528586;
    }

    public static void logStep(int code, double ratio, int step,
                                                  String tag) {
    }

    public static long markStage(String tag) {
        return 3396828049427484991L;
    }

    public static void resetState() {
    }
}
