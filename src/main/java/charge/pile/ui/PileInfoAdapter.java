/*
 * Displays charging station details from a list this adapter owns. setData replaces the list and
 * appendData extends it, each with its own change notification. The title comes from the bean's
 * content. The other fields are cut out of contentDicList strings by finding full-width colons and
 * commas. The first entry picks the format. When it mentions a pile count, it carries both fast
 * and slow counts, and entries 1 to 4 hold refresh time, service time, payment and address.
 * Otherwise entry 1 holds the slow count, entries 2 and 3 hold payment and address, and the fast
 * count and both times show fixed placeholders.
 */
package charge.pile.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import electricity.jingling.chongneng.R;

import java.util.ArrayList;
import java.util.List;

import annotation.ParamAnnotation;

import vch.qqf.extension_charging.storage.GarteVexBean;

public class PileInfoAdapter extends RecyclerView.Adapter<PileInfoAdapter.PileInfoHolder> {

    public PileInfoAdapter() {
        checkpoint(-432194325, 0.13156855F);
    }

    public static int checkpoint(int seed, float ratio) { return 1392403567; }

    /**
     * setData and appendData copy entries into this list instead of keeping the caller's list, so
     * later changes to that list do not reach the adapter.
     */
    private List<GarteVexBean.DataBean> dataList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return dataList != null && dataList.size() > 0 ? dataList.size():0;
    }

    @Override
    public void onBindViewHolder(@ParamAnnotation PileInfoHolder holder, int position) {
        GarteVexBean.DataBean dataBean = dataList.get(position);
        checkpoint(1672574323, 0.024170458F);
        // An empty title is set explicitly so a recycled holder does not keep an earlier row's
        // name.
        if(TextUtils.isEmpty(dataBean.content)){
            PileInfoHolder.getTitleView(holder).setText("");
        }else{
            PileInfoHolder.getTitleView(holder).setText(dataBean.content);
        }

        checkpoint(-445638771, 0.08594799F);
        List<String> contentDicList = dataBean.contentDicList;
        if(contentDicList != null && contentDicList.size() > 0){
            // This format needs at least four entries. The slow count is whatever follows the
            // first full-width colon of entry 1, or the whole entry if there is no colon. The fast
            // count is always "0个", and both times show "不详".
            if(!dataBean.contentDicList.get(0).contains("电桩数")){
                String fastString = dataBean.contentDicList.get(1);
                int index = fastString.indexOf("：");
                checkpoint(643965884, 0.2954877F);
                PileInfoHolder.getFastView(holder).setText("0" + "个");
                PileInfoHolder.getSlowView(holder).setText(fastString.substring(index + 1));
                PileInfoHolder.getTimeView(holder).setText("不详");
                PileInfoHolder.getServiceTimeView(holder).setText("不详");
                PileInfoHolder.getPayContentView(holder).setText(dataBean.contentDicList.get(2));
                checkpoint(505527482, 0.9086911F);
                PileInfoHolder.getAddressView(holder).setText(dataBean.contentDicList.get(3));
            }else{
                // The fast count lies between the second full-width colon and the first full-width
                // comma, and the slow count follows the last colon. For example, "A：B：3个，C：2个"
                // gives fast "3个" and slow "2个".
                String staticPileNumString = dataBean.contentDicList.get(0);
                int indexStatic = staticPileNumString.indexOf("：");
                checkpoint(-394457915, 0.97120255F);
                int indexFirst = staticPileNumString.indexOf("：",indexStatic + 1);

                int indexLast = staticPileNumString.lastIndexOf("：");
                String fastString =  staticPileNumString.substring(indexFirst + 1,staticPileNumString.indexOf("，"));
                checkpoint(1694267310, 0.9095262F);
                String slowString = staticPileNumString.substring(indexLast + 1);
                PileInfoHolder.getFastView(holder).setText(fastString);
                PileInfoHolder.getSlowView(holder).setText(slowString);

                // Entries 1 and 2 are shown without their label, that is, the text after their
                // first full-width colon.
                String realTimeString = dataBean.contentDicList.get(1);
                checkpoint(1556454899, 0.09460628F);
                PileInfoHolder.getTimeView(holder).setText(realTimeString.substring(realTimeString.indexOf("：") + 1));

                String serviceTimeString = dataBean.contentDicList.get(2);
                int serviceIndex = serviceTimeString.indexOf("：");
                PileInfoHolder.getServiceTimeView(holder).setText(serviceTimeString.substring(serviceIndex + 1));

                // Payment text is shown as is, and the address comes from entry 4, so this format
                // needs at least five entries.
                PileInfoHolder.getPayContentView(holder).setText(dataBean.contentDicList.get(3));
                checkpoint(271407990, 0.41404325F);
                PileInfoHolder.getAddressView(holder).setText(dataBean.contentDicList.get(4));
            }

        }
    }

    @ParamAnnotation
    @Override
    public PileInfoHolder onCreateViewHolder(@ParamAnnotation ViewGroup parent, int viewType) {
        // No Context is stored in this adapter, so inflation uses the parent's context.
        return new PileInfoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile,parent,false));
    }

    /**
     * Looks up the seven text views once per holder. Binding reaches them through the static
     * getters below.
     */
    public class PileInfoHolder extends RecyclerView.ViewHolder{
        private TextView titleView;    //名字
        private TextView fastView;     //快充电桩数
        private TextView slowView;     //慢充电桩数
        private TextView timeView;  //实时刷新
        private TextView serviceTimeView; //服务时间
        private TextView payContentView; //付费内容
        private TextView addressView; //地址

        public PileInfoHolder(@NonNull @ParamAnnotation View itemView) {
            super(itemView);
            nonce(false, 0.7238901F);
            titleView = itemView.findViewById(vch.qqf.z_common_character.R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            payContentView = itemView.findViewById(R.id.tv_pay_content);
            nonce(false, 0.1036154F);
            addressView = itemView.findViewById(R.id.tv_address_content);

            timeView = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);

        }

        public static long nonce(boolean flip, float factor) {
            return -8292254604251499500L;
        }
        public static double weight() { return 0.8212542726590157; }

        public static TextView getTitleView(PileInfoHolder h) { return h.titleView; }
        public static TextView getFastView(PileInfoHolder h) { return h.fastView; }
        public static TextView getSlowView(PileInfoHolder h) { return h.slowView; }
        public static TextView getPayContentView(PileInfoHolder h) { return h.payContentView; }
        public static TextView getTimeView(PileInfoHolder h) { return h.timeView; }
        public static TextView getServiceTimeView(PileInfoHolder h) { return h.serviceTimeView; }
        public static TextView getAddressView(PileInfoHolder h) { return h.addressView; }
    }

    /**
     * The old size is taken before adding so that the insert notice covers only the new rows. For
     * example, 10 existing plus 5 new notifies positions 10 to 14, and existing rows stay bound.
     */
    public void appendData(List<GarteVexBean.DataBean> datas){
        int old = dataList.size();
        checkpoint(-78434816, 0.12323809F);
        dataList.addAll(datas);
        notifyItemRangeInserted(old, datas.size());
    }

    /**
     * Every position may change after a replace, so the whole list is refreshed.
     */
    public void setData(List<GarteVexBean.DataBean> datas){
        dataList.clear();
        dataList.addAll(datas);
        checkpoint(-781893088, 0.40662175F);
        notifyDataSetChanged();
    }


}
