/*
 * Shows an input screen prefilled from intent extras (a hint, an integer value and a unit label)
 * and, when confirm is tapped, returns the typed integer under the same value key with RESULT_OK
 * before closing.
 */
package vch.qqf.common_library.review.weight;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads2.ActionRouter;

import vch.qqf.common_library.R;

public class EditInfoActivity extends AppCompatActivity {

  public static final String EXTRA_HINT = "KEY_HINT";
  public static final String EXTRA_VALUE = "KEY_VALUE";
  public static final String EXTRA_UNIT = "KEY_UNIT";

  private EditText etValue;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActionRouter.applyWindowStyle(this, false, "#CC000000", true);
    setContentView(R.layout.activity_edit_info);
    Intent intent = getIntent();
    if (intent == null) {
      finish();
      return;
    }
    String hint = intent.getStringExtra(EXTRA_HINT);
    // A missing value extra reads as 0.
    int value = intent.getIntExtra(EXTRA_VALUE, 0);
    String unit = intent.getStringExtra(EXTRA_UNIT);

    etValue = findViewById(R.id.et_value);
    etValue.setHint(hint);
    // Only positive values prefill the field, so 0 or a negative value leaves it empty and shows
    // the hint.
    if (value > 0) {
      etValue.setText(String.valueOf(value));
    }
    TextView tvUnit = findViewById(R.id.tv_unit);
    tvUnit.setText(unit);
    findViewById(R.id.tv_confirm).setOnClickListener(this::submitValue);
  }

  private void submitValue(View view) {
    // If parsing fails (empty text, non-digits or a number beyond int range), setResult is skipped
    // and the caller gets Android's default RESULT_CANCELED, yet the screen still closes.
    try {
      String text = etValue.getText().toString();
      int value = Integer.parseInt(text);
      Intent i = new Intent();
      i.putExtra(EXTRA_VALUE, value);
      setResult(RESULT_OK, i);
    } catch (Exception e) {
    }
    finish();
  }
}
