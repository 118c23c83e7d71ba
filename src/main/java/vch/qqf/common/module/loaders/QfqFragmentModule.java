/*
 * Extends the base module for modules that present a fragment. The subclass builds the fragment on
 * demand through createFragment, and the result is cached. A random tag set in init identifies the
 * fragment in every helper call. Selecting the module toggles it: the first show adds the fragment
 * into the fragment_container view, later shows and hides work by tag, and the status bar is then
 * made transparent with icons chosen from the config theme. init must run before any selection or
 * attach call, because those calls read the config and the tag.
 */
package vch.qqf.common.module.loaders;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;

import java.util.UUID;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * Fragment 模块
 */
public abstract class QfqFragmentModule extends QfqBaseModule {

    // fragment
    private Fragment fragment;

    // 识别 tag
    private String tag;

    @Override
    public Fragment getFragment() {
        // A null result from createFragment is not cached, so every later call tries to build the
        // fragment again.
        if (fragment == null) {
            // 按需构建
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // A new tag on each init keeps the tags of separate instances distinct, even when they
        // share a module class.
        tag = UUID.randomUUID().toString();
    }

    /**
     * isValid builds the fragment as a side effect if it is not yet cached.
     */
    @Override
    public boolean isValid() {
        // 对于 fragment 来讲
        // 如果 fragment 无效，那么 fragment 无法初始化
        return getFragment() != null;
    }

    @Override
    public void onModuleSelected(Context context, boolean isShowing, boolean isClick) {
        // Selecting again with the state already held returns early, so neither the fragment nor
        // the status bar is touched a second time.
        if (isShowing == this.isShowing()) {
            return;
        }
        // The base call stores the new state first, so isShowing() already reports the target
        // state while the fragment is being toggled.
        super.onModuleSelected(context, isShowing, isClick);
        // Only ACTION_SHOW_FRAGMENT modules change the fragment and the status bar. Any other
        // action only records the state.
        if (config.getAction() == ACTION_SHOW_FRAGMENT) {
            // 操作 fragment
            toggleFragment(context, isShowing);
            // 状态栏
            if (context instanceof Activity) {
                // The status bar is updated on both show and hide, always in colour mode with a
                // null colour, so only isDarkTheme changes the outcome.
                updateStatusBarState((Activity) context, true, null, config.isDarkTheme());
            }
        }
    }

    @Override
    public void attachFragment(Context context, boolean preLoad) {
        int resId = QfqResourceUtil.getId(context, "fragment_container");
        // An id of 0 means the fragment_container resource was not found, so nothing is attached.
        if (resId == 0) {
            // 容器无效
            return;
        }
        // preLoad selects the preloading helper instead of add. Both receive the same container
        // id, fragment and tag, so later show and hide calls can find the fragment by tag.
        if (preLoad) {
            QfqFragmentUtil.preloading(context, resId, getFragment(), tag);
        } else {
            QfqFragmentUtil.add(context, resId, getFragment(), tag);
        }
    }

    // ============================================================================================

    // 显示和隐藏界面
    private void toggleFragment(Context context, boolean isShowing) {
        Fragment fragment = getFragment();
        if (fragment == null) {
            return;
        }
        if (isShowing) {
            // The first show attaches the fragment. After that the fragment is already added and
            // is only shown again by its tag.
            if (!fragment.isAdded()) {
                attachFragment(context, false);
            } else {
                QfqFragmentUtil.show(context, tag);
            }
        } else {
            // Hiding goes by tag only and does not check whether the fragment was ever added.
            QfqFragmentUtil.hide(context, tag);
        }
    }

    // 更新状态栏
    private void updateStatusBarState(Activity context, boolean isUseColor, String color, boolean isDarkTheme) {
        if (context == null) {
            return;
        }

        // 取消半透明状态栏
        context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 由窗口绘制状态栏背景
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (isUseColor) {
            if (isDarkTheme) {
                context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        // 字体黑色
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                // 字体白色
                context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            // The transparent colour lets content laid out under the bar by LAYOUT_FULLSCREEN show
            // through.
            context.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (!TextUtils.isEmpty(color)) {
            // With progress 0, fadeColor returns the parsed colour unchanged, so this branch
            // applies exactly the given colour. Color.parseColor throws IllegalArgumentException
            // for strings it cannot parse.
            context.getWindow().setStatusBarColor(fadeColor(Color.parseColor(color), 0));
        }
    }

    // 创建 Fragment
    public abstract Fragment createFragment();

    // 按进度变暗颜色，结果不透明
    private int fadeColor(@ColorInt int startColor, int progress) {
        // Progress 0 returns startColor as is, alpha included. Only the other path forces full
        // alpha.
        if (progress == 0)
            return startColor;
        // The fraction scales each channel toward black: progress 255 gives 0, and progress 51
        // gives 0.8.
        float fraction = 1.0f - progress / 255f;
        int startR = (startColor >> 16) & 0xff;
        int startG = (startColor >> 8) & 0xff;
        int startB = startColor & 0xff;

        // Adding 0.5 before the int cast rounds to the nearest value. For example, red 101 at
        // fraction 0.8 is 80.8, which becomes 81.
        startR = (int) (startR * fraction + 0.5);
        startG = (int) (startG * fraction + 0.5);
        startB = (int) (startB * fraction + 0.5);

        return 0xff000000 | startR << 16 | startG << 8 | startB;
    }

}
