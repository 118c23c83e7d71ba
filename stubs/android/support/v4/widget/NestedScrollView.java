// Stand-in for the pre-AndroidX support library (not in the build), which the served SmartRefreshLayout kernel links against: a type that the kernel only tests views against (the app's views are the androidx ones).
package android.support.v4.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class NestedScrollView extends ViewGroup {
    public NestedScrollView(Context context) {
        super(context);
    }
}
