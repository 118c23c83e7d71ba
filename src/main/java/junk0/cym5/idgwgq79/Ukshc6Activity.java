/*
 * Displays one fixed layout after onCreate calls updateLimit, which has an empty body and so
 * changes no limit. Of the other static helpers, isValid always answers false, computeTax returns
 * one constant, and logEvent records nothing. None of them reads its arguments.
 */
package junk0.cym5.idgwgq79;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ukshc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLimit(-263739142);
        setContentView(R.layout.junk0_cym5_idgwgq79_activity_ukshc6);
    }

    public static boolean isValid(double param1, boolean param2, String param3) {
        return false;
    }
    public static void updateLimit(int param) {
    }
    public static void logEvent(double param1, String param2, String param3) {
    }
    public static double computeTax(double param1, float param2, float param3, double param4) {
        return 0.45890121750079715d;
    }
}
