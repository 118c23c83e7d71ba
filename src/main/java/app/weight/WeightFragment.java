/*
 * Shows current weight, goal weight and BMI, plus a weight histogram, all kept in the default MMKV
 * store. onCreateView binds views, sets up the histogram, then loads saved values. The edit
 * buttons open EditInfoActivity with distinct request codes, and onActivityResult routes the
 * returned KEY_VALUE to setWeight, setGoal or setHeight, which update fields, text and MMKV.
 * Height and BMI panels are ViewStubs: the add-height prompt is inflated while no height is saved,
 * and updateBmi inflates the BMI panel once a positive height exists.
 */
package app.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.Locale;

import app.util3.TextStyler;
import app.util3.DateUtil;

import ui.stats.StatisticsAdapter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.weight.EditInfoActivity;

public class WeightFragment extends Fragment {

    /**
     * Built in the constructor so it exists before any view; setWeight pushes each new day's
     * weight into it.
     */
    private final StatisticsAdapter histogramAdapter;

    private TextView currentWeightText;
    private TextView goalText;
    /**
     * statusText and bmiText are not bound in bindViews; both stay null until updateBmi inflates
     * the BMI stub.
     */
    private TextView statusText;
    private TextView bmiText;

    private View heightView;
    /**
     * Each stub is set to null after inflation, which doubles as the record that it was already
     * inflated.
     */
    private ViewStub heightStub;
    private ViewStub bmiStub;
    private TextView editWeightButton;
    private TextView editGoalButton;

    /**
     * Height in centimetres, weight and goal in jin, mirrored in MMKV under BMI_HEIGHT, BMI_WEIGHT
     * and BMI_WEIGHT_GOAL.
     */
    private int height;
    private int weight;
    private int goal;

    /**
     * Distinct codes let onActivityResult tell which editor returned, since all three open the
     * same activity.
     */
    private static final int REQUEST_CODE_WEIGHT = 0x01;
    private static final int REQUEST_CODE_GOAL = 0x02;
    private static final int REQUEST_CODE_HEIGHT = 0x03;

    public WeightFragment() {
        histogramAdapter = new StatisticsAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_weight, container, false);

        // bindViews must run first, because loadSavedData writes into the bound text views and
        // attaches listeners to the edit buttons.
        bindViews(root);
        setupHistogram(root);
        loadSavedData();

        return root;
    }

    private void bindViews(View root) {
        heightStub = root.findViewById(R.id.stub_add_height);
        bmiStub = root.findViewById(R.id.stub_bmi);
        currentWeightText = root.findViewById(R.id.tv_cur_weight);
        editWeightButton = root.findViewById(R.id.tv_edit_weight);
        goalText = root.findViewById(R.id.tv_goal);
        editGoalButton = root.findViewById(R.id.tv_edit_goal);
    }

    private void setupHistogram(View root) {
        RecyclerView recyclerView;
        recyclerView = root.findViewById(R.id.rv_histogram);
        GridLayoutManager gridLayoutManager;
        // Histogram cells are laid out in rows of seven.
        gridLayoutManager = new GridLayoutManager(getContext(), 7);
        recyclerView.setLayoutManager(gridLayoutManager);

        Context context;
        context = getContext();
        // Without a context the divider is skipped, but the adapter is still attached below.
        if (context != null) {
            DividerItemDecoration dividerItemDecoration;
            dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
            int resourcesId;
            resourcesId = R.drawable.ver_divider;
            Drawable drawable;
            drawable = ContextCompat.getDrawable(getContext(), resourcesId);

            // If the drawable can't be resolved, the decoration keeps its default divider.
            if (drawable != null) {
                dividerItemDecoration.setDrawable(drawable);
            }
            recyclerView.addItemDecoration(dividerItemDecoration);
        }

        recyclerView.setAdapter(histogramAdapter);

    }

    private void loadSavedData() {
        // Passes the same prefix that setWeight writes its per-day keys under.
        histogramAdapter.loadWeekData("M_WEIGHT:");
        MMKV kv;
        kv = MMKV.defaultMMKV();
        String heightKey = "BMI_HEIGHT";
        // decodeInt yields 0 for a key never written, so a fresh store starts with zero height,
        // weight and goal.
        int savedHeight = kv.decodeInt(heightKey);
        height = savedHeight;
        String weightKey = "BMI_WEIGHT";
        int savedWeight = kv.decodeInt(weightKey);
        weight = savedWeight;
        String goalKey = "BMI_WEIGHT_GOAL";
        int savedGoal = kv.decodeInt(goalKey);
        goal = savedGoal;

        int defaultFontSize;
        defaultFontSize = 25;
        String textPrefix;
        textPrefix = "当前 ";
        String textSuffix;
        textSuffix = " 斤";
        int value;
        value = weight;
        TextStyler.setSpannedText(
                currentWeightText, textPrefix, textSuffix, value, "#333333", defaultFontSize);

        String textPrefix2;
        textPrefix2 = "目标 ";
        String textSuffix2;
        textSuffix2 = " 斤";
        int value2;
        value2 = goal;
        TextStyler.setSpannedText(
                goalText, textPrefix2, textSuffix2, value2, "#333333", defaultFontSize);

        // With no saved height the add-height prompt is shown and BMI is skipped; otherwise
        // updateBmi inflates and fills the BMI panel.
        boolean needHeightInput;
        needHeightInput = height <= 0;

        if (needHeightInput) {
            inflateHeightView();
        } else {
            updateBmi();
        }

        View.OnClickListener listener1;
        listener1 = v -> openWeightEditor(v);
        editWeightButton.setOnClickListener(listener1);

        View.OnClickListener listener2;
        listener2 = v -> openGoalEditor(v);
        editGoalButton.setOnClickListener(listener2);
    }

    /**
     * Unlike the weight and goal editors, no KEY_VALUE is sent, so the editor is not given the
     * current height.
     */
    private void launchHeightEditor() {
        Intent intent;
        intent = new Intent(getContext(), EditInfoActivity.class);
        String hintKey = "KEY_HINT";
        String hint = "请设置身高";
        intent.putExtra(hintKey, hint);
        String unitKey = "KEY_UNIT";
        String unit = "CM";
        intent.putExtra(unitKey, unit);
        int code;
        code = REQUEST_CODE_HEIGHT;
        startActivityForResult(intent, code);
    }

    private void openWeightEditor(View view) {
        Intent intent;
        intent = new Intent(getContext(), EditInfoActivity.class);
        String hintKey = "KEY_HINT";
        String hint = "请设置体重";
        intent.putExtra(hintKey, hint);
        String unitKey = "KEY_UNIT";
        String unit = "斤";
        intent.putExtra(unitKey, unit);
        String valueKey = "KEY_VALUE";
        int currentValue;
        currentValue = weight;
        intent.putExtra(valueKey, currentValue);
        int code;
        code = REQUEST_CODE_WEIGHT;
        startActivityForResult(intent, code);
    }

    private void openGoalEditor(View view) {
        Intent intent;
        intent = new Intent(getContext(), EditInfoActivity.class);
        String hintKey = "KEY_HINT";
        String hint = "请设置目标";
        intent.putExtra(hintKey, hint);
        String unitKey = "KEY_UNIT";
        String unit = "斤";
        intent.putExtra(unitKey, unit);
        String valueKey = "KEY_VALUE";
        int currentValue;
        currentValue = goal;
        intent.putExtra(valueKey, currentValue);
        int code;
        code = REQUEST_CODE_GOAL;
        startActivityForResult(intent, code);
    }

    private void inflateHeightView() {
        // A null stub means the prompt was already inflated; a ViewStub can only be inflated once,
        // so this guard turns repeat calls into no-ops.
        if (heightStub == null) return;
        heightView = heightStub.inflate();
        heightStub = null;
        int viewId;
        viewId = R.id.tv_add_height;
        View btn;
        btn = heightView.findViewById(viewId);
        QfqFunctionUtil.setClickEvent(btn, () -> launchHeightEditor());
    }

    private void setHeight(int value) {
        height = value;
        // A zero height is still saved but leaves the BMI panel alone, since updateBmi would
        // divide by that zero height.
        if (height > 0) updateBmi();
        MMKV.defaultMMKV().encode("BMI_HEIGHT", value);
    }

    private void setWeight(int value) {
        weight = value;
        TextStyler.setSpannedText(currentWeightText, "当前 ", " 斤", value, "#333333", 25);
        // Today's date in yyyy-MM-dd form keys the per-day entry, so saving twice in one day
        // overwrites that day's value.
        String key1 = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
        MMKV.defaultMMKV().encode("BMI_WEIGHT", value);
        MMKV.defaultMMKV().encode("M_WEIGHT:" + key1, value);
        updateBmi();
        histogramAdapter.updateCount(key1, weight);
    }

    private void setGoal(int value) {
        goal = value;
        TextStyler.setSpannedText(goalText, "目标 ", " 斤", goal, "#333333", 25);
        MMKV.defaultMMKV().encode("BMI_WEIGHT_GOAL", goal);
    }

    /**
     * Converts centimetres to metres and jin to kg by halving, then classifies: below 18.5 thin,
     * 18.5 up to 24 normal, 24 up to 28 overweight, 28 and above obese. Example: 170 cm and 130
     * jin give 1.7 m, 2.89, 65 kg, BMI 22.49, shown as 22.5 with state 正常.
     */
    private void updateBmi() {
        // BMI = 体重kg ÷ 身高m ÷ 身高m
        double m;
        m = height / 100f;
        double m2 = Math.pow(m, 2);
        double kg = weight / 2f;
        double bmi = kg / m2;
        double less = 18.5;
        double normal = 24.0;
        double overWeight = 28.0;
        // The default also covers NaN, since every comparison below is false for it.
        String state = "偏瘦";

        if (bmi >= less && bmi < normal) {
            state = "正常";
        } else if (bmi >= normal && bmi < overWeight) {
            state = "过重";
        } else if (bmi >= overWeight) {
            state = "肥胖";
        }

        // On the first call with a positive height this inflates the BMI panel, binds its two text
        // views and hides the add-height prompt; clearing bmiStub makes later calls reuse those
        // views.
        if (height > 0 && bmiStub != null) {
            View view = bmiStub.inflate();
            bmiText = view.findViewById(R.id.tv_bmi);
            statusText = view.findViewById(R.id.tv_status);
            if (heightView != null) heightView.setVisibility(View.GONE);
            bmiStub = null;
        }
        // A zero weight shows dashes rather than a BMI of 0 that would be classed as thin.
        if (weight > 0) {
            TextStyler.setHighlightedText(bmiText,
                    "你当前的BMI数值: ", String.format(Locale.getDefault(), "%.1f", bmi), "#6099FF", 19);
            TextStyler.setHighlightedText(statusText,
                    "状态: ", state, "#6099FF", 19);
        } else {
            TextStyler.setHighlightedText(bmiText,
                    "你当前的BMI数值: ", "-", "#6099FF", 19);
            TextStyler.setHighlightedText(statusText,
                    "状态: ", "-", "#6099FF", 19);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, missing data and negative values are dropped; -1 is the default when
        // KEY_VALUE is absent, so a result without a value changes nothing, while 0 is accepted.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        int value = data.getIntExtra("KEY_VALUE", -1);
        if (value < 0) {
            return;
        }
        if (requestCode == REQUEST_CODE_WEIGHT) {
            setWeight(value);
        } else if (requestCode == REQUEST_CODE_GOAL) {
            setGoal(value);
        } else if (requestCode == REQUEST_CODE_HEIGHT) {
            setHeight(value);
        }
    }
}
