// Stand-in for the pre-AndroidX support library (not in the build), which the served SmartRefreshLayout kernel links against: hands on to androidx.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
