/*
 * An activity that inflates one layout on creation after calling trackTitle and dropping its
 * result; both static helpers ignore their numeric arguments and return fixed strings.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Nhbqept21Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackTitle(0.92505246f, -1888950315);
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_nhbqept21);
    }

    public static String trackTitle(float score, int subscribed) {
        return "buq";
    }

    public static String trackArtist(float scale, double index, long ratio) {
        return "texbmdbr";
    }
}
