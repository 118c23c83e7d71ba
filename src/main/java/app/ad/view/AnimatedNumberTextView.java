/*
 * Shows a number that counts from a start value to a target value, with a prefix and postfix
 * around it and colour and size spans on the result. setNumberString stores both strings and asks
 * isNumeric whether they match the decoded patterns. If they do, animateNumber runs a
 * ValueAnimator over BigDecimalEvaluator, and each frame goes through formatDecimal and then
 * formatSpannable. If they don't, plain text is set. isNumeric also sets integerOnly, which
 * formatDecimal reads, so the check must run before any value is formatted. onDetachedFromWindow
 * cancels a running animation.
 */
package app.ad.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import app.base.sdk.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import codec.StringDecoder;

@SuppressLint("AppCompatCustomView")
public class AnimatedNumberTextView extends TextView {
    /**
     * Kept so onDetachedFromWindow can cancel it; null until the first animateNumber call with
     * animation enabled.
     */
    private ValueAnimator animator;

    private String startNumber = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String targetNumber;
    /**
     * Animation length in milliseconds, passed to ValueAnimator.setDuration.
     */
    private long duration = 2000;
    private int animColor;
    /**
     * Both sizes are read with getInt and later applied by AbsoluteSizeSpan with dip=true, so they
     * are taken as dp values; 0 when the attribute is absent.
     */
    private int animTextSize;
    private int normalTextSize;
    private String prefix = "";
    private String postfix = "";
    /**
     * Written by isNumeric and read by formatDecimal; it picks the fixed pattern instead of the
     * computed fractional one.
     */
    private boolean integerOnly;
    /**
     * When false, animateNumber sets the formatted target at once, without spans.
     */
    private boolean enableAnim = true;

    public AnimatedNumberTextView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public AnimatedNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public AnimatedNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }


    /**
     * The one-argument constructor passes null attrs, so only defaults are read; recycle must come
     * after every get call on the TypedArray.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray styleAttrs = context.obtainStyledAttributes(attrs, R.styleable.animtext);
        animColor = styleAttrs.getColor(R.styleable.animtext_animTextColor, 0);
        animTextSize = styleAttrs.getInt(R.styleable.animtext_animTextSize, 0);
        normalTextSize = styleAttrs.getInt(R.styleable.animtext_normalTextSize, 0);
        styleAttrs.recycle();
    }

    public void setNumberString(String endNumber) {
        // Uses the same decoded default start that initialises the startNumber field.
        setNumberString(StringDecoder.decode(new byte[]{}, new byte[]{}), endNumber);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }

    /**
     * Both fields are stored before the check because animateNumber and formatDecimal read them,
     * not the arguments.
     */
    public void setNumberString(String startNumber, String endNumber) {
        this.startNumber = startNumber;
        this.targetNumber = endNumber;
        if (isNumeric(startNumber, endNumber)) {
            animateNumber();
        } else {
            // Non-numeric input skips formatDecimal and formatSpannable, so the text carries no
            // spans.
            setText(prefix + endNumber + postfix);
        }
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix;
    }

    /**
     * Passes in two stages: if both strings match the first pattern, integerOnly becomes true and
     * it returns at once. Otherwise it tries the second pattern on both strings, and also accepts
     * a start equal to the decoded constant when the end alone matches.
     */
    private boolean isNumeric(String startNumber, String endNumber) {
        String regex = StringDecoder.decode(new byte[]{}, new byte[]{});
        // integerOnly selects the fixed pattern in formatDecimal
        if (!endNumber.matches(regex) || !startNumber.matches(regex)) {
            integerOnly = false;
        } else {
            integerOnly = true;
            return true;
        }
        regex = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(startNumber) && endNumber.matches(regex)) {
            return true;
        } else {
            return endNumber.matches(regex) && startNumber.matches(regex);
        }
    }

    /**
     * Relies on isNumeric having accepted both strings, since BigDecimal's string constructor
     * throws NumberFormatException on anything it can't parse.
     */
    private void animateNumber() {
        if (!enableAnim) {
            setText(prefix + formatDecimal(new BigDecimal(targetNumber)) + postfix);
            return;
        }
        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(),
                new BigDecimal(startNumber),
                new BigDecimal(targetNumber));
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(valueAnimator -> {
            BigDecimal value = (BigDecimal) valueAnimator.getAnimatedValue();
            // Every frame uses the same pattern, so the number of fractional digits stays fixed
            // while the value moves.
            setText(formatSpannable(
                    formatDecimal(value)));
        });
        // The Android animator also calls onAnimationEnd after cancel, so detaching mid-run still
        // leaves the final text. That text is targetNumber as given, not run through
        // formatDecimal.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setText(formatSpannable(
                        getTargetNumber(AnimatedNumberTextView.this)));
            }
        });
        animator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Colour covers the whole string and the animated size covers prefix plus number. The normal
     * size starts one character after the number, so the first postfix character gets neither size
     * span. Example: "" + "12.5" + " pts" has length 8, giving an animated span of 0..4 and a
     * normal span of min(5,8)=5..8. With an empty postfix it is min(5,4)=4..4, which is empty.
     */
    private SpannableString formatSpannable(String newText) {
        int Postfix_length = (prefix + newText + postfix).length();
        SpannableString spannableString =
                new SpannableString(prefix + newText + postfix);
        ForegroundColorSpan foregroundColorSpan =
                new ForegroundColorSpan(animColor);
        AbsoluteSizeSpan animTextSizeSpan =
                new AbsoluteSizeSpan(animTextSize, true);
        AbsoluteSizeSpan normalTextSizeSpan =
                new AbsoluteSizeSpan(normalTextSize, true);

        spannableString.setSpan(foregroundColorSpan,
                0, spannableString.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(animTextSizeSpan,
                0, prefix.length() + newText.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(normalTextSizeSpan,
                Math.min(prefix.length() + newText.length() + 1, Postfix_length), Postfix_length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString formatSpannable(AnimatedNumberTextView instance,
                                                  String newText) {
        return instance.formatSpannable(newText);
    }

    public static String formatValue(AnimatedNumberTextView instance,
                                     BigDecimal value) {
        return instance.formatDecimal(value);
    }

    /**
     * Lets the anonymous listener in animateNumber read the field through the outer instance.
     */
    public static String getTargetNumber(AnimatedNumberTextView instance) {
        return instance.targetNumber;
    }

    /**
     * For the non-integer case, the fractional width comes from whichever split array has more
     * pieces; on a tie the end string is used. The count is the length of that array's second
     * piece. Example: a start giving one piece and an end giving two pieces, the second with 2
     * characters, makes the loop append twice.
     */
    private String formatDecimal(BigDecimal value) {
        StringBuilder pattern = new StringBuilder();
        if (integerOnly) {
            pattern.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Calculate precision based on start and end numbers
            String[] startParts = startNumber.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String[] endParts = targetNumber.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int maxFracpart = (startParts.length > endParts.length ? startParts : endParts).length > 1
                    ? (startParts.length > endParts.length ? startParts : endParts)[1].length()
                    : 0;
            pattern.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (maxFracpart > 0) {
                pattern.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                for (int i = 0; i < maxFracpart; i++) {
                    pattern.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        DecimalFormat formatter = new DecimalFormat(pattern.toString());
        return formatter.format(value);
    }

    /**
     * Returns start + (end - start) * fraction. new BigDecimal(float) keeps the float's full
     * binary expansion, so intermediate values carry long fractions that formatDecimal then
     * rounds. Example: 0 to 100 at fraction 0.25 gives 25.
     */
    public static class BigDecimalEvaluator implements TypeEvaluator<BigDecimal> {
        @Override
        public BigDecimal evaluate(float fraction, final BigDecimal start,
                                   final BigDecimal end) {
            BigDecimal range = end.subtract(start);
            return start.add(range.multiply(new BigDecimal(fraction)));
        }
    }
}
