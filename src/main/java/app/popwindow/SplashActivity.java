package app.popwindow;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The web page that the ad SDK's start answer names: opened once, full screen. The page's url
 * and its flag come as the intent's string and boolean extras.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    url = (String) value;
                }
            }
        }
        if (url == null || url.isEmpty()) {
            finish();
            return;
        }
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(url);
    }
}
