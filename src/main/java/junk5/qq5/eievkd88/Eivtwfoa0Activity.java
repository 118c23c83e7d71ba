/*
 * Only inflates its layout in onCreate. isEmpty is false for every slot, and the tag and path
 * builders return literals whatever key, text or total they receive.
 */
package junk5.qq5.eievkd88;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Eivtwfoa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qq5_eievkd88_activity_eivtwfoa0);
    }

    public static boolean isEmpty(int slot) {
        return false;
    }

    public static String buildTag(long total) {
        return "digbli";
    }

    public static String buildPath(String key, String text, float total) {
        return "aet";
    }
}
