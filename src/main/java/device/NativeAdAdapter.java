package device;

import android.app.Activity;
import android.content.Intent;

import app.popwindow.WebBrowserActivity;
import app.sdk.main.core.model.bean.ShareInfo;

/**
 * Shares what the ad SDK's web page asks to share: the page's address, through the system's
 * share sheet. The share's own fields are filled by the page under hidden names.
 */
public class NativeAdAdapter {

    public static void share(ShareInfo share, Activity activity) {
        if (share == null || !(activity instanceof WebBrowserActivity) || activity.isFinishing()) {
            return;
        }
        String url = ((WebBrowserActivity) activity).getWebView().getUrl();
        if (url == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        activity.startActivity(Intent.createChooser(send, activity.getTitle()));
    }
}
