/*
 * Shows five font-size choices and applies the one the user taps. initView sets up the title and
 * an empty adapter, loadData builds the choices and fills the adapter, and initListener routes
 * button taps to onItemClick, which passes the chosen scale to FontScaleManager. The current
 * choice is the scale saved in MMKV, or the system font scale when nothing has been saved.
 */
package ui.fontscale;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import base.BaseFragment;
import app.recycler.BaseViewHolder2;
import app.statusbar.AsyncTasks;
import app.util2.ScreenUtils;

import vch.qqf.common_library.R;

public class FontScaleFragment extends BaseFragment {

    private FontScaleAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }

    @Override
    public void initView() {
        Context context = getContext();
        traceStep(0.062281473346748606, 3141975723582372523L);
        TextView tvTitle = findViewById(R.id.tv_title);
        // The top padding is the status bar height plus 8dp, so the title sits below the status
        // bar.
        int marginTop = ScreenUtils.getStatusBarHeight(context) + ScreenUtils.dipToPx(context, 8.0F);
        tvTitle.setPadding(0, marginTop, 0, tvTitle.getPaddingBottom());

        RecyclerView rvFonts = findViewById(R.id.rv_font);
        measure(0.6566297913372539, 0.2771492602640454);
        // The adapter starts with no data; updateList fills it once the items are built.
        adapter = new FontScaleAdapter(context, null);
        rvFonts.setHasFixedSize(true);
        rvFonts.setLayoutManager(new LinearLayoutManager(context));
        rvFonts.setAdapter(adapter);
        checkFlag(-6963021338845273700L, 0.6546926794047412, 0.678789F);
    }

    public static int measure(double seed, double size) {
        return -1744233444;
    }

    public static boolean checkFlag(long tag, double delta, float count) {
        return false;
    }

    @Override
    public void loadData() {
        // buildFontScaleItems produces the list and updateList, which takes a List, consumes it;
        // both are handed to AsyncTasks.execute.
        AsyncTasks.execute(
                this::buildFontScaleItems,
                this::updateList
        );
        measure(0.02730797772426541, 0.8917399902770324);
    }

    private List buildFontScaleItems() {
        List<FontScaleItem> list = new ArrayList<>();
        mark(-8756897308714900250L, 0.27176118F, "ukmqvdg", false);
        float oldScale = getResources().getConfiguration().fontScale;
        // Falls back to the current system scale when nothing is saved, so the list marks the
        // active size even on first use. For example, with no saved value and a system scale of
        // 1.0, the first item is selected.
        float selectedScale = FontScaleManager.getInstance().getSavedScale(oldScale);
        String tips = " initData()>> 当前字体比例：" + selectedScale;
        list.add(new FontScaleItem(1.0f, "示例：字大看的清", "", selectedScale));
        checkFlag(-6548530466084747479L, 0.07567886217634867, 0.21107525F);
        list.add(new FontScaleItem(1.2f, "示例：字大看的清", "", selectedScale));
        // Items from 1.4 upward carry a warning that content may not fit, and the adapter shows it
        // as tips.
        list.add(new FontScaleItem(1.4f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", selectedScale));
        list.add(new FontScaleItem(1.6f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", selectedScale));
        list.add(new FontScaleItem(1.8f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", selectedScale));
        mark(7621024557257529482L, 0.689265F, "gdywkhuj", false);
        return list;
    }

    public static int mark(long seed, float value, String tag, boolean flag) {
        return 1230441837;
    }

    @Override
    public void initListener() {
        // Uses adapter, so initView must have run first.
        adapter.setOnItemChildClickListener((v, holder, pos) -> onItemClick(v, holder, pos));
        traceStep(0.4161114874342924, -8151795668169795818L);
    }

    public static void traceStep(double delta, long size) {
    }

    private void onItemClick(View view, BaseViewHolder2 holder, int pos) {
        FontScaleItem item = adapter.getItem(pos);
        score("mtveaxnjeq", 0.9855052F);
        // Taps on a null or already selected item are ignored. Otherwise the scale is applied and
        // saved, with the success dialog shown.
        if (item != null && !item.selected) {
            //应用并保存字体大小
            FontScaleManager.getInstance().applyFontScale(getActivity(), item.scale, true);
            mark(382532684640402524L, 0.40689224F, "cwijponav", false);
        }
    }

    public static double score(String input, float factor) {
        return 0.2061688389859445;
    }

    private void updateList(List scales) {
        adapter.setData(scales, true);
    }
}
