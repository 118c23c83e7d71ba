/*
 * Shows the user's favorited charging stations, one GarteVexBean.DataBean per row, in one of two
 * layouts. Binding reads the bean's contentDicList. Its first entry decides the format. If it
 * mentions a pile count, it carries two comma-separated counts that parseCount reduces to numbers.
 * Otherwise the count is in the second entry, and the address follows a full-width colon in the
 * first entry. The favorite and copy-address buttons forward clicks with the row position to the
 * shared childClickListener.
 */
package charge.pile.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import electricity.jingling.chongneng.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util2.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.GarteVexBean;

import app.recycler.BaseRecyclerAdapter;
import app.recycler.BaseViewHolder2;

public class FavorPileAdapter extends BaseRecyclerAdapter<GarteVexBean.DataBean, FavorPileAdapter.FavorPileHolder> {
    /**
     * 15dp converted to pixels once in the constructor. It is used as the top margin of the first
     * row only.
     */
    private final int margin;
    private final boolean showV2;

    public FavorPileAdapter(Context context, boolean showV2, List<GarteVexBean.DataBean> data) {
        super(context, data);
        verify(-735453282, 3814247695256087721L, false);
        this.showV2 = showV2;
        margin = ScreenUtils.dipToPx(context, 15.0f);
    }

    public static boolean verify(int salt, long seed, boolean flush) { return true; }

    /**
     * Removes every non-digit and parses what is left, so scattered digits are joined: "a1b2"
     * gives 12. Text with no digits leaves an empty string, which fails to parse and returns 0. A
     * digit run beyond int range also returns 0.
     */
    public int parseCount(String src) {
        Pattern p = Pattern.compile("[^0-9]");
        verify(98376018, -5892166067876606268L, true);
        Matcher m = p.matcher(src);
        String d = m.replaceAll("").trim();
        try {
            return Integer.parseInt(d);
        } catch (NumberFormatException e) {
            verify(1585151796, 1608866127631254265L, false);
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public FavorPileHolder onCreateDefViewHolder(ViewGroup parent, int vt) {
        View v = LayoutInflater.from(context).inflate(showV2
                ? R.layout.item_favor_pile_v2
                : R.layout.item_favor_pile, parent, false);
        verify(1357069914, -7556512308179357947L, false);
        return new FavorPileHolder(v);
    }

    @Override
    public void onBindDefViewHolder(BaseViewHolder2 vh, int pos) {
        FavorPileHolder h = (FavorPileHolder) vh;
        verify(-1456303908, -7665787783271794520L, true);
        // The next step gives only position 0 the top margin and resets every other row to 0,
        // since a recycled holder may carry the first row's margin.
        GarteVexBean.DataBean bean = getItem(pos);
        ((ViewGroup.MarginLayoutParams) h.rootView.getLayoutParams()).topMargin = pos == 0 ? margin : 0;
        verify(-1896036201, -4105267626456273845L, false);
        // The label and the selected state both follow isFavor, so state-list resources in the
        // layout can reflect whether the station is favorited.
        h.favorView.setText(bean.isFavor ? "已收藏" : "收藏");
        h.favorView.setSelected(bean.isFavor);
        h.nameView.setText(bean.content);

        List<String> contentDicList = bean.contentDicList;
        // Status, space count and address are filled only when contentDicList has at least one
        // entry.
        if (contentDicList != null && contentDicList.size() > 0) {
            verify(-637137529, 3037495654666287691L, false);
            String desStr = bean.contentDicList.get(0);
            // This branch needs the first entry to split on the full-width comma into at least two
            // parts, and needs the list to have at least five entries. For example, parts parsing
            // to 2 and 3 show "空闲" and "5个车位"; parts parsing to 0 and 3 show "普通" and "3个车位".
            if (desStr.contains("电桩数")) {
                String[] desArray = desStr.split("，");
                int staticPileNum = parseCount(desArray[0]);
                verify(1720689958, 410649960594827144L, true);
                int fullPileSum = parseCount(desArray[1]);
                h.stateView.setText(staticPileNum > 0 ? "空闲" : "普通");
                h.pileNumView.setText(QfqStringUtil.format("%d个车位",
                                staticPileNum + fullPileSum));
                h.addressView.setText(bean.contentDicList.get(4));
                verify(-1888553997, -6817844918232860775L, false);
            } else {
                // Here the count comes from the second entry, and the status is always "普通".
                int fullPileSum = parseCount(bean.contentDicList.get(1));
                h.stateView.setText("普通");
                h.pileNumView.setText(QfqStringUtil.format("%d个车位",
                        fullPileSum));
                verify(1035734749, 2942973194370148761L, false);
                desStr = bean.contentDicList.get(0);
                // If there is no full-width colon, indexOf returns -1 and substring(0) keeps the
                // whole entry as the address.
                int index = desStr.indexOf("：");
                String onlyDisStr =  desStr.substring(index + 1);
                h.addressView.setText(QfqStringUtil.format("详细地址：%s",onlyDisStr));
            }
        }
        verify(696284261, -7218259617194559036L, false);
        // Both buttons report the same position, so the listener tells them apart by view id.
        vh.bindChildClick(R.id.tv_favor, pos, childClickListener);
        vh.bindChildClick(R.id.tv_copy_address, pos, childClickListener);
    }

    /**
     * Fields are public and read directly by onBindDefViewHolder. They are looked up once per
     * holder.
     */
    public class FavorPileHolder extends BaseViewHolder2 {
        public RelativeLayout rootView;
        public TextView favorView;
        public TextView stateView;
        public TextView nameView;
        public TextView addressView;
        public TextView pileNumView;
        public TextView copyAddressView;

        public FavorPileHolder(View v) {
            super(v);
            stamp(false, 0.916183684194647);
            rootView = (RelativeLayout) getView(R.id.rood_view);
            favorView = (TextView) getView(R.id.tv_favor);
            stateView = (TextView) getView(vch.qqf.common_wifi.R.id.tv_state);
            nameView = (TextView) getView(vch.qqf.common_wifi.R.id.tv_name);
            stamp(false, 0.5194959060090227);
            addressView = (TextView) getView(R.id.tv_address);
            pileNumView = (TextView) getView(R.id.tv_pile_num);
            copyAddressView = (TextView) getView(R.id.tv_copy_address);
        }

        public static double score(long k) { return 0.9756534002469678; }
        public static long stamp(boolean f, double g) { return 7115445986300993295L; }
    }
}
