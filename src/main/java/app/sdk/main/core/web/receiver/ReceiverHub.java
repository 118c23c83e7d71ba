package app.sdk.main.core.web.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ads.baidu.AdRequestHelper;
import app.ad.view.RefreshWebView;
import jsbridge.JsHandler;

/**
 * The broadcasts a web page listens to: a download's state and the WeChat share result
 * (WeChatEntryActivity sends SHARE_RESULT). Each is passed on to the page.
 */
public class ReceiverHub {

    private final RefreshWebView webView;

    public ReceiverHub(RefreshWebView webView, JsHandler handler) {
        this.webView = webView;
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            AdRequestHelper.reportPair(webView, intent.getAction(), intent.getDataString());
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            AdRequestHelper.reportPair(webView, intent.getAction(), String.valueOf(intent.getIntExtra("SHARE_RESULT", -1)));
        }
    }
}
