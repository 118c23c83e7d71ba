/*
 * Hosts the Wi-Fi screen: it applies a status bar style with colour #00BDFF through ActionRouter
 * and inflates activity_wifi. All further behaviour comes from that layout.
 */
package vch.qqf.common_wifi.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads2.ActionRouter;

import vch.qqf.common_wifi.R;

public class WifiActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp(2107971392);
        ActionRouter.setStatusBarStyle(this, false, "#00BDFF", true);
        setContentView(R.layout.activity_wifi);
    }

    public static void noOp(int number) {}

    public static int fixedCode(int number, boolean first, boolean second) {
        return 1470429037;
    }

    public static String fixedLabel(float first, float second) {
        return "fbun";
    }

    public static int fixedValue(String first, String second, long seed) {
        return -1438624970;
    }
}
