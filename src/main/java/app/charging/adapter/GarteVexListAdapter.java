/*
 * Renders charging-station rows from lists of detail strings. The strings are cut at full-width
 * colons, ASCII colons and a full-width comma into pile counts, opening hours, price, payment text
 * and address. replaceItems or appendItems load a fresh or a further set of items into the
 * adapter's own list, which onBindViewHolder reads by position.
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

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexBean;

/**
 * Works like GarteVexAdapter but with one fixed layout, items_charge_pile_1, and with time and
 * money read from the same second string.
 */
public class GarteVexListAdapter extends RecyclerView.Adapter<GarteVexListAdapter.GarteVexListHolder> {
    /**
     * Created once in the constructor and afterwards only cleared or extended, so getItemCount
     * never sees null.
     */
    private List<GarteVexBean.DataBean> items;

    public GarteVexListAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull GarteVexListHolder holder, int position) {
        GarteVexBean.DataBean dataBean = items.get(position);
        if (TextUtils.isEmpty(dataBean.content)) {
            GarteVexListHolder.titleView(holder).setText("");
        } else {
            GarteVexListHolder.titleView(holder).setText(dataBean.content);
        }
        // Without detail strings only the title is set, and the other views keep a recycled row's
        // earlier text.
        if (dataBean.contentDicList != null && dataBean.contentDicList.size() > 0) {
            // The "电桩数" format reads entries 0, 1, 3 and 4: counts, hours with price, payment text
            // and address. Entry 2 is not read here.
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                String electricItem = dataBean.contentDicList.get(0);
                int electricIndex = electricItem.indexOf("：");
                int fastIndexs = electricItem.indexOf("：", electricIndex + 1);
                // As with "电桩数：A：3，B：5": the fast count is read between the second full-width
                // colon and the first full-width comma ("3"), and the slow count after the last
                // full-width colon ("5").
                int slowIndex = electricItem.lastIndexOf("：");


                String fastNum = electricItem.substring(fastIndexs + 1, electricItem.indexOf("，"));
                String slowNum = electricItem.substring(slowIndex + 1);

                GarteVexListHolder.fastView(holder).setText(fastNum);
                GarteVexListHolder.slowView(holder).setText(slowNum);


                String timeAndMoneyItem = dataBean.contentDicList.get(1);

                // With an ASCII colon, the hours run from after the first full-width colon to the
                // last ASCII colon, and the price follows that colon. For example,
                // "X：08:00~22:00:Y" gives hours "08:00~22:00" and money "Y".
                if (timeAndMoneyItem.contains(":")){
                    GarteVexListHolder.serviceTimeView(holder).setText("开放时间："+timeAndMoneyItem.substring(timeAndMoneyItem.indexOf("：") + 1,timeAndMoneyItem.lastIndexOf(":")));
                    GarteVexListHolder.moneyView(holder).setText(timeAndMoneyItem.substring(timeAndMoneyItem.lastIndexOf(":") + 1));
                }else {
                    GarteVexListHolder.serviceTimeView(holder).setText("开放时间：00:00~24:00");
                    GarteVexListHolder.moneyView(holder).setText(timeAndMoneyItem.substring(timeAndMoneyItem.indexOf("：")+1));
                }

                GarteVexListHolder.payContentView(holder).setText(dataBean.contentDicList.get(3));


                GarteVexListHolder.addressView(holder).setText(dataBean.contentDicList.get(4));


            } else {

                // Short format, reading three entries. Entry 1's text after its first full-width
                // colon becomes the slow count, fast is fixed at "0个" and the price is "不详". The
                // address repeats the item's content.
                String fastItem = dataBean.contentDicList.get(1);
                int fastIndex = fastItem.indexOf("：");
                GarteVexListHolder.fastView(holder).setText("0个");
                GarteVexListHolder.slowView(holder).setText(fastItem.substring(fastIndex + 1));
                GarteVexListHolder.serviceTimeView(holder).setText("开放时间：00:00~24:00");
                GarteVexListHolder.moneyView(holder).setText("不详");
                GarteVexListHolder.payContentView(holder).setText(dataBean.contentDicList.get(2));
                GarteVexListHolder.addressView(holder).setText(dataBean.content);
            }
        }
    }


    @NonNull
    @Override
    public GarteVexListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile_1, parent, false);
        return new GarteVexListHolder(view);
    }

    /**
     * Inserts after the current last row; for example, 4 held and 6 appended notifies positions 4
     * to 9.
     */
    public  void appendItems(List<GarteVexBean.DataBean> dataBeans) {
        int beginIndex = items.size();
        items.addAll(dataBeans);
        notifyItemRangeInserted(beginIndex, dataBeans.size());
    }

    /**
     * The parameter shadows the field, so this.items is the held list being refilled from the
     * caller's list.
     */
    public void replaceItems(List<GarteVexBean.DataBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Unlike GarteVexAdapter's holder it has no charge-time view; all seven views come from
     * items_charge_pile_1.
     */
    public class GarteVexListHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView fastView;
        private TextView slowView;
        private TextView moneyView;
        private TextView payContentView;
        private TextView addressView;
        private TextView serviceTimeView;

        public static TextView titleView(GarteVexListHolder holder) {
            return holder.titleView;
        }

        public static TextView fastView(GarteVexListHolder holder) {
            return holder.fastView;
        }

        public static TextView slowView(GarteVexListHolder holder) {
            return holder.slowView;
        }

        public static TextView moneyView(GarteVexListHolder holder) {
            return holder.moneyView;
        }

        public static TextView payContentView(GarteVexListHolder holder) {
            return holder.payContentView;
        }

        public static TextView addressView(GarteVexListHolder holder) {
            return holder.addressView;
        }

        public static TextView serviceTimeView(GarteVexListHolder holder) {
            return holder.serviceTimeView;
        }


        public GarteVexListHolder(@NonNull View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.tv_title);
            fastView = (TextView) view.findViewById(R.id.tv_fast);
            slowView = (TextView) view.findViewById(R.id.tv_slow);
            moneyView = (TextView) view.findViewById(R.id.tv_money);
            payContentView = (TextView) view.findViewById(R.id.tv_pay_content);
            addressView = (TextView) view.findViewById(R.id.tv_address_content);
            serviceTimeView = (TextView) view.findViewById(R.id.tv_service_time);


        }
    }
}
