/*
 * Screen that inflates its layout and then calls runSetup, whose body is empty, so creation does
 * nothing beyond showing the layout.
 */
package junk4.trby6.efkxkoeak3;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Itagqjeek2Activity extends Activity {

    public static void runSetup() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity lifecycle requires this call; if it is skipped, the framework throws once
        // onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trby6_efkxkoeak3_activity_itagqjeek2);
        runSetup();
    }
}
