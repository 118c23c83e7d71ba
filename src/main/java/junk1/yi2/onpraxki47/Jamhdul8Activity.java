/*
 * Presents a single layout-backed screen, calling readTotal beforehand and discarding the constant
 * long it returns, so the call does not affect what is displayed.
 */
package junk1.yi2.onpraxki47;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Jamhdul8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTotal();
        setContentView(R.layout.junk1_yi2_onpraxki47_activity_jamhdul8);
    }

    public static long readTotal() {
        return -1689519039853298837L;
    }
}
