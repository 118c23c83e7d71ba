/*
 * Builds one equal-width TextView per adapter page when given a ViewPager, and keeps the current
 * index in step with the pager through a page-change listener. select bolds the matching title and
 * invalidates, and onDraw paints a short white bar under the current child at that child's
 * laid-out position. A tap on a title calls setCurrentItem, whose page change comes back through
 * the listener to select.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tab strip for a ViewPager: one white title per page, the current one bold and underlined in
 * white. A tap on a title turns to its page.
 */
public class WhiteFgWhiteBgIndicator extends LinearLayout {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int current;

    public WhiteFgWhiteBgIndicator(Context context) {
        this(context, null);
    }

    public WhiteFgWhiteBgIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // A LinearLayout skips onDraw by default. Without this call the underline would never be
        // painted.
        setWillNotDraw(false);
        linePaint.setColor(Color.WHITE);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // A pager without an adapter yields no tabs. The adapter must be set before this call for
        // titles to appear.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setTextColor(Color.WHITE);
            tab.setTextSize(15);
            tab.setGravity(Gravity.CENTER);
            final int page = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            // Width 0 with weight 1 splits the strip equally: three tabs in 900 px get 300 px
            // each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // The listener only hears later changes, so the pager's current page is applied here.
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This guards against an index with no child behind it, such as current being 0 before any
        // tabs exist.
        if (current < getChildCount()) {
            TextView tab = (TextView) getChildAt(current);
            float lineWidth = tab.getWidth() / 4f;
            // For a tab at left 300 with width 300, the bar is 75 px wide and starts at 300 +
            // 225/2 = 412.5, so it is centred under the title.
            float left = tab.getLeft() + (tab.getWidth() - lineWidth) / 2f;
            // The bar is 3 dp high and sits on the bottom edge of the strip.
            float lineHeight = getResources().getDisplayMetrics().density * 3;
            canvas.drawRect(left, getHeight() - lineHeight, left + lineWidth, getHeight(), linePaint);
        }
    }
}
