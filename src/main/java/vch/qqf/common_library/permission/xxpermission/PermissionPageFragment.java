/*
 * Runs a headless fragment that opens the app's permission settings page and reports back whether
 * the requested permissions were granted. request() stores the permission list in the arguments,
 * marks the fragment as started and attaches it to the activity. The first onResume launches the
 * settings screen with request code 1025. When that screen returns, onActivityResult hands this
 * fragment, as a Runnable, to SettingsIntents. run() checks the grants, calls the callback once
 * and removes the fragment.
 */
package vch.qqf.common_library.permission.xxpermission;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import permission.DotBadge;
import app.permission.IntentFallback;
import permission.SdkInitCallback;
import app.permission.SettingsIntents;

/**
 *    desc   : 权限跳转界面
 */
public final class PermissionPageFragment extends Fragment implements Runnable {

    /**
     * Arguments key for the permission list, which onResume, onActivityResult and run read back.
     */
    private static final String REQUEST_PERMISSIONS_KEY = "request_permissions";

    /**
     * Cleared in run() before it is used, so onGranted or onDenied fires at most once.
     */
    @Nullable
    private DotBadge callback;

    /**
     * 当前是否已经开始申请应用授权
     */
    private boolean started;

    /**
     * 是否已经申请过权限跳转
     */
    private boolean requested;

    /**
     * 申请应用权限
     */
    public static void request(@NonNull Activity activity,
                               @NonNull ArrayList<String> permissions,
                               @Nullable DotBadge callback) {
        // The fragment is configured fully before it is added, so onResume sees started and the
        // arguments already set.
        PermissionPageFragment fragment = new PermissionPageFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(REQUEST_PERMISSIONS_KEY, permissions);
        fragment.setArguments(bundle); // # 设置请求参数
        fragment.setRetainInstance(true); // # 屏幕旋转后实例不需要销毁和重建
        fragment.setStarted(true); // # 标记当前已经开始申请了
        fragment.setCallback(callback); // # 设置监听的事件
        fragment.addToActivity(activity);
    }


    /**
     * Only request code 1025 is handled here, the same code onResume passes when launching the
     * settings page.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode != 1025) {
            return;
        }
        Activity activity = getActivity();
        Bundle arguments = getArguments();
        if (activity == null || arguments == null) {
            return;
        }
        ArrayList<String> permissions = arguments.getStringArrayList(REQUEST_PERMISSIONS_KEY);
        if (permissions == null || permissions.isEmpty()) {
            return;
        }
        // The fragment itself is passed as the Runnable, so the grant check happens in run()
        // rather than here.
        SettingsIntents.attachListener(permissions, this);
    }

    /**
     * An instance created other than through request(), such as one the framework rebuilds, keeps
     * started false and removes itself on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        // # 判断当前 Fragment 是否没有开始申请权限，如果不是，就不去进行申请
        if (!started) {
            removeFromActivity(getActivity());
            return;
        }
        // # 判断当前 Fragment 是否已经申请过，如果是，就不去关闭当前的 Fragment
        if (requested) {
            return;
        }
        // Set before the null checks, so the settings page is launched at most once per fragment
        // even when an attempt bails out early.
        requested = true;
        Bundle arguments = getArguments();
        Activity activity = getActivity();
        if (arguments == null || activity == null) {
            return;
        }
        // The activity comes back to this fragment through onActivityResult with the same request
        // code.
        ArrayList<String> permissions = arguments.getStringArrayList(REQUEST_PERMISSIONS_KEY);
        // # 开始跳转到对应应用的权限设置页
        IntentFallback.startActivityForResult(this, SettingsIntents.buildSettingsIntent(getActivity(), permissions),
                1025);
    }

    @Override
    public void run() {
        if (!isAdded()) {
            return;
        }

        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        // The callback is swapped out and cleared, so a repeated run() finds null and only removes
        // the fragment.
        DotBadge callback = this.callback;
        this.callback = null;

        // # 如果没有设置回调就不做处理
        if (callback == null) {

            removeFromActivity(activity);

            return;
        }

        List<String> permissions = getArguments().getStringArrayList(REQUEST_PERMISSIONS_KEY);

        // Every permission must be granted: for example, three requested and two granted gives 2
        // != 3, so onDenied is called.
        if (SdkInitCallback.checkGranted(activity, permissions).size() == permissions.size()) {

            callback.onGranted();

        } else {

            // # 如果用户在系统授权页点了允许或者拒绝，都要在这判断一次权限，如果有权限没有授予，就代表授权失败
            callback.onDenied();
        }

        // # 动态移除当前的 Fragment
        removeFromActivity(activity);
    }


    public void setStarted(boolean started) {
        this.started = started;
    }

    public void setCallback(@Nullable DotBadge callback) {
        this.callback = callback;
    }

    public void removeFromActivity(@NonNull Activity activity) {
        // commitAllowingStateLoss lets the remove go through even after the activity has saved its
        // state, instead of throwing.
        activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }


    public void addToActivity(@NonNull Activity activity) {
        // The tag is this instance's toString(), with the same state-loss tolerance as the remove.
        activity.getFragmentManager().beginTransaction().add(this, toString()).commitAllowingStateLoss();
    }
}
