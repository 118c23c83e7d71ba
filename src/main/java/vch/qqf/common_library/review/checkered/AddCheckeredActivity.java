/*
 * Edits one titled list of options, either an existing entry passed as a serialized CheckeredList
 * in the "data" extra or a new one that starts with a single blank row. Callers can pass a
 * per-item maximum length and a data type, both forwarded to the adapter. Saving trims the title
 * and items and drops blank items. It rejects an empty title or an empty item list with a toast;
 * otherwise it returns id, title and list with RESULT_OK.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.checkered.CheckeredEditAdapter;

import app.ads2.ActionRouter;

import vch.qqf.common_library.R;

public class AddCheckeredActivity extends AppCompatActivity {
    /**
     * Intent extra for the per-item length limit; DEFAULT_TITLE_MAX_LENGTH (10) applies when the
     * extra is absent.
     */
    public static final String ITEM_TITLE_MAX_LENGTH_KEY = "ITEM_TITLE_MAX_LENGTH";
    public static final String DATA_TYPE_KEY = "data_type";
    public static final int DEFAULT_TITLE_MAX_LENGTH = 10;


    private final CheckeredEditAdapter adapter;
    private EditText titleInput;
    /**
     * Stays null for a new entry, so the returned "id" extra is empty and the caller treats the
     * result as an addition.
     */
    private String checkeredId;


    public AddCheckeredActivity() {
        adapter = new CheckeredEditAdapter();
    }


    private void onBackClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        String title = titleInput.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        List<String> items = adapter.getItems();
        // Items are trimmed and blanks dropped: ["  a ", "", " "] becomes ["a"], while ["", " "]
        // becomes empty and hits the toast below.
        ArrayList<String> checkeredList = new ArrayList<>();
        for (String content : items) {
            content = content.trim();
            if (!TextUtils.isEmpty(content)) {
                checkeredList.add(content);
            }
        }
        if (checkeredList.size() == 0) {
            Toast.makeText(this, "请添加选项", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("id", checkeredId);
        intent.putExtra("title", title);
        // Passed as an ArrayList so it travels as a Serializable extra, which the caller reads
        // back with getSerializableExtra.
        intent.putExtra("list", checkeredList);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onAddClick(View view) {
        adapter.addItem();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.setStatusBar(this, false, "#ffffff", true);
        setContentView(R.layout.activity_add_checkered);
        CheckeredList checkeredData = null;

        adapter.setMaxLength(getIntent().getIntExtra(ITEM_TITLE_MAX_LENGTH_KEY, DEFAULT_TITLE_MAX_LENGTH));

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);

        RecyclerView rvCheckeredData = findViewById(R.id.rv_checkered);
        rvCheckeredData.setLayoutManager(new LinearLayoutManager(this));
        rvCheckeredData.setAdapter(adapter);

        titleInput = findViewById(R.id.et_title);

        Intent intent = getIntent();
        if (intent != null) {
            // A missing or non-matching extra yields null, which falls into the new-entry branch
            // below.
            checkeredData = (CheckeredList) intent.getSerializableExtra("data");

            adapter.setDataType(intent.getStringExtra(DATA_TYPE_KEY));
        }

        // A new entry gets one empty row so the user has a field to type into.
        if (checkeredData == null) {
            adapter.addItem();
        } else {
            // The original id is kept so the caller can match the edited result to the existing
            // entry.
            this.checkeredId = checkeredData.getId();

            List<String> list = checkeredData.getList();
            adapter.setItems(list);
            titleInput.setText(checkeredData.getTitle());

        }
        findViewById(R.id.tv_add_checkered).setOnClickListener(this::onAddClick);
        findViewById(R.id.tv_save).setOnClickListener(this::onSaveClick);
    }
}
