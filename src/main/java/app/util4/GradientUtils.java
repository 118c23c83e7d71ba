/*
 * Builds GradientDrawable backgrounds: linear gradients from int colors or hex strings,
 * top-to-bottom by default, and solid or gradient fills with rounded corners. The string variants
 * parse each entry with Color.parseColor and hand off to the int-based builders. getMarker returns
 * a fixed string and plays no part in the drawing.
 */
package app.util4;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    public static String getMarker() {
        return "xopdg";
    }

    public static GradientDrawable createGradient(int[] colors) {
        return createGradientWithOrientation(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradientWithOrientation(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        getMarker();
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        return gradient;
    }

    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        getMarker();
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        gradient.setCornerRadius(radius);
        return gradient;
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it does not recognize, such as
     * hex digits without a leading '#'.
     */
    public static GradientDrawable createRoundedColor(String colorHex, float radius) {
        int color = Color.parseColor(colorHex);
        return createRoundedSolid(color, radius);
    }

    public static GradientDrawable createStringGradient(String[] colorHexArray) {
        return createGradientFromColorNames(colorHexArray, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * The corner radius is in pixels and applies to all four corners.
     */
    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable solid = new GradientDrawable();
        getMarker();
        solid.setCornerRadius(radius);
        solid.setColor(color);
        return solid;
    }

    /**
     * Colors keep their array order, so with TOP_BOTTOM the first entry is drawn at the top. Any
     * bad entry throws before a drawable is made.
     */
    public static GradientDrawable createGradientFromColorNames(String[] colorHexArray, GradientDrawable.Orientation orientation) {
        int[] colors = new int[colorHexArray.length];
        getMarker();
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.parseColor(colorHexArray[i]);
        }
        return createGradientWithOrientation(colors, orientation);
    }
}
