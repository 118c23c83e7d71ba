/*
 * Provides an activity base that colours the status bar and then inflates the subclass layout
 * before anything else. It then runs initViews and initData, in that order. That layout must
 * contain toolbarRoot and toolbar_title, because initViews calls methods on both without null
 * checks. Subclasses steer the toolbar through hooks: getTitleText for the title,
 * getStatusBarColors for the content background and status bar, and hasToolbar for the back
 * button.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.util2.GradientDrawables;

import vch.qqf.common_library.R;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Both fields are null until initViews runs in onCreate, so setBackButtonEnabled and
     * setBackButton must only be called after that.
     */
    private Toolbar toolbar;
    private TextView toolbarTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {
            //由窗口绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //清除半透明状态的flag标记
            window.clearFlags(WindowManager.LayoutParams
                    .FLAG_TRANSLUCENT_STATUS);
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to have effect.
            // initViews may later replace this colour with the first entry of getStatusBarColors.
            window.setStatusBarColor(getThemeColor());
        }
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());

        // Views are wired before initData so data loading can already use the toolbar and title.
        initViews();
        initData();
    }

    public int getThemeColor() {
        // Subclasses can override this to recolour both the status bar and the toolbarRoot
        // background together.
        return getResources().getColor(R.color.main_theme_color);
    }

    public abstract void initData();

    /**
     * 获取标题文本字符串
     */
    public String getTitleText() {
        return null;
    }

    public abstract int getLayoutId();

    /**
     * 获取背景渐变色的数值
     */
    public int[] getStatusBarColors() {
        return null;
    }

    /**
     * 是否显示返回按钮, 默认显示
     */
    public boolean hasToolbar() {
        return true;
    }


    private void initViews() {
        View bg = findViewById(R.id.toolbarRoot);
        bg.setBackgroundColor(getThemeColor());
        toolbar = findViewById(R.id.toolbar);
        // Returning false only skips the back button; the toolbar is still looked up and can be
        // enabled later through the setters.
        if (hasToolbar()) {
            showBackButton();
        }
        toolbarTitle = findViewById(R.id.toolbar_title);
        // Null or empty titles leave whatever text the layout already defines.
        if (!TextUtils.isEmpty(getTitleText())) {
            toolbarTitle.setText(getTitleText());
        }

        int[] colors = getStatusBarColors();
        if (colors != null && colors.length > 0) {
            View rootView = findViewById(android.R.id.content);
            // For example, {A} gives a solid A background, while {A, B} passes both colours to
            // GradientDrawables.createTopBottomGradient. In both cases the status bar becomes A.
            if (colors.length == 1) {
                rootView.setBackgroundColor(colors[0]);
            } else {
                rootView.setBackground(GradientDrawables.createTopBottomGradient(colors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors[0]);
            }
        }
    }

    /**
     * 设置是否返回
     *
     * @param isAllow 是否显示
     */
    public void setBackButtonEnabled(boolean isAllow) {
        if (isAllow) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener((View v) -> {
                onToolbarBackClick(v);
            });
        } else {
            //设置不显示返回按钮
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    /**
     * Unlike setBackButtonEnabled, the caller supplies the click action. With isAllow true and a
     * null listener, the icon shows but clicking it does nothing.
     */
    public void setBackButton(boolean isAllow, View.OnClickListener backListener) {
        if (isAllow) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(backListener);
        } else {
            //设置不显示返回按钮
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }

    }

    /**
     * 显示返回按钮
     */
    public void showBackButton() {
        // The null check lets layouts without R.id.toolbar skip the back button silently, whereas
        // the two setters above would throw.
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener((View v) -> {
                onNavigateBackClick(v);
            });
        }
    }


    /**
     * 返回按钮点击处理
     */
    private void onToolbarBackClick(View v) {
        finish();
    }

    private void onNavigateBackClick(View v) {
        finish();
    }
}
