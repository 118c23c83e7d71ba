package scratch;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class X5Test {
    public static class Bridge { @android.webkit.JavascriptInterface public String hi() { return "x"; } }
    @Test
    public void x5() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        WebView w = new WebView(a);
        a.setContentView(w);
        w.getSettings().setJavaScriptEnabled(true);
        w.addJavascriptInterface(new Bridge(), "DRQFQ");
        w.loadUrl("http://127.0.0.1:1/x");
        w.evaluateJavascript("javascript:foo()", null);
        System.out.println("X5 view: " + w.getView() + " url=" + w.getUrl() + " child=" + w.getChildCount());
        android.view.View v = w.getView();
        if (v instanceof android.webkit.WebView) {
            System.out.println("sys iface " + Shadows.shadowOf((android.webkit.WebView) v).getJavascriptInterface("DRQFQ") + " last=" + Shadows.shadowOf((android.webkit.WebView) v).getLastLoadedUrl() + " js=" + Shadows.shadowOf((android.webkit.WebView) v).getLastEvaluatedJavascript());
        }
    }
}
