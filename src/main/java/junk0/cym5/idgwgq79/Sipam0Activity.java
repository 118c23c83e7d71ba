/*
 * Displays one fixed layout. onCreate first calls clearBuffer, whose body is empty, then inflates
 * the view. The remaining static helpers ignore their parameters: estimateCost, hasMatch and
 * countRetries return constants, with hasMatch always true, and notifyListeners does nothing.
 */
package junk0.cym5.idgwgq79;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Sipam0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk0_cym5_idgwgq79_activity_sipam0);
    }

    public static void clearBuffer() {
    }
    public static double estimateCost(String param1, boolean param2) {
        return 0.46787552832193346d;
    }
    public static boolean hasMatch(String param1, long param2, float param3, float param4) {
        return true;
    }
    public static int countRetries() {
        return 1680099074;
    }
    public static void notifyListeners(boolean param1, long param2) {
    }
}
