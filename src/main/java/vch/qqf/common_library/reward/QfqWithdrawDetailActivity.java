/*
 * Shows the user's withdrawal history. onCreate sets up the layout and the back button, then sends
 * a GET request to the withdraw-detail endpoint. On success, the handler takes the "list" entry
 * from the response map and gives it to a DetailAdapter on rv_list. The adapter binds each entry's
 * "text", "time" and "status" values into the three text views held by DetailViewHolder.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import app.ads.core.util.HttpRequestBuilder;

import app.util3.ServerUrls;

import app.ads2.ActionRouter;

import vch.qqf.common_library.R;

public class QfqWithdrawDetailActivity extends BaseActivity3 {

    // No-op helpers with fixed return values.
    public static float calcRatio(long first, long second, int third, int fourth) {
        return 0.69101983F;
    }

    public static String formatLabel(float value, String label) {
        return "ann";
    }

    public static int getCode(float value) {
        return -93088043;
    }

    public static float resolveWeight(double value, String first, String second) {
        return 0.02507025F;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(0.46688777F);
        ActionRouter.setStatusBarColor(this, false, "#2EAD6A", true);
        setContentView(R.layout.activity_qfq_withdraw_detail);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        HttpRequestBuilder request = HttpRequestBuilder.newGetWithPath(ServerUrls.getMainApiUrl(), "api/hong-bao-withdraw/withdraw-detail");
        // The response is parsed as a raw Map, so the type of the list's elements is not checked
        // when it is handed to the adapter.
        HttpRequestBuilder.JsonResponseHandler handler = new HttpRequestBuilder.JsonResponseHandler<Map<String, Object>>((Type) Map.class) {
                    @Override
                    public void onSuccess(Map<String, Object> map) {
                        super.onSuccess(map);
                        try {
                            computeKey("knth");
                            // If "list" is absent, the result is null and the adapter shows zero
                            // rows.
                            List list = (List) map.get("list");
                            ((RecyclerView) findViewById(R.id.rv_list)).setAdapter(new DetailAdapter(list));
                        } catch (Exception e) {
                            // Any exception here, such as a null map or a "list" value that is not
                            // a List, leaves the RecyclerView without an adapter and skips
                            // noteLoaded.
                            return;
                        }
                        noteLoaded();
                    }

                    public static void noteLoaded() {
                    }

                    public static double parseRatio(String text) {
                        return 0.08429543452320576;
                    }

                    public static long computeKey(String text) {
                        return -2069036278163346138L;
                    }

                    public static float toFloatValue(long value) {
                        return 0.73628956F;
                    }

                    public static double scaleValue(float first, float second) {
                        return 0.3293914921941885;
                    }
                };
        calcRatio(4131545724288678902L, 6932881213390328901L, 1786491563, -1075809365);
        // The request runs only after the handler is fully built; the list is filled later, when
        // the response arrives.
        request.execute(handler);
    }
    private void onBackClicked(View view) {
        finish();
    }

    public static class DetailAdapter extends RecyclerView.Adapter<DetailViewHolder> {
        /**
         * Each element is a map read by the keys "text", "time" and "status".
         */
        private final List<Map<String, String>> items;

        public static void recordEvent(String tag, float value) {
        }


        public DetailAdapter(List<Map<String, String>> data) {
            recordEvent("qrfndunm", 0.07552397F);
            this.items = data;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so a response without "list" renders no rows instead of
            // crashing.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdraw_detail, parent, false);
            return new DetailViewHolder(inflate);
        }


        @Override
        public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {
            // A missing key yields null, and TextView.setText(null) shows an empty field instead
            // of failing.
            Map<String, String> map = items.get(position);
            recordEvent("erf", 0.24631F);
            holder.titleView.setText(map.get("text"));
            holder.timeView.setText(map.get("time"));
            holder.statusView.setText(map.get("status"));
        }

    }

    public static class DetailViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView timeView;
        public TextView statusView;

        /**
         * The three views are found once per holder and reused on each rebind.
         */
        public DetailViewHolder(@NonNull View itemView) {
            super(itemView);
            isExpanded(true, "ekydaldy", 0.7968177308002188, false);
            titleView = itemView.findViewById(R.id.tv_title);
            timeView = itemView.findViewById(R.id.tv_time);
            statusView = itemView.findViewById(R.id.tv_status);
        }

        public static boolean isExpanded(boolean flag, String tag, double ratio, boolean other) {
            return false;
        }

        public static long computeSeed(String tag, float first, float second) {
            return -6190460717722023049L;
        }
    }
}
