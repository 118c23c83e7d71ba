/*
 * Renders daily check-in rewards, one cell per CheckInInfo. onCreateDefViewHolder inflates a cell,
 * and CheckInHolder looks up its views once; onBindDefViewHolder then fills the cell from the item
 * at that position. The item's type picks one of three looks: a single red packet, a red-packet
 * group with its tips line, or a coin with no amount.
 */
package app.luck;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.util2.ScreenUtils;

import app.recycler.BaseRecyclerAdapter;
import app.recycler.BaseViewHolder2;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.CheckInInfo;

public class LuckCheckInAdapter extends BaseRecyclerAdapter<CheckInInfo, LuckCheckInAdapter.CheckInHolder>
{
    /**
     * Pixel top margin for the amount under a single packet (type 2); gapLarge is used under a
     * packet group (type 3).
     */
    private final int gapSmall;
    private final int gapLarge;

    public LuckCheckInAdapter(Context context, List<CheckInInfo> list)
    {
        super(context, list);
        gapSmall = ScreenUtils.dipToPx(context, 8.0F);
        gapLarge = ScreenUtils.dipToPx(context, 14.0F);
    }

    @Override
    public CheckInHolder onCreateDefViewHolder(ViewGroup parent, int viewType)
    {
        View          view   = LayoutInflater.from(context).inflate(R.layout.item_luck_check_in, parent, false);
        return new CheckInHolder(view);
    }

    @Override
    public void onBindDefViewHolder(BaseViewHolder2 viewHolder, int position)
    {
        CheckInInfo item  = getItem(position);
        // This cast holds because onCreateDefViewHolder only creates CheckInHolder instances.
        CheckInHolder holder = (CheckInHolder) viewHolder;
        // Set on every bind, true or false, so a reused cell never keeps another day's selected
        // state.
        holder.itemView.setSelected(item.isToday);
        // The day label comes from the position, not the item, so position 0 shows "1天".
        holder.tvDay.setText(QfqStringUtil.format("%d天", position + 1));
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.tvMoney.getLayoutParams();
        switch (item.type)
        {
            // Each branch sets the visibility of all four views because cells are reused; the coin
            // is INVISIBLE rather than GONE, so its layout space is kept.
            case 2:
                // 红包
                holder.ivCoin.setVisibility(View.INVISIBLE);
                holder.ivPacket.setVisibility(View.VISIBLE);
                holder.tvMoney.setVisibility(View.VISIBLE);
                holder.tvTips.setVisibility(View.GONE);
                holder.ivPacket.setImageResource(R.mipmap.ic_luck_check_in_packet);
                holder.tvMoney.setText(QfqStringUtil.format("%d元", item.value));
                layoutParams.topMargin = gapSmall;
                holder.tvMoney.setLayoutParams(layoutParams);
                break;
            case 3:
                // 红包组
                holder.ivCoin.setVisibility(View.INVISIBLE);
                holder.ivPacket.setVisibility(View.VISIBLE);
                holder.tvMoney.setVisibility(View.VISIBLE);
                holder.tvTips.setVisibility(View.VISIBLE);
                holder.ivPacket.setImageResource(R.mipmap.ic_luck_check_in_packet_group);
                holder.tvMoney.setText(QfqStringUtil.format("%d元", item.value));
                layoutParams.topMargin = gapLarge;
                holder.tvMoney.setLayoutParams(layoutParams);
                break;
            // Any type other than 2 or 3 falls back to the coin look; the margin is left alone
            // since the amount is GONE.
            default:
                // 金币
                holder.ivCoin.setVisibility(View.VISIBLE);
                holder.ivPacket.setVisibility(View.GONE);
                holder.tvTips.setVisibility(View.GONE);
                holder.tvMoney.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Holds the five child views, found once at creation so binding does no lookups.
     */
    public class CheckInHolder extends BaseViewHolder2
    {
        private final TextView  tvDay;
        private final ImageView ivCoin, ivPacket;
        private final TextView tvTips, tvMoney;

        public CheckInHolder(View itemView)
        {
            super(itemView);
            tvDay = getView(R.id.tv_day);
            ivCoin = getView(R.id.iv_coin);
            ivPacket = getView(R.id.iv_packet);
            tvTips = getView(R.id.tv_tips);
            tvMoney = getView(R.id.tv_money);
        }
    }
}
