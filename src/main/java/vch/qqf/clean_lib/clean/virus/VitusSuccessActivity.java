/*
 * Shows the scan result: it copies in the danger list saved in CacheManager under DANGER_LIST,
 * then shows either a red warning state listing the items or a blue safe state with a feed ad.
 * Tapping an item that has a package name opens the system uninstall dialog. On return the package
 * is checked again, and if it is gone the item leaves both the list and the adapter. The count is
 * then updated, or the screen switches to the safe state when no items remain. The remembered
 * index and package link each tap to its later result.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import ad.widget.FeedAdView;

import adapter.DangerListAdapter;

import cache.CacheManager;

import memory.ScanItemInfo;

import app.util4.GradientUtils;

import app.util4.PackageUtils;

import app.settings.DataKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusSuccessActivity extends BaseActivity {
    /**
     * Request code that matches the uninstall dialog's result to the tap that opened it.
     */
    private final static int REQUEST_DELETE = 100;
    private static final String TAG = "VitusSuccessActivity";
    private View backgroundView;
    private TextView messageText;
    private ImageView iconView;
    private ConstraintLayout rootLayout;
    private RecyclerView recyclerView;
    private DangerListAdapter adapter;
    private List<ScanItemInfo> dangerList;
    private FeedAdView adView;
    /**
     * Position of the tapped item, kept until onActivityResult removes that row.
     */
    private Integer selectedIndex;
    /**
     * Package being uninstalled; null or empty means no uninstall result is awaited.
     */
    private String pendingPackage;
    private ConstraintSet constraintSet;

    @Override
    public void initData() {
        bindViews();
        // Runs before the adapter exists, so the screen state is chosen first and
        // setupRecyclerView then hands the data to the adapter.
        loadDangerList();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DangerListAdapter(this, new DangerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String pkg) {
                // Items without a package name cannot be uninstalled, so the tap is ignored.
                if (QfqStringUtil.isStringEmpty(pkg)) {
                    return;
                }

                selectedIndex = position;
                pendingPackage = pkg;
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DELETE);
                intent.setData(Uri.parse("package:" + pkg));
                startActivityForResult(intent, REQUEST_DELETE);
            }
        });
        recyclerView.setAdapter(adapter);

        if (dangerList != null && adapter != null) {
            adapter.setData(dangerList);
        }
    }

    private void loadDangerList() {
        // 从 CacheManager 获取危险结果
        Object dangerObj = CacheManager.getInstance().get("DANGER_LIST");
        try {
            // A fresh copy, so removals here leave the cached list unchanged; if copying throws,
            // the state follows from whatever the list holds by then.
            dangerList = new ArrayList<>();

            if (dangerObj != null) {
                dangerList.addAll((List<ScanItemInfo>) dangerObj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any item means the danger state; an empty or missing cache entry means safe.
        if (dangerList != null && !dangerList.isEmpty()) {
            applyResultState(false);
        } else {
            applyResultState(true);
        }
    }

    private void bindViews() {
        iconView = findViewById(R.id.iv_icon);
        messageText = findViewById(R.id.tv_message);
        backgroundView = findViewById(R.id.bg);
        adView = findViewById(R.id.qfq_feed);
        recyclerView = findViewById(R.id.rv_content);
        rootLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_DELETE) {
            if (QfqStringUtil.isStringEmpty(pendingPackage)) {
                return;
            }

            // The result code is not consulted; whether the package is still installed decides if
            // the uninstall happened, so a cancelled dialog leaves the row in place.
            boolean stillInstalled = PackageUtils.isPackageInstalled(this, pendingPackage);
            if (stillInstalled) {
                return;
            }

            if (!stillInstalled) {
                // 卸载成功：从列表删除，不会触发 onResume
                if (dangerList != null) {
                    // intValue selects the index-based remove(int) rather than remove(Object),
                    // which would look for an Integer element and remove nothing.
                    dangerList.remove(selectedIndex.intValue());
                }
                if (adapter != null) {
                    adapter.removeItem(selectedIndex);
                }
            }
            pendingPackage = null;
            pendingPackage = null;
            // For example, with three items and one uninstalled, the message shows two; removing
            // the last one switches to the safe state.
            if (dangerList != null && !dangerList.isEmpty()) {
                messageText.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            } else {
                applyResultState(true);
            }
        }
    }

    public void applyResultState(boolean safe) {
        if (safe) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            // The safe icon is 72 by 82 dp, while the warning icon swaps this to 82 by 72.
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);
            iconView.setImageResource(R.mipmap.ic_safe);
            backgroundView.setBackground(GradientUtils.createGradient(new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)}));
            messageText.setText(getResources().getString(R.string.safe));
            // The ad loads only when DataKeys.enabled is set; otherwise the ad view is visible but
            // not loaded.
            if (DataKeys.enabled) {
                adView.load();
            }
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            iconView.setImageResource(R.mipmap.ic_warning);
            backgroundView.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            messageText.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }
        // The same ConstraintSet is reused, so each call overwrites the sizes and visibilities set
        // by the last call before applying them.
        constraintSet.applyTo(rootLayout);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
