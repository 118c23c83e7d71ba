// Stand-in for the pre-AndroidX support library (not in the build), which the served SmartRefreshLayout kernel links against: hands on to androidx.
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
    public static boolean isNestedScrollingEnabled(View view) {
        return androidx.core.view.ViewCompat.isNestedScrollingEnabled(view);
    }
}
