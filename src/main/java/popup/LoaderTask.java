/*
 * Shows a full-width region list in a popup under an anchor view. The constructor inflates the
 * given layout, binds its recyclerView to one RegionAdapter and sets up the popup. Each show call
 * reloads the adapter with a level and an item list, then drops the popup down offsetY pixels
 * below the anchor. The selection callback wraps the caller's listener so that the popup closes
 * first.
 */
package popup;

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

import app.charging.adapter.RegionAdapter;

/**
 * Region drop-down of the pile lists, in the given layout and offset below the region bar: picking
 * a province, city or county closes it and reports the pick.
 */
public class LoaderTask {

    private final PopupWindow popupWindow;
    private final RegionAdapter adapter = new RegionAdapter();
    private final int offsetY;

    public LoaderTask(Activity activity, int layoutId) {
        this(activity, layoutId, 0);
    }

    public LoaderTask(Activity activity, int layoutId, int offsetY) {
        this.offsetY = offsetY;
        View view = LayoutInflater.from(activity).inflate(layoutId, null);
        RecyclerView list = view.findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable together with outside touch lets a tap outside close the focusable
        // popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
    }

    public void show(View anchor, int level, List items, RegionAdapter.RegionSelectListener listener) {
        adapter.setRegions(level, items, (id, name) -> {
            // Dismisses before notifying, so the listener runs with the popup already closed.
            popupWindow.dismiss();
            listener.onRegionSelected(id, name);
        });
        popupWindow.showAsDropDown(anchor, 0, offsetY);
    }
}
