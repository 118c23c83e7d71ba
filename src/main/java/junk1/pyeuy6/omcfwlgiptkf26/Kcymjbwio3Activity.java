/*
 * Activity that calls isActive, which returns false for every call, and then inflates a fixed
 * layout.
 */
package junk1.pyeuy6.omcfwlgiptkf26;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Kcymjbwio3Activity extends Activity {


    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is ignored; nothing branches on it.
        isActive();
        setContentView(R.layout.junk1_pyeuy6_omcfwlgiptkf26_activity_kcymjbwio3);
    }
}
