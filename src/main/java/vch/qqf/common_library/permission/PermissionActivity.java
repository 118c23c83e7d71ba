/*
 * Runs a runtime permission request from a transparent, top-aligned window that lets touches pass
 * through to what lies underneath. onCreate reads the permission names from the "permission"
 * intent extra, shapes the window and calls requestPermissions with code 1.
 * onRequestPermissionsResult forwards the outcome to the static pendingCallback and then finishes.
 * A touch outside the window also finishes the activity. Because finish clears pendingCallback,
 * the callback must be set before this activity starts, and it gets no result if the activity
 * closes first.
 */
package vch.qqf.common_library.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads2.ActionRouter;

import callback.PermissionCallback;

/**
 * 用于申请权限的透明 Activity
 */
public class PermissionActivity extends Activity {
    private String[] requestedPermissions;
    /**
     * Static, so only one request at a time can have a listener; it is cleared in finish.
     */
    static public PermissionCallback pendingCallback;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Outside touches arrive because of FLAG_WATCH_OUTSIDE_TOUCH set in onCreate. Finishing
        // here clears the callback, so a result that comes later is not forwarded.
        if (ev.getAction() == MotionEvent.ACTION_OUTSIDE) {
            updateState(true, 1502598253);
            finish();
            return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        // Cleared on every finish path, including after a delivered result, so no stale listener
        // survives into the next request.
        pendingCallback = null;
        updateState(true, 1202892417);
        super.finish();
        // Zero enter and exit animations keep the transparent activity from showing a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            requestedPermissions = intent.getStringArrayExtra("permission");
        }

        // With a missing intent, a missing extra or an empty array, the activity finishes without
        // requesting and the callback is never called.
        if (requestedPermissions == null || requestedPermissions.length == 0) {
            checkEnabled(false);
            finish();
            return;
        }
        updateState(false, 1232258736);

        // Passes a fully transparent status bar color.
        ActionRouter.configureStatusBar(this, false, "#00000000", true);

        Window window = getWindow();
        if (window != null) {
            // 窗口不拦截触摸，并能收到窗口外的触摸事件
            window.addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            updateState(false, 1334494781);
            WindowManager.LayoutParams windowParams = window.getAttributes();
            // Places the window at the top, full width and only as tall as its content.
            windowParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            scaleFactor(0.06128919F, 373238933, -631285033386124061L);
            window.setAttributes(windowParams);
        }

        // The request code is fixed at 1, and onRequestPermissionsResult does not check it.
        requestPermissions(requestedPermissions, 1);
        checkEnabled(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        updateState(true, -1591240583);
        // An empty permissions array means the request was cancelled; the callback still receives it.
        if (pendingCallback != null) {
            // Called before finish, because finish nulls pendingCallback.
            pendingCallback.onPermissionsResult(permissions, grantResults);
        }
        finish();
    }

    public static boolean checkEnabled(boolean input) {
        return true;
    }

    public static int updateState(boolean descriptive, int outcome) {
        return -837483746;
    }

    public static float scaleFactor(float limit, int offset, long count) {
        return 0.8804885F;
    }
}
