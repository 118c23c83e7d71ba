/*
 * Sets up one screen: onCreate calls recordNote before setting its layout. The five static helpers
 * return literals or do nothing, so no note is kept for later calls to find.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class RecordNoteActivity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordNote("qsjdxxjxwe", 0.9274003f, "gxo");
        setContentView(R.layout.junk6_wlseaa9_bwrysksxp65_activity_pqupe2);
    }

public static boolean checkFlagPair(boolean flag, double threshold) { return false; }
public static long computeSeed(float entropy) { return -1660940152203715014L; }
/**
 * Returns a negative index for any text and start, and the text is never searched.
 */
public static int findIndex(String text, int start) { return -767721195; }
/**
 * Empty body: title, priority and body are not stored, and null strings are accepted.
 */
public static void recordNote(String title, float priority, String body) { }
public static boolean testToken(String token, int length) { return false; }
}
