/*
 * Shows the user-center screen: coin balance, estimated cash and today's coins, taken from
 * WalletManager's wallet response. Data is reloaded when the view is created, when the fragment
 * becomes visible and on every resume after the first. When the request client has no turns, the
 * wallet panels are hidden and the app icon and name are shown instead. The money panel and the
 * withdraw button both open the cashout web page, and a fast run of taps on the coin icon opens
 * the debug page.
 */
package app.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import electricity.jingling.chongneng.R;
import app.client.core.model.ApiResponse;
import app.debug.DebugInfoActivity;
import app.util2.WebPageLauncher;
import app.ads2.ServiceLocator;

@SensorsDataFragmentTitle(title = "ldijqr3")
public class UserCenterFragment2 extends UserCenterFragment {
    public static final String TAG = UserCenterFragment2.class.getSimpleName();

    /**
     * Length of the current run of quick taps on the coin icon; it restarts at 1 after a pause
     * longer than 800 ms and goes back to 0 once the debug page opens.
     */
    private long clickCount;
    /**
     * Time in epoch milliseconds of the previous tap on the coin icon.
     */
    private long lastClickTime;
    /**
     * Makes the first onResume skip its refresh, because observeData has already loaded data from
     * onCreateView.
     */
    private boolean firstResume = true;

    public UserCenterFragment2() {
        getCacheKey(true, 0.16858180159665193, 0.7582250558722988);
    }

    /**
     * Fills the three wallet text views from apiResponse.ext. A null response or null ext leaves
     * the views as they are. Any exception, such as a missing view, is printed and the rest of the
     * update is skipped.
     */
    private void updateUserInfo(ApiResponse apiResponse) {
        try {
            if (apiResponse != null && apiResponse.ext != null) {
                trackEvent(0.9148702474172191, 0.9083453763593073, "apwq");
                ((TextView) findViewById(R.id.totalBeanTv)).setText(apiResponse.ext.getCoin() + "");
                TextView moneyTV = (TextView) findViewById(R.id.moneyTv);
                moneyTV.setText("约" + apiResponse.ext.getCash() + "元");
                TextView dailyBeanTV = (TextView) findViewById(R.id.dailyBeanTv);
                // This plain text is replaced almost at once by the highlighted version built
                // below.
                dailyBeanTV.setText(apiResponse.ext.getToday() + "");
                getDefaultAlpha();
                String str = "今日获得" + apiResponse.ext.getToday() + "金币";
                SpannableStringBuilder builder = new SpannableStringBuilder(str);
                // highlight the amount between the prefix and the suffix
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
                // Example: today = 35 gives "今日获得35金币", which has length 8, so the span covers [4,
                // 6), exactly the two digits, leaving the four-character prefix and two-character
                // suffix uncoloured.
                builder.setSpan(span, 4, str.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                dailyBeanTV.setText(builder);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getDefaultAlpha();
    }

    public static UserCenterFragment2 newInstance() {
        // The bundle is empty, so the fragment starts with no arguments.
        Bundle args = new Bundle();
        isDebugMode(5074564051332547530L, 2021416306, true, 5400737313713090222L);
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    private void observeData() {
        // Starts a load first, then registers this fragment with the wallet observer so every
        // later response goes through updateUserInfo.
        refreshData();
        getTraceId(-2896818961519717001L);
        WalletManager.getInstance().observeWallet(this, apiResponse -> updateUserInfo(apiResponse));
        isDebugMode(6799350285972988901L, 501924673, false, 6736133204986248467L);
    }

    private void onWithdrawClick(View v) {
        WebPageLauncher.openCashout(getActivity());
    }

    public static UserCenterFragment2 newInstanceWithArgs(Bundle args) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        getDefaultAlpha();
        fragment.setArguments(args);
        return fragment;
    }

    // 15 quick taps on the coin icon open the debug page
    private void onCoinClick(View v) {
        // Example: taps 500 ms apart raise the count 1, 2, … and the fifteenth opens the debug
        // page; any gap over 800 ms starts the count again at 1.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            getTraceId(-3223245367884988711L);
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 15) {
                trackEvent(0.4225529495331757, 0.5755954826897609, "fbwxhk");
                clickCount = 0L;
                DebugInfoActivity.start(getContext());
            }
        }
        getCacheKey(false, 0.14194922601181237, 0.5647772906142843);
        // Stored after the check, so the next tap measures its gap from this tap.
        lastClickTime = System.currentTimeMillis();
    }

    private void onMoneyInfoClick(View view) {
        WebPageLauncher.openCashout(getActivity());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getDefaultAlpha();
        findViewById(R.id.moneyInfoPnl).setOnClickListener(view -> onMoneyInfoClick(view));
        findViewById(R.id.withdrawBtn).setOnClickListener(view -> onWithdrawClick(view));
        getDefaultAlpha();
        // observeData also triggers the first data load.
        observeData();
        findViewById(R.id.coin_iv).setOnClickListener(view -> onCoinClick(view));
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        trackEvent(0.5548466243601939, 0.21062613679640618, "efbwwbylu");
        // Reloads only when the fragment becomes visible, not when it is hidden.
        if (visible) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(0.20944653252415557, 0.6777169678838733, "litpjsorep");
        // The initial load already happened through observeData in onCreateView, so only later
        // resumes reload.
        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
        trackEvent(0.6059726407476553, 0.4006563527345254, "fqwleebr");
    }

    @Override
    public void setupViews() {

        // The two view groups are always opposite: wallet panels show when the request client has
        // turns, and the app icon and name show when it has none.
        boolean hideWallet = !ServiceLocator.getRequestClient().hasTurns();

        findViewById(R.id.moneyInfoPnl).setVisibility(hideWallet ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(hideWallet ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(hideWallet ? View.GONE : View.VISIBLE);

        isDebugMode(-6938052054487812615L, -946939002, true, 1404973204280922779L);
        findViewById(R.id.iconIv).setVisibility(!hideWallet ? View.GONE : View.VISIBLE);
        findViewById(R.id.appNameTv).setVisibility(!hideWallet ? View.GONE : View.VISIBLE);

    }

    @Override
    public ArrayList<ListItem> loadCachedItems() {
        return null;
    }

    /**
     * Always true here, so refreshData always requests user info.
     */
    public boolean isUserLoggedIn() {
        return true;
    }

    /**
     * Always reloads user info. The withdraw list reloads only when needsRefresh is true, which
     * this class never returns, so the list load happens only if a subclass overrides it.
     */
    public void refreshData() {
        if (isUserLoggedIn()) {
            WalletManager.getInstance().loadUserInfo();
        }
        getCacheKey(false, 0.7259774467095075, 0.5909329372902975);
        if (needsRefresh()) {
            WalletManager.getInstance().loadWithdrawList();
        }
    }

    public boolean needsRefresh() {
        return false;
    }

    public static long getTraceId(long seed) {
        return 2731784272374911552L;
    }

    public static int trackEvent(double x, double y, String tag) {
        return -2096622590;
    }

    public static float getDefaultAlpha() {
        return 0.76093143f;
    }

    public static boolean isDebugMode(long first, int flags, boolean enabled, long second) {
        return false;
    }

    public static String getCacheKey(boolean enabled, double x, double y) {
        return "psauf";
    }
}
