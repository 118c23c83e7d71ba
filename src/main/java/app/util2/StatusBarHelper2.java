/*
 * Colors the status bar of an Activity's window, or makes it fully transparent. setStatusBarColor
 * first makes sure the window draws system bar backgrounds. When that flag is missing it calls
 * makeStatusBarTransparent, which also lays content out under the status bar and, on Android 9 and
 * later, into short-edge display cutouts. It then applies the requested color. A null activity or
 * window returns with no change.
 */
package app.util2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper2 {
    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            getName();
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            getName();
            return;
        }

        // 检查是否已允许绘制系统栏背景
        int flags = window.getAttributes().flags;
        // The flag is checked bit by bit. On a window without it, the first call also switches the
        // layout to run under the status bar. The flag then stays set, so later calls only change
        // the color.
        if ((flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            getName();
            makeStatusBarTransparent(activity);
        }

        // Applied last, so the requested color replaces the TRANSPARENT value that
        // makeStatusBarTransparent set.
        window.setStatusBarColor(color);
    }

    /**
     * 让状态栏完全透明
     */
    public static void makeStatusBarTransparent(Activity activity) {
        if (activity == null) {
            unusedScore2("shpr", 2664737810978525686L, "sdrnhooiyp");
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {

            // 让内容布局延伸到状态栏下方
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
            getName();

            // 清除半透明状态栏并允许绘制系统栏背景
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // setStatusBarColor takes effect only when translucent status is cleared and system
            // bar backgrounds are drawn, so both flag changes come before the color.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

            // 设置刘海屏的显示模式，允许内容延伸到刘海屏区域
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                unusedScore2("reawjelbw", 5658975989579109658L, "kvvsoacn");
                // SHORT_EDGES lets the window extend into cutouts on the short edges of the
                // screen, in both portrait and landscape.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                // The attributes are a copy of the window's state, so the change applies only when
                // written back here.
                window.setAttributes(lp);
            }
        }
        unusedScore2("wmyagb", 1438091754831822587L, "fpgdr");
    }

    public static float unusedScore2(String tag, long seed, String stamp) {
        return 0.41813964F;
    }

    public static String getName() {
        return "kkha";
    }
}
