/*
 * Renders charging-station rows whose details arrive as lists of loosely formatted strings. Each
 * string is cut at full-width colons, ASCII colons and a full-width comma to fill the row's text
 * views. The pileType given to the constructor picks the row layout in onCreateViewHolder and the
 * service-time wording in onBindViewHolder, so one value drives both. replaceItems loads a fresh
 * set of items and appendItems adds further ones. The holder exposes its views through static
 * accessors.
 */
package app.charging.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexBean;

public class GarteVexAdapter extends RecyclerView.Adapter<GarteVexAdapter.GarteVexHolder> {

    private List<GarteVexBean.DataBean> items;
    /**
     * Compared in string switches. "QFQ_CHARGE_PILE" and "QFQ_CHARGE_PILE_2" have their own
     * layouts and texts. Any other value gets items_charge_pile_2 and leaves the service time
     * untouched on bind.
     */
    private String pileType;

    public GarteVexAdapter(String pileType) {
        items = new ArrayList<>();
        this.pileType = pileType;
    }

    @Override
    public int getItemCount() {
        // items is created in the constructor and never reassigned, so this is simply its size,
        // and zero for an empty list.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    public void replaceItems(List<GarteVexBean.DataBean> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull GarteVexHolder holder, int position) {

        GarteVexBean.DataBean dataBean = items.get(position);
        if (TextUtils.isEmpty(dataBean.content)) {
            GarteVexHolder.titleView(holder).setText("");
        } else {
            GarteVexHolder.titleView(holder).setText(dataBean.content);
        }

        // With no detail strings only the title is set; the other views keep whatever a recycled
        // row showed before.
        if (dataBean.contentDicList != null && dataBean.contentDicList.size() > 0) {
            // An entry containing "电桩数" selects the full format, which reads five entries: counts,
            // money, time, payment text and address. Otherwise the shorter format in the else
            // branch is used.
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                String electricItem = dataBean.contentDicList.get(0);
                // The fast count sits between the second full-width colon and the first full-width
                // comma, and the slow count after the last full-width colon. Example: in
                // "电桩数：A：3，B：5", electricIndex is 3, fastIndexs is 5 and the comma is at 7, so
                // fastNum is "3" and slowNum is "5".
                int electricIndex = electricItem.indexOf("：");
                int fastIndexs = electricItem.indexOf("：", electricIndex + 1);
                int slowIndex = electricItem.lastIndexOf("：");


                String fastNum = electricItem.substring(fastIndexs + 1, electricItem.indexOf("，"));
                String slowNum = electricItem.substring(slowIndex + 1);

                GarteVexHolder.fastView(holder).setText(fastNum);
                GarteVexHolder.slowView(holder).setText(slowNum);

                String moneyItem = dataBean.contentDicList.get(1);
                // Money is the text after the last ASCII colon when one is present, otherwise the
                // text after the first full-width colon.
                if (moneyItem.contains(":")) {

                    // moneyView and chargeTimeView are null-checked because findViewById returns
                    // null when the inflated layout has no such id.
                    if (GarteVexHolder.moneyView(holder) != null) {
                        GarteVexHolder.moneyView(holder).setText(moneyItem.substring(moneyItem.lastIndexOf(":") + 1));
                    }
                } else {
                    if (GarteVexHolder.moneyView(holder) != null) {
                        GarteVexHolder.moneyView(holder).setText(moneyItem.substring(moneyItem.indexOf("：") + 1));
                    }
                }
                if (GarteVexHolder.chargeTimeView(holder) != null) {
                    // The charge time always repeats the money entry's text after its first
                    // full-width colon. With no full-width colon, indexOf gives -1 and the whole
                    // string is shown.
                    GarteVexHolder.chargeTimeView(holder).setText(moneyItem.substring(moneyItem.indexOf("：") + 1));
                }

                String timeItem = dataBean.contentDicList.get(2);
                // An ASCII colon means hours are given. The second pile type keeps only the text
                // between the first full-width colon and the last ASCII colon and prefixes
                // "开放时间：". Example: "X：08:00~22:00:Y" shows "开放时间：08:00~22:00".
                if (timeItem.contains(":")) {
                    switch (pileType) {
                        case "QFQ_CHARGE_PILE":
                            GarteVexHolder.serviceTimeView(holder).setText(timeItem.substring(timeItem.indexOf("：") + 1));
                            break;
                        case "QFQ_CHARGE_PILE_2":
                            GarteVexHolder.serviceTimeView(holder).setText(QfqStringUtil.format("开放时间：%s", timeItem.substring(timeItem.indexOf("：") + 1, timeItem.lastIndexOf(":"))));
                            break;
                    }

                } else {
                    // Without an ASCII colon, the first pile type shows "不详" and the second a
                    // fixed all-day range; other pile types set nothing here.
                    switch (pileType) {
                        case "QFQ_CHARGE_PILE":
                            GarteVexHolder.serviceTimeView(holder).setText("不详");
                            break;
                        case "QFQ_CHARGE_PILE_2":
                            GarteVexHolder.serviceTimeView(holder).setText("开放时间：00:00~24:00");
                            break;
                    }

                }

                GarteVexHolder.payContentView(holder).setText(dataBean.contentDicList.get(3));


                GarteVexHolder.addressView(holder).setText(dataBean.contentDicList.get(4));


            } else {

                // Short format, which reads three entries. Entry 1's text after its first
                // full-width colon becomes the slow count, with fast fixed at "0个". Entry 2 is the
                // payment text, and the address falls back to the item's content, which is also
                // the title.
                String fastItem = dataBean.contentDicList.get(1);
                int fastIndex = fastItem.indexOf("：");
                GarteVexHolder.fastView(holder).setText("0个");
                GarteVexHolder.slowView(holder).setText(fastItem.substring(fastIndex + 1));
                if (GarteVexHolder.moneyView(holder) != null) {
                    GarteVexHolder.moneyView(holder).setText("不详");
                }
                if (GarteVexHolder.chargeTimeView(holder) != null) {
                    GarteVexHolder.chargeTimeView(holder).setText("不详");
                }

                switch (pileType) {
                    case "QFQ_CHARGE_PILE":
                        GarteVexHolder.serviceTimeView(holder).setText("不详");
                        break;
                    case "QFQ_CHARGE_PILE_2":
                        GarteVexHolder.serviceTimeView(holder).setText("开放时间：00:00~24:00");
                        break;
                }


                GarteVexHolder.payContentView(holder).setText(dataBean.contentDicList.get(2));


                GarteVexHolder.addressView(holder).setText(dataBean.content);
            }
        }

    }

    /**
     * Notifies only the new range starting at the old size. For example, 10 held and 5 added gives
     * notifyItemRangeInserted(10, 5), so existing rows are not rebound.
     */
    public void appendItems(List<GarteVexBean.DataBean> newItems) {
        int beginIndex = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(beginIndex, newItems.size());
    }


    @NonNull
    @Override
    public GarteVexHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        switch (pileType) {
            case "QFQ_CHARGE_PILE":
                layout = R.layout.items_charge_pile;
                break;
            case "QFQ_CHARGE_PILE_2":
                layout = R.layout.items_charge_pile_1;
                break;
            default:
                layout = R.layout.items_charge_pile_2;
                break;
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new GarteVexHolder(view);
    }

    /**
     * Looks up every text view once per inflated row; which ones exist depends on the layout
     * chosen by pileType.
     */
    public class GarteVexHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView fastView;
        private TextView slowView;
        private TextView moneyView;
        private TextView payContentView;
        private TextView addressView;
        private TextView chargeTimeView;

        public static TextView chargeTimeView(GarteVexHolder holder) {
            return holder.chargeTimeView;
        }

        private TextView serviceTimeView;


        public static TextView titleView(GarteVexHolder holder) {
            return holder.titleView;
        }

        public static TextView fastView(GarteVexHolder holder) {
            return holder.fastView;
        }

        public static TextView slowView(GarteVexHolder holder) {
            return holder.slowView;
        }

        public static TextView moneyView(GarteVexHolder holder) {
            return holder.moneyView;
        }

        public static TextView payContentView(GarteVexHolder holder) {
            return holder.payContentView;
        }

        public static TextView addressView(GarteVexHolder holder) {
            return holder.addressView;
        }

        public static TextView serviceTimeView(GarteVexHolder holder) {
            return holder.serviceTimeView;
        }

        public GarteVexHolder(@NonNull View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.tv_title);
            fastView = (TextView) view.findViewById(R.id.tv_fast);
            slowView = (TextView) view.findViewById(R.id.tv_slow);
            moneyView = (TextView) view.findViewById(R.id.tv_money);
            payContentView = (TextView) view.findViewById(R.id.tv_pay_content);
            addressView = (TextView) view.findViewById(R.id.tv_address_content);
            chargeTimeView = (TextView) view.findViewById(R.id.tv_charge_time);
            serviceTimeView = (TextView) view.findViewById(R.id.tv_service_time);
        }
    }
}
