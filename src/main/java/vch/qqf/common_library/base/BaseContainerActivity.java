/*
 * Hosts a single fragment: after the parent onCreate it styles the status bar, inflates the
 * container layout and puts createFragment's result into fl_container. Because replace runs on
 * every onCreate, a recreated activity swaps out the fragment the manager restored for a fresh
 * one.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import app.ads2.ActionRouter;

import vch.qqf.common_library.R;

/**
 * 一个公用的Activity容器, 用来装载fragment
 */
public abstract class BaseContainerActivity extends BaseActivity3 {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupStatusBar();
        setContentView(R.layout.activity_fragment_container);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container, createFragment())
                .commit();
    }

    public void setupStatusBar() {
        // Runs before setContentView, and subclasses can override it to change the style.
        ActionRouter.applyStatusBar(this, true, "#FFFFFF", false);
    }

    /**
     * 子类实现本方法, 返回的fragment会被装载到本容器中
     *
     * @return {@link Fragment}
     */
    public abstract Fragment createFragment();
}
