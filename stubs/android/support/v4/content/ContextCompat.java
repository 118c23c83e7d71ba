// Stand-in for the pre-AndroidX support library (not in the build), which the served SmartRefreshLayout kernel links against: hands on to androidx.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
