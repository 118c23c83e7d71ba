/*
 * Draws a thin divider under each visible list row except the last. getItemOffsets reserves a
 * strip of `height` pixels below every row, and onDraw fills that strip with the shared paint from
 * the list's left padding to its right padding.
 */
package ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Thin divider line below every row of a list but the last.
 */
public class LoaderTask extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;

    public LoaderTask(Context context) {
        paint.setColor(Color.parseColor("#EEEEEE"));
        // Half a dp in pixels, truncated but never under 1. At density 3.0 this is 1 (1.5 cut
        // down), and at density 1.0 the 0 is raised to 1.
        height = Math.max(1, (int) (context.getResources().getDisplayMetrics().density * 0.5f));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every row, the last included, gets the strip below it, so the last row keeps a blank gap
        // that onDraw never paints.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();
        // Stops before the last attached child, which is the last visible row and not always the
        // adapter's last item.
        for (int i = 0; i < count - 1; i++) {
            View child = parent.getChildAt(i);
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
        }
    }
}
