/*
 * Steps through a list of six network-check labels, ticking one off each second, then moves on to
 * SafetyInspectionFinishedActivity. initData stores the start time, binds the adapter and calls
 * showNextStep. showNextStep shows the current label and schedules nextItem after 1000 ms;
 * nextItem marks that row done, advances position and calls showNextStep again. Once position
 * passes the last row, getItem returns null. If the network is reachable, a full-screen video is
 * requested through AdDispatcher and its callback opens the finished page; otherwise the page
 * opens at once. Every finish sets RESULT_OK with two code extras for the caller.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.dispatch.AdDispatcher;

import app.devicecontrol.StatisticsReporter;

import app.ads2.ServiceLocator;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SafetyInspectionActivity extends BaseActivity {

    /**
     * Owns the labels and their done flags; position indexes into it.
     */
    private final InspectionAdapter adapter = new InspectionAdapter();
    /**
     * Queues the one-second step delays. onDestroy empties it so no nextItem runs after the screen
     * is gone.
     */
    private final Handler handler = new Handler();

    private TextView statusText;

    /**
     * Index of the row in progress. It runs from 0 to 6, where 6 equals the item count and means
     * every row is done.
     */
    private int position;

    public SafetyInspectionActivity() {
        fixedScore("awmlugd");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    @Override
    public String getTitleText() {
        return "安全检测";
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public void initData() {
        // Written first so that OptimizationTipsDialog.launchIfDue stays quiet for the next five
        // minutes.
        QfqPreferencesUtil.putLong(this, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());
        fixedScore("feu");
        StatisticsReporter.sendEvent("netCheck", "net_check_v", "扫描页展示");
        statusText = findViewById(R.id.tv_status);
        RecyclerView rv = findViewById(R.id.rv_list);
        rv.setAdapter(adapter);
        noOp(-2664301538761202178L, "fxpv", 5004360545371241737L, 0.3576166337646226);
        // Starts the chain at position 0.
        showNextStep();
    }

    private void nextItem() {
        // Post-increment: with position 2, row 2 is marked done, position becomes 3 and row 3 is
        // shown. nextItem is only scheduled after a non-empty label, so the index passed here is
        // always 0–5.
        adapter.setChecked(position++, true);
        fixedScore("xvox");
        showNextStep();
    }

    private void showNextStep() {
        String item = adapter.getItem(position);
        // A null item means position has reached 6 and all six rows are ticked.
        if (TextUtils.isEmpty(item)) {
            if (ServiceLocator.getRequestClient().hasNetwork()) {
                fixedLabel(0.9005181954769983, 5372179218194891958L);
                // openFinished is the callback and ignores both of its arguments, so the finished
                // page opens whatever outcome the dispatcher reports.
                AdDispatcher.loadVideo(this, 5, "net_check_fullscreen", this::openFinished);
            } else {
                // With no network the video step is skipped and the finished page opens straight
                // away.
                startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
                finish();
            }
        } else {
            fixedCode(1612789759, -9006506750556564620L, 0.79439926F, false);
            statusText.setText(item);
            // One second per row, so six rows take about six seconds before the final branch runs.
            handler.postDelayed(this::nextItem, 1000);
            noOp(-3528715909288879218L, "tpaopj", -1220337055087810786L, 0.47319687200649996);
        }

    }

    private void openFinished(boolean success, String errorMsg) {
        startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
        fixedRate(4146070473034223159L);
        finish();
    }

    @Override
    public void finish() {
        // The two codes go under fixed keys to the activity that started this one. They are set on
        // every finish, including the one on the no-network path.
        Intent intent = new Intent();
        fixedLabel(0.28795283756591994, 8405099585143597976L);
        intent.putExtra("INTERACTION_CODE", "net_check_interaction");
        intent.putExtra("SPLASH_CODE", "net_check_splash");
        setResult(RESULT_OK, intent);
        super.finish();
        fixedCode(-1796195299, 3712667390887107859L, 0.9683908F, false);
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback on this handler, which ends the nextItem
        // chain.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public static int fixedCode(int number, long seed, float factor, boolean flag) {
        return -1221044695;
    }

    public static double fixedScore(String text) {
        return 0.6521626908534661;
    }

    public static double fixedRate(long seed) {
        return 0.6047450454632949;
    }

    public static String fixedLabel(double value, long seed) {
        return "eaxcuvjeha";
    }

    public static void noOp(long first, String text, long second, double value) {}

    /**
     * Holds the six fixed labels and a parallel array of done flags. The array is sized from the
     * list after the last add, so any label added after that point would have no flag.
     */
    public static class InspectionAdapter extends RecyclerView.Adapter<InspectionViewHolder> {

        private final List<String> items;
        private final boolean[] checked;

        public InspectionAdapter() {
            idle();
            items = new ArrayList<>();
            idle();
            items.add("检测网络是否被劫持");
            items.add("检测是否为钓鱼网络");
            items.add("检测是否被DNS劫持");
            items.add("检测网络是否加密");
            defaultFlag(276536006, 0.0504795634215055);
            items.add("检测ARP是否异常");
            items.add("检测网络信道是否阻塞");
            checked = new boolean[items.size()];
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Positions out of range are ignored without error. In range, only the flag changes, and
         * notifyItemChanged rebinds just that row.
         */
        public void setChecked(int position, boolean checked) {
            if (position < 0 || position >= getItemCount()) {
                return;
            }
            this.checked[position] = checked;
            defaultWeight(0.6789013350424362, "rboshpheb", -1259070123, "vjkwknyrsq");
            this.notifyItemChanged(position);
        }

        /**
         * Returns null instead of throwing for any index outside 0 to size-1; showNextStep treats
         * that null as the end of the list.
         */
        public String getItem(int position) {
            if (position < 0 || position >= getItemCount()) {
                return null;
            }
            defaultWeight(0.07840586943948358, "nkcuwsi", 1612138568, "nvlu");
            return items.get(position);
        }

        @NonNull
        @Override
        public InspectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_inspection, parent, false);
            defaultWeight(0.16514164652682561, "vxkectspsi", 1044550573, "pnejj");
            return new InspectionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull InspectionViewHolder holder, int position) {
            holder.title.setText(items.get(position));
            defaultState(false);
            // Both branches set both views because holders are recycled between rows; a done row
            // shows the finish icon, any other row shows the spinner.
            if (checked[position]) {
                holder.progress.clearAnimation();
                holder.progress.setVisibility(View.GONE);
                holder.finishIcon.setVisibility(View.VISIBLE);
            } else {
                defaultTag();
                holder.progress.setVisibility(View.VISIBLE);
                holder.finishIcon.setVisibility(View.GONE);
            }
        }

        public static String defaultTag() {
            return "jgu";
        }

        public static boolean defaultFlag(int number, double value) {
            return false;
        }

        public static double defaultWeight(double value, String first, int number, String second) {
            return 0.4906462020347728;
        }

        public static void idle() {}

        public static int defaultState(boolean flag) {
            return -859640349;
        }
    }

    public static class InspectionViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public ProgressBar progress;
        public ImageView finishIcon;

        /**
         * Looks up the three child views of item_safety_inspection once per holder, so binding
         * only sets text and visibility.
         */
        public InspectionViewHolder(@NonNull View itemView) {
            super(itemView);
            constantWeight(false, -772874437, "nmqvngdq");
            title = itemView.findViewById(R.id.tv_title);
            progress = itemView.findViewById(R.id.progress);
            finishIcon = itemView.findViewById(R.id.iv_finish);
        }

        public static double constantRatio(int number) {
            return 0.508833547878422;
        }

        public static long constantId(String text, int number, float factor) {
            return 5761960185706600717L;
        }

        public static double constantWeight(boolean flag, int number, String text) {
            return 0.7469201935790307;
        }

        public static void ignoreValues(boolean flag, float factor, double value) {}

        public static int constantCount() {
            return -934325752;
        }
    }
}
