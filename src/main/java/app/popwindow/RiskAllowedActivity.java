/*
 * Shows one web page in its own screen, under an optional title bar. onCreate stacks the title
 * bar, built from the JSON page config extra, above a FrameLayout that holds a WebView with
 * JavaScript and DOM storage on. It then calls initWebView, which runs after the views exist and
 * before the url extra is loaded, so subclasses can add their bridges there. Back presses and taps
 * on the title bar walk the web history before leaving, and onDestroy destroys the WebView before
 * the activity goes.
 */
package app.popwindow;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import app.sdk.ad.data.model.PageConfig;

/**
 * A web page in its own screen: the page at "ext_webView_from_url" under a title bar that the
 * JSON page config at "ext_webView_pageconfig" describes. Subclasses add their JS bridges in
 * initWebView.
 */
public class RiskAllowedActivity extends AppCompatActivity {

    /**
     * Created in onCreate and null before it, which is why onBackPressed and onDestroy check it.
     */
    private WebView webView;
    private FrameLayout contentGroup;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // parsePageConfig gives null for a missing or malformed config, so the screen then simply
        // has no title bar.
        PageConfig pageConfig = parsePageConfig(getIntent().getStringExtra("ext_webView_pageconfig"));
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            root.addView(buildTitleBar(pageConfig.getToolbar()));
        }
        // Exposed through getContentGroup so subclasses can lay their own views over the web page.
        contentGroup = new FrameLayout(this);
        root.addView(contentGroup, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        contentGroup.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        initWebView();
        String url = getIntent().getStringExtra("ext_webView_from_url");
        // With no url extra the page stays blank, but initWebView has already run.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private TextView buildTitleBar(PageConfig.QfqToolbar toolbar) {
        TextView title = new TextView(this);
        title.setText(toolbar.getTitle());
        title.setTextColor(Color.WHITE);
        title.setTextSize(17);
        title.setGravity(Gravity.CENTER);
        // Converts 48dp to pixels; at a density of 3.0 this gives 144 px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        title.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // A missing or unparsable color makes parseColor throw, and the fixed red is used instead.
        try {
            title.setBackgroundColor(Color.parseColor(toolbar.getToolbarBgColor()));
        } catch (RuntimeException e) {
            title.setBackgroundColor(Color.parseColor("#ee4235"));
        }
        title.setOnClickListener(v -> onBackPressed());
        return title;
    }

    /**
     * Hook for the JS objects the page calls; runs before the page loads.
     */
    public void initWebView() {
    }

    public WebView getWebView() {
        return webView;
    }

    public ViewGroup getContentGroup() {
        return contentGroup;
    }

    @Override
    public void onBackPressed() {
        // Steps back through the page history first and only leaves the screen when there is none.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the WebView before the activity is torn down.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returns null for an empty string and for JSON that Gson cannot parse, so callers only need a
     * null check.
     */
    private static PageConfig parsePageConfig(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, PageConfig.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
