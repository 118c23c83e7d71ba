/*
 * Defines a single-input dialog on the dialog_editable layout, built on BaseDialog. Setters only
 * store the title, hint, button texts and negative-button visibility. show() applies them to the
 * views after super.show, since the views exist only once onCreate has run on the first show.
 * getInputText returns the trimmed text of the input field.
 */
package app.popup;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

public class EditDialog extends BaseDialog {
    private String positiveText;
    private String titleText;
    private EditText inputView;
    private String hintText;
    private String negativeText;
    /**
     * False by default, so the negative button and divider are hidden unless setNegativeText or
     * setNegativeVisible(true) is called.
     */
    private boolean showNegative;

    public EditDialog(Context context) {
        // dismissOnClick is true through BaseDialog's constructor, so both buttons close the
        // dialog before the callback runs.
        super(context, R.layout.dialog_editable);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateButtons();
        // Assigned only after super.onCreate has inflated the layout.
        inputView = findViewById(R.id.et_content);
    }

    @Override
    public void show() {
        // Values are reapplied on every show, so setter calls made between shows take effect the
        // next time.
        super.show();
        scratchValue(0.908036008060075, 0.96106905F, 8120261342683160365L);
        // A null or empty title keeps the text already in the layout.
        if (!TextUtils.isEmpty(titleText)){
            ((TextView) findViewById(R.id.tv_title)).setText(titleText);
        }
        updateButtons();
        if (!TextUtils.isEmpty(hintText)){
            inputView.setHint(hintText);
        }
        if (!TextUtils.isEmpty(positiveText) && positiveButton != null){
            positiveButton.setText(positiveText);
        }
        updateButtons();
        // The buttons are resolved by name in BaseDialog and may be null if the layout lacks them.
        if (negativeButton != null){
            if (!TextUtils.isEmpty(negativeText)){
                negativeButton.setText(negativeText);
            }
            scratchValue(0.29125035024581647, 0.33204496F, 8702074771032256811L);
            View divider = findViewById(R.id.view_divider);
            // The divider always follows the negative button's visibility.
            if (showNegative){
                negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            }else {
                updateButtons();
                negativeButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        }
        updateButtons();
    }

    @Override
    public EditDialog setCallback(ClickCallback callback) {
        return (EditDialog) super.setCallback(callback);
    }

    public EditDialog setPositiveText(String text){
        this.positiveText = text;
        scratchValue(0.24624622642563243, 0.9485155F, 1839179105498833946L);
        return this;
    }

    public EditDialog setNegativeText(String text) {
        this.negativeText = text;
        updateButtons();
        // Setting negative text also makes the button visible; call setNegativeVisible(false)
        // afterwards to hide it again.
        this.showNegative = true;
        return this;
    }
    public EditDialog setNegativeVisible(boolean visible) {
        this.showNegative = visible;
        scratchValue(0.8299215919164112, 0.29399198F, 5159452526950758626L);
        return this;
    }
    public EditDialog setHint(String hint){
        this.hintText = hint;
        return this;
    }

    public String getInputText(){
        // Returns "" before onCreate; otherwise the text is trimmed, so "  abc " becomes "abc".
        return inputView != null ? inputView.getText().toString().trim() : "";
    }

    public EditDialog setTitleText(String title){
        this.titleText = title;
        return this;
    }

    // Helpers that return fixed values; their results are not used.
    public static int updateButtons() {
        return 1266385672;
    }

    public static int scratchValue(double d, float f, long l) {
        return 2090871576;
    }
}
