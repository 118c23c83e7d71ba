// Stand-in for the pre-AndroidX support library (not in the build), which the served SmartRefreshLayout kernel links against: a type that the kernel only tests views against (the app's views are the androidx ones).
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }
}
