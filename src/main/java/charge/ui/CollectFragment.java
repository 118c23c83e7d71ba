/*
 * Shows saved videos in a two-column grid, read from the JSON that the key collectBean holds in
 * the default MMKV store. The list is loaded once when the view is built and read again each time
 * the fragment becomes visible, so likes added or removed in ShowVideoFragment appear here. When
 * nothing is stored, the grid is hidden and an empty layout is shown, whose text view posts a tab
 * key to BottomTabManager on tap.
 */
package charge.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import base.BaseFragment;
import app.charging.adapter.ChargeVideoAdapter;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class CollectFragment extends BaseFragment {
    private ChargeVideoAdapter adapter;
    private TextView jumpText;
    private LinearLayout emptyLayout;
    private RecyclerView recyclerView;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_collect;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            // Storage is read again rather than cached, because the like button in
            // ShowVideoFragment writes this same key while this fragment is out of sight.
            ShowVideoBean showVideoBean = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), ShowVideoBean.class);
            // A null parse result, a null list and an empty list all lead to the empty layout.
            if (showVideoBean != null && showVideoBean.list != null&&!showVideoBean.list.isEmpty()) {
                adapter.replaceVideos(showVideoBean.list);
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        emptyLayout = findViewById(R.id.ll_empty);
        jumpText = findViewById(R.id.tv_content);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new ChargeVideoAdapter();
        recyclerView.setAdapter(adapter);
        // Same load as onFragmentVisible, so the grid has content on first display even before any
        // visibility callback arrives.
        ShowVideoBean showVideoBean = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), ShowVideoBean.class);
        if (showVideoBean != null && showVideoBean.list != null && !showVideoBean.list.isEmpty()) {
            adapter.replaceVideos(showVideoBean.list);
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        QfqFunctionUtil.setClickEvent(jumpText, () ->
                BottomTabManager.getInstance().putValue("QFQ_CHARGE_SHOW_VIDEO"));
    }
}
