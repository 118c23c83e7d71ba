/*
 * Three static methods that ignore their arguments and return constant values: two doubles and one
 * fixed string.
 */
package app.popup;

public class NotifyHelper {


    public static double defaultDelay() {

        return 0.8499645827279406;
    }

    public static double scaleFactor(float ratio, boolean isHorizontal) {

        return 0.570115558338138;
    }

    public static String buildLabel(float density, String unit, double factor) {

        return "elm";
    }


}
