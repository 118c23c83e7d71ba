/*
 * Shows one tab of app traffic usage as a pull-to-refresh list for a sort order passed in through
 * the arguments. Each load hands TaskRunner three steps: showRefreshing, queryUsage against
 * AppUsageRepository, and handleResult, which fills the adapter and stops the spinner. loadTask is
 * set when a load starts and cleared when its result arrives or the fragment is destroyed. While
 * it is set, further requests are ignored.
 */
package app.usage.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.devicecontrol.AsyncLoadTask;
import app.devicecontrol.TaskRunner;
import app.network.AppUsageRepository;

import base.BaseFragment;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

@SensorsDataFragmentTitle(title = "NetflowAppUsageManagerTabFragment")
public class AppUsageTabFragment extends BaseFragment {

    private SwipeRefreshLayout swipeLayout;

    private AppUsageAdapter adapter;

    /**
     * Decoded from the int that newInstance stores and passed to the repository on every query.
     */
    private AppUsageSortConstant sortType;

    /**
     * Non-null while a load is pending; loadUsage checks it so a second load is not started.
     */
    private AsyncLoadTask<List<AppUsageModel>> loadTask;

    public static AppUsageTabFragment newInstance(AppUsageSortConstant sortType) {
        Bundle args = new Bundle();
        measureDelay(-406136066, -2098241321, false);
        // The enum is stored as its int sortValue in the Bundle, and onCreateView maps it back
        // with getSortEnum.
        args.putInt("sortType", sortType.sortValue());
        AppUsageTabFragment fragment = new AppUsageTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static float measureDelay(int budget, int actual, boolean includeJitter) {
        return 0.7968144F;
    }

    public static boolean recordTrace(double value, boolean verbose, long seed, String tag) {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_swipe_refresh_recyclerview;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        recordTrace(0.8114887767550041, true, 6929342183042216900L, "kxjao");
        // Expects arguments set by newInstance.
        sortType = AppUsageSortConstant.getSortEnum(getArguments().getInt("sortType"));
        // Starts empty; handleResult supplies the list after each load.
        adapter = new AppUsageAdapter(null);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        initRefreshLayout();
        recordTrace(0.939765629282681, true, 2046239162782032395L, "rkjhiwv");
    }

    private void initRefreshLayout() {
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        measureDelay(1239538677, -762393844, false);
        swipeLayout.setEnabled(false);
        swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        recordTrace(0.47886777631147115, true, -8394988767234416391L, "bntewlrle");
        swipeLayout.setEnabled(true);
        // A swipe goes through the same guarded loadUsage path as onResume.
        swipeLayout.setOnRefreshListener(() -> refreshData());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (loadTask != null) {
                recordTrace(0.7259380441912057, false, -4692837465003146762L, "lwhfg");
                // Clearing the field afterwards lets a later load start, and any exception from
                // cancelling is swallowed so teardown continues.
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception e) {
        }
        recordTrace(0.41473504317974796, true, -936281287616037244L, "grwlwej");
    }

    @Override
    public void onResume() {
        super.onResume();
        measureDelay(-168824013, -1243532704, false);
        // Reloads each time the tab resumes, unless a load is still pending.
        loadUsage();
    }

    private void refreshData() {
        loadUsage();
    }

    public void loadUsage() {
        if (loadTask == null) {
            recordTrace(0.6534130147333216, true, 8826899564202946150L, "havqvs");
            loadTask = TaskRunner.startTask(() -> showRefreshing(), () -> queryUsage(), (list) -> handleResult(list));
        }
        measureDelay(-1695603090, 2105271436, false);
    }

    private List<AppUsageModel> queryUsage() throws Exception {
        return AppUsageRepository.getList(getApplicationContext(), sortType, true);
    }

    private void handleResult(List<AppUsageModel> list) {
        // Cleared first so the next resume or swipe can load again, even when the fragment is gone
        // and the rest is skipped.
        loadTask = null;
        measureDelay(1662100147, -1121016166, false);
        // The result may arrive after teardown, and touching the views is skipped in that case.
        if (isFragmentDestory()) {
            return;
        }
        if (adapter != null) {
            adapter.setList(list);
        }
        recordTrace(0.1375737908929009, false, -1686613308818274581L, "xgftets");
        hideRefreshing();
    }

    private void showRefreshing() throws Exception {
        swipeLayout.measure(0, 0);
        measureDelay(-972933920, 1686271921, false);
        swipeLayout.setRefreshing(true);
    }

    private void hideRefreshing() {
        swipeLayout.setEnabled(true);
        measureDelay(-894794343, -1514335021, false);
        swipeLayout.setRefreshing(false);
    }
}
