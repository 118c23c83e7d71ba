/*
 * Hosts the spin grid. It loads the CheckeredList entries stored under "KEY_RABBIT_DATA" on a
 * background thread, hands the result to the main thread, and shows the first selected entry's
 * title and items through CheckeredSpinAdapter. The edit label opens EditCheckeredActivity for the
 * same key, and the load runs again when that screen reports a data change. The spin animation is
 * paused in onStop and resumed in onResume.
 */
package app.checkered;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

public class CheckeredFragment extends Fragment {

    private final CheckeredSpinAdapter adapter;
    private final ArrayList<CheckeredList> checkeredList;
    /**
     * Bound to the main looper, so the loaded list is applied on the UI thread.
     */
    private final Handler handler;

    private TextView titleView;

    public CheckeredFragment() {
        adapter = new CheckeredSpinAdapter();
        checkeredList = new ArrayList<>();
        handler = new Handler(Looper.getMainLooper());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 初始化视图。
        View view = inflater.inflate(R.layout.fragment_checkered, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_checkered);
        // Three columns, matching the adapter's fixed nine cells as three rows of three.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);

        titleView = view.findViewById(R.id.tv_title);
        view.findViewById(R.id.tv_edit).setOnClickListener(this::openEditor);

        loadDataAsync();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.resumeAnimation();
    }

    @Override
    public void onStop() {
        adapter.pauseAnimation();
        super.onStop();
    }

    private void openEditor(View view) {
        // 跳转到编辑页面。
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        intent.putExtra("data_type", "KEY_RABBIT_DATA");
        startActivityForResult(intent, 0);
    }

    private void loadDataAsync() {
        Thread thread = new Thread(this::loadData);
        thread.start();
    }

    private void loadData() {
        // Runs off the main thread. It copies the result into a new list and touches the shared
        // list and views only inside the posted block.
        ArrayList<CheckeredList> loaded = new ArrayList<>(CheckeredList.getAllData("KEY_RABBIT_DATA"));
        handler.post(() -> {
            checkeredList.clear();
            checkeredList.addAll(loaded);
            showSelected();
        });
    }

    private void showSelected() {
        // Only the first entry with its selected flag set is shown. If none is set, the title and
        // the grid keep their previous content.
        for (CheckeredList checkeredList : checkeredList) {
            if (checkeredList.isSelected()) {
                // titleView is null until onCreateView has run.
                if (titleView != null) {
                    titleView.setText(checkeredList.getTitle());
                }
                adapter.setData(checkeredList);
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted. The reload happens only when the result carries dataChange
        // set to true.
        if (data != null) {
            // 是否有数据改变。
            if (data.getBooleanExtra("dataChange", false)) {
                loadDataAsync();
            }
        }
    }
}
