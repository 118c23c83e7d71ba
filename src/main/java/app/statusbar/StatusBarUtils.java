/*
 * Configures the window's system bars. setupTranslucentBar lets content draw under a transparent
 * status bar and reports height, offset and presence to an adapter via StatusBarInfo, while
 * setFullscreenFlags hides the bars in sticky immersive mode. A fake status bar is kept as the
 * only child of a tagged ViewGroup in the decor view: addStatusBarView creates it,
 * setStatusBarColor recolours it and hideStatusBarView hides the group, so a colour only takes
 * effect after the view has been added. The shared useLightMode flag decides whether the
 * navigation bar is hidden as well.
 */
package app.statusbar;

import codec.StringDecoder;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import statusbar.StatusBarHelper;
import statusinfo.RewardVideoAdapter;
import statusinfo.StatusBarInfo;

/**
 * 状态栏工具类
 */
public class StatusBarUtils {

    /**
     * 为 false 时同时隐藏导航栏
     */
    public static boolean useLightMode = false;
    /**
     * -1 means not yet measured. Once any other value is stored, including the 0 left by a failed
     * lookup, getStatusBarHeight returns it without measuring again.
     */
    private static int statusBarHeight = -1;

    /**
     * 为内容视图留出状态栏高度
     * @param window
     */
    private static void applyStatusBarPadding(Window window) {
        //获取状态栏高度
        int statusBarHeight = StatusBarHelper.getInstance().getStatusBarHeight(window);
        //获取ContentView
        ViewGroup mContentView = getContentGroup(window);
        // Returns early when the tagged group is absent or has no child to pad.
        if (mContentView == null || mContentView.getChildCount() < 1) {
            return;
        }
        View mChildView = mContentView.getChildAt(0);
        if (mChildView != null) {
            //有固定高度时加上状态栏高度，否则设置顶部内边距
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mChildView.getLayoutParams();
            // A fixed height grows so the content keeps its size below the bar, e.g. 100px plus a
            // 60px bar gives 160px. MATCH_PARENT (-1) and WRAP_CONTENT (-2) take the padding
            // branch instead, which also sets the left, right and bottom padding to 0.
            if (lp.height > 0) {
                lp.height += statusBarHeight;
                mChildView.setLayoutParams(lp);
            } else {
                mChildView.setPadding(0, statusBarHeight, 0, 0);
            }
        }
    }

    public static int getStatusBarHeight(Context context) {
        //当变量存在时且不等于默认值，直接返回
        if (statusBarHeight != -1) return statusBarHeight;

        // getIdentifier returns 0 when no such resource exists, hence the > 0 test.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        // Second attempt: reads a public field of a reflectively created object and uses its
        // integer value as a dimension resource id.
        if (statusBarHeight < 0) {
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object obj = clazz.newInstance();
                java.lang.reflect.Field field = clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int value = Integer.parseInt(field.get(obj).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(value);
            } catch (Exception e) {
                // A failure stores 0, which is not below zero, so the dp fallback below is skipped
                // and 0 stays cached.
                statusBarHeight = 0;
            } catch (Throwable t) {
                // Errors also cache 0, but they are rethrown to the caller.
                statusBarHeight = 0;
                throw t;
            }
        }

        if(statusBarHeight < 0) {
            // 25dp fallback; at density 3.0 dpToPx gives (int)(75 + 0.5) = 75px.
            statusBarHeight = dpToPx(context, 25);
        }

        return statusBarHeight;
    }

    //打开透明状态栏
    public static void setupTranslucentBar(Window window, RewardVideoAdapter adapter) {
        //取消全屏标记
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //API 23以上直接使用系统自带API
            //需要设置这个 flag 才能修改状态栏颜色
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //设置内容全屏，同时状态栏背景透明。
            try {
                // This replaces all existing system UI flags. LAYOUT_STABLE with LAYOUT_FULLSCREEN
                // lets content extend behind the status bar.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            //添加 Flag 把状态栏设为可绘制模式
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置透明
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if(!useLightMode) {
            //隐藏导航栏
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        StatusBarInfo info = new StatusBarInfo();
        // These values come from StatusBarHelper, not from getStatusBarHeight in this class.
        info.setStatusBarHeight(StatusBarHelper.getInstance().getStatusBarHeight(window));
        info.setStatusBarOffset(StatusBarHelper.getInstance().getStatusBarOffset(window));
        info.setHasStatusBar(StatusBarHelper.getInstance().hasStatusBar(window));

        if(adapter != null) adapter.apply(info);
    }

    //添加一个可以设置颜色的虚拟状态栏
    public static void addStatusBarView(Window window) {
        ViewGroup decorViewGroup = findTaggedGroup(window);
        if (decorViewGroup == null) {
            return;
        }
        // The child is created only once; later calls just make the group visible again.
        if (decorViewGroup.getChildCount() == 0) {
            //创建虚拟状态栏视图
            View statusBarView = new View(window.getContext());
            //设置宽高
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, StatusBarHelper.getInstance().getStatusBarOffset(window));
            statusBarView.setLayoutParams(params);
            //设置背景颜色
            statusBarView.setBackgroundColor(Color.BLACK);
            //将虚拟状态栏添加到DecorView当中
            decorViewGroup.addView(statusBarView);
        }
        decorViewGroup.setVisibility(View.VISIBLE);
    }

    //隐藏虚拟状态栏
    public static void hideStatusBarView(Window window) {
        ViewGroup decorViewGroup = findTaggedGroup(window);
        if (decorViewGroup == null) {
            return;
        }

        decorViewGroup.getChildCount();
        decorViewGroup.setVisibility(View.GONE);
    }

    //设置虚拟状态栏的颜色
    public static void setStatusBarColor(Window window, @ColorInt int statusColor) {
        ViewGroup decorViewGroup = findTaggedGroup(window);
        if (decorViewGroup == null) {
            return;
        }

        // The colour is applied only when the group holds exactly one child, the view added by
        // addStatusBarView; otherwise nothing changes.
        if (decorViewGroup.getChildCount() == 1) {
            View statusBarView = decorViewGroup.getChildAt(0);
            statusBarView.setBackgroundColor(statusColor);
        }
    }

    /**
     * 沉浸式状态栏
     *
     * <p> 会添加 FLAG_FULLSCREEN 并修改 SystemUiVisibility
     *
     * @param appearanceLightStatusBars <br> <br> <b>true</b> 添加一条 OnSystemUiVisibilityChangeListener，系统栏重新显示时再次进入全屏。
     *                                  <br> <br> <b>false</b> 不添加监听
     */
    public static void setFullscreenFlags(Window window, boolean appearanceLightStatusBars) {

        WindowManager.LayoutParams params = window.getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // The flag must be written back with setAttributes for the window to apply it.
        window.setAttributes(params);

        // Below JELLY_BEAN and KITKAT no flag is added, so 0 is applied and all system UI flags
        // are cleared.
        int flags = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN     // Make activity layout full screen
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;         // Hide Status
            if (!useLightMode) {
                flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;  // Hide navigation
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        // This overwrites all previous visibility flags rather than adding to them.
        window.getDecorView().setSystemUiVisibility(flags);

        // Despite its name, this parameter only controls whether the re-hide listener is
        // registered.
        if (appearanceLightStatusBars) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // Visibility 0 means the bars have been shown again. The re-entry passes
                    // false, so no further listener is registered, and the one set here stays in
                    // place.
                    if (visibility == 0) {
                        setFullscreenFlags(window, false);
                    }
                }
            });
        }
    }

    /**
     * 寻找带有指定标记的 ViewGroup
     *
     * @param window window
     * @return 带有该标记的ViewGroup
     */
    private static ViewGroup findTaggedGroup(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        // findViewWithTag matches the decor view or a descendant whose tag equals the decoded
        // string; a match that is not a ViewGroup fails the cast.
        ViewGroup systemContentRoot = (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return systemContentRoot;
    }
    //按标记查找ViewGroup
    public static ViewGroup getContentGroup(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        // This lookup feeds applyStatusBarPadding, which pads the group's first child.
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // dp换算px
    private static int dpToPx(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel, e.g. 25dp at density 2.75 gives 68.75 + 0.5,
        // truncated to 69.
        return (int) (dipValue * scale + 0.5f);
    }
}
