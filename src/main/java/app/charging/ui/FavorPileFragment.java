/*
 * Lists the charging piles saved as favourites in FavorPileCache, and shows an empty view when
 * there are none. Each load comes from loadData, pull-to-refresh or the fragment being shown
 * again. It fetches the list through AsyncTasks and hands it to showPiles, which also ends the
 * refresh animation. Row buttons flip a pile's favourite flag in the cache or copy its address
 * text.
 */
package app.charging.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import electricity.jingling.chongneng.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import charge.pile.ui.FavorPileAdapter;

import app.util2.ScreenUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util3.TextStyler;

import base.BaseFragment;

import app.statusbar.AsyncTasks;

import charge.cache.FavorPileCache;

import app.recycler.BaseViewHolder2;

import vch.qqf.extension_charging.storage.GarteVexBean;

/**
 * 已收藏的充电桩列表
 */
public class FavorPileFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    // Set by the first load; onHiddenChanged reloads only after it.
    private final AtomicBoolean dataLoaded = new AtomicBoolean();
    private LinearLayout emptyView;
    private RecyclerView pileList;

    private FavorPileAdapter pileAdapter;
    /**
     * Set in getLayoutId from the charging_pile_v2 argument and passed to the adapter in initView.
     */
    private boolean pileV2;

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this::onRefresh);
        pileAdapter.setOnItemChildClickListener(this::onPileChildClick);
    }

    @Override
    public void initView() {
        final FragmentActivity activity = getActivity();

        TextView tv_title = findViewById(vch.qqf.z_common_character.R.id.tv_title);
        tv_title.setText("已收藏列表");
        tv_title.setPadding(0, ScreenUtils.getStatusBarHeight(activity) + ScreenUtils.dipToPx(activity, 8f), 0, tv_title.getPaddingBottom());

        refreshLayout = findViewById(R.id.refreshLayout);
        // Only pull-to-refresh is used; the list has no paging.
        refreshLayout.setEnableLoadMore(false);

        emptyView = findViewById(vch.qqf.common_wifi.R.id.ll_empty);
        // The empty view shows until the first result arrives.
        emptyView.setVisibility(View.VISIBLE);

        pileList = findViewById(R.id.rv_pile);

        pileAdapter = new FavorPileAdapter(activity, pileV2, null);
        pileList.setLayoutManager(new LinearLayoutManager(activity));
        pileList.setHasFixedSize(true);
        pileList.setAdapter(pileAdapter);
    }

    @Override
    public int getLayoutId() {
        // 充电桩2.0
        Bundle args = getArguments();
        if (args != null && args.getBoolean("charging_pile_v2")) {
            pileV2 = true;
            return R.layout.fragment_pile_favor_v2;
        }
        return R.layout.fragment_pile_favor;
    }

    @Override
    public void loadData() {
        // The flag is set before the fetch is queued, so the fragment being shown again during the
        // first fetch starts another load.
        dataLoaded.set(true);
        AsyncTasks.execute(() -> {
            return FavorPileCache.getInstance().getFavorPiles();
        }, this::showPiles);
    }

    /**
     * A null or empty result shows the empty view and hides the list, and the adapter's data is
     * replaced only for a non-empty result. finishRefresh runs after every load and ends the pull
     * animation if one is showing.
     */
    private void showPiles(@Nullable List<GarteVexBean.DataBean> piles) {
        if (piles != null && piles.size() > 0) {
            emptyView.setVisibility(View.GONE);
            pileList.setVisibility(View.VISIBLE);
            pileAdapter.setData(piles, true);

        } else {
            emptyView.setVisibility(View.VISIBLE);
            pileList.setVisibility(View.GONE);
        }
        refreshLayout.finishRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment is shown again after the first load, so the list follows
        // the cache's current contents.
        if (dataLoaded.get() && !hidden) {
            loadData();
        }
    }

    private void onRefresh(RefreshLayout layout) {
        loadData();
    }

    private void onPileChildClick(View view, BaseViewHolder2 holder, int position) {
        GarteVexBean.DataBean item = pileAdapter.getItem(position);
        if (item == null) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.tv_favor) {
            // The pile stays in the list with its flag flipped, and toggleFavor receives the item
            // already carrying the new value.
            item.isFavor = !item.isFavor;
            pileAdapter.setItem(item, position);
            FavorPileCache.getInstance().toggleFavor(item);

        } else if (viewId == R.id.tv_copy_address) {
            String content;
            // When the first descriptive line contains 电桩数, the address comes from the fifth
            // entry, so at least five entries are needed. Only the text after the full-width colon
            // is kept: "ab：cd" yields "cd". With no colon, indexOf gives -1 and the whole entry is
            // kept.
            if (item.contentDicList.get(0).contains("电桩数")) {
                content = item.contentDicList.get(4);
                content = content.substring(content.indexOf("：") + 1);
            } else {
                // Otherwise the item's content field is copied unchanged.
                content = item.content;
            }
            TextStyler.copyText(getContext(), content);
        }
    }

}
