/*
 * Shows a grid of habits, three per row, filled by a HabitAdapter. The list is wired up in
 * onCreate, and the back icon simply closes the screen.
 */
package vch.qqf.common_library.review.habit;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import habit.ui.HabitAdapter;

import app.ads2.ActionRouter;

import vch.qqf.common_library.R;

public class EditHabitActivity extends AppCompatActivity {

    private HabitAdapter adapter = new HabitAdapter(0);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActionRouter.setStatusBar(this, false, "#ffffff", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_habit);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        RecyclerView list = findViewById(R.id.rv_all);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
        // reload runs only after the adapter is attached, so whatever it loads is shown in the
        // grid that is already set up.
        adapter.reload();
    }

    private void onBackClick(View v) {
        finish();
    }

}
