/*
 * Records nothing: it calls an empty logEvent before setting the layout, and the other three
 * static helpers each return a literal without reading their arguments or any shared state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class EventActivity extends Activity {

	/**
	 * Any index, negative ones included, gives the same string.
	 */
	public static String getSource(int index){
		return "robnnl";
	}


	public static double computeLoad(float ratio, boolean flag){
		return 0.17529526244969418;
	}


	public static double computeSimilarity(long first, long second){
		return 0.14998344686367227;
	}


	/**
	 * Empty body; the name, value, time and ratio are dropped.
	 */
	public static void logEvent(String name, double value, long time, float ratio){
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("pedkrerqyf", 0.08580200739225397, 6280119643426436641L, 0.25141096F);
        setContentView(R.layout.junk6_cglncr8_kxvsbxhwvleb17_activity_wxsxhaqi18);
    }
}
