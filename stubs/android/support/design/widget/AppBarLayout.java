// Stand-in for the pre-AndroidX support library (not in the build), which the served SmartRefreshLayout kernel links against: a type that the kernel only tests views against (the app has no support-library app bars).
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AppBarLayout extends ViewGroup {
    public AppBarLayout(Context context) {
        super(context);
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
