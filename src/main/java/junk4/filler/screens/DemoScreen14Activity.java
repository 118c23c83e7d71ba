/*
 * Activity that sets its layout and then calls readRate, discarding the rate; parseHeader returns
 * one constant whatever string it gets.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DemoScreen14Activity extends Activity {
    /**
     * The argument is not read, so null or empty input yields the same value.
     */
    public static long parseHeader(String finalFactor7){
        return  -4734840402699813137L;
    }

    public static float readRate(){
        return  0.29170918f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xnbec8_kqiojbqe10_activity_aknefc14);
        // The return value is dropped.
        readRate();
    }


}
