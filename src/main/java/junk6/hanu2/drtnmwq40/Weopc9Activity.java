/*
 * An activity that inflates one layout on creation and then calls scanMedia, an empty method that
 * ignores score and size.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Weopc9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_weopc9);
        scanMedia(0.8417978611977422, 6963016951433074344L);
    }

    public static void scanMedia(double score, long size) {
    }
}
