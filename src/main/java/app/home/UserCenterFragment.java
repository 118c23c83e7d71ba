/*
 * Builds a user-center screen from a settings list, a feed ad, an interstitial ad and up to two
 * server-supplied task cards. onCreateView first reads the ad settings from saved state or
 * arguments, then builds the list, calls the subclass's setupViews, and starts the feed-ad and
 * task requests. The feed ad and the dialog ad each have an enabled flag that a Handler turns back
 * on after a gap time. Those flags limit how often a returning visit can show each ad.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.core.model.MenuItem;
import app.ads.core.dispatch.AdDispatcher;
import app.qfq.R;
import app.qfq.ui.SettingsActivity;
import app.qfq.ui.PermissionActivity;

import app.holder.SettingViewHolder;

import app.util2.WebPageLauncher;

import app.ads2.ServiceLocator;
import app.ads2.ActionRouter;
import app.ads2.AdActionApi;

import app.ads3.AdSdk;
import app.ads3.InterstitialAdapter;

import com.google.gson.reflect.TypeToken;

import app.update.UpdateManager;

import base.BaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply a layout that must contain a RecyclerView with id recyclerView, because
 * initList casts and configures it without a null check; advertIv and taskPnl are optional.
 */
public abstract class UserCenterFragment extends BaseFragment {

    /**
     * These keys serve both the fragment arguments and the saved state, but the arguments hold gap
     * times in seconds while the saved state holds the converted milliseconds.
     */
    public static final String KEY_FEED_AD_GAP_TIME = "feedAdGapTime";
    public static final String KEY_DIALOG_AD_GAP_TIME = "dialogAdGapTime";
    public static final String KEY_FEED_AD_CODE = "feedAdCode";
    public static final String KEY_INTERACTION_AD_CODE = "interationAdCode";


    /**
     * Together with versionClickCount, this counts a burst of quick taps on the version item; any
     * gap over 800 ms starts a new burst.
     */
    private long lastVersionClickTime = 0;
    private long versionClickCount = 0;


    private View rootView;
    /**
     * Replaced wholesale by cached items or by the wallet LiveData; the adapter reads it on every
     * bind, so each replacement is followed by notifyDataSetChanged.
     */
    private List<ListItem> items = new ArrayList<>();

    private RecyclerView.Adapter<SettingViewHolder> adapter;


    /**
     * Gap times are held in milliseconds after onCreateView(Bundle) converts them; dialogAdGapTime
     * stays -1 when the dialog ad is switched off.
     */
    private int feedAdGapTime;
    private int dialogAdGapTime;

    private String feedAdCode;
    private String interactionAdCode;

    /**
     * Cleared for feedAdGapTime after each feed load and set again by the Handler, so a resume
     * within the gap does not reload the feed ad.
     */
    private boolean feedAdEnabled = true;

    /**
     * Also cleared while an interstitial is showing, so a second one cannot start before the first
     * is dismissed or fails.
     */
    private boolean dialogAdEnabled = true;
    private Handler handler= new Handler();

    public UserCenterFragment() {
    }

    public abstract int getContentLayoutId();

    public abstract void setupViews();

    public abstract ArrayList<ListItem> loadCachedItems();

    /**
     * Called when a list item's url matches none of the built-in cases; the default does nothing.
     */
    public void onUnknownItemClick(String item){}
    /**
     * Called at the end of every bind, after the default title, count and subtitle are set, so a
     * subclass can override them.
     */
    public void bindItem(SettingViewHolder holder, ListItem item){}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // The ad settings must be loaded before loadFeedAd runs below, or it would use a zero gap
        // and a null ad code.
        onCreateView(savedInstanceState);
        initList();
        // Runs after initList, so the RecyclerView already has its adapter when the subclass sets
        // up its own views.
        setupViews();
        loadFeedAd();
        loadTabs();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Removing the pending re-enable callbacks would leave both flags stuck off, so they
            // are reset by hand below; the dialog flag stays off only when the dialog ad is
            // disabled.
            handler.removeCallbacksAndMessages(null);
        }
        feedAdEnabled = true;
        dialogAdEnabled = dialogAdGapTime != -1;
    }

    @Override
    public void onFragmentVisible(boolean isResumeVisible) {
        super.onFragmentVisible(isResumeVisible);
        // Each time the fragment becomes visible on resume, it retries the ads; the enabled flags
        // decide whether anything actually loads.
        if (isResumeVisible)
            loadFeedAd();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(KEY_FEED_AD_GAP_TIME, feedAdGapTime);
        outState.putInt(KEY_DIALOG_AD_GAP_TIME, dialogAdGapTime);
        outState.putString(KEY_FEED_AD_CODE,feedAdCode);
        outState.putString(KEY_INTERACTION_AD_CODE,interactionAdCode);

        super.onSaveInstanceState(outState);
    }


    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Saved values are already in milliseconds, so they are restored without the
            // seconds-to-milliseconds scaling used for arguments.
            feedAdGapTime = savedInstanceState.getInt(KEY_FEED_AD_GAP_TIME);
            dialogAdGapTime = savedInstanceState.getInt(KEY_DIALOG_AD_GAP_TIME);
            dialogAdEnabled = dialogAdGapTime != -1;
            feedAdCode = savedInstanceState.getString(KEY_FEED_AD_CODE);
            interactionAdCode = savedInstanceState.getString(KEY_INTERACTION_AD_CODE);
        }else{
            Bundle args=getArguments();
            if(args!=null){

                // Seconds are clamped to at least 60, then scaled: a value of 30 gives 60000 ms,
                // 120 gives 120000 ms, and a missing key reads as 0 and gives 60000 ms.
                feedAdGapTime = Math.max(args.getInt(KEY_FEED_AD_GAP_TIME),60)* 1000;
                // A missing key defaults to -1, which turns the dialog ad off.
                dialogAdGapTime = args.getInt(KEY_DIALOG_AD_GAP_TIME,-1);
                feedAdCode = args.getString(KEY_FEED_AD_CODE);
                interactionAdCode = args.getString(KEY_INTERACTION_AD_CODE);
                // -1 means the dialog ad is switched off
                if(dialogAdGapTime==-1){
                    dialogAdEnabled=false;
                }else{
                    dialogAdGapTime = Math.max(dialogAdGapTime,60)* 1000;
                }
            }else{
                // Without arguments, both gaps are one minute and fixed ad codes are used.
                feedAdGapTime=60*1000;
                dialogAdGapTime=60*1000;
                feedAdCode="usercenter_feed";
                interactionAdCode="usercenter_interaction";
            }
        }
    }

    private void initList() {
        WalletManager walletManager = WalletManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<SettingViewHolder>() {

            @NonNull
            @Override
            public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new SettingViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
                ListItem item = items.get(position);
                holder.bind(item.title, item.count);
                // The arrow icon shows only when there is no subtitle; otherwise the subtitle text
                // takes its place.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                holder.itemView.setOnClickListener(v -> {
                    WalletManager.WalletItemListener listener = walletManager.getProvider();
                    // A wallet provider that returns true from onItemSelected consumes the click,
                    // and the built-in routing below is skipped.
                    if (listener == null || !listener.onItemSelected(position, item)) {
                        switch (item.url) {
                            case "agreement":
                                WebPageLauncher.openUserProtocol(getActivity());
                                break;
                            case "person":
                                WebPageLauncher.openBindPage(getActivity());
                                break;
                            case "privacy":
                                WebPageLauncher.openPrivacyPolicy(getActivity());
                                break;
                            case "feedback":
                                WebPageLauncher.openFeedback(getActivity());
                                break;
                            case "version":
                                // Seven quick taps on the version item open the debug page
                                if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                                    versionClickCount = 1;
                                    UpdateManager.getInstance().checkUpdate(getActivity(), true);
                                } else {
                                    versionClickCount++;
                                    if (versionClickCount == 7) {
                                        versionClickCount = 0;
                                        WebPageLauncher.openDebugInfo(getActivity());
                                    }
                                }
                                lastVersionClickTime = System.currentTimeMillis();
                                return;
                            case "beanDetail":
                            // Both urls fall through to the same cash-out list page.
                            case "withdraw":
                                WebPageLauncher.openCashoutList(getActivity());
                                break;
                            case "settings":
                                startActivity(new Intent(getContext(), SettingsActivity.class));
                                break;
                            case "permission":
                                startActivity(new Intent(getContext(), PermissionActivity.class));
                                break;
                            default:
                                UserCenterFragment.this.onUnknownItemClick(item.url);
                        }
                    }
                });
                UserCenterFragment.this.bindItem(holder, item);
            }


            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        recyclerView.setAdapter(adapter);
        ArrayList<ListItem> cachedItems = loadCachedItems();
        // Cached items are shown directly; otherwise the wallet manager builds the menu, and the
        // list follows its LiveData for as long as the view lifecycle lasts.
        if(cachedItems==null||cachedItems.isEmpty()) {
            walletManager.buildMenuItems(requireContext());
            walletManager.getItemsLiveData().observe(getViewLifecycleOwner(), this::showItems);
        } else{
            this.items=cachedItems;
            adapter.notifyDataSetChanged();
        }
    }

    private void showItems(List items) {
        // A null emission keeps the current list unchanged.
        if (items == null)
            return;
        this.items = items;
        adapter.notifyDataSetChanged();
    }

    private void startFeedAdDelay() {
        feedAdEnabled = false;
        // Re-enabling is posted on the Handler, so onDestroyView can cancel it with
        // removeCallbacksAndMessages.
        handler.postDelayed(() -> enableFeedAd(), feedAdGapTime);
    }

    private void enableFeedAd() {
        feedAdEnabled = true;
    }

    private void scheduleDialogAd() {
        // A negative gap means the dialog ad is disabled, so the flag stays off and nothing is
        // scheduled.
        int dialogAdGapTime = this.dialogAdGapTime;
        if (dialogAdGapTime < 0)
            return;

        dialogAdEnabled = false;

        // The next dialog ad is allowed only after the gap has passed since the current one was
        // dismissed or failed.
        handler.postDelayed(() -> enableDialogAd(), dialogAdGapTime);
    }

    private void enableDialogAd() {
        dialogAdEnabled = true;
    }

    private void loadFeedAd() {
        try {
            // This guards against calls before the view exists or after the fragment is detached,
            // and against layouts without a feed container.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null)
                return;

            // When the request client reports no turns, no ads are loaded at all.
            if(!ServiceLocator.getRequestClient().hasTurns()) {
                return;
            }
            if (feedAdEnabled) {
                FrameLayout feedContainer = (FrameLayout) findViewById(R.id.advertIv);
                feedContainer.setVisibility(View.VISIBLE);
                AdDispatcher.loadFeed(getActivity(), feedContainer, feedAdCode, null);
                // This starts the feed cooldown right after the request, without waiting for the
                // ad to load.
                startFeedAdDelay();
            }

            // The interstitial shows only while the fragment is visible, and only once per
            // cooldown.
            if (!isVisible() || !dialogAdEnabled) {
                return;
            }

            // The flag is cleared before loading so that repeated visibility changes cannot stack
            // interstitials; dismiss or error then starts the gap timer, while a shown ad that is
            // never dismissed keeps it off.
            dialogAdEnabled = false;
            AdDispatcher.loadInteraction(getActivity(), 2, interactionAdCode, true, new InterstitialAdapter.InterstitialListener() {
                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onDismiss() {
                    scheduleDialogAd();
                }

                @Override
                public void onError(int i, String s) {
                    scheduleDialogAd();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void loadTabs() {
        // The same turns check as loadFeedAd; without turns, the task panel keeps whatever the
        // layout defines.
        if(!ServiceLocator.getRequestClient().hasTurns()) {
            return;
        }
        JSONObject param = new JSONObject();
        try {
            param.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdk.getDispatcher().requestData(ApiHost.getSiteUrl(), "v1/OtherTabs", param, new AdActionApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject tabs = null;
                    if (response != null) {
                        JSONObject model = response.optJSONObject("model");
                        // The expected shape is model.tabs.usercenter holding an array of menu
                        // items; a missing model throws and is caught below, leaving the panel
                        // unchanged.
                        tabs = model.optJSONObject("tabs");
                    }
                    if (tabs != null && tabs.has("usercenter")) {
                        ArrayList<MenuItem> tasks = (ArrayList<MenuItem>) QfqStringUtil.fromJson(tabs.opt("usercenter").toString(),
                                new TypeToken<ArrayList<MenuItem>>() {
                                }.getType());
                        if (tasks != null && !tasks.isEmpty()) {
                            LinearLayout taskLayout = (LinearLayout) findViewById(R.id.taskPnl);
                            // The panel is cleared first so that a new response replaces the cards
                            // instead of adding to them.
                            taskLayout.removeAllViews();
                            // At most two tasks are shown
                            for (MenuItem taskItem : tasks) {
                                // The limit counts added cards, not list entries, so skipped tasks
                                // do not use up a slot.
                                if (taskLayout.getChildCount() >= 2)
                                    break;
                                int action = taskItem.action;
                                // Skip download tasks whose app is already installed
                                if (action == 4 &&
                                        taskItem.actionSetting != null &&
                                        ActionRouter.isInstalled(getActivity(), taskItem.actionSetting.packageName, "{}")) {
                                    continue;
                                }
                                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                ((TextView) view.findViewById(R.id.titleTv)).setText(taskItem.title);
                                ((TextView) view.findViewById(R.id.descTv)).setText(taskItem.desc);
                                ((TextView) view.findViewById(R.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");

                                ImageLoader.loadImageSimple(getActivity(), taskItem.icon, (ImageView) view.findViewById(R.id.imageIv));

                                view.setOnClickListener(v -> {
                                    // Tasks without action settings do nothing on click and are
                                    // not reported.
                                    if (taskItem.actionSetting == null)
                                        return;
                                    // Action 7 routes a url, 6 opens it as a titled web page, and
                                    // 4 opens the download target; any other action only sends the
                                    // statistic.
                                    switch (action) {
                                        case 7:
                                            ActionRouter.route(1, taskItem.actionSetting.url, null, getActivity());
                                            break;
                                        case 6:
                                            WebPageLauncher.openWebWithTitle(getActivity(), taskItem.actionSetting.url, taskItem.title);
                                            break;
                                        case 4:
                                            ActionRouter.open(getActivity(), taskItem.actionSetting.url, taskItem.actionSetting.name, "", "{}");
                                            break;
                                    }
                                    // Each handled click reports an id built from the task id, for
                                    // example task 12 gives usercenter_12.
                                    reportStatistic("usercenter_" + taskItem.id, "");
                                });

                                taskLayout.addView(view);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }

    private void reportStatistic(String statisticId, String eventName) {
        // An empty id sends no request; the server reply and any error are ignored.
        if (TextUtils.isEmpty(statisticId)) {
            return;
        }
        JSONObject param = new JSONObject();
        try {
            param.put("statisticid", statisticId);
            param.put("eventName", eventName);
        } catch (Exception ep) {
            ep.printStackTrace();
        }
        AdSdk.getDispatcher().requestData(ApiHost.getSiteUrl(), "home/Recommend2Summary0602", param, new AdActionApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {

            }

            @Override
            public void onErrorResponse(String error) {

            }
        });

    }

    /**
     * Returns null until onCreateView has inflated the root view, which is why loadFeedAd checks
     * for null before casting.
     */
    public View findViewById(int id) {
        if (rootView != null)
            return rootView.findViewById(id);
        else
            return null;
    }
}
