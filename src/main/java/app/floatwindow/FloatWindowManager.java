/*
 * Keeps one floating view and moves it into the content FrameLayout of whichever activity was most
 * recently started or resumed, taking it out again when that activity pauses or stops. Calling
 * init registers the lifecycle callbacks and an SDK callback. Only after that callback reports
 * success, and the registered PendingCallback's onShown fires, is the view created and given a
 * click listener. The lifecycle handlers share containerRef, activityRef and feedbackActivityRef,
 * all weak so no activity is held alive. Activities whose intent URL ends with the feedback list
 * path never receive the view.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import ad.widget.floating.FloatWindowView;
import app.client.core.BaseApplication;
import sdk.login.wechat.QfqSdkManager;

import app.util2.ScreenUtils;

import app.ads2.ActionRouter;

import app.util2.WebPageLauncher;

import app.callback.PendingCallback;

public class FloatWindowManager implements FloatWindow {

    /**
     * volatile plus the two null checks in getInstance give double-checked locking, so at most one
     * instance is published across threads.
     */
    private static volatile FloatWindowManager instance;
    private FloatWindowView floatView;
    /**
     * Set while a feedback page is alive; onActivityAttached compares against it to skip that
     * page.
     */
    private WeakReference<Activity> feedbackActivityRef;
    private final String tag = FloatWindowManager.class.getSimpleName();
    /**
     * Content layout the view should live in; set even before the view exists, so addFloatView
     * knows its target.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * Written only on resume; the click handler opens the feedback page from this activity and may
     * pass null once it is collected.
     */
    private WeakReference<Activity> activityRef;

    private FloatWindowManager() {
    }

    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    /**
     * 添加浮动窗口
     * @param context 上下文
     */
    @Override
    public void addFloatView(Context context) {
        // Guarantees a single view; later onShown calls return here and keep the existing one.
        if (floatView != null) {
            return;
        }

        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createLayoutParams());
        // 2 dp of translationZ lifts the view above sibling content in the same FrameLayout.
        floatView.setTranslationZ(ScreenUtils.dipToPx(context, 2));
        addToContainer(floatView);
        String msg = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    private void addToContainer(View view) {
        // With no recorded container the view exists but stays detached until the next
        // onActivityAttached adds it.
        if (getContainer() == null) {
            return;
        }
        getContainer().addView(view);
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        // 设置浮动窗口的布局参数
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        // Places the view on the trailing edge, vertically centred.
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return layoutParams;
    }

    @Override
    public void remove() {
    }

    private FrameLayout getContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }

        // The cast or window lookup can fail; any exception yields null, which callers treat as
        // "no container".
        try {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            return (FrameLayout) decorView.findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void bindClickListener(View.OnClickListener listener) {
        if (floatView == null) {
            return;
        }
        floatView.setClickListener(listener);
    }

    private Activity getCurrentActivity() {
        if (activityRef == null) {
            return null;
        }
        return activityRef.get();
    }

    private FrameLayout getContainer() {
        if (containerRef == null) {
            return null;
        }
        return containerRef.get();
    }

    @Override
    public void onActivityDetached(Activity activity) {
        if (floatView == null) {
            return;
        }
        FrameLayout container = getContentLayout(activity);

        // Removing only when the view is attached to a window avoids touching a view already taken
        // out.
        if (floatView != null && container != null && ViewCompat.isAttachedToWindow(floatView)) {
            container.removeView(floatView);
        }

        // Identity check keeps a newer container: when A stops after B resumed, A's layout differs
        // from the recorded B layout, so containerRef survives.
        if (getContainer() == container) {
            containerRef = null;
        }

        String msg = " detach()>> 解绑悬浮窗 " + activity;

    }

    @Override
    public void onActivityAttached(Activity activity) {
        //判断当前 activity 不是反馈activity
        if (null != feedbackActivityRef && feedbackActivityRef.get() == activity) {
            return;
        }

        // 获取当前 Activity 的根视图容器
        FrameLayout container = getContentLayout(activity);

        // Records the container even when floatView is null, so a later addFloatView lands in this
        // activity; a null container is stored as a reference to null.
        if (container == null || floatView == null) {
            containerRef = new WeakReference<>(container);
            return;
        }
        // Start and resume both call this; the second call finds the view already in place and
        // stops.
        if (floatView.getParent() == container) {
            return;
        }

        // A view may have only one parent, so it is detached from the previous activity's layout
        // before addView.
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        // 保存弱引用的容器
        containerRef = new WeakReference<>(container);
        addToContainer(floatView);
        String msg = " attach() 绑定悬浮窗>> " + activity;
    }


    @Override
    public void onActivityCreatedFeedback(Activity activity) {
        if (isFeedbackActivity(activity)) {
            feedbackActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void onFeedbackActivityDestroyed(Activity activity) {
        if (isFeedbackActivity(activity)) {
            feedbackActivityRef = null;
        }
    }

    private boolean isFeedbackActivity(Activity activity) {
        if (activity == null) {
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        String url = intent.getStringExtra("ext_webView_from_url");
        // True only for a non-empty URL with this suffix; a missing extra yields false.
        return !TextUtils.isEmpty(url) && url.endsWith("page/help/feedbacklist");
    }

    public void init(Application application, FloatWindowCallback callback) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                onActivityCreatedFeedback(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onFeedbackActivityDestroyed(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                onActivityDetached(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Set before attaching, so the click target follows the foreground activity.
                activityRef = new WeakReference<>(activity);
                onActivityAttached(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                onActivityAttached(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                onActivityDetached(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
        });
        // Runs registerCallback whenever the SDK reports, passing its success flag.
        QfqSdkManager.getInstance().addCallback(success -> registerCallback(callback, success));
    }

    private void registerCallback(FloatWindowCallback callback, boolean success) {
        // A false flag registers nothing, so no floating view is ever created.
        if (success) {
            ActionRouter.register(new PendingCallback() {
                @Override
                public void onShown() {
                    addFloatView(BaseApplication.instance.getApplicationContext());
                    // Taps within 800 ms of the previous one are ignored, so one tap does not open
                    // the page twice.
                    bindClickListener(new ClickUtils.OnDebouncingClickListener(800) {
                        @Override
                        public void onDebouncingClick(View view) {
                            // 点击悬浮窗时，以当前 activity 打开页面
                            WebPageLauncher.openFeedback(getCurrentActivity());
                        }
                    });

                }

                @Override
                public boolean onSuccess(String msg) {
                    // Results go to the caller's callback when one was supplied; otherwise the
                    // PendingCallback default decides.
                    if (callback != null) {
                        return callback.onSuccess(msg);
                    }
                    return super.onSuccess(msg);
                }

                @Override
                public boolean onFailure(String msg) {
                    if (callback != null) {
                        return callback.onFailure(msg);
                    }
                    return super.onFailure(msg);
                }
            });
        }
    }
}
