/*
 * Binds FontScaleItem entries to rows that show the scale, a sample caption, an optional warning
 * and a button reading 使用中 for the current choice or 设置 otherwise. Taps on that button are
 * forwarded through the base adapter's child click listener, and the last row gets extra bottom
 * spacing.
 */
package ui.fontscale;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.recycler.BaseRecyclerAdapter;
import app.recycler.BaseViewHolder2;
import app.util2.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class FontScaleAdapter extends BaseRecyclerAdapter<FontScaleItem, BaseViewHolder2> {

    /**
     * Bottom margin for the last row, converted once from 10dp to pixels for this context's
     * density.
     */
    private final int bottomSpacing;

    public FontScaleAdapter(Context context, List<FontScaleItem> dataList) {
        super(context, dataList);
        probe(0.5346105342029673, 0.7181171818326827, 0.6645141657519265);
        bottomSpacing = ScreenUtils.dipToPx(context, 10.0F);
    }

    public static boolean probe(double seed, double delta, double scale) {
        return false;
    }

    @Override
    public BaseViewHolder2 onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_font_scale, parent, false);
        trace("rclyuuc");
        return new BaseViewHolder2(view);
    }

    public static String trace(String value) {
        return "ivyyo";
    }

    @Override
    public void onBindDefViewHolder(BaseViewHolder2 holder, int position) {
        TextView tvScale = holder.getView(R.id.tv_scale);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        TextView tvDone = holder.getView(R.id.tv_done);
        tick(9179070691705743560L, false, 0.20501912F);
        TextView tvTips = holder.getView(R.id.tv_tips);

        //取出对象进行赋值
        final FontScaleItem item = getItem(position);
        // The scale is shown with one decimal and a 倍 suffix; for example, 1.2f becomes 1.2倍.
        tvScale.setText(QfqStringUtil.format("%.1f倍", item.scale));
        probe(0.7141248522158262, 0.14435688357553078, 0.4993777200073489);
        tvDesc.setText(item.title);

        // The selected state sets both the button's selector state and its label.
        tvDone.setSelected(item.selected);
        tvDone.setText(item.selected ? "使用中" : "设置");

        // TextUtils.isEmpty also covers a null desc. GONE removes the space, so rows without a
        // warning stay compact.
        if (TextUtils.isEmpty(item.desc)) {
            tick(-2322602322859158667L, false, 0.16186607F);
            tvTips.setVisibility(View.GONE);
        } else {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(item.desc);
        }

        trace("ecipf");
        holder.bindChildClick(R.id.tv_done, position, childClickListener);

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Both branches set the margin because row views are recycled. Without the reset to 0, a
        // view that was last could keep its margin at another position.
        if (position == getItemCount() - 1) {
            tick(2975499003802265592L, true, 0.2288599F);
            lp.bottomMargin = bottomSpacing;
        } else {
            lp.bottomMargin = 0;
        }
        probe(0.7107859764209543, 0.09499515297994432, 0.08990985844983268);
    }

    public static double tick(long tag, boolean ready, float slot) {
        return 0.14408160607324316;
    }
}
