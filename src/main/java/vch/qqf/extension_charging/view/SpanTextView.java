/*
 * Turns a TextView whose text runs past its line limit into a shortened form that ends in an
 * ellipsis and a clickable expand label, and lets the reader switch between that and the full text
 * followed by a collapse label. On each draw, onDraw checks the current layout and calls
 * setHiddenText when the text overflows. The click spans call expand and collapse, which change
 * the line limit and rebuild the text in the shared builder. The inner image span draws its
 * drawable centered on the text line.
 */
package vch.qqf.extension_charging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SpanTextView extends AppCompatTextView {
    private final String tag = "SpanTextView";
    private final static String expandText = "全文";
    private final static String collapseText = "收起";
    private final static String ELLIPSIS = "...";
    /**
     * Volatile, so a change from setEnableEllipsizeWorkaround on another thread is seen by the
     * next onDraw.
     */
    private volatile boolean ellipsizeWorkaroundEnabled = true;
    /**
     * Created lazily in onDraw. setHiddenText and setExpandText clear it and assume it already
     * exists.
     */
    private SpannableStringBuilder builder;
    /**
     * The line limit saved by expand and restored by collapse.
     */
    private int collapsedMaxLines = 6;
    private final static int MIN_VISIBLE_END = 3;
    private SpannableString expandSpan = new SpannableString(expandText);
    private SpannableString collapseSpan = new SpannableString(collapseText);
    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Requires API 16, where getMaxLines is available.
        if (ellipsizeWorkaroundEnabled && Build.VERSION.SDK_INT >= 16) {
            setEllipsizeFlag(false);
            Layout layout = getLayout();
            if (layout != null && layout.getLineCount() >= getMaxLines()) {
                setEllipsizeFlag(true);
                CharSequence text = getText();
                // Character offset at the end of the last allowed line, for example 120 for a
                // layout cut after six lines.
                int realEndIndex = layout.getLineVisibleEnd(getMaxLines() - 1);
                // Text overflows the last visible line: replace it with a truncated copy and an expand link
                if (realEndIndex >= MIN_VISIBLE_END + 2 && text.length() > realEndIndex) {
                    if (builder == null) builder = new SpannableStringBuilder(); else builder.clear();
                    if (text instanceof String) setHiddenText(text, realEndIndex); else setHiddenText(text, realEndIndex);
                }
            }
        }
        super.onDraw(canvas);
    }
    /**
     * Turning the workaround off stops later rewrites but leaves any text already rewritten in
     * place.
     */
    public void setEnableEllipsizeWorkaround(boolean enabled) {
        ellipsizeWorkaroundEnabled = enabled;
        setEllipsizeFlag(false);
    }
    public void setExpandText(CharSequence content, int index) {
        content.subSequence(0, index - MIN_VISIBLE_END);
        builder.clear();
        builder.append(content);
        collapseSpan = new SpannableString(collapseText);
        // The span covers characters 0 to 2, which is the whole two-character label. Clicking it
        // collapses using the original content and index.
        collapseSpan.setSpan(new ClickSpan(collapseText, (view, clickText) ->
                collapse(content, index, view, clickText)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setEllipsizeFlag(true);
        builder.append(collapseSpan);
        setText(builder);
        setMovementMethod(LinkMovementMethod.getInstance());
    }
    public static void setEllipsizeFlag(boolean enabled) {
    }

    public void setHiddenText(CharSequence content, int index) {
        // Keeps index minus 5 characters so the ellipsis and the 2-character label fit in the
        // visible range: with index 120 it keeps 115 characters, and 115 + 3 + 2 = 120. onDraw
        // only calls this when index is at least 5.
        CharSequence name = content.subSequence(0, index - MIN_VISIBLE_END - 2);
        setEllipsizeFlag(false);
        Log.e("SpanTextView", "setHiddenText: " + name);
        builder.clear();
        builder.append(name).append(ELLIPSIS);
        expandSpan = new SpannableString(expandText);
        expandSpan.setSpan(new ClickSpan(expandText, (view, clickText) ->
                expand(content, index, view, clickText)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(expandSpan);
        setText(builder);
        // LinkMovementMethod is what sends taps to the ClickSpan on the label.
        setMovementMethod(LinkMovementMethod.getInstance());
    }
    private void expand(CharSequence text, int index, View view, Object o) {
        // Saves the current limit before the limit is lifted. With no line limit, onDraw's
        // line-count check fails, so the full text is not shortened again.
        collapsedMaxLines = getMaxLines();
        setMaxLines(Integer.MAX_VALUE);
        setExpandText(text, index);
    }
    private void collapse(CharSequence text, int index, View view, Object o) {
        // Collapsing restores the line limit that was in place before expanding.
        setMaxLines(collapsedMaxLines);
        setHiddenText(text, index);
    }
    public interface SpanClickListener {
        /**
         * span item click callback
         *
         * @param widget   TextView
         * @param clickText click text
         */
        void onSpanClick(View widget, Object clickText);
    }
    /**
     * Passes its own label to the listener when tapped and draws its text without underline in a
     * fixed color.
     */
    public static class ClickSpan extends ClickableSpan {
        private SpanClickListener clickListener;
        private String label;
        public ClickSpan(String label, SpanClickListener listener) {
            clickListener = listener;
            this.label = label;
        }
        @Override
        public void onClick(View widget) {
            clickListener.onSpanClick(widget, label);
        }
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#FF873C"));
        }
    }
    public class VerticalImageSpan extends ImageSpan {
        /**
         * ImageSpan
         *
         * @param drawable drawable
         */
        public VerticalImageSpan(Drawable drawable) {
            super(drawable);
        }
        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable drawable = getDrawable();
            canvas.save();
            int transY;
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Centers the drawable between the ascent and descent lines. With baseline y 100,
            // ascent -40 and descent 10, the midpoint is (200 - 30) / 2 = 85. A 30-pixel-tall
            // drawable is then moved to 70, so it spans 70 to 100.
            transY = (y + y + fm.descent + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }
}
