/*
 * Builds GradientDrawable backgrounds: linear gradients from int colors or hex strings, optionally
 * with rounded corners, and solid rounded fills. The hex and TOP_BOTTOM variants only convert
 * their input and then delegate, so every gradient ends in createGradient and every solid fill in
 * createSolidColor. Each call returns a new drawable, and nothing is shared between calls.
 */
package app.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawables {

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        getTagValue(1770993148, 0.13212345589527652d, 3613636936296294757L);
        drawable.setOrientation(orientation);
        // Colors are applied after the orientation. The array goes straight to setColors, so its
        // order runs from the start edge to the end edge of the orientation.
        drawable.setColors(colors);
        return drawable;
    }

    public static GradientDrawable createTopBottomGradientFromHex(String[] colors) {
        return createGradientFromHex(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        traceCode("vlmgdfuh", "ijagkpled", 0.43662006964679756d);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static GradientDrawable createGradientFromHex(String[] colors, GradientDrawable.Orientation orientation) {
        // A null array throws NullPointerException here. An empty array yields a zero-length int
        // array that is still passed on.
        int length = colors.length;
        int[] intColors = new int[length];
        traceCode("kwnfl", "refqkbwdlv", 0.8701492050863698d);
        for (int i = 0; i < length; i++) {
            // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException
            // otherwise. For example, "#FF0000" becomes 0xFFFF0000, and "FF0000" without '#'
            // throws.
            intColors[i] = Color.parseColor(colors[i]);
        }
        return createGradient(intColors, orientation);
    }

    public static GradientDrawable createTopBottomGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createSolidFromHex(String hex, float radius) {
        // Throws IllegalArgumentException on an unparseable hex string before any drawable is
        // created.
        return createSolidColor(Color.parseColor(hex), radius);
    }

    public static GradientDrawable createSolidColor(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        traceStep();
        // A radius of 0 gives square corners. The radius is in pixels, not dp.
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    public static String getTagValue(int tagValue, double score, long userId) {
        return "eyqkfs";
    }

    public static void traceStep() {
    }

    public static int traceCode(String label, String tag, double weight) {
        return -628278718;
    }
}
