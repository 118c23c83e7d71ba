// Stand-in for the pre-AndroidX support library (not in the build), which the served SmartRefreshLayout kernel links against: a type that the kernel only tests views against (the app's views are the androidx ones).
package android.support.v4.view;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ViewPager extends ViewGroup {
    public ViewPager(Context context) {
        super(context);
    }
}
