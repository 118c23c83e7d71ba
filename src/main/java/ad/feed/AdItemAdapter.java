/*
 * Supplies a list widget with one row view per ad data item. Recycled rows are reused through a
 * tag holder, so the row view is built only once. Item clicks go to the one listener given to
 * setClickListener. Each bound row reads that field only when a click arrives, so a listener set
 * after binding still receives later clicks.
 */
package ad.feed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.unified.base.view.n.b;

import java.util.List;

import ad.player.ViewUpdateListener;

public class AdItemAdapter extends BaseAdapter {
    /**
     * Kept for building new row views in getView.
     */
    private Context context;
    private List<ADItemData> items;
    private ViewUpdateListener clickListener;

    public AdItemAdapter(Context context,List<ADItemData> items){
        super();
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the widget never asks getView to read from it.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdItemHolder holder;

        if (convertView==null) {
            // The position passed here is the one at creation time; a reused row is rebound below
            // without passing the position again.
            convertView = new b(context,position);
            holder = new AdItemHolder();
            holder.adView = (b) convertView;
            // Storing the holder as the tag lets a recycled convertView recover its typed view in
            // the else branch without a new lookup.
            convertView.setTag(holder);
        }else {
            holder = (AdItemHolder) convertView.getTag();
        }

        ADItemData itemData = items.get(position);
        // A null item leaves a recycled row showing the data and listener from its previous bind.
        if (itemData!=null) {
            holder.adView.setData(itemData);
            // A fresh listener is installed on every bind, replacing the one from the row's
            // earlier position; if clickListener is still null the event is dropped.
            holder.adView.setOnADWidgetItemClickListener(new ViewUpdateListener() {
                @Override
                public void onViewUpdated(View view, int playPosition, int infoType, int offsetType, int behaviorType, int itemX, int itemY, boolean inWindow) {
                    if (clickListener!=null) {
                        clickListener.onViewUpdated(view,playPosition,infoType,offsetType,behaviorType,itemX,itemY,inWindow);
                    }
                }
            });
        }
        return convertView;
    }

    public void setClickListener(ViewUpdateListener clickListener) {
        this.clickListener = clickListener;
    }

    public static class AdItemHolder {
        public b adView;
    }
}
