/*
 * Sets up one screen: onCreate calls computeRadius before setting its layout. The two static float
 * helpers each return a fixed value without reading their inputs or any state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class ComputeRadiusActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(834517781, "wgo", 0.6442558581795508d);
        setContentView(R.layout.junk6_vfy4_gppcq13_activity_mmtoh2);
    }

/**
 * Area, count and unit do not enter the result, so a null unit or a zero or negative area raises
 * no error here.
 */
public static float computeRadius(int count, String unit, double area) { return 0.76630193f; }
public static float scaleOffset(double offset) { return 0.7833364f; }
}
