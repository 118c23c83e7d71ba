/*
 * Shows the entries of a JSON object as a vertical list, one TextView per key. setJson parses the
 * text; if it is not a JSON object, it shows the raw text as a single line. setData rebuilds all
 * lines from scratch, and tapping a line passes its InfoItem to the listener.
 */
package app.sdk.component.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.sdk.component.debug.widget.item.InfoItem;

/**
 * The debug page's key/value list: a JSON object's entries, one line each; tapping a line hands
 * its item to the listener.
 */
public class InfoListView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    /**
     * Read only when lines are built, so setTextSize affects later setJson or setData calls and
     * not lines already shown.
     */
    private float textSize = 14;
    /**
     * Read at tap time, so it can be set after the lines exist.
     */
    private OnValueClickListener listener;

    public InfoListView(Context context) {
        this(context, null);
    }

    public InfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float sp) {
        this.textSize = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setJson(String json) {
        try {
            setData(new JSONObject(json));
        } catch (JSONException e) {
            // The raw text becomes one line with an empty key, which addLine shows as the value
            // alone.
            removeAllViews();
            addLine(new InfoItem("", json));
        }
    }

    public void setData(JSONObject object) {
        removeAllViews();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Nested objects appear as their JSON text, and JSONObject.NULL appears as "null".
            addLine(new InfoItem(key, String.valueOf(object.opt(key))));
        }
    }

    private void addLine(InfoItem item) {
        TextView line = new TextView(getContext());
        line.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // An empty key shows the value alone; otherwise the line reads "key: value", for example
        // "id: 42".
        line.setText(item.getLeftText().isEmpty() ? item.getRightText() : item.getLeftText() + ": " + item.getRightText());
        line.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(line);
    }
}
