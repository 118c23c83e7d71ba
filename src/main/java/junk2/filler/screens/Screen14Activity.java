/*
 * Calls a static method with an empty body and then inflates one fixed layout when the activity is
 * created.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Screen14Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call does nothing: the method body is empty and its three arguments are never read.
        isSanctionedinvoker(3330735706633171922L, -1591928191, 7926551388037361220L);
        setContentView(R.layout.junk2_gxfgm3_fjhqvjkbhicx99_activity_evsgy14);
        
    }

    public static void isSanctionedinvoker(long isHearing, int code, long equals_) {
    }
}
