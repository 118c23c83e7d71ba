/*
 * Lists the saved CheckeredList entries for one data type, taken from the "data_type" extra and
 * defaulting to KEY_DATA. The list is loaded on a background thread and handed back to the UI
 * thread. Tapping an entry or the add button opens AddCheckeredActivity with request code 0. Each
 * returned result goes into the adapter and is saved at once. finish() saves again when the
 * selected position moved or an existing entry was edited, and reports that as the "dataChange"
 * extra.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.checkered.CheckeredDataAdapter;

import app.ads2.ActionRouter;

import vch.qqf.common_library.R;

public class EditCheckeredActivity extends AppCompatActivity {

    private final CheckeredDataAdapter adapter;
    /**
     * Becomes true when an existing entry is edited or, in finish(), when the selected position
     * differs from its value at load.
     */
    private boolean dataChanged;
    /**
     * Holds the adapter's selected position at load time, not an item count.
     */
    private int originalCount;
    private String dataType = CheckeredList.KEY_DATA;

    public EditCheckeredActivity() {
        adapter = new CheckeredDataAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.setStatusBar(this, false, "#ffffff", true);

        setContentView(R.layout.activity_edit_checkered);
        RecyclerView rvCheckeredData = findViewById(R.id.rv_checkered_data);
        rvCheckeredData.setLayoutManager(new LinearLayoutManager(this));
        rvCheckeredData.setAdapter(adapter);
        adapter.setListener(this::onItemClick);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        findViewById(R.id.tv_add_checkered).setOnClickListener(this::onAddClick);

        loadData();
    }

    private void loadData() {
        String type = getIntent().getStringExtra("data_type");
        if (!TextUtils.isEmpty(type)) {
            dataType = type;
        }
        // The MMKV read and JSON decode in getAllData run off the main thread; fetchData posts the
        // result back with runOnUiThread.
        Thread loadData = new Thread(this::fetchData);
        loadData.start();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAddClick(View view) {
        // A new entry is opened without a "data" extra, so AddCheckeredActivity starts blank and
        // returns an empty id.
        Intent intent = new Intent(this, AddCheckeredActivity.class);
        intent.putExtra(AddCheckeredActivity.ITEM_TITLE_MAX_LENGTH_KEY,
                getIntent().getIntExtra(AddCheckeredActivity.ITEM_TITLE_MAX_LENGTH_KEY,
                        AddCheckeredActivity.DEFAULT_TITLE_MAX_LENGTH));
        intent.putExtra(AddCheckeredActivity.DATA_TYPE_KEY, dataType);
        startActivityForResult(intent, 0);
    }

    private void onDataLoaded(List<CheckeredList> checkeredList) {
        adapter.setItems(checkeredList);
        // Recorded only after setItems, so it reflects the selection of the loaded data.
        originalCount = adapter.getSelectedPosition();
    }

    private void onItemClick(CheckeredList checkeredData) {
        Intent intent = new Intent(this, AddCheckeredActivity.class);
        intent.putExtra("data", checkeredData);
        intent.putExtra(AddCheckeredActivity.ITEM_TITLE_MAX_LENGTH_KEY,
                getIntent().getIntExtra(AddCheckeredActivity.ITEM_TITLE_MAX_LENGTH_KEY,
                        AddCheckeredActivity.DEFAULT_TITLE_MAX_LENGTH));
        intent.putExtra(AddCheckeredActivity.DATA_TYPE_KEY, dataType);
        startActivityForResult(intent, 0);
    }

    private void fetchData() {
        List<CheckeredList> checkeredList = CheckeredList.getAllData(dataType);
        runOnUiThread(() -> onDataLoaded(checkeredList));
    }

    @Override
    public void finish() {
        // 计算黄框框的位置是否有改变
        if (!this.dataChanged) {
            // Selection is compared against load time: for example, loaded at 0 and now at 2 marks
            // the data changed.
            this.dataChanged = originalCount != adapter.getSelectedPosition();
        }
        if (this.dataChanged) {
            CheckeredList.saveData(dataType, adapter.getItems());
        }
        // RESULT_OK is always set, and the caller tells "nothing changed" apart only through the
        // boolean extra.
        Intent data = new Intent();
        data.putExtra("dataChange", this.dataChanged);
        setResult(RESULT_OK, data);
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                String title = data.getStringExtra("title");
                // A result without a title or items is ignored, though AddCheckeredActivity never
                // returns RESULT_OK in that state.
                if (TextUtils.isEmpty(title)) {
                    return;
                }
                ArrayList<String> list = (ArrayList<String>) data.getSerializableExtra("list");
                if (list == null || list.isEmpty()) {
                    return;
                }
                String checkeredId = data.getStringExtra("id");
                CheckeredList checkeredData = new CheckeredList();
                // With an empty id the new object keeps its own random UUID, so the adapter
                // receives it as a new entry.
                if (!TextUtils.isEmpty(checkeredId)) {
                    checkeredData.setId(checkeredId);
                }
                checkeredData.setTitle(title);
                checkeredData.setList(list);
                adapter.updateItem(checkeredData);
                // Only an edit of an existing entry flips the flag, while both edits and additions
                // are persisted immediately on the next line.
                this.dataChanged = this.dataChanged || !TextUtils.isEmpty(checkeredId);
                CheckeredList.saveData(dataType, adapter.getItems());
            }
        }
    }
}
