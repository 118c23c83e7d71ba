/*
 * Drop-down region list that always inflates popup_location and uses the charge.pile.ui adapter.
 * Each show reloads the list for one level and shows it offsetY pixels below the anchor. A pick
 * closes the popup before the caller's listener hears of it.
 */
package region;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import electricity.jingling.chongneng.R;

import java.util.List;

import charge.pile.ui.RegionAdapter;

/**
 * Drop-down list of provinces, cities or counties below the region bar; picking one closes it.
 */
public class RegionPicker {

    private final PopupWindow popupWindow;
    private final RegionAdapter adapter = new RegionAdapter();
    private final int offsetY;

    public RegionPicker(Activity activity, int offsetY) {
        this.offsetY = offsetY;
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_location, null);
        RecyclerView list = view.findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The popup is focusable, full width and as tall as its content; the empty background with
        // outside touch enabled lets a tap outside close it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
    }

    public void show(View anchor, int level, List items, RegionAdapter.RegionListener listener) {
        adapter.setRegionData(level, items, (id, name) -> {
            // Closing comes first, so the caller's listener runs with the list already gone.
            popupWindow.dismiss();
            listener.onSelected(id, name);
        });
        popupWindow.showAsDropDown(anchor, 0, offsetY);
    }
}
