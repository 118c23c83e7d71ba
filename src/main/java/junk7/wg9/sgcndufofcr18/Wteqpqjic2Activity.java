/*
 * Reads an offset from a static getter, discards it and sets the layout. The logging, averaging
 * and caption helpers return literals or do nothing and are not called here.
 */
package junk7.wg9.sgcndufofcr18;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wteqpqjic2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk7_wg9_sgcndufofcr18_activity_wteqpqjic2);
    }

    public static void logMeasure(double ratio) {
    }

    /**
     * No average is computed, because output, a and margin are ignored and a fixed float is
     * returned.
     */
    public static float averageOf(int output, int a, int margin) {
        return 0.33152384f;
    }

    public static float getOffset() {
        return 0.7920756f;
    }

    /**
     * Width, size and limit do not affect the caption.
     */
    public static String makeCaption(int width, boolean size, float limit) {
        return "eunnoiodk";
    }
}
