/*
 * Drives four habit lists over MMKV-stored JSON name lists, chosen by the kind fixed at
 * construction, which indexes LAYOUTS and so must be 0 to 3. Habits are identified by name and
 * built from the parallel NAMES, ICONS and COLORS arrays, and stored names missing from NAMES are
 * skipped. refresh rebuilds the list for the kind. A kind 0 click toggles a habit and stores the
 * picks, a kind 1 click marks a habit done and passes it to the listener, and addRecord stores a
 * day's record.
 */
package habit.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.util3.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.habit.EditHabitActivity;
import vch.qqf.common_library.review.habit.Habit;

/**
 * The habit lists, by kind: 0 every habit to pick from (EditHabitActivity), 1 the picked habits to
 * tap and record, 2 each picked habit with the number of days it was recorded, 3 the habits recorded
 * on one day. Records are kept per day under "m_habit:yyyy-MM-dd", the picks under
 * "m_selected_habit", both as JSON lists of names.
 */
public class HabitAdapter extends RecyclerView.Adapter<HabitViewHolder> {

    private static final String KEY_RECORD = "m_habit:";
    private static final String KEY_SELECTED = "m_selected_habit";
    /**
     * NAMES, ICONS and COLORS are parallel: index i of each describes one habit, so all three must
     * keep the same length and order.
     */
    private static final String[] NAMES = {"早起", "喝水", "运动", "阅读", "早睡", "吃早餐", "冥想", "学习"};
    private static final int[] ICONS = {R.mipmap.ic_habit_0, R.mipmap.ic_habit_1, R.mipmap.ic_habit_2, R.mipmap.ic_habit_3,
            R.mipmap.ic_habit_4, R.mipmap.ic_habit_5, R.mipmap.ic_habit_6, R.mipmap.ic_habit_7};
    private static final String[] COLORS = {"#FFE0B2", "#B3E5FC", "#C8E6C9", "#D1C4E9", "#CFD8DC", "#FFF9C4", "#F8BBD0", "#DCEDC8"};
    private static final int[] LAYOUTS = {R.layout.item_habit_all, R.layout.item_habit_select, R.layout.item_habit_count, R.layout.item_habit_finished};

    private final int kind;
    private final List<Habit> items = new ArrayList<>();
    /**
     * The day that kinds 1 and 2 mark as finished and kind 3 shows; it is today when the adapter
     * is made and is changed only by setDate and addRecord.
     */
    private String date = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
    private OnHabitClickListener listener;

    public interface OnHabitClickListener {
        void onHabitClick(Habit habit);
    }

    public HabitAdapter(int kind) {
        this.kind = kind;
    }

    public void setOnHabitClickListener(OnHabitClickListener listener) {
        this.listener = listener;
    }

    /** Kind 0: every habit, marked when picked. */
    public void reload() {
        List<String> selected = readNames(KEY_SELECTED);
        items.clear();
        for (int i = 0; i < NAMES.length; i++) {
            Habit habit = create(i);
            // Picks are matched by name, so a stored name that is not in NAMES is ignored.
            habit.setSelected(selected.contains(NAMES[i]));
            items.add(habit);
        }
        notifyDataSetChanged();
    }

    /** Fills the list of this kind from the stored picks and records. */
    public void refresh() {
        if (kind == 0) {
            reload();
            return;
        }
        if (kind == 3) {
            setDate(date);
            return;
        }
        List<String> recorded = readNames(KEY_RECORD + date);
        items.clear();
        // Picked habits appear in stored pick order; e.g. picks ["阅读","喝水"] with only "喝水"
        // recorded that day give two rows, the second one finished.
        for (String name : readNames(KEY_SELECTED)) {
            int i = indexOf(name);
            if (i < 0) continue;
            Habit habit = create(i);
            habit.setFinished(recorded.contains(name));
            items.add(habit);
        }
        if (kind == 2) {
            // Kind 2 skips the notify here, since refreshCount notifies after setting the counts.
            refreshCount();
            return;
        }
        notifyDataSetChanged();
    }

    /** Kind 2: counts, for each habit in the list, the days it was recorded on. */
    public void refreshCount() {
        String[] keys = MMKV.defaultMMKV().allKeys();
        for (Habit habit : items) {
            int count = 0;
            if (keys != null) {
                for (String key : keys) {
                    // Each day key counts at most once per habit, because addRecord stores a name
                    // once per day; e.g. records on 2 days give a count of 2. Every stored key is
                    // read once per habit.
                    if (key.startsWith(KEY_RECORD) && readNames(key).contains(habit.getName())) count++;
                }
            }
            habit.setCount(count);
        }
        notifyDataSetChanged();
    }

    /** Kind 3: shows the habits recorded on the given yyyy-MM-dd day. */
    public void setDate(String date) {
        this.date = date;
        items.clear();
        for (String name : readNames(KEY_RECORD + date)) {
            int i = indexOf(name);
            // Habits are shown in recorded order; names not in NAMES are dropped.
            if (i >= 0) items.add(create(i));
        }
        notifyDataSetChanged();
    }

    /** Records the habit on the day once, and shows that day. */
    public void addRecord(String date, Habit habit) {
        List<String> names = readNames(KEY_RECORD + date);
        if (!names.contains(habit.getName())) {
            names.add(habit.getName());
            MMKV.defaultMMKV().encode(KEY_RECORD + date, QfqStringUtil.toJson(names));
        }
        // Whatever the kind, the list is replaced by that day's records.
        setDate(date);
    }

    /** Kind 1: takes in the picks made in EditHabitActivity. */
    public void restoreState() {
        refresh();
    }

    @NonNull
    @Override
    public HabitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HabitViewHolder(LayoutInflater.from(parent.getContext()).inflate(LAYOUTS[kind], parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HabitViewHolder holder, int position) {
        // Kind 1 has one extra cell past the habits, counted by getItemCount; e.g. 3 picks give 4
        // cells, with position 3 being the add cell.
        if (kind == 1 && position == items.size()) {
            // the last cell of the picked habits opens the list of every habit
            holder.nameView.setText("添加");
            holder.iconView.setImageResource(R.mipmap.ic_habit_add);
            holder.selectedView.setSelected(false);
            holder.itemView.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), EditHabitActivity.class)));
            return;
        }
        Habit habit = items.get(position);
        holder.bind(kind, habit, items.size());
        holder.itemView.setOnClickListener(v -> onItemClick(holder, habit));
    }

    private void onItemClick(HabitViewHolder holder, Habit habit) {
        // Clicks on kinds 2 and 3 do nothing.
        if (kind == 0) {
            // The picks are rewritten in full from every item's state in NAMES order, not
            // appended, so unpicking removes the name.
            habit.setSelected(!habit.isSelected());
            List<String> selected = new ArrayList<>();
            for (Habit item : items) {
                if (item.isSelected()) selected.add(item.getName());
            }
            MMKV.defaultMMKV().encode(KEY_SELECTED, QfqStringUtil.toJson(selected));
            notifyItemChanged(holder.getAdapterPosition());
        } else if (kind == 1) {
            // Only the in-memory habit is marked here; nothing is stored.
            habit.setFinished(true);
            notifyItemChanged(holder.getAdapterPosition());
            if (listener != null) listener.onHabitClick(habit);
        }
    }

    @Override
    public int getItemCount() {
        return kind == 1 ? items.size() + 1 : items.size();
    }

    private static Habit create(int i) {
        return new Habit(NAMES[i], ICONS[i], COLORS[i]);
    }

    private static int indexOf(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) return i;
        }
        return -1;
    }

    private static List<String> readNames(String key) {
        String json = MMKV.defaultMMKV().decodeString(key);
        List<String> names = json == null ? null : (List<String>) QfqStringUtil.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        // A missing key or a null parse gives a new empty list, so callers never get null.
        return names == null ? new ArrayList<>() : names;
    }
}
