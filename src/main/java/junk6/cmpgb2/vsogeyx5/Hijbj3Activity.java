/*
 * An activity that inflates a single layout on creation, plus two static lookups that ignore their
 * inputs and always return the same string or true.
 */
package junk6.cmpgb2.vsogeyx5;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Hijbj3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cmpgb2_vsogeyx5_activity_hijbj3);
    }

    public static String themeLabel(double size, boolean active) {
        return "umec";
    }

    public static boolean isThemeAvailable(String key) {
        return true;
    }
}
