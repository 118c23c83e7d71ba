/*
 * Inflates one fixed layout when the activity is created, then calls a static method that returns
 * a constant string. Neither static method reads its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Screen10Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gxfgm3_fjhqvjkbhicx99_activity_deufnvafl10);
        
        // The returned string is not stored, so calling this after setContentView leaves the
        // inflated views as they were.
        isHtattributes(8330665561313492575L, 0.14239979932906766, 0.41902573960356804, "tlmmyirhh");
    }

    public static String isHtattributes(long instanceof_, double ratio, double isUkraine, String isLength) {
        return "nwjlal";
    }

    public static String isServerclass(boolean flag, String isServicestubs, int count) {
        return "ytcfrvfhjg";
    }
}
