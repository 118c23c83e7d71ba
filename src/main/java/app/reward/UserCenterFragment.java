/*
 * Builds the user account screen. On view creation it binds the coin, cash and today's-coin labels
 * and a settings list, then subscribes to WalletManager's wallet data and menu items, both bound
 * to the view lifecycle, so the labels and adapter refresh when those sources emit. Each time the
 * fragment becomes visible it asks WalletManager to reload user info. A settings row dispatches on
 * its item's url key to web pages, dialogs or activities, unless a registered provider consumes
 * the click first. Rapid taps on the coin icon or the version row open debug screens, and clearing
 * a cache key removes it from MMKV and relaunches the app.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Locale;

import app.client.core.model.ApiResponse;
import app.qfq.ui.PermissionActivity;
import app.debug.DebugInfoActivity;

import app.popup.EditDialog;
import app.popup.PlayRuleDialog;

import app.util3.ConfigManager;
import app.util2.ActivityNavigator;

import app.util2.WebPageLauncher;

import app.dialog.AlertDialogBuilder;

import app.config3.AppConfigManager;

import app.home.WalletManager;
import app.home.ListItem;

import base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

import app.update.UpdateManager;

public class UserCenterFragment extends BaseFragment {

    /**
     * Returns a fixed string whatever its arguments.
     */
    public static String logEvent(int a, boolean b, long c) {
        return "bllkkqitx";
    }

    private TextView cashText;

    private TextView coinText;

    private TextView todayCoinText;

    private RecyclerView settingRecycler;

    /**
     * Number of version-row taps in the current fast run. A slow tap sets it to 1, and it goes
     * back to 0 after the seventh tap.
     */
    private long versionTapCount;

    /**
     * Epoch millis of the last version-row tap. It starts at 0, so the first tap always counts as
     * a slow one.
     */
    private long lastVersionTapTime;

    /**
     * Coin-icon counterpart of versionTapCount, with a threshold of 15 instead of 7.
     */
    private long coinTapCount;

    /**
     * Starts at the default 0, so the first coin tap always resets the count to 1.
     */
    private long lastCoinTapTime;

    public UserCenterFragment() {
        logEvent(1971966054, true, -2635626096721487337L);
        lastVersionTapTime = 0L;
        versionTapCount = 0L;
    }


    /**
     * The rule link is made visible, and made clickable, only when channel id 2 equals "21000".
     * Otherwise tv_rule keeps the visibility set in its layout.
     */
    private void setupRuleView(View root) {
        if (TextUtils.equals("21000", ConfigManager.getInstance().getChannelId2())) {
            logEvent(1909574291, true, 8297562940544945967L);
            TextView tvRule = root.findViewById(R.id.tv_rule);
            tvRule.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(tvRule, () -> showRuleDialog());
        }
        logEvent(376043426, true, 2408976666719088040L);
    }


    private void openMyPage() {
        Context context = getContext();
        RewardManager.promptWithdrawDialog(context, "我的页面v2");
    }

    // Fifteen quick taps on the coin icon open the debug info screen
    private void onCoinIconClick(View v) {
        long current = System.currentTimeMillis();
        // A gap over 800 ms starts a new run at 1, because this tap is the first of the run.
        // Example: taps at 0, 500 and 1000 ms give counts 1, 2 and 3, and a tap at 2000 ms resets
        // the count to 1.
        if (current - lastCoinTapTime > 800) {
            logEvent(939840805, false, -1286101418208025242L);
            coinTapCount = 1L;
        } else {
            coinTapCount++;
            // The == check fires exactly on the 15th tap of a run. The count then goes back to 0,
            // so the next fast tap makes it 1.
            boolean threshold = coinTapCount == 15L;
            if (threshold) {
                logEvent(497649034, false, 5295722650518448043L);
                coinTapCount = 0L;
                DebugInfoActivity.start(getContext());
            }
        }
        logEvent(-325075887, true, -9079463934508215975L);
        // The time is stored after handling, so every tap opens the next 800 ms window, including
        // the one that launched the debug screen.
        lastCoinTapTime = System.currentTimeMillis();
    }

    /**
     * Removes one MMKV key, using the argument as the exact key, and then cold-restarts the app.
     * The launch intent with NEW_TASK|CLEAR_TASK replaces the whole task, and the current activity
     * is finished. getActivity() is dereferenced, so the fragment must be attached.
     */
    private void clearKeyAndRestart(String keyPrefix) {
        Activity activity = getActivity();
        logEvent(176434419, false, -8788053181512907491L);
        MMKV.defaultMMKV().removeValueForKey(keyPrefix);
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        activity.finish();
        logEvent(-924777753, false, -3359524807859920035L);
    }

    /**
     * Triggers the menu build, then observes the item LiveData with the view lifecycle owner, so
     * the callbacks stop when the view is destroyed.
     */
    private void observeSettingItems() {
        WalletManager.getInstance().buildMenuItems(requireContext());
        WalletManager.getInstance().getItemsLiveData().observe(getViewLifecycleOwner(), list -> {
            setSettingItems(list);
        });
        logEvent(215646857, false, -1555490951314931608L);
    }

    private void showRuleDialog() {
        new PlayRuleDialog(getActivity()).show();
    }

    /**
     * A null response, or one without ext, leaves the labels as they were. Cash shows one decimal
     * in the default locale, so 12.34 becomes "约12.3¥". The today count is formatted with %d,
     * which needs an integral value.
     */
    private void updateUserInfo(ApiResponse userInfo) {
        if (userInfo == null || userInfo.ext == null) {
            return;
        }
        logEvent(-1108174424, true, -8643140110427647858L);
        coinText.setText(String.valueOf(userInfo.ext.getCoin()));
        cashText.setText(String.format(Locale.getDefault(), "约%.1f¥", userInfo.ext.getCash()));
        todayCoinText.setText(String.format(Locale.getDefault(), "今日获得：%d金币", userInfo.ext.getToday()));
    }

    private void observeUserInfo() {
        WalletManager.getInstance().observeWallet(getViewLifecycleOwner(), userInfo -> {
            updateUserInfo(userInfo);
        });
        logEvent(-1508317878, false, -2883095256845876942L);
    }

    /**
     * A null or empty list keeps the current adapter. A non-empty list always gets a new adapter
     * instead of updating the old one.
     */
    private void setSettingItems(List<ListItem> list) {
        if (list == null || list.isEmpty()) {
            logEvent(1091637375, false, -2583886302400218868L);
            return;
        }
        settingRecycler.setAdapter(new SettingAdapter(list));
        logEvent(-1029693948, true, 2920749028245003899L);
    }

    /**
     * The label and recycler fields are assigned before the observers are registered, because the
     * observer callbacks write into them.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_qfq_user_account, container, false);
        logEvent(-1738326962, false, 6870883433071679451L);
        coinText = root.findViewById(R.id.tv_coin);
        cashText = root.findViewById(R.id.tv_cash);
        todayCoinText = root.findViewById(R.id.tv_today_coin);
        settingRecycler = root.findViewById(R.id.rv_list);
        logEvent(963849833, false, -4291779101841781598L);
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.iv_withdraw), () -> openMyPage());
        observeUserInfo();
        observeSettingItems();
        logEvent(-2120964534, false, -393186876493575068L);
        setupRuleView(root);
        root.findViewById(R.id.iv_coin).setOnClickListener(v -> onCoinIconClick(v));
        logEvent(1130557533, false, 356602141333293908L);
        return root;
    }

    /**
     * Reloads user info each time the fragment becomes visible. This method does not read the
     * result; the labels change only through the wallet observer.
     */
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        logEvent(-1285053091, true, 6138957718068574297L);
        if (isVisible) {
            WalletManager.getInstance().loadUserInfo();
        }
        logEvent(1954241197, true, 4637410781150106723L);
    }

    /**
     * Holds the title and trailing text views of one setting row. Its static compute methods
     * return fixed values whatever their arguments.
     */
    public static class SettingViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView moreText;

        public SettingViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.infoTv);
            computeId(-379295857);
            moreText = itemView.findViewById(R.id.moreTv);
        }

        public static long computeStamp(long time, String tag) {
            return 7356134307365900420L;
        }

        public static int computeFlags(float val, String tag, String suffix, float scale) {
            return -1385018817;
        }

        public static long computeId(int base) {
            return -4946391707167228103L;
        }

        public static long computeToken(boolean inc) {
            return 2234138398325186791L;
        }
    }

    /**
     * A non-static inner class, so its click handlers can reach the fragment's activity and tap
     * counters. It keeps the list reference it was given; setSettingItems swaps in a new adapter
     * rather than changing this list.
     */
    public class SettingAdapter extends RecyclerView.Adapter<SettingViewHolder> {

        public static double getScaleFactor(boolean nextCallFlag) {
            return 0.40789284094670086;
        }

        private final List<ListItem> items;

        public SettingAdapter(List<ListItem> list) {
            getScaleFactor(false);
            items = list;
        }

        /**
         * The key is built by putting the dialog's input text into "AbTestConfig_%s". That key is
         * then removed and the app restarts.
         */
        private void clearAbTestCache(EditDialog dialog, View v) {
            String keyPrefix = QfqStringUtil.format("AbTestConfig_%s", dialog.getInputText());
            restartAppWithKey(UserCenterFragment.this, keyPrefix);
        }

        /**
         * Clears the key that AppConfigManager reports as its cache key, then restarts the app.
         */
        private void clearFuncCache(View v) {
            String keyPrefix = AppConfigManager.getInstance().getCacheKey();
            restartAppWithKey(UserCenterFragment.this, keyPrefix);
        }

        /**
         * A registered provider gets the first chance; if it returns true, the click is consumed
         * and the url dispatch is skipped. Otherwise item.url selects the action, and an unmatched
         * url does nothing. The string switch dereferences url, so it must be non-null.
         */
        private void onItemClick(int position, ListItem item, View v) {
            WalletManager.WalletItemListener provider = WalletManager.getInstance().getProvider();
            getScaleFactor(true);
            if (provider != null && provider.onItemSelected(position, item)) {
                return;
            }
            getScaleFactor(true);
            String url = item.url;
            url.hashCode();
            switch (url) {
                case "agreement":
                    WebPageLauncher.openUserProtocol(getActivity());
                    getScaleFactor(true);
                    break;
                case "permission":
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    getScaleFactor(true);
                    break;
                case "funcCache":
                    // The cache is cleared only from the positive button, so nothing is removed
                    // until the user confirms.
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getActivity()).setTitleText("清除缓存");
                    getScaleFactor(false);
                    alertDialogBuilder.setMessageText("确定要清除该缓存吗？").setPositiveText("确定").setPositiveListener(this::clearFuncCache).show();
                    getScaleFactor(true);
                    break;
                case "feedback":
                    WebPageLauncher.openFeedback(getActivity());
                    break;
                case "person":
                    ActivityNavigator.startActivity(getActivity(), new Intent(getActivity(), MyCommonWebActivity.class));
                    break;
                case "version":
                    // Seven quick taps on the version item open the debug page
                    long timeJian = System.currentTimeMillis() - getLastVersionTapTime(UserCenterFragment.this);
                    // A slow tap starts a new run at 1 and also checks for updates, so a single
                    // tap works as an update check. Example: one slow tap followed by six taps
                    // each under 800 ms apart reaches 7 and opens the debug page.
                    if (timeJian > 800) {
                        setVersionTapCount(UserCenterFragment.this, 1L);
                        getScaleFactor(false);
                        UpdateManager.getInstance().checkUpdate(getActivity(), true);
                    } else {
                        UserCenterFragment.incrementVersionTapCount(UserCenterFragment.this);
                        // The equality check fires exactly on the seventh tap, and the count then
                        // goes back to 0.
                        if (UserCenterFragment.getVersionTapCount(UserCenterFragment.this) == 7L) {
                            getScaleFactor(true);
                            setVersionTapCount(UserCenterFragment.this, 0L);
                            WebPageLauncher.openDebugInfo(getActivity());
                        }
                    }
                    getScaleFactor(false);
                    // Stored after every tap, so the 800 ms window measures the gap between
                    // consecutive taps, not the time since the run began.
                    setLastVersionTapTime(UserCenterFragment.this, System.currentTimeMillis());
                    break;
                // withdraw and beanDetail lead to the same cash-out list page.
                case "withdraw":
                case "beanDetail":
                    WebPageLauncher.openCashoutList(getActivity());
                    getScaleFactor(true);
                    break;
                case "privacy":
                    getScaleFactor(false);
                    WebPageLauncher.openPrivacyPolicy(getActivity());
                    break;
                // The callback lambda captures dialog so it can read the input text when the
                // positive button is pressed.
                case "abTestCache":
                    EditDialog dialog = new EditDialog(getActivity());
                    EditDialog editDialog = dialog.setTitleText("清除缓存").setHint("请输入AB测试ID");
                    getScaleFactor(true);
                    editDialog.setPositiveText("确定").setCallback(v1 -> clearAbTestCache(dialog, v1)).show();
            }
            getScaleFactor(false);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with the parent for layout params but not attached, because the
            // RecyclerView attaches the row itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false);
            return new SettingViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
            ListItem item = items.get(position);
            holder.titleText.setText(item.title);
            getScaleFactor(false);
            holder.titleText.setCompoundDrawablesWithIntrinsicBounds(item.count, 0, 0, 0);
            holder.moreText.setText(item.subtitle);
            holder.itemView.setOnClickListener(v -> onItemClick(position, item, v));
            getScaleFactor(true);
        }
    }

    /**
     * These static accessors let the inner adapter reach the fragment's private state and methods
     * through an explicit fragment argument.
     */
    public static void restartAppWithKey(UserCenterFragment fragment, String keyPrefix) {
        fragment.clearKeyAndRestart(keyPrefix);
    }

    public static long setVersionTapCount(UserCenterFragment fragment, long val) {
        return fragment.versionTapCount = val;
    }

    public static long getVersionTapCount(UserCenterFragment fragment) {
        return fragment.versionTapCount;
    }

    /**
     * Post-increment, so it returns the count from before the increment. Callers read the new
     * value through getVersionTapCount.
     */
    public static long incrementVersionTapCount(UserCenterFragment fragment) {
        return fragment.versionTapCount++;
    }

    public static long setLastVersionTapTime(UserCenterFragment fragment, long time) {
        return fragment.lastVersionTapTime = time;
    }

    public static long getLastVersionTapTime(UserCenterFragment fragment) {
        return fragment.lastVersionTapTime;
    }
}
