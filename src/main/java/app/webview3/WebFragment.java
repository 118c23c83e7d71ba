/*
 * Hosts a web page and reacts when the fragment is shown or hidden. Creation tunes the WebView
 * from the SDK config, binding adds a WebBridge as a script object, and the page config decides
 * whether pull-to-refresh follows the scroll position. Resume, pause and hidden-state changes feed
 * updateVisible, which calls onFragmentVisible only when the stored flag changes. Showing then
 * asks for a page reload and hiding loads the home URL.
 */
package app.webview3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.view.RefreshWebView;

import app.sdk.ad.data.model.PageConfig;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import sdk.login.wechat.QfqSdkManager;

import config.SdkConfig2;

import app.util2.ScreenStatusChecker;

import app.qfq.webview.QfqWebViewFragment;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class WebFragment extends QfqWebViewFragment {

    private static final String TAG = WebFragment.class.getSimpleName();

    /**
     * Last known visibility; it starts false, so the first onResume counts as a change and
     * triggers onFragmentVisible(true).
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = "[" + getTag() + "]onCreate";
    }

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]onCreateView";

        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Text zoom is pinned at 100 unless the SDK extra config sets KEEP_WEB_FONT_SCALE to
        // false; a missing config or missing key keeps the pin.
        boolean isFontScaleEnabled = true;
        QfqSdkManager manager = QfqSdkManager.getInstance();
        SdkConfig2 sdkConfig = manager.getSdkConfig();
        if (null != sdkConfig) {
            if (sdkConfig.shouldAllowMixedContent()) {
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            isFontScaleEnabled = null == sdkConfig.getExtraConfig() || sdkConfig.getExtraConfig().optBoolean("KEEP_WEB_FONT_SCALE", true);
        }
        if (isFontScaleEnabled) {
            getWebView().getSettings().setTextZoom(100);
        }

        ScreenStatusChecker.resetView(getWebView());
        return view;
    }

    /**
     * Also stores the flag directly, so a call made from outside updateVisible keeps later
     * updateVisible checks in step with the state it reported.
     */
    public void onFragmentVisible(boolean visible) {
        String message = "[" + getTag() + "]onFragmentVisible:" + "[visible=" + visible + "]";
        this.visible = visible;
        if (visible) {
            onPageReloadRequested();
        } else {
            loadHomeUrl();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String message = "[" + getTag() + "]onHiddenChanged:" + hidden;
        // Hidden true becomes visible false; together with onPause and onResume this can report
        // the same state twice, which updateVisible filters out.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
        String message = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        String message = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        String message = "[" + getTag() + "]onStop";
    }

    @Override
    public void bindJsInterfaces() {
        super.bindJsInterfaces();
        // The bridge receives this fragment so that its reload call can push a new URL and config
        // back into it; pages reach the bridge under the name DRQFQ.
        getWebView().addJavascriptInterface(new WebBridge(getActivity(), this), "DRQFQ");
    }

    @Override
    public void applyPageConfig(PageConfig pageConfig) {
        super.applyPageConfig(pageConfig);
        // With no page config or no button info, pull-to-refresh stays allowed; otherwise the
        // button info's hasPullToRefresh decides.
        boolean isRefreshEnabled = null != pageConfig && null != pageConfig.getButtonInfo()
                ? pageConfig.getButtonInfo().hasPullToRefresh() : true;
        if (getSwipeRefreshLayout() != null && isRefreshEnabled) {
            //已不在顶部时先关闭下拉刷新
            if (getWebView().canScrollVertically(-1)) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }

            // Each scroll rechecks the position, so refresh is enabled only while the page sits at
            // its top.
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }


    /**
     * Pull strategy.
     */
    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        //方向检查函数
        if (getWebView().canScrollVertically(-1)) {
            //还能向上滚动,不在顶部
            if (getSwipeRefreshLayout().isEnabled()) {
                //如果启动了下拉刷新,关闭它
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            //已滚动到顶部
            //如果没有开启刷新
            if (!getSwipeRefreshLayout().isEnabled()) {
                //重新开启刷新
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    /**
     * Example: resume sets visible to true and reloads; a later onHiddenChanged(false) finds the
     * flag already true and does nothing.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

}
