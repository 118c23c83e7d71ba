/*
 * Builds a TextView's text from a prefix, a highlighted part and a suffix, and gives only the
 * highlighted part its own colour and size; the three public setters all go through setStyled.
 * copyText puts plain text on the clipboard.
 */
package app.util3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/** Text with one part set off in its own colour and size (dp). */
public final class TextStyler {

    private TextStyler() {
    }

    public static void applyStyle(TextView view, String prefix, String highlight, String color, int sizeDp) {
        setStyled(view, prefix, highlight, "", color, sizeDp);
    }

    public static void setHighlightedText(TextView view, String prefix, String highlight, String color, int sizeDp) {
        setStyled(view, prefix, highlight, "", color, sizeDp);
    }

    public static void setSpannedText(TextView view, String prefix, String suffix, int value, String color, int sizeDp) {
        // The number is the highlight, e.g. prefix "Got ", value 5, suffix " coins" styles only
        // "5".
        setStyled(view, prefix, String.valueOf(value), suffix, color, sizeDp);
    }

    private static void setStyled(TextView view, String prefix, String highlight, String suffix, String color, int sizeDp) {
        if (view == null) {
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(prefix);
        // start and end bracket the appended highlight: for prefix "ab" and highlight "xyz" the
        // spans cover indexes 2 to 5.
        int start = text.length();
        text.append(highlight);
        int end = text.length();
        // Exclusive at both ends, so the suffix appended next takes on neither the colour nor the
        // size.
        text.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // true reads sizeDp as density-independent pixels rather than raw pixels.
        text.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append(suffix);
        view.setText(text);
    }

    public static void copyText(Context context, String text) {
        if (context == null || text == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
