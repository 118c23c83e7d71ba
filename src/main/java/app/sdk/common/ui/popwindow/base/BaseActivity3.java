package app.sdk.common.ui.popwindow.base;

import androidx.appcompat.app.AppCompatActivity;

// The common base of the popup and page activities: plain AppCompatActivity behaviour.
public class BaseActivity3 extends AppCompatActivity {
}
