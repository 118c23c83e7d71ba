/*
 * Shows the tone list for one charge state and stores the chosen tone. newInstance puts the state
 * into the arguments. onCreateView builds the rows from two parallel string resource arrays and
 * binds them with an inline adapter. Taps go to the shared MediaPlayerUtil player or to useTone.
 * refreshPlayState re-reads each row's playing flag from the player. All three states share one
 * saved ChargeStateTone record, which useTone reads afresh before it writes.
 */
package tone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tencent.mmkv.MMKV;

import electricity.jingling.chongneng.R;

import java.util.ArrayList;
import java.util.List;

import app.charging.charge.bean.ChargeStateTone;
import app.charging.charge.bean.ToneInfo;
import app.util3.ServerUrls;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.util.MediaPlayerUtil;

/**
 * The tone list of one charge state (0 charging, 1 disconnected, 2 full): a tap previews a tone,
 * "使用" keeps it for that state in MMKV under {@link #KEY_CHARGE_STATE_TONE}.
 */
public class TabDotManager extends Fragment {

    /**
     * The choices for all three states are stored together as one JSON string under this key.
     */
    public static final String KEY_CHARGE_STATE_TONE = "ChargeStateTone";
    private static final String ARG_STATE = "tone_state";

    /**
     * The list is cleared and refilled on each onCreateView, so a recreated view does not
     * duplicate the rows.
     */
    private final List<ToneInfo> tones = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    /**
     * The state also serves as the page index that isSelectedTab compares against the pager.
     */
    private int state;

    /**
     * The state goes into the arguments, which are kept when the system recreates the fragment.
     */
    public static TabDotManager newInstance(int state) {
        TabDotManager fragment = new TabDotManager();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_STATE, state);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The tone kept for each state, or an empty one.
     */
    public static ChargeStateTone getSavedTone() {
        ChargeStateTone tone = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(KEY_CHARGE_STATE_TONE), ChargeStateTone.class);
        // When fromJson yields null, callers get an empty object whose URLs are null, so no row
        // shows as used.
        return tone == null ? new ChargeStateTone() : tone;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without arguments the page behaves as the charging state, 0.
        state = getArguments() == null ? 0 : getArguments().getInt(ARG_STATE);
        View root = inflater.inflate(R.layout.fragment_charge_tone, container, false);
        String[] names = getResources().getStringArray(R.array.charge_tone_names);
        String[] paths = getResources().getStringArray(R.array.charge_tone_paths);
        tones.clear();
        // The names array sets the count, so the paths array must be at least as long. With names
        // ["A"] and paths ["/a.mp3"], the single URL is the main API URL followed by "/a.mp3".
        for (int i = 0; i < names.length; i++) {
            ToneInfo info = new ToneInfo();
            info.name = names[i];
            info.url = ServerUrls.getMainApiUrl() + paths[i];
            tones.add(info);
        }
        RecyclerView list = root.findViewById(R.id.rv_tone);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_charge_tone, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ToneInfo info = tones.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(info.name);
                ((TextView) holder.itemView.findViewById(R.id.tv_state)).setText(info.isPlay ? "停止" : "试听");
                TextView use = holder.itemView.findViewById(R.id.tv_use);
                // The stored record is read from MMKV on every bind. A null URL for this state
                // never equals the row's URL, which is always non-null because it is built by
                // concatenation.
                boolean used = info.url.equals(getStateUrl(getSavedTone()));
                use.setText(used ? "已使用" : "使用");
                use.setSelected(used);
                // Holders are recycled, so both listeners are set again on every bind to point at
                // the current row's tone.
                holder.itemView.setOnClickListener(v -> togglePlay(info));
                use.setOnClickListener(v -> useTone(info));
            }

            @Override
            public int getItemCount() {
                return tones.size();
            }
        };
        list.setAdapter(adapter);
        // This matches the flags to the player before the first draw, for example when a tone
        // started on another page is still playing.
        refreshPlayState();
        return root;
    }

    public boolean isSelectedTab() {
        View view = getView();
        // The page counts as selected when its view sits directly in a ViewPager whose current
        // item equals the state. This depends on the page position being the state, as the pager
        // adapter passes it.
        return view != null && view.getParent() instanceof ViewPager
                && ((ViewPager) view.getParent()).getCurrentItem() == state;
    }

    public void refreshPlayState() {
        MediaPlayerUtil player = MediaPlayerUtil.getInstance();
        for (ToneInfo info : tones) {
            // Each flag is taken from the player rather than flipped locally, so the rows follow
            // whatever the shared player is doing.
            info.isPlay = player.isPlaying(info.url);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void togglePlay(ToneInfo info) {
        MediaPlayerUtil player = MediaPlayerUtil.getInstance();
        if (player.isPlaying(info.url)) {
            player.stop();
        } else {
            player.play(info.url);
        }
        // Refreshing after the call updates every row's "试听" or "停止" label.
        refreshPlayState();
    }

    private void useTone(ToneInfo info) {
        // Loading the saved record first keeps the other two states' choices when it is written
        // back.
        ChargeStateTone tone = getSavedTone();
        if (state == 0) {
            tone.chargingUrl = info.url;
        } else if (state == 1) {
            tone.noChargingUrl = info.url;
        } else {
            // State 2, or any value other than 0 and 1, writes the full-charge tone.
            tone.chargeFullUrl = info.url;
        }
        MMKV.defaultMMKV().encode(KEY_CHARGE_STATE_TONE, QfqStringUtil.toJson(tone));
        // Every row is rebound so the "已使用" mark moves to the new choice.
        adapter.notifyDataSetChanged();
    }

    private String getStateUrl(ChargeStateTone tone) {
        // This must map states the same way useTone does. For example, state 1 reads
        // noChargingUrl.
        return state == 0 ? tone.chargingUrl : state == 1 ? tone.noChargingUrl : tone.chargeFullUrl;
    }
}
