/*
 * Three static methods ignore their arguments and each returns a fixed boolean, double or string.
 */
package app.util2;

public class JsonUtilsHelper {

    public static boolean checkEnabled(String hope, boolean checkEveryValue,  long salt,double radius) {
        return false;
    }

    public static double defaultRatio(int token) {
        return 0.9356283034360995;
    }

    public static String getLabel() {
        return "nsadrwvywn";
    }

}
