/*
 * A WebView that turns on JavaScript, DOM storage and wide-viewport layout, hands every download
 * the page starts to DownloadHelper, and loads URLs it receives through the EventSink callbacks.
 * When a SwipeRefreshLayout is attached, onScrollChanged lets the refresh gesture work only while
 * the page is scrolled to the top and pull-to-refresh was requested. showError writes into the
 * public errorView, so a caller must assign that field before any error is reported. It shows one
 * image when there is no network and another for a few error codes.
 */
package app.ad.view;

import codec.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import electricity.jingling.chongneng.R;

import app.device.NetworkUtils;

import device.DownloadHelper;

import app.text.EventSink;


public class AdWebView extends WebView implements EventSink {

    public NetworkErrorView errorView;
    private Activity activity;
    private SwipeRefreshLayout swipeLayout;
    private boolean pullToRefresh;

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Until setSwipeRefreshLayout has been called there is no layout to enable or disable.
        if (swipeLayout == null) {
            return;
        }
        // Refresh works only at the very top. For example, with getScrollY() at 120 the layout is
        // disabled, so pulling down scrolls the page instead.
        swipeLayout.setEnabled(getScrollY() == 0 && pullToRefresh);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean pullToRefresh) {
        swipeLayout = layout;
        this.pullToRefresh = pullToRefresh;
        // Applied at once because onScrollChanged runs only after the page scrolls.
        layout.setEnabled(pullToRefresh);
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; the user agent, disposition, MIME type and length are
                // dropped.
                DownloadHelper.startDownload(getContext(), url);
            }
        });
    }

    @Override
    public void onEvent(final String url) {
        // Posting queues loadUrl on this view's message queue, so it runs on the UI thread
        // whichever thread calls onEvent.
        this.post(new Runnable() {
            @Override
            public void run() {
                AdWebView.this.loadUrl(url);
            }
        });
    }

    @Override
    public void onError(String json) {
        // Unlike onEvent, this loads on the calling thread without posting, and the argument is
        // treated as a URL.
        loadUrl(json);
    }

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must be an Activity, otherwise this cast throws while the view is being
        // inflated.
        this.activity = (Activity) getContext();
        configureSettings();
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.activity = (Activity) getContext();
        configureSettings();
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // 是否允许访问文件
        settings.setAllowFileAccess(true);

        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // 不允许http和https混合内容
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        settings.setBlockNetworkImage(false);

        setupDownloadListener();
    }

    public void showError(Context context, int errorCode, String targetUrl) {
        // Errors for any URL other than the current page's original URL are ignored, so a failing
        // sub-request does not cover the page.
        if (!TextUtils.equals(targetUrl, this.getOriginalUrl())) {
            return;
        }
        boolean isNetworkAvailable = NetworkUtils.isNetworkAvailable(context);

        // When the network is unavailable the offline image is shown whatever the error code is.
        if (!isNetworkAvailable) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // 网络可用时，以下错误码显示404页面
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                // Any other code leaves errorView exactly as it was.
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }
}
