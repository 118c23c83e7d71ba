package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindow {

    /**
     * 添加浮窗到当前页面的内容容器中
     */
    void addFloatView(Context context);

    void remove();

    void bindClickListener(View.OnClickListener listener);

    /**
     * 当前activity 页面退出时
     *
     * @param activity 当页面退出时
     */
    void onActivityDetached(Activity activity);

    /**
     * 当 activity 重新启动时，重新绑定至当前 activity
     *
     * @param activity 当 activity 重新启动时
     */
    void onActivityAttached(Activity activity);

    /**
     * Records the feedback page so the float is kept off it.
     */
    void onActivityCreatedFeedback(Activity activity);

    /**
     * Forgets the feedback page once it is destroyed.
     */
    void onFeedbackActivityDestroyed(Activity activity);
}
