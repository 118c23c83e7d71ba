/*
 * Shows a usage breakdown of one app over one time range. initData reads the range from the
 * launching intent, sets up an empty list and starts a load task. In that task, buildItems turns
 * system usage events of the requested package into sessions and puts a header, a divider and a
 * summary row in front of them, and showItems hands the result to the adapter. start packs the
 * package name, traffic figures and range code into the intent extras this class reads back, and
 * onDestroy cancels a load still pending.
 */
package vch.qqf.common_wifi.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.usage.ui.AppUsageDetailAdapter;

import app.devicecontrol.AsyncLoadTask;
import app.devicecontrol.AppUsageHelper;
import app.devicecontrol.TaskRunner;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.entities.DividerModel;
import vch.qqf.common_wifi.entities.NoDataModel;

public class AppUsageDetailActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_app_usage_detail;
    }

    private AppUsageDetailAdapter adapter;

    @Override
    public void initData() {
        // A missing "sortType" extra falls back to 0 before it is mapped to a range.
        AppUsageSortConstant sortEnum = AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0));

        RecyclerView mRecyclerView = findViewById(R.id.recyclerView);
        // The adapter starts with no rows; they arrive later through showItems.
        adapter = new AppUsageDetailAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mRecyclerView.setAdapter(adapter);

        // The value returned by the second callback is the one the third callback receives, so the
        // list built by loadItems ends up in showItems.
        loadTask = TaskRunner.startTask(() -> {

        }, () -> {
            return loadItems(sortEnum);
        }, items -> {
            showItems(items);
        });

    }

    private ArrayList loadItems(AppUsageSortConstant sortEnum) throws Exception {
        return buildItems(getIntent().getStringExtra("packageName"),
                AppUsageSortConstant.getSortEnum(sortEnum.sortValue())
        );
    }


    private AsyncLoadTask<ArrayList<MultiItemEntity>> loadTask;

    /**
     * The update is skipped when there is no adapter.
     */
    private void showItems(ArrayList items) {
        if (adapter != null) {
            adapter.setList(items);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (loadTask != null) {
                // The pending load is cancelled with interruption allowed, and the reference is
                // cleared; any exception thrown during cancellation is swallowed.
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception e) {

        }
    }

    private ArrayList<MultiItemEntity> buildItems(String packageName, AppUsageSortConstant sortEnum) {
        ArrayList<MultiItemEntity> items = new ArrayList<>();

        // The traffic figures come straight from the intent, default to 0 and are only passed on
        // to the header row.
        long wifiOrignal = getIntent().getLongExtra("wifi", 0);
        long mobileOrignal = getIntent().getLongExtra("mobile", 0);

        int usageNum = 0;
        long usageTime = 0;

        PackageManager packageManager = getPackageManager();

        String label = "";
        Drawable icon = null;

        final UsageStatsManager usageStatsManager = (UsageStatsManager) this.getSystemService(Context.USAGE_STATS_SERVICE);

        if (usageStatsManager != null) {
            long[] range = AppUsageHelper.getRangeTimestamps(
                    sortEnum
            );
            final UsageEvents usageEvents = usageStatsManager.queryEvents(range[0], range[1]);

            UsageEvents.Event event = new UsageEvents.Event();
            // startTime and endTime mark the session currently open for the target package; 0
            // means not set.
            long startTime = 0;
            long endTime = 0;

            while (usageEvents.hasNextEvent()) {

                usageEvents.getNextEvent(event);
                String pkgName = event.getPackageName();
                int type = event.getEventType();
                long timeStamp = event.getTimeStamp();

                // Label and icon are fetched once, on the first event of the target package; with
                // no such event the header gets an empty label and a null icon.
                if (pkgName.equals(packageName)) {

                    if (TextUtils.isEmpty(label)) {
                        label = AppUsageHelper.getAppLabel(packageManager, packageName);
                    }
                    if (icon == null) {
                        try {
                            icon = packageManager.getApplicationIcon(packageName);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                    if (type == UsageEvents.Event.MOVE_TO_FOREGROUND) {

                        // Only the first foreground event opens a session; later ones are ignored
                        // until the session is closed.
                        if (startTime == 0) {
                            startTime = timeStamp;
                        }

                    } else if (type == UsageEvents.Event.MOVE_TO_BACKGROUND) {

                        // Each background event after a start moves endTime forward, so the last
                        // one before another package's event ends the session.
                        if (startTime > 0) {
                            endTime = timeStamp;
                        }

                    }

                } else {

                    // A session of this app ends once another package shows up
                    if (endTime > 0 && startTime > 0) {

                        // For example, foreground at 10:00:00 and background at 10:00:12 give
                        // 12000 ms, which is above the 5000 ms cutoff, so one timeline row
                        // 10:00:00 to 10:00:12 is added and usageNum rises by 1. A session still
                        // open when the events run out is not closed here and so is not counted.
                        long onceTime = endTime - startTime;
                        // Sessions of five seconds or less are not listed
                        if (onceTime > 5000) {
                            usageTime += onceTime;
                            usageNum += 1;

                            String startTimeStr = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(startTime));
                            String endTimeStr = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(endTime));
                            items.add(new AppUsageTimeLineModel(2,
                                    startTimeStr,
                                    endTimeStr,
                                    AppUsageHelper.formatDuration(onceTime)
                            ));
                        }

                        // Both marks are reset even when the session was too short, so a short
                        // session is dropped rather than merged into the next one.
                        startTime = 0;
                        endTime = 0;
                    }
                }

            }

        }


        // The header rows are each inserted at index 0, in reverse, which leaves the order top
        // model, divider, summary, then the timeline rows in event order.
        items.add(0, new AppUsageDetailEventTopModel(1, usageNum, AppUsageHelper.formatDuration(usageTime)));
        items.add(0, new DividerModel());
        items.add(0, new AppUsageDetailTopModel(0, icon,
                label,
                packageName,
                wifiOrignal,
                mobileOrignal));

        // Exactly three items means no session passed the cutoff, so a no-data row is appended.
        if (items.size() == 3) {
            items.add(new NoDataModel());
        }
        return items;
    }

    /**
     * The keys written here must match the ones read back in initData, buildItems and
     * getTitleText.
     */
    public static void start(Context context, String packageName, long wifi, long mobile, int sortType) {
        Intent intent = new Intent(context, AppUsageDetailActivity.class);

        intent.putExtra("packageName", packageName);
        intent.putExtra("mobile", mobile);
        intent.putExtra("wifi", wifi);
        intent.putExtra("sortType", sortType);
        context.startActivity(intent);
    }


    @Override
    public String getTitleText() {
        AppUsageSortConstant sortEnum = AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0));
        // The title is the range name followed by a fixed suffix, taken from the same "sortType"
        // extra that drives the data.
        return sortEnum.sortValueName() + "使用详情";
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }
}
