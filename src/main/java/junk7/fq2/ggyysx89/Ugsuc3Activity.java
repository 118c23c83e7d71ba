/*
 * Displays one screen from a layout file. One helper returns a constant token and the other has an
 * empty body, and onCreate calls the empty one before inflating the layout.
 */
package junk7.fq2.ggyysx89;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Ugsuc3Activity extends Activity {
    public static long pickToken(boolean flag) {
        return 1840524776578152010L;
    }

    /**
     * Stores nothing, so calling it any number of times leaves no trace.
     */
    public static void recordSample(double val) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 添加无效方法
        recordSample(0.01896954429876374);

        setContentView(R.layout.junk7_fq2_ggyysx89_activity_ugsuc3);
    }

}
