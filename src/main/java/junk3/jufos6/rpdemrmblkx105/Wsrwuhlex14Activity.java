/*
 * Shows a fixed layout on creation after calling rankWeather; two of the five static helpers have
 * empty bodies and three return literals, none reading their arguments.
 */
package junk3.jufos6.rpdemrmblkx105;

import android.app.Activity;
import android.os.Bundle;

import electricity.jingling.chongneng.R;

public class Wsrwuhlex14Activity extends Activity {

    
        public static void notifyStorm(long o, String v) {  };
        public static void logForecast(long m, boolean d, int k) {  };
        public static double rankWeather(long f, float a, long p, int n) {  return 0.47533512111592924d; };
        /**
         * readTemperature returns the same negative long every time, with no source of readings
         * behind it.
         */
        public static long readTemperature() {  return -995858680147463869L; };
        public static double forecastRain(boolean j) {  return 0.40172825212837515d; };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rankWeather(1150340089892750398L,0.16606879f,8906921743075580153L,-1272503061);

        setContentView(R.layout.junk3_jufos6_rpdemrmblkx105_activity_wsrwuhlex14);
    }
}
