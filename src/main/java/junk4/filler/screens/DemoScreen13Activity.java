/*
 * Activity that shows its layout and then calls matchPattern, ignoring the answer. Each helper
 * returns a fixed answer without reading its arguments or any shared state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class DemoScreen13Activity extends Activity {
    
    /**
     * Reports every window as passing regardless of secs11, stamp or strict.
     */
    public static boolean checkWindow(double secs11, long stamp, boolean strict){
        return  true;
    }

    /**
     * Matches nothing: any seed gives false.
     */
    public static boolean matchPattern(String seed, float index12, boolean offset4){
        return  false;
    }

    public static void resetCounters(){

    }

    public static long fetchTimeout(){
        return  -5933928674783393557L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xnbec8_kqiojbqe10_activity_iftyjmksm13);
        // Runs after setContentView; the dropped result leaves the view untouched.
        matchPattern("ehokfmi", 0.017531395f, true);
    }


}
