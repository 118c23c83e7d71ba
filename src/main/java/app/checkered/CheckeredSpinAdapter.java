/*
 * Drives a 3-by-3 grid where the eight outer cells show titles from a CheckeredList and the center
 * cell is the start button. setData loads the titles with a blank placed at index 4, and a tap on
 * the center calls startSpin. startSpin picks a random non-blank target and runs a ValueAnimator
 * whose values, taken modulo 9, move a highlight around the grid. selectedIndex is the state
 * shared between the animator callback and onBindViewHolder, which marks that one cell's
 * background as selected.
 */
package app.checkered;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.util2.ScreenUtils;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class CheckeredSpinAdapter extends RecyclerView.Adapter<CheckeredSpinAdapter.SpinViewHolder> {

    public static class SpinViewHolder extends RecyclerView.ViewHolder {

        public View root;
        public TextView text;
        public ImageView background;

        public SpinViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            text = itemView.findViewById(R.id.text);
            background = itemView.findViewById(R.id.iv_background);
        }
    }

    /**
     * Titles indexed by grid position. Once more than four titles are loaded, index 4 holds an
     * empty string.
     */
    private final List<String> titles;
    private ValueAnimator animator;
    /**
     * Set when a spin starts and cleared in onAnimationEnd, which also fires when the animator is
     * cancelled.
     */
    private boolean running;
    private final Random random;
    /**
     * The highlighted cell, from 0 to 8 but never 4 once a spin has moved it. It starts at 0 and
     * stays where the last spin stopped.
     */
    private int selectedIndex;

    public CheckeredSpinAdapter() {
        titles = new ArrayList<>();
        random = new Random();
    }

    @NonNull
    @Override
    public SpinViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered, parent, false);
        return new SpinViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpinViewHolder holder, int position) {
        ViewGroup.LayoutParams layoutParams = holder.root.getLayoutParams();
        // Each cell gets a third of the 278 x 258 area after conversion by ScreenUtils.dipToPx.
        int width = ScreenUtils.dipToPx(holder.itemView.getContext(), 278.0F);
        int height = ScreenUtils.dipToPx(holder.itemView.getContext(), 258.0F);
        layoutParams.width = width / 3;
        layoutParams.height = height / 3;
        holder.root.setLayoutParams(layoutParams);

        String title = null;
        // Cells beyond the loaded titles get null text and show blank.
        if (position < titles.size()) {
            title = titles.get(position);
        }
        // The center cell shows the start button image unscaled, while the other cells stretch the
        // item background.
        if (position == 4) {
            holder.background.setScaleType(ImageView.ScaleType.CENTER);
            holder.background.setImageResource(R.mipmap.btn_started);
        } else {
            holder.background.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.background.setImageResource(R.drawable.bg_checkered_item);
        }
        holder.text.setText(title);
        holder.background.setSelected(selectedIndex == position);
        holder.root.setOnClickListener(view -> onCellClick(holder, view));
    }

    @Override
    public int getItemCount() {
        // Always nine cells, whatever number of titles is loaded.
        return 9;
    }

    private void onCellClick(SpinViewHolder holder, View view) {
        if (holder.getAdapterPosition() == 4) {
            // 开始抽奖
            startSpin();
        }
    }

    public void setData(CheckeredList checkeredListData) {
        // Cancelling a running spin first means no frame updates arrive while the list is being
        // rebuilt.
        if (animator != null) {
            animator.cancel();
        }
        titles.clear();
        if (checkeredListData != null && checkeredListData.getList() != null) {
            titles.addAll(checkeredListData.getList());
        }
        if (titles.size() > 4) {
            // Shifts title 5 onward one place to the right so that the center cell holds no title.
            // For example, 8 titles become 9 entries with the blank at 4.
            titles.add(4, "");
        }
        notifyDataSetChanged();
    }

    public void startSpin() {
        if (running) return;
        if (titles.isEmpty()) return;

        // Only the first nine entries are candidates.
        int limit = Math.min(titles.size(), 9);
        boolean hasTitle = false;
        for (int i = 0; i < limit; i++) {
            if (!TextUtils.isEmpty(titles.get(i))) {
                hasTitle = true;
            }
        }
        // Without at least one non-blank candidate, the retry loop below could never end.
        if (!hasTitle) return;
        // The target is never 4. With more than four titles that entry is blank, and with four or
        // fewer, limit keeps the pick below 4.
        int end = random.nextInt(limit);
        while (TextUtils.isEmpty(titles.get(end))) {
            // 如果数据为空，则重新生成。
            end = random.nextInt(limit);
        }
        end += 90; // 把 end 整理到 90 以后，这样就可以从 9的倍数，开始旋转到结果位置，而不会太突兀

        if (animator == null) {
            // The animator is built once and reused, and a later spin only resets its range.
            // Example: selectedIndex 2 and target 6 give values 3 to 96, and 96 % 9 is 6, so the
            // highlight runs about ten rounds and stops on the target.
            animator = ValueAnimator.ofInt(selectedIndex + 1, end);
            animator.setDuration(5000);
            animator.addUpdateListener(this::onFrameUpdate);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    running = false;
                }
            });
        } else {
            animator.cancel();
            animator.setIntValues(selectedIndex + 1, end);
        }
        // Eases in and out over the 5000 ms duration, so the highlight speeds up and then slows
        // onto the target.
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        running = true;
    }

    public void pauseAnimation() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void resumeAnimation() {
        if (animator != null) {
            animator.resume();
        }
    }

    private void onFrameUpdate(ValueAnimator animation) {
        int frame = (int) animation.getAnimatedValue();
        // Maps the running value onto a grid position. Values landing on the center are dropped,
        // so the highlight stays on the previous cell for that frame.
        int index = frame % 9;
        // 跳过中间
        if (index == 4) {
            return;
        }
        int lastSelected = selectedIndex;
        selectedIndex = index;
        // Both the old and the new cell are rebound so that only one background shows as selected.
        notifyItemChanged(lastSelected);
        notifyItemChanged(selectedIndex);
    }
}
