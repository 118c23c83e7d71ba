/*
 * Shows a list of ShareInfo items read from a static list that setPermissionItems stores before
 * the activity starts. onCreate sets a white status bar with dark icons, inflates the layout and
 * wires the back arrow. It shows the RecyclerView and hides the blank view only if the list has
 * entries. The adapter reads the same static list through getPermissionItems for both its count
 * and each row's title and description. Tapping a row opens this app's system settings details
 * page, or shows a toast if that fails.
 */
package app.qfq.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.client.core.model.ShareInfo;
import electricity.jingling.chongneng.R;

import app.ads2.ActionRouter;

public class PermissionActivity extends BaseActivity3 {
    /**
     * Shared by every instance; null or empty leaves the list hidden, and the adapter reads it
     * live rather than keeping its own copy.
     */
    private static List<ShareInfo> permissionItems;

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Keeps the reference itself; it must be set before onCreate, which checks the list only once.
     */
    public static void setPermissionItems(List<ShareInfo> shareInfoList) {
        permissionItems = shareInfoList;
        notifyDataRefresh();
    }

    private void showPermissionList() {
        RecyclerView rv_list = findViewById(R.id.rv_list);
        logLayoutMetrics(0.56500137f, 0.0231979482894763, 0.00963366f);
        // Swaps the blank view for the list; called only from onCreate when the list has items.
        rv_list.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rv_list.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rv_list.setAdapter(new PermissionAdapter());
        logLayoutMetrics(0.5423259f, 0.18723507190813626, 0.6857011f);

    }

    public static void notifyDataRefresh() {

    }

    public static void logLayoutMetrics(float first, double second,
                                       float third) {
    }

    /**
     * Raw List, so onBindViewHolder casts each element back to ShareInfo.
     */
    public static List getPermissionItems() {
        return permissionItems;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackPageEvent(831942695, false, true, "idaoeb");
        // The white color comes first, then light mode makes the status bar icons dark so they
        // stay visible on white.
        ActionRouter.applyStatusBar(this, false,
                "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);

        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClicked(v));
        trackPageEvent(1690609939, false, true, "viwhf");
        // Empty or missing data leaves rv_list and layout_blank with the visibility given in the
        // layout file.
        if (permissionItems == null || permissionItems.isEmpty()) {

        } else {
            showPermissionList();
        }

        trackPageEvent(-1039973690, true, true, "friew");
    }

    public static long trackPageEvent(int code, boolean first,
                                              boolean second, String tag) {
        return -374944140906281048L;
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        /**
         * Private, so only PermissionActivity creates adapters.
         */
        private PermissionAdapter() {
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            recordClick(false, 592145452, "irtaichug");
            return new ItemViewHolder(itemView);
        }

        public static int recordClick(boolean flag,
                                                         int code, String tag) {
            return 263164030;
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // The position comes from getItemCount over the same static list, so it is in range
            // while the list is unchanged.
            ShareInfo shareInfo = (ShareInfo) getPermissionItems().get(position);
            checkVisibility(-1748913054, 3410119609075081065L,
                    -8506886297687246713L, "kjeoadqyxa");

            holder.titleView.setText(shareInfo.getTitle());
            holder.descView.setText(shareInfo.getDesc());
            // Opens the system settings page of this app
            holder.itemView.setOnClickListener(v -> {
                try {
                    // Builds the details settings intent for the current package; any failure,
                    // such as no activity to handle it, falls to the toast.
                    Intent settings = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext()
                            .getPackageName(), true);
                    v.getContext().startActivity(settings);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                    // Returning here skips recordClick, which runs only after a successful launch.
                    return;
                }
                recordClick(true, -1956886719, "vscc");
            });

            checkVisibility(1898393159, 5786209591162239787L,
                    -8012135837912441397L, "awu");
        }

        public static boolean checkVisibility(int code, long first,
                                               long second, String tag) {
            return false;
        }

        public static long nextId(boolean flag) {
            return 3536030706440564306L;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows instead of throwing.
            return getPermissionItems() == null ? 0 : getPermissionItems().size();
        }
    }

    /**
     * Looks up the title and description views once per inflated row so binding does not search
     * again.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            measureWidth(1460713874, "cyrs",
                    0.40620375f);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static float measureWidth(int code, String tag,
                                          float ratio) {
            return 0.6232174f;
        }
    }
}
