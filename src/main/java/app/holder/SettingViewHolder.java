package app.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import electricity.jingling.chongneng.R;

/**
 * One row of the user center's menu: its icon and title, and a text on the right.
 */
public class SettingViewHolder extends RecyclerView.ViewHolder {
    private final TextView titleText;

    public SettingViewHolder(@NonNull View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.infoTv);
    }

    /** The row's title with its icon (a drawable id, 0 for none) in front. */
    public void bind(String title, int iconRes) {
        titleText.setText(title);
        titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
    }

    public void setTextById(int id, String text) {
        TextView view = itemView.findViewById(id);
        if (view != null) {
            view.setText(text);
        }
    }
}
