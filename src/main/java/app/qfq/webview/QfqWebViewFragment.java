package app.qfq.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.ad.view.RefreshWebView;

import app.sdk.ad.data.model.PageConfig;

/**
 * A page of the app's web site in a fragment: the page at "ext_webView_from_url", laid out by the
 * JSON page config at "ext_webView_pageconfig", in a pull-to-refresh web view. Subclasses add
 * their JS bridges in bindJsInterfaces.
 */
public class QfqWebViewFragment extends Fragment {

    private SwipeRefreshLayout swipeRefreshLayout;
    private RefreshWebView webView;
    private String homeUrl;
    private boolean homeLoaded;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PageConfig pageConfig = null;
        Bundle args = getArguments();
        if (args != null) {
            homeUrl = args.getString("ext_webView_from_url");
            pageConfig = parsePageConfig(args.getString("ext_webView_pageconfig"));
        }
        swipeRefreshLayout = new SwipeRefreshLayout(inflater.getContext());
        webView = new RefreshWebView(inflater.getContext(), null);
        homeLoaded = false;
        swipeRefreshLayout.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        swipeRefreshLayout.setOnRefreshListener(() -> webView.reload());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        bindJsInterfaces();
        applyPageConfig(pageConfig);
        return swipeRefreshLayout;
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Hook for the JS objects the page calls; the web view exists when it runs.
     */
    public void bindJsInterfaces() {
    }

    /**
     * Pull-to-refresh follows the config's buttonInfo; without one it stays on.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        boolean pullToRefresh = pageConfig == null || pageConfig.getButtonInfo() == null
                || pageConfig.getButtonInfo().hasPullToRefresh();
        webView.setSwipeRefreshLayout(swipeRefreshLayout, pullToRefresh);
    }

    /**
     * Loads the home page once; later calls leave the page as it is.
     */
    public void loadHomeUrl() {
        if (webView != null && !homeLoaded && !TextUtils.isEmpty(homeUrl)) {
            homeLoaded = true;
            webView.loadUrl(homeUrl);
        }
    }

    /**
     * The page came into view: it is loaded if it wasn't yet, and onPageVisible tells subclasses.
     */
    public void onPageReloadRequested() {
        loadHomeUrl();
        onPageVisible();
    }

    public void onPageVisible() {
    }

    public void onFragmentVisible(boolean visible) {
    }

    /**
     * Replaces the page and its config, and loads the new page at once.
     */
    public void updateUrlAndConfig(String url, String pageConfigJson) {
        homeUrl = url;
        homeLoaded = false;
        if (webView != null) {
            applyPageConfig(parsePageConfig(pageConfigJson));
            loadHomeUrl();
        }
    }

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
