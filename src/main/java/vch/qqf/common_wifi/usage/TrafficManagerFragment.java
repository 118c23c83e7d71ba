/*
 * Shows the traffic ranking as four tabbed time ranges when usage access is granted, and otherwise
 * a tip that asks for access when tapped. onCreateView looks up the tip, pager and indicator into
 * fields first, because both states and setupTabs work on those fields. setupTabs then sets the
 * visibility of all three views itself, so it can switch the screen from the tip state to the
 * tabs.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import app.usage.ui.TabPagerAdapter;
import app.usage.ui.AppUsageTabFragment;

import app.network.AppUsageRepository;

import base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@SensorsDataFragmentTitle(title = "TrafficManagerFragment")
public class TrafficManagerFragment extends BaseFragment {

    /**
     * The arguments bundle stays empty, so the fragment takes no parameters.
     */
    public static TrafficManagerFragment newInstance() {
        Bundle args = new Bundle();
        TrafficManagerFragment fragment = new TrafficManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private TextView permissionTip;
    private ViewPager viewPager;
    private WhiteFgWhiteBgIndicator indicator;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_traffic_manager;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        View toolbarRoot = findViewById(R.id.toolbarRoot);
        toolbarRoot.setFitsSystemWindows(true);
        // Applying the insets is posted so that it runs after fitsSystemWindows is set and the
        // toolbar is attached.
        toolbarRoot.post(() -> toolbarRoot.requestApplyInsets());

        setTextView(R.id.toolbar_title, "流量使用排行");
        toolbarRoot.setBackgroundResource(R.color.main_theme_color);

        permissionTip = findViewById(R.id.tv_request_permission);
        viewPager = findViewById(R.id.viewPager);
        indicator = findViewById(R.id.indicator);

        // Without access, the pager and indicator are hidden and never get an adapter; tapping the
        // tip only asks for access and does not build the tabs.
        if (AppUsageRepository.hasUsageAccess(getContext())) {
            setupTabs();

        } else {
            permissionTip.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);

            QfqFunctionUtil.setClickEvent(permissionTip, () -> {
                requestUsageAccess();
            });
        }
    }

    private void requestUsageAccess() {
        AppUsageRepository.requestUsageAccess(getActivity(), false);
    }

    public void setupTabs() {

        permissionTip.setVisibility(View.GONE);
        indicator.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);

        // Titles and fragments are matched by position, so both lists must keep the same order and
        // length.
        List<String> tabTitles = new ArrayList<>();

        List<Fragment> fragments = new ArrayList<>();
        tabTitles.add("今日");
        tabTitles.add("昨日");
        tabTitles.add("本周");
        tabTitles.add("本月");

        fragments.add(AppUsageTabFragment.newInstance(AppUsageSortConstant.TODAY));
        fragments.add(AppUsageTabFragment.newInstance(AppUsageSortConstant.YESTERDAY));
        fragments.add(AppUsageTabFragment.newInstance(AppUsageSortConstant.THIS_WEEK));
        fragments.add(AppUsageTabFragment.newInstance(AppUsageSortConstant.MONTH));

        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments, tabTitles));
        // The limit equals the page count, four, so the fragment of every tab is kept alive rather
        // than recreated while swiping.
        viewPager.setOffscreenPageLimit(fragments.size());
        indicator.setViewPager(viewPager);
    }
}
