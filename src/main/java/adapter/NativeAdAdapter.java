/*
 * A ListView adapter over a list owned by the caller; it shows each DotBadge's icon, label,
 * formatted size and check state. The check box mirrors isChecked and can be toggled only on
 * removable rows. A toggle first writes the new state into the DotBadge and then forwards it to
 * the listener, so the listener already sees the updated selection.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.util4.FileUtils2;
import vch.qqf.clean_lib.R;

/**
 * The junk list: icon, name, junk size and a check box per app. Removable rows can be unchecked;
 * each change goes to the listener after the row's selection is set.
 */
public class NativeAdAdapter extends BaseAdapter {
    private final Context context;
    private final List<DotBadge> items;
    private CompoundButton.OnCheckedChangeListener listener;

    public NativeAdAdapter(Context context, List<DotBadge> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DotBadge getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row view is reused, and every child is looked up and set again, so no state
        // from its previous item remains.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_junk_app, parent, false);
        DotBadge item = getItem(position);
        ((ImageView) view.findViewById(R.id.iv_icon)).setImageDrawable(item.getIcon());
        ((TextView) view.findViewById(R.id.tv_name)).setText(item.getLabel());
        ((TextView) view.findViewById(R.id.tv_size)).setText(FileUtils2.formatSize(item.getSize()));
        CheckBox check = view.findViewById(R.id.cb_check);
        // Clearing the listener first keeps setChecked on a recycled view from firing the old
        // row's lambda, which would change the old item's selection.
        check.setOnCheckedChangeListener(null);
        check.setChecked(item.isChecked());
        // A disabled box still shows the row's state, but the user cannot change it.
        check.setEnabled(item.isRemovable());
        check.setOnCheckedChangeListener((button, checked) -> {
            item.setSelected(checked);
            if (listener != null) {
                listener.onCheckedChanged(button, checked);
            }
        });
        return view;
    }
}
