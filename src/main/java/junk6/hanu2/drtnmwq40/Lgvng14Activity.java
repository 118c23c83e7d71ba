/*
 * An activity that inflates one layout on creation after a discarded playlistName call; playlistId
 * returns the same long for every index, and playlistName takes no input.
 */
package junk6.hanu2.drtnmwq40;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Lgvng14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playlistName();
        setContentView(R.layout.junk6_hanu2_drtnmwq40_activity_lgvng14);
    }

    public static long playlistId(float index) {
        return 829284123526325488L;
    }

    public static String playlistName() {
        return "wqkam";
    }
}
