/*
 * Adds offsets to items of a vertical GridLayoutManager so that column gaps, outer edges and row
 * gaps come out equal. Every cell receives the same total horizontal offset, split between left
 * and right by column. The bottom offset is computed once, from the item at position 0, and then
 * reused for every row.
 */
package app.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.client.core.BaseApplication;

import app.util2.ScreenUtils;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int gapSpacing;
    private int edgeSpacing;
    private int itemSpacing;
    /**
     * Stays 0 until position 0 is laid out with more than one row; after that it never changes.
     */
    private float lastBottom;
    /**
     * Holds each cell's total left plus right offset, not the width of a cell.
     */
    private float itemWidth;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, float spacing, float edgeSpacing, int gapSpacing) {
        this(spanCount, spacing, edgeSpacing, 0f, gapSpacing, false);
    }

    public GridSpacingItemDecoration(int spanCount, float spacing, float edgeSpacing, float rightSet, int gapSpacing) {
        this(spanCount, spacing, edgeSpacing, rightSet, gapSpacing, false);
    }

    /**
     * All spacing values are dp converted to px. A non-zero gapSpacing replaces spacing with the
     * screen width left over after gapSpacing per column, both edges and rightSet, divided over
     * the spanCount - 1 gaps.
     */
    public GridSpacingItemDecoration(int spanCount, float spacing, float edgeSpacing, float rightSet, int gapSpacing, boolean includeEdge) {
        Context context = BaseApplication.instance.getApplicationContext();
        this.spanCount = spanCount;
        this.edgeSpacing = ScreenUtils.dipToPx(context, edgeSpacing);
        this.gapSpacing = ScreenUtils.dipToPx(context, gapSpacing);
        this.includeEdge = includeEdge;
        this.itemSpacing = ScreenUtils.dipToPx(context, spacing);
        int rightSpacing = ScreenUtils.dipToPx(context, rightSet);
        int screenWidth = ScreenUtils.getScreenWidth(context);
        // 指定了 item 宽度时，按屏幕剩余宽度平分间距
        int itemWidth = this.gapSpacing == 0 ? itemSpacing : (int) ((screenWidth - (this.gapSpacing * this.spanCount) - (2 * this.edgeSpacing) - rightSpacing) / (this.spanCount - 1.f) + 0.5f);
        this.itemSpacing = itemWidth;
        // With 3 spans, edge 16 px and spacing 12 px: (32 + 2 × 12) / 3 ≈ 18.67 px per cell.
        this.itemWidth = (float) (2 * this.edgeSpacing + (spanCount - 1) * itemWidth) / spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();

        // Requires a GridLayoutManager. Horizontal grids get no offsets from this decoration.
        int orientation = ((GridLayoutManager) parent.getLayoutManager()).getOrientation();
        if (orientation == OrientationHelper.VERTICAL) {
            computeItemRect(view, outRect, position, itemCount);
        }
    }

    private void computeItemRect(View view, Rect outRect, int position, int itemCount) {
        // The column comes from the span index, but the row is position / spanCount, which assumes
        // each item takes one span.
        int column = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();

        // 纵向
        int row = position / spanCount;
        int remainder = itemCount % spanCount;
        // lastPosition is the row count: 7 items in 3 spans give 2 + 1 = 3 rows.
        int lastPosition = itemCount / spanCount + (remainder == 0 ? 0 : 1);

        float left = 0f; // item 左边距
        float right = 0f; // item 右边距
        float top = 0f; // item 上边距
        float bottom = lastBottom; // item 下边距

        // With no edge, 3 spans and 12 px spacing (8 px per cell), left is 0, 4 and 8 px by column
        // and right is 8, 4 and 0 px. Each gap is 8 + 4 = 12 px.
        if (edgeSpacing == 0) {

            // 没有外边距
            left = spanCount > 1 ? (float) (column * itemWidth / (spanCount - 1)) : 0f;
            if (row == lastPosition - 1) {
                bottom = 0f;
            }

        } else {

            // 有外边距
            if (position < spanCount) {
                top = includeEdge ? edgeSpacing : 0;
            } else if (row == lastPosition - 1) {
                bottom = includeEdge ? edgeSpacing : 0;
            }
            // With the 16 px edge example, left is 16, 9.33 and 2.67 px and right is 2.67, 9.33
            // and 16 px, leaving 12 px gaps and 16 px outer edges.
            left = spanCount > 1 ? column * (itemWidth - 2 * edgeSpacing) / (spanCount - 1) + edgeSpacing : edgeSpacing;
        }

        right = itemWidth - left;
        // For position 0, the second column's left plus this right equals the column gap, e.g. 4 +
        // 8 = 12 px. This makes the row spacing match the column spacing.
        if (lastBottom == 0f && position == 0 && lastPosition > 1) {
            // 第一行
            lastBottom = spanCount > 1 ? (edgeSpacing == 0 ? (itemWidth / (spanCount - 1)) : (itemWidth - 2 * edgeSpacing) / (spanCount - 1) + edgeSpacing) + right : itemSpacing;
            bottom = lastBottom;
        }
        String msg = "item 间距：" + "left: " + left + ", right：" + right + ", bottom：" + bottom;

        // Fractional offsets are truncated toward zero.
        outRect.set((int) left, (int) top, (int) right, (int) bottom);
    }


}
