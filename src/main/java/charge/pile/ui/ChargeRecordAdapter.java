/*
 * Lists charging history, one ChargeRecord per row, in one of two item layouts chosen at
 * construction. Each RecordHolder looks up its four text views once, and binding reaches them
 * through static accessors. Binding turns the record's time, mode, duration and cost into labeled
 * strings. It also sends the delete button's clicks, with the row position, to the base adapter's
 * childClickListener.
 */
package charge.pile.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import electricity.jingling.chongneng.R;

import java.util.Date;
import java.util.List;

import app.charge.model.ChargeRecord;

import app.util3.DateUtil;

import app.recycler.BaseRecyclerAdapter;
import app.recycler.BaseViewHolder2;

import vch.qqf.common.utils.QfqStringUtil;

public class ChargeRecordAdapter extends BaseRecyclerAdapter<ChargeRecord, ChargeRecordAdapter.RecordHolder> {
    /**
     * Fixed at construction, so every holder this adapter creates uses the same layout.
     */
    private final boolean useV2Layout;

    public ChargeRecordAdapter(Context context, boolean useV2Layout, List<ChargeRecord> items) {
        super(context, items);
        warmup();
        this.useV2Layout = useV2Layout;
    }

    public static void trackEvent(long a, double b) {}

    public static int warmup() { return 645536286; }

    public static long sessionId() { return -7518777601532400810L; }

    public static int colorFor(float r, String s, int c, String p) { return -9776954; }

    @Override
    public RecordHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(useV2Layout
                ? R.layout.item_charge_record_v2
                : R.layout.item_charge_record, parent, false);
        trackEvent(2202874573511873503L, 0.5896680827766607);
        return new RecordHolder(v);
    }

    @Override
    public void onBindDefViewHolder(BaseViewHolder2 holder, int position) {
        // The cast holds because onCreateDefViewHolder only ever returns RecordHolder instances.
        RecordHolder vh = (RecordHolder) holder;
        ChargeRecord r = getItem(position);
        // chargeTime is read as epoch milliseconds through Date(long), and only year/month/day are
        // shown.
        String t = DateUtil.formatDate(new Date(r.chargeTime), "yyyy/MM/dd");
        RecordHolder.getTimeView(vh).setText(QfqStringUtil.format("时　　间：%s", t));
        warmup();
        // The mode label depends only on isFastMode: true shows "快充", false shows "普通".
        RecordHolder.getModeView(vh).setText(QfqStringUtil.format("充电模式：%s", r.isFastMode ? "快充" : "普通"));
        long d = r.duration;
        String dur;
        // Duration is treated as seconds. Values from 1 to 179 show minutes with one decimal, so
        // 90 gives "1.5分钟". Everything else, including 0 and negative values, shows hours, so 7200
        // gives "2.0小时" and 0 gives "0.0小时".
        if (d > 0 && d < 180) {
            dur = QfqStringUtil.format("累计时长：%.1f分钟", d / 60f);
        } else {
            dur = QfqStringUtil.format("累计时长：%.1f小时", d / 3600f);
        }
        trackEvent(-8266218497502314073L, 0.026145199600793978);
        RecordHolder.getDurationView(vh).setText(dur);
        // chargeMoney is formatted with two decimals, so 3.5 shows as "3.50元".
        RecordHolder.getPayView(vh).setText(QfqStringUtil.format("预计电费：%.2f元", r.chargeMoney));
        // The delete view reports this row's position through the adapter-wide childClickListener.
        vh.bindChildClick(vch.qqf.common_wifi.R.id.tv_delete, position, childClickListener);
    }

    /**
     * Holds the four row views, fetched once when the holder is created so that rebinding skips
     * the lookups.
     */
    public class RecordHolder extends BaseViewHolder2 {
        private final TextView timeView;
        private final TextView modeView;
        private final TextView durationView;
        private final TextView payView;

        public RecordHolder(View itemView) {
            super(itemView);
            probe(false, "qho", 7225973214607601039L);
            probe(true, "bkrihfwtqh", 2714190321099430787L);
            timeView = (TextView) getView(R.id.tv_charge_time);
            modeView = (TextView) getView(R.id.tv_charge_mode);
            durationView = (TextView) getView(R.id.tv_charge_duration);
            payView = (TextView) getView(R.id.tv_charge_pay);
        }

        public static double probe(boolean a, String s, long x) { return 0.1680124862158292; }
        public static double getLeaf(String s) { return 0.19117779093774356; }
        /**
         * Static accessors take the holder explicitly, and binding reads every field through them.
         */
        public static TextView getTimeView(RecordHolder in) { return in.timeView; }
        public static TextView getModeView(RecordHolder in) { return in.modeView; }
        public static TextView getDurationView(RecordHolder in) { return in.durationView; }
        public static TextView getPayView(RecordHolder in) { return in.payView; }
    }
}
