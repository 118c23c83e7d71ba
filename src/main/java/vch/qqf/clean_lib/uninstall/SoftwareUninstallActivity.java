/*
 * initData wires the list to `apps`, then queries and sorts the apps on an IO thread and hands the
 * result to the main thread, which fills the list and refreshes the views. An uninstall reported
 * as done removes that app's entry and refreshes again. showApps is the single place where the
 * count text and the rows are brought in line with `apps`.
 */
package vch.qqf.clean_lib.uninstall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

import app.common.FunctionRegistry;
import app.function.AppManageFunction;
import app.util4.FileUtils2;
import memory.ScanItemInfo;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;

/**
 * 软件卸载: the apps that the user installed, largest first, each with a button that opens the
 * system uninstall prompt. A row goes once its app is gone.
 */
public class SoftwareUninstallActivity extends BaseActivity {
    /**
     * Backing list of the adapter. It is filled in onSuccess and shrunk only when an uninstall is
     * reported, and each change is followed by showApps.
     */
    private final List<ScanItemInfo> apps = new ArrayList<>();
    private AppManageFunction appManager;
    private RecyclerView.Adapter<AppHolder> adapter;
    private TextView countText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public String getTitleText() {
        return "软件卸载";
    }

    @Override
    public void initData() {
        // Must be set before the background task below runs, because doInBackground calls
        // queryApps on it.
        appManager = FunctionRegistry.getAppManage();
        countText = findViewById(R.id.tv_count);
        RecyclerView list = findViewById(R.id.rv_content);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerView.Adapter<AppHolder>() {
            @NonNull
            @Override
            public AppHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new AppHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_uninstall_app, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull AppHolder holder, int position) {
                ScanItemInfo app = apps.get(position);
                holder.icon.setImageDrawable(app.getIcon());
                holder.name.setText(app.getAppName());
                holder.size.setText(FileUtils2.formatSize(app.getSize()));
                // Captures the item, not the position, so the later removal finds this same app
                // even if rows shifted while the prompt was open.
                holder.action.setOnClickListener(v -> uninstall(app));
            }

            @Override
            public int getItemCount() {
                return apps.size();
            }
        };
        list.setAdapter(adapter);
        // SimpleTask runs doInBackground on an IO thread and onSuccess on the main thread, so the
        // query stays off the UI while the list and views are touched only there.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ScanItemInfo>>() {
            @Override
            public List<ScanItemInfo> doInBackground() {
                List<ScanItemInfo> result = appManager.queryApps(getApplicationContext());
                // Largest first. Sizes 30 MB, 5 MB and 120 MB come out as 120, 30, 5. Long.compare
                // avoids the overflow that subtracting two longs into an int comparator could
                // cause.
                result.sort((a, b) -> Long.compare(b.getSize(), a.getSize()));
                return result;
            }

            @Override
            public void onSuccess(List<ScanItemInfo> result) {
                apps.addAll(result);
                showApps();
            }
        });
    }

    private void uninstall(ScanItemInfo app) {
        appManager.uninstall(this, app.getPackageName(), uninstalled -> {
            // A cancelled prompt, or a result that arrives after the activity is finishing, leaves
            // the list and views untouched.
            if (uninstalled && !isFinishingOrDestroyed()) {
                // remove(Object) drops the first element equal to the captured item, so only that
                // one app's row goes.
                apps.remove(app);
                showApps();
            }
        });
    }

    private void showApps() {
        // The installed_app_count format string receives the current size, e.g. 42 after one of 43
        // apps is removed.
        countText.setText(String.format(getResources().getString(R.string.installed_app_count), apps.size()));
        // Rebinds all rows, because the removed row's position is not passed on.
        adapter.notifyDataSetChanged();
    }

    /**
     * Looks up the four row views once per holder, so binding does not search the view tree again.
     */
    static class AppHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView size;
        final TextView action;

        AppHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_icon);
            name = view.findViewById(R.id.tv_name);
            size = view.findViewById(R.id.tv_size);
            action = view.findViewById(R.id.tv_action);
        }
    }
}
