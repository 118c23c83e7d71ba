/*
 * Calls computeLoad with four literal arguments, drops the int it returns, and then inflates its
 * layout. Each of the five static helpers returns a fixed value of its declared type and reads no
 * argument, so buildHeader and buildFooter return their strings even for null text.
 */
package junk3.gpuwo0.ailxjcofvqg67;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Mketypaia3Activity extends Activity {

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad(8411735603397748785L, 0.87073344f, 0.5281465f, 0.1707494105272055);
        setContentView(R.layout.junk3_gpuwo0_ailxjcofvqg67_activity_mketypaia3);
    }

    public static float readSpeed() {
        return 0.49582815f;
    }

    public static String buildHeader(String text, boolean flag, long time) {
        return "ysioxaxtb";
    }

    public static float readPressure(int count, double value, boolean flag, float ratio) {
        return 0.90119517f;
    }

    public static String buildFooter(String text, boolean flag, double value) {
        return "hasmjqt";
    }

    /**
     * None of time, ratio, offset or value is read, so the result is the same whatever onCreate
     * passes.
     */
    public static int computeLoad(long time, float ratio, float offset, double value) {
        return 1895064788;
    }

}
