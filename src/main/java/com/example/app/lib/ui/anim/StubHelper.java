/*
 * Static helpers that ignore every argument and return fixed values: false from both boolean
 * methods, and one constant each for the float and the int.
 */
package com.example.app.lib.ui.anim;

public class StubHelper {
    public static boolean stubBool(boolean input, String input2, String input3) {
        return false;
    }
    public static boolean stubBoolB() {
        return false;
    }
    public static float stubFloat(double input) {
        return 0.86001426f;
    }
    public static int stubInt(int input, int input2, double input3) {
        return -508408632;
    }
}
