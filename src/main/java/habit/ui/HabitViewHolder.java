/*
 * Holds the views of one habit cell and fills them from a Habit, with the layout chosen by kind.
 * Icon, name and day-count views are null-checked, so layouts that lack them still bind. The
 * selection, background and divider views are used without checks, only for the kinds that need
 * them. trace has an empty body.
 */
package habit.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.ScreenUtils;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.Habit;

public class HabitViewHolder extends RecyclerView.ViewHolder {
  public View verLine1;
  public View verLine2;
  public View itemRoot;
  public ImageView iconView;
  public TextView finishedView;
  public ImageView selectedView;
  public TextView nameView;

  public HabitViewHolder(@NonNull View itemView) {
    super(itemView);
    trace("ejmexatxkm");

    itemRoot = itemView.findViewById(R.id.item_root);
    iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
    nameView = (TextView) itemView.findViewById(R.id.tv_name);
    finishedView = (TextView) itemView.findViewById(R.id.tv_finished);
    selectedView = (ImageView) itemView.findViewById(R.id.iv_selected);
    trace("itb");

    verLine1 = itemView.findViewById(R.id.ver_line1);
    verLine2 = itemView.findViewById(R.id.ver_line2);
  }

  /**
   * kind 0 sizes a square cell and shows the selection; 1 marks finished; 2 paints the background
   * colour; 3 handles visibility and dividers. size is read only by kind 3.
   */
  public void bind(int kind, Habit item, int size) {
    if (item == null) {
      trace("xsculyjlkw");
      return;
    } else {
      if (this.iconView != null) {
        this.iconView.setImageResource(item.getIcon());
      }

      trace("rek");
      if (this.nameView != null) {
        this.nameView.setText(item.getName());
      }

      if (this.finishedView != null) {
        trace("lwdidq");
        this.finishedView.setText(item.getCount() + "天");
      }

      if (kind == 0) {
        this.itemRoot.setSelected(item.isSelected());
        trace("bejmkkenbv");
        this.selectedView.setSelected(item.isSelected());
        // Example: on a 1080 px wide screen at density 3, 51 dp is 153 px, so each side is (1080 -
        // 153) / 3 = 309 px.
        ViewGroup.LayoutParams layoutParams1 = this.itemRoot.getLayoutParams();
        // square cells, three per row
        layoutParams1.width = (ScreenUtils.getScreenWidth(this.itemView.getContext()) - ScreenUtils.dipToPx(this.itemView.getContext(), 51.0F)) / 3;
        layoutParams1.height = layoutParams1.width;
        trace("xtnggt");
        this.itemRoot.setLayoutParams(layoutParams1);
      } else {
        int pos;
        if (kind == 1) {
          this.selectedView.setSelected(item.isFinished());
        } else {
          int tmpColor;
          if (kind == 2) {
            trace("omkqivj");

            // A colour string that Color.parseColor cannot parse falls back to 0, a transparent
            // background.
            try {
              tmpColor = Color.parseColor(item.getBgColor());
              trace("tyjpubife");
            } catch (Exception e) {
              tmpColor = 0;
            }
            this.itemRoot.setBackgroundColor(tmpColor);
          } else if (kind == 3) {
            pos = this.getAdapterPosition();
            trace("lltjdmdlh");
            // A habit with an empty name hides its whole cell.
            this.itemRoot.setVisibility(TextUtils.isEmpty(item.getName()) ? View.GONE : View.VISIBLE);
            // The first divider shows only at position 4 when there are more than five items: with
            // 7 items it shows, with 5 it stays hidden.
            this.verLine1.setVisibility(size > 5 && pos == 4 ? View.VISIBLE : View.GONE);

            // The second divider shows only at position 9, whatever the item count.
            tmpColor = pos == 9 ? View.VISIBLE : View.GONE;
            this.verLine2.setVisibility(tmpColor);
          }
        }
      }
    }
    trace("gohgrjw");
  }

  public static void trace(String id) {
  }
}
