// Stand-in for the pre-AndroidX support library (not in the build), which the served SmartRefreshLayout kernel links against: a type that the kernel only tests views against (the app has no support-library coordinator layouts).
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
