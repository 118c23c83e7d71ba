/*
 * Renders product chips as cells showing an image, a "name碎片*count" label and a price. The
 * constructor computes the text width available in one cell. Before the label is set, it is
 * shortened so that it fits in about two lines of that width.
 */
package app.luck;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.recycler.BaseRecyclerAdapter;
import app.recycler.BaseViewHolder2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

public class LuckChipAdapter extends BaseRecyclerAdapter<LuckProductChip, BaseViewHolder2>
{

    /**
     * Screen width minus 25dp on each side and a 6dp gap, halved, then minus 8dp on each side; at
     * density 1 on a 360dp screen that gives (360-50-6)/2-16 = 136px.
     */
    private final int itemWidth;

    public LuckChipAdapter(Context context, List<LuckProductChip> list)
    {
        super(context, list);
        itemWidth = (QfqDensityUtil.getScreenWidth(context) - QfqDensityUtil.dip2px(context, 25.0F) * 2 - QfqDensityUtil.dip2px(context, 6.0F)) / 2 - QfqDensityUtil.dip2px(context, 8.0F) * 2;
    }

    // Shortens text that would need more than two lines by replacing its middle with "..."
    private void ellipsizeMiddleStr2(TextView tv, String s) {
        // 获取花费多少空间显示(受字体大小影响)
        float tv_width = tv.getPaint().measureText(s);
        // Uses the average character width, so text that mixes wide and narrow characters is
        // measured only roughly.
        float oneCharWidth = tv_width / s.length(); // 单个字符需要占的宽度
        // Shortens the text once it plus one more character would reach two lines' width; for
        // example, 25 characters at 10px each with itemWidth 100 gives 260 >= 200.
        if (tv_width + oneCharWidth >= itemWidth * 2) {
            int oneMaxChars = (int) (itemWidth / oneCharWidth); // 控件可以显示得下的字符串的数量
            int lIndex = oneMaxChars - 3; // 文字左保留字符数量
            int rIndex = s.length() - oneMaxChars + 2; // 文字右边保留字符数量

            // Continuing the example: oneMaxChars is 10, lIndex 7, rIndex 17, so characters 7 to
            // 16 become "..." and 18 characters remain.
            s = s.replace(s.subSequence(lIndex, Math.min(rIndex, s.length() - 4)), "...");
        }
        tv.setText(s);
    }


    @Override
    public BaseViewHolder2 onCreateDefViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.item_luck_chip, parent, false);
        return new BaseViewHolder2(view);
    }

    @Override
    public void onBindDefViewHolder(BaseViewHolder2 viewHolder, int position)
    {
        ImageView ivProduct = viewHolder.getView(R.id.iv_product);
        TextView tvName = viewHolder.getView(R.id.tv_name);
        TextView tvPrice = viewHolder.getView(R.id.tv_price);

        LuckProductChip item = getItem(position);
        QfqImageUtil.load(ivProduct, item.productPic);
        ellipsizeMiddleStr2(tvName, QfqStringUtil.format("%s碎片*%d", item.productName, item.getChipNum()));
        tvPrice.setText(QfqStringUtil.format("¥ %.2f", item.price));
    }
}
