/*
 * Shows the selected list of the decision wheel on a SlewingView and spins it when the start
 * button is tapped. The lists are read on a background thread and handed back through a
 * main-looper Handler, and the first selected list sets the title and the wheel. The edit button
 * opens EditCheckeredActivity for a result, and a result that reports a change triggers a fresh
 * load. onResume and onStop resume and pause the spin.
 */
package app.slewing;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.review.slewing.SlewingView;

/**
 * The decision wheel: shows the selected list of CheckeredList.KEY_DATA on a SlewingView and
 * spins it on tap; the lists are edited in EditCheckeredActivity.
 */
public class SlewingFragment extends Fragment {

    /**
     * Touched only on the main thread, inside the posted runnable, and replaced as a whole on each
     * load.
     */
    private final ArrayList<CheckeredList> checkeredList = new ArrayList<>();
    /**
     * Brings the loaded lists back to the main thread, where views may be changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private SlewingView slewingView;
    private TextView titleView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slewing, container, false);
        slewingView = view.findViewById(R.id.slewing_view);
        titleView = view.findViewById(R.id.tv_title);
        view.findViewById(R.id.iv_start).setOnClickListener(v -> slewingView.startSpin());
        view.findViewById(R.id.tv_edit).setOnClickListener(this::openEditor);
        loadDataAsync();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Continues a spin that onStop paused.
        slewingView.resumeSpin();
    }

    @Override
    public void onStop() {
        slewingView.pauseSpin();
        super.onStop();
    }

    private void openEditor(View view) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        intent.putExtra("data_type", CheckeredList.KEY_DATA);
        // The request code is not checked; onActivityResult looks only at the dataChange extra.
        startActivityForResult(intent, 0);
    }

    private void loadDataAsync() {
        // Each call starts a new thread, so getAllData does not block the main thread.
        new Thread(this::loadData).start();
    }

    private void loadData() {
        // Copied on the worker thread so the main thread gets its own list.
        ArrayList<CheckeredList> loaded = new ArrayList<>(CheckeredList.getAllData(CheckeredList.KEY_DATA));
        handler.post(() -> {
            checkeredList.clear();
            checkeredList.addAll(loaded);
            showSelected();
        });
    }

    /**
     * Only the first selected list is shown. If none is selected, the previous title and wheel
     * data stay.
     */
    private void showSelected() {
        for (CheckeredList list : checkeredList) {
            if (list.isSelected()) {
                titleView.setText(list.getTitle());
                slewingView.setData(list);
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No result data, as when the editor is left with back, means no reload.
        if (data != null && data.getBooleanExtra("dataChange", false)) {
            loadDataAsync();
        }
    }
}
