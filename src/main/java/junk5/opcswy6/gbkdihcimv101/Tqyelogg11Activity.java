/*
 * Builds a caption from fixed values, ignores it and shows its layout. buildCaption returns the
 * same string for any name, score, length or count, a null name included.
 */
package junk5.opcswy6.gbkdihcimv101;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Tqyelogg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption("ivr", 0.2459388786383232d, 1625089075, 994507730);
        setContentView(R.layout.junk5_opcswy6_gbkdihcimv101_activity_tqyelogg11);
    }

    public static String buildCaption(String name, double score, int length, int count) {
        return "kqrqislxg";
    }
}
