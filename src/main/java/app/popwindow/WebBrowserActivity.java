/*
 * Hosts a single web page in an smtt WebView, driven by a JSON page config and a URL that come
 * from the launching intent or from saved state. onCreate reads those arguments, picks a layout,
 * wires the toolbar buttons, the web and chrome clients and two script interfaces, then registers
 * local broadcast receivers and cache callbacks before it loads the URL. Page script calls back
 * through the ActivityHost methods: showMessage replaces and re-applies the config, onError opens
 * video ad screens, and hideLoading and invokeJsCallback run scripts in the page. The fields
 * pageConfig, extraHeader, the pending file-chooser callbacks and the exiting flag are shared
 * between these paths. Static accessors let the anonymous listeners reach private members.
 */
package app.popwindow;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.main.R;
import app.sdk.main.core.popwindow.video.VideoAdActivity;
import app.sdk.main.core.popwindow.video.VideoAdActivity2;
import app.sdk.common.ui.popwindow.base.BaseActivity3;
import app.ad.view.RefreshWebView;
import app.sdk.ad.data.model.PageConfig;
import app.sdk.ad.data.model.WebActivityConfig;
import app.core.sdk.ads.data.model.ConfigInfo;
import app.sdk.main.core.model.bean.ShareInfo;
import app.sdk.main.core.model.bean.VideoConfig;
import app.sdk.main.core.web.receiver.ReceiverHub;
import app.callback.ActivityHost;
import app.jsbridge.JsBridge;
import jsbridge.JsHandler;
import app.ads2.ActionRouter;
import app.device.DeviceUtils;
import app.device.JsonSanitizer;
import device.NativeAdAdapter;
import app.device.StringUtils2;
import app.device.ToastUtil;
import ads.baidu.AdCallbackRegistry;
import ads.baidu.AdRequestHelper;
import ads.baidu.SafeHandler;
import ads.splash2.AdSdkManager;
import codec.StringDecoder;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import loading.LoadingDrawable;

import tab.TabDotManager;

/**
 * Implements ActivityHost so the script-facing objects created in onCreate can reach this screen,
 * its web view and its loading indicator.
 */
public class WebBrowserActivity extends BaseActivity3 implements ActivityHost, TabDotManager {

    /**
     * onActivityResult matches on this code to send picked images back to whichever file-chooser
     * callback is pending.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Returns this activity. getFragment returns null because no fragment hosts this page.
     */
    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    private ImageView loadingView;
    /**
     * Set to this in onCreate; the listeners read it through getContext.
     */
    private Context context;
    private RefreshWebView webView;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    private RelativeLayout toolbarLayout;
    private LoadingDrawable loadingDrawable;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Page address. onCreate finishes straight away when it is blank, and loadCachedPage derives
     * cachedFilePath from it.
     */
    private String url;
    private PageConfig pageConfig;
    /**
     * Set only once, by hideLoading. After that, every onResume runs a fixed script in the page.
     */
    private boolean pageLoaded = false;
    /**
     * Header value captured in shouldInterceptRequest. Later in-page navigations resend it, and
     * each capture replaces the previous one.
     */
    private String extraHeader;
    /**
     * Pending array-form callback from onShowFileChooser. handleFileChooserResult clears it after
     * it delivers a value.
     */
    private ValueCallback<Uri[]> fileChooserCallback;
    /**
     * Pending single-URI callback from the openFileChooser forms. onActivityResult clears it after
     * it delivers a value.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * addJsInterfaces exposes both objects to page script; jsBridge is also handed to ReceiverHub
     * so the receivers can reach the page.
     */
    private JsBridge adManager;
    private JsHandler jsBridge;
    private SafeHandler uiHandler;
    /**
     * Created in registerReceivers and unregistered in onDestroy, which checks for null because
     * onCreate can finish before registering.
     */
    private ReceiverHub.DownloadReceiver downloadReceiver;
    private ReceiverHub.WxShareResultReceiver shareResultReceiver;
    /**
     * Key derived from url. It registers the two cache callbacks, and notifyWebExit uses it to
     * dispatch to them and remove them.
     */
    private String cachedFilePath;
    /**
     * Kept so a result with request code 17 can run startShare again with the same data.
     */
    private ShareInfo shareData;
    /**
     * Set by the first finishPage call. It stops notifyWebExit from running a second time from
     * onDestroy.
     */
    private boolean exiting = false;

    /**
     * Builds a config with fixed defaults: orientation 1, back button on, refresh and close off,
     * toolbar status 1. An empty title becomes "". It puts the built config and the raw URL into
     * the intent under decoded keys, and readIntentArgs later reads the extras back.
     */
    public static void startActivity(Activity from, WebActivityConfig config) {
        Intent intent = new Intent();
        WebActivityConfig.Builder builder = new WebActivityConfig.Builder();
        String title = StringUtils2.isEmpty(config.getTitle()) ? "" : config.getTitle();

        builder
                .title(title).url(config.getUrl())
                .orientation(1).hasRefresh(false).hasBack(true)
                .hasClose(false).toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(from, WebBrowserActivity.class);
        from.startActivity(intent);
    }

    /**
     * Must run after setContentLayout, because every view here comes from the chosen layout.
     * Pull-to-refresh starts disabled (false); applyPageConfig may enable it later.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        webView.errorView = findViewById(R.id.netErrorView);
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorView.retryButton.setOnClickListener(createRetryClickListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // 8 is View.GONE. The pull-refresh spinner is stopped too, so a swipe-triggered
                // load also ends cleanly.
                setLoadingVisibility(WebBrowserActivity.this, 8);
                swipeRefreshOf(WebBrowserActivity.this).setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // 0 is View.VISIBLE. The error view is hidden at every start, so a retry or reload
                // clears an earlier error.
                setLoadingVisibility(WebBrowserActivity.this, 0);
                webViewOf(WebBrowserActivity.this).errorView.setVisibility(8);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Both onReceivedError overloads show the same error view with the code and the
                // failing URL, covering the request-based and the older int-based callback forms.
                webViewOf(WebBrowserActivity.this).showErrorView(getContext(WebBrowserActivity.this), error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // The response is never altered here. The method only records the header value
                // when the request carries it, so shouldOverrideUrlLoading can resend it on later
                // navigations.
                String requestUrl = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setExtraHeader(WebBrowserActivity.this, headers.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL that starts with neither decoded prefix leaves the WebView. It becomes a
                // system intent, or a toast is shown when no app resolves it. Returning true keeps
                // the view from loading it.
                if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
                        !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        // NEW_TASK together with RESET_TASK_IF_NEEDED opens the handling app in
                        // its own task instead of stacking it above this page.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    } else {
                        ToastUtil.show(WebBrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
                // Handled URLs are loaded here with a header map, which holds the captured header
                // when one is known and is empty otherwise. Returning true means the view does not
                // load the URL a second time.
                HashMap<String, String> extraHeaders = new HashMap<>();
                if (!TextUtils.isEmpty(extraHeaderOf(WebBrowserActivity.this))) {
                    extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraHeaderOf(WebBrowserActivity.this));
                    view.loadUrl(url, extraHeaders);
                } else {
                    view.loadUrl(url, extraHeaders);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webViewOf(WebBrowserActivity.this).showErrorView(getContext(WebBrowserActivity.this), errorCode, failingUrl);
            }
        });

        // Every chooser entry point stores its callback in the matching field and then opens the
        // image picker. The answer arrives later in onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                setFileChooserCallback(WebBrowserActivity.this, filePathCallback);
                triggerImagePicker(WebBrowserActivity.this);
                // Returning true tells the view that this activity will answer filePathCallback.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> filePathCallback,
                                        String acceptType, String capture) {
                setUploadMessage(WebBrowserActivity.this, filePathCallback);
                triggerImagePicker(WebBrowserActivity.this);
            }

            // This method and the next carry no @Override. They take the same store-then-pick path
            // with the single-URI field.
            public void openLegacyChooser(ValueCallback<Uri> filePathCallback) {
                setUploadMessage(WebBrowserActivity.this, filePathCallback);
                triggerImagePicker(WebBrowserActivity.this);
            }

            public void openLegacyChooserType(ValueCallback filePathCallback, String acceptType) {
                setUploadMessage(WebBrowserActivity.this, filePathCallback);
                triggerImagePicker(WebBrowserActivity.this);
            }
        });

        // Runs after both clients are set, so the interfaces are in place before loadInitialUrl.
        addJsInterfaces();
    }

    /**
     * Without a config the button does nothing. Without button info it goes back in history when
     * possible, otherwise it finishes and closes. With button info, history still comes first;
     * next, the intercept flag runs a fixed script in the page instead of leaving; only after that
     * does it finish and close.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfigOf(WebBrowserActivity.this) == null) {
                    return;
                }
                if (pageConfigOf(WebBrowserActivity.this).getButtonInfo() == null) {
                    if (webViewOf(WebBrowserActivity.this).canGoBack()) {
                        webViewOf(WebBrowserActivity.this).goBack();
                        return;
                    }
                    exitPage(WebBrowserActivity.this);
                    closePage(WebBrowserActivity.this);
                    return;
                }

                if (webViewOf(WebBrowserActivity.this).canGoBack()) {
                    webViewOf(WebBrowserActivity.this).goBack();
                } else if (pageConfigOf(WebBrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                    webViewOf(WebBrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    exitPage(WebBrowserActivity.this);
                    dismissPage(WebBrowserActivity.this);
                }
            }
        };
    }

    /**
     * Leaves at once whatever the history: finishPage handles the one-time teardown, then
     * performClose runs.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPage(WebBrowserActivity.this);
                finishWithClose(WebBrowserActivity.this);
            }
        };
    }

    /**
     * Rotates the refresh icon once and reloads. onPageStarted then shows the loader and hides the
     * error view.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(getContext(WebBrowserActivity.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                webViewOf(WebBrowserActivity.this).reload();
            }
        };
    }

    /**
     * Reloads from the error view. The next onPageStarted hides that view again.
     */
    private View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webViewOf(WebBrowserActivity.this).reload();
            }
        };
    }

    /**
     * Saved state takes precedence over the intent extras. The config JSON goes through Gson only
     * when it is not blank, so pageConfig stays null otherwise and the simple layout is chosen.
     */
    private void readIntentArgs(@Nullable Bundle savedInstanceState) {
        String pageConfigData;
        if (savedInstanceState != null) {
            pageConfigData = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageConfigData = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils.isBlank(pageConfigData)) {
            pageConfig = new Gson().fromJson(pageConfigData, PageConfig.class);
        }
    }

    /**
     * Must run before the first frame so the enter and exit animations apply to this launch.
     */
    private void overrideTransitionAnim() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * A config with a toolbar selects the second layout. applyPageConfig later fills that toolbar.
     */
    private void setContentLayout() {
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            setContentView(R.layout.qfq_activity_broswer_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        }
    }

    /**
     * Both receivers share one ReceiverHub wrapping webView and jsBridge, so this must run after
     * initViews. Local registration limits them to in-app broadcasts.
     */
    private void registerReceivers() {
        ReceiverHub hub = new ReceiverHub(webView, jsBridge);
        downloadReceiver = hub.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        shareResultReceiver = hub.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(shareResultReceiver, shareFilter);
    }

    /**
     * Registers two callbacks, one under cachedFilePath and one under a decoded prefix plus
     * cachedFilePath. The first loads a URL made from the delivered path and the current url
     * between decoded pieces. The second runs a fixed script. notifyWebExit removes both.
     */
    private void loadCachedPage() {
        if (!DeviceUtils.isBlank(url)) {
            cachedFilePath = JsonSanitizer.toCacheName(url);
            AdCallbackRegistry.getInstance().addCallback(cachedFilePath, new AdCallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String path) {
                    webViewOf(WebBrowserActivity.this).loadUrl(
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + urlOf(WebBrowserActivity.this) + StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                }
            });
            AdCallbackRegistry.getInstance().addCallback(
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedFilePath,
                    new AdCallbackRegistry.ResultCallback() {
                        @Override
                        public void onResult(String path) {
                            webViewOf(WebBrowserActivity.this).loadUrl(
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            );
                        }
                    }
            );
        }
    }

    /**
     * The first load sends no extra header, because none has been captured yet.
     */
    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    /**
     * Only the first call disables script and runs notifyWebExit. finish() is called every time.
     */
    private void finishPage() {
        if (!exiting) {
            exiting = true;
            webView.getSettings().setJavaScriptEnabled(false);
            notifyWebExit();
        }
        finish();
    }

    /**
     * The static helpers from here on give the anonymous listeners access to private members. The
     * setters return the value they store.
     */
    public static Context getContext(WebBrowserActivity activity) {
        return activity.context;
    }

    public static ValueCallback setUploadMessage(WebBrowserActivity activity, ValueCallback callback) {
        activity.uploadMessage = callback;
        return callback;
    }

    public static void triggerImagePicker(WebBrowserActivity activity) {
        activity.openImagePicker();
    }

    public static RefreshWebView webViewOf(WebBrowserActivity activity) {
        return activity.webView;
    }

    /**
     * dismissPage, closePage and finishWithClose all delegate to performClose.
     */
    public static void dismissPage(WebBrowserActivity activity) {
        activity.performClose();
    }

    public static SwipeRefreshLayout swipeRefreshOf(WebBrowserActivity activity) {
        return activity.swipeRefreshLayout;
    }

    public static PageConfig pageConfigOf(WebBrowserActivity activity) {
        return activity.pageConfig;
    }

    public static void closePage(WebBrowserActivity activity) {
        activity.performClose();
    }

    public static String extraHeaderOf(WebBrowserActivity activity) {
        return activity.extraHeader;
    }

    public static String setExtraHeader(WebBrowserActivity activity, String header) {
        activity.extraHeader = header;
        return header;
    }

    public static String urlOf(WebBrowserActivity activity) {
        return activity.url;
    }

    public static ValueCallback setFileChooserCallback(WebBrowserActivity activity, ValueCallback callback) {
        activity.fileChooserCallback = callback;
        return callback;
    }

    public static JsBridge adManagerOf(WebBrowserActivity activity) {
        return activity.adManager;
    }

    public static void finishWithClose(WebBrowserActivity activity) {
        activity.performClose();
    }

    /**
     * Posts a null result under the prefixed key, then removes both keys when a cache key exists.
     * When url was blank, cachedFilePath is null and the posted key ends in the text "null".
     */
    private void notifyWebExit() {
        AdCallbackRegistry.getInstance().postDispatch(StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedFilePath, null);
        if (cachedFilePath != null && !DeviceUtils.isBlank(url)) {
            AdCallbackRegistry.getInstance().removeCallback(cachedFilePath);
            AdCallbackRegistry.getInstance().removeCallback(
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedFilePath
            );
        }
    }

    /**
     * The back button always leaves. History navigation for the back key happens in onKeyDown,
     * which consumes the key whenever button info is present, so this method is reached only
     * without a config or without button info.
     */
    @Override
    public void onBackPressed() {
        finishPage();
    }

    /**
     * The helper objects are created before readIntentArgs. A blank url finishes before any view
     * exists, which is why onDestroy checks every member for null. The token check on restored
     * state calls finish() without returning, so receivers are still registered and the page still
     * loads; onDestroy undoes both.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new JsHandler(this);
        adManager = new JsBridge(this);
        uiHandler = new SafeHandler();
        readIntentArgs(savedInstanceState);
        if (DeviceUtils.isBlank(url)) {
            finish();
            return;
        }
        overrideTransitionAnim();
        setContentLayout();
        initViews();
        applyPageConfig(pageConfig);
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        loadCachedPage();
        loadInitialUrl();
    }

    /**
     * The view is detached from its parent before destroy(), and script is turned off first so no
     * further calls reach the bridges. notifyWebExit runs here only if finishPage has not run it
     * already.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (shareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(shareResultReceiver);
        }
        if (!exiting) {
            notifyWebExit();
        }
        super.onDestroy();
    }

    /**
     * For the back key with button info, the order is: intercept flag, then history, then leave.
     * Without a config or button info, the key goes to the default handling, which reaches
     * onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    finishPage();
                    performClose();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resumes the view's timers each time. Once hideLoading has marked the page loaded, every
     * resume also runs a fixed script in the page.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pageLoaded) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * If neither callback is pending, the result is dropped. The array callback takes precedence
     * over the single-URI one. The single-URI callback receives the data URI only on RESULT_OK,
     * otherwise null, and is then cleared so it is never answered twice.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && fileChooserCallback == null) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (fileChooserCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            startShare(shareData);
        }
    }

    /**
     * Opens an image picker on the external images collection. A failure to start it is swallowed.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            // the picker could not be started
        }
    }

    /**
     * With RESULT_OK, the clip items are collected first, and a data string then replaces them.
     * For example, three clip items and no data string give an array of three; any data string
     * gives an array of one. A cancel passes null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || fileChooserCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        fileChooserCallback.onReceiveValue(results);
        fileChooserCallback = null;
    }

    public static void exitPage(WebBrowserActivity activity) {
        activity.finishPage();
    }

    /**
     * Blank data is ignored. The JSON is parsed on the calling thread and stored in pageConfig,
     * and the views are updated on the UI thread because the caller may be a script thread.
     */
    @Override
    public void showMessage(String data) {
        if (DeviceUtils.isBlank(data)) {
            return;
        }
        pageConfig = new Gson().fromJson(data, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfigOf(WebBrowserActivity.this));
            }
        });
    }

    /**
     * A toolbar config colors the toolbar and status bar, sets the title, and hides buttons with
     * INVISIBLE so they keep their space. A config without a toolbar adjusts the status bar and
     * top margin, hides buttons with GONE, and can enable pull-to-refresh. Any exception is logged
     * and the remaining settings are skipped; for example, Color.parseColor throws for an
     * unrecognized color string.
     */
    public void applyPageConfig(PageConfig cfg) {
        if (cfg == null) {
            return;
        }
        try {
            if (cfg.getToolbar() != null) {
                if (DeviceUtils.isBlank(cfg.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(cfg.getToolbar().getToolbarBgColor()));
                }
                if (!DeviceUtils.isBlank(cfg.getToolbar().getTitle())) {
                    titleView.setText(cfg.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                if (DeviceUtils.isBlank(cfg.getToolbar().getToolbarBgColor())) {
                    // With no toolbar color, the status bar gets a fixed decoded color instead.
                    DeviceUtils.setStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceUtils.setStatusBar(this, false, cfg.getToolbar().getToolbarBgColor(), false);
                }
                if (cfg.getButtonInfo() != null) {
                    if (cfg.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.INVISIBLE);
                    }
                    if (cfg.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                    if (cfg.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                if (cfg.getStatusbar() != null) {
                    if (cfg.getStatusbar().isPenetrable()) {
                        DeviceUtils.setStatusBar(this, true, null, cfg.getStatusbar().isDark());
                        // A penetrable status bar lets content draw beneath it, so the toolbar is
                        // pushed down by the notch height or the status bar height. The cast
                        // requires the toolbar's parent to be a FrameLayout.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        if (ActionRouter.hasNotch(this)) {
                            params.topMargin = ActionRouter.getNotchHeight(this);
                        } else {
                            params.topMargin = ActionRouter.getStatusBarHeight(this);
                        }
                        toolbarLayout.setLayoutParams(params);
                    } else {
                        // A non-penetrable bar changes color only when one is given. The top
                        // margin is always reset to 0, which undoes any earlier penetrable layout.
                        if (!DeviceUtils.isBlank(cfg.getStatusbar().getStatusbarColor())) {
                            DeviceUtils.setStatusBar(this, false, cfg.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        params.topMargin = 0;
                        toolbarLayout.setLayoutParams(params);
                    }
                }
                if (cfg.getButtonInfo() != null) {
                    if (cfg.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.GONE);
                    }
                    if (cfg.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.GONE);
                    }
                    if (cfg.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        // When enabled, a pull runs a fixed script in the page rather than
                        // reload(), so the page decides how to refresh.
                        if (cfg.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webViewOf(WebBrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Code 1 parses a ConfigInfo and opens VideoAdActivity; code 2 parses a VideoConfig and opens
     * VideoAdActivity2. In both cases showVideoAdWithType is then scheduled after adConfig.time
     * seconds; for example, time 3 gives 3000 ms. Other codes are ignored, and a payload that
     * fails to parse is dropped without a launch or a schedule.
     */
    @Override
    public void onError(int errorCode, String data) {
        if (errorCode == 1) {
            if (!DeviceUtils.isBlank(data)) {
                ConfigInfo configInfo2 = null;
                try {
                    JSONObject json = new JSONObject(data);
                    configInfo2 = new ConfigInfo();
                    configInfo2.jsonToObject(json);
                    if (!DeviceUtils.isBlank(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), configInfo2);
                        intent.setClass(this, VideoAdActivity.class);
                        startActivity(intent);
                    }
                    final ConfigInfo info = configInfo2;
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManagerOf(WebBrowserActivity.this).showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, configInfo2.adConfig.time * 1000);
                } catch (Exception ex) {
                    // a malformed payload is ignored
                }
            }
        } else if (errorCode == 2) {
            if (!DeviceUtils.isBlank(data)) {
                VideoConfig videoConfig2 = null;
                try {
                    JSONObject json = new JSONObject(data);
                    videoConfig2 = new VideoConfig();
                    videoConfig2.jsonToObject(json);
                    if (!DeviceUtils.isBlank(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), videoConfig2);
                        intent.setClass(this, VideoAdActivity2.class);
                        startActivity(intent);
                    }
                    final VideoConfig videoConfig = videoConfig2;
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManagerOf(WebBrowserActivity.this).showVideoAdWithType(videoConfig.adConfig.adType, videoConfig.adConfig.adCode, null);
                        }
                    }, videoConfig2.adConfig.time * 1000);
                } catch (Exception ex) {
                    // a malformed payload is ignored
                }
            }
        }
    }

    /**
     * Acts only on the first call. It marks the page loaded, which turns on the onResume script,
     * and runs a fixed script on the UI thread.
     */
    @Override
    public void hideLoading() {
        if (!pageLoaded) {
            pageLoaded = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webViewOf(WebBrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Builds a script by placing funcName and errorCode between decoded pieces, then loads it on
     * the UI thread, because loadUrl must not be called from the calling thread.
     */
    @Override
    public void invokeJsCallback(String funcName, int errorCode) {
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{})
                + funcName + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    /**
     * showLoading, handleResult and dismiss forward to AdRequestHelper with this page's web view
     * so the page is notified.
     */
    @Override
    public void showLoading() {
        AdRequestHelper.sendEvent(webView);
    }

    @Override
    public void handleResult(String tag, String result) {
        AdRequestHelper.reportPair(webView, tag, result);
    }

    @Override
    public void dismiss() {
        AdRequestHelper.emitEvent(webView);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Stores share before sharing so a later result with request code 17 can repeat the same
     * share.
     */
    public void startShare(ShareInfo share) {
        shareData = share;
        NativeAdAdapter.share(share, this);
    }

    /**
     * Exposes adManager and jsBridge to page script under two decoded names. initViews calls this
     * after both clients are set.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Showing the indicator creates the drawable on first use, starts it, and schedules an
     * automatic hide after 5000 ms, even if the page is still loading. Hiding stops the drawable.
     * The catch also covers a hide before the drawable was ever created.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // hide the loading indicator again after five seconds
                uiHandler.postDelayed(new Runnable() {
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets the WebViewClient callbacks change the indicator through this static form.
     */
    public static void setLoadingVisibility(WebBrowserActivity activity, int visibility) {
        activity.setLoadingVisibility(visibility);
    }
}
