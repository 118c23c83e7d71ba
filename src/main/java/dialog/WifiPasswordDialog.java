/*
 * Shows a password prompt titled with a scanned network's SSID; the connect button passes the
 * network and the typed password to DeviceWifiHelper and closes the dialog only when that call
 * reports success.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.devicecontrol.DeviceWifiHelper;

import vch.qqf.common_wifi.R;

/**
 * Asks for the password of one scanned network and hands both to the system to join.
 */
public class WifiPasswordDialog extends Dialog {

    /**
     * The network being joined; null until setScanResult.
     */
    private ScanResult scanResult;

    public WifiPasswordDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scanResult must already be set here; setScanResult assigns it before show(), and the
        // first show() is what runs onCreate.
        setContentView(R.layout.dialog_wifi_password);
        ((TextView) findViewById(R.id.tv_title)).setText(scanResult.SSID);
        EditText passwordInput = findViewById(R.id.et_password);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_connect).setOnClickListener(v -> connect(passwordInput.getText().toString()));
    }

    /**
     * Shows the dialog for this network.
     */
    public void setScanResult(ScanResult scanResult) {
        this.scanResult = scanResult;
        show();
    }

    private void connect(String password) {
        // On false the dialog stays open so the password can be typed again.
        boolean accepted = DeviceWifiHelper.connectToWifi(getContext(), scanResult, password);
        Toast.makeText(getContext(), accepted ? "正在连接" + scanResult.SSID : "连接失败，请检查密码", Toast.LENGTH_SHORT).show();
        if (accepted) {
            dismiss();
        }
    }
}
