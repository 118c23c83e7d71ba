/*
 * Binds each ScanResult to a row showing its SSID and a state label (connected, encrypted or
 * open). The state is checked against WifiStatusManager and the result's capabilities when the row
 * is bound. Tapping a row that is not the current network sends an open network to
 * DeviceWifiHelper.connectToWifi with no password and shows a toast saying whether the request was
 * accepted. For a secured network, the tap only creates a WifiPasswordDialog carrying the result.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.devicecontrol.DeviceWifiHelper;
import app.network.WifiStatusManager;

import dialog.WifiPasswordDialog;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

/**
 * Rows of the Wi-Fi home list: name and whether it is joined, locked or open. A tap on another network joins it at once
 * when it is open, or asks for its password first.
 */
public class WifiListAdapter extends ListViewWithTitle.ItemAdapter<ScanResult> {

    @Override
    public int getItemLayout() {
        return R.layout.item_wifi_list;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ScanResult result = items.get(position);
        boolean current = WifiStatusManager.getInstance().isCurrentSsid(result.SSID);
        boolean secured = DeviceWifiHelper.isSecured(result.capabilities);
        ((TextView) findView(holder, R.id.tv_ssid)).setText(result.SSID);
        ((TextView) findView(holder, R.id.tv_state)).setText(current ? "已连接" : secured ? "加密" : "开放");
        // current and secured are captured at bind time, so a tap acts on the state from the row's
        // last bind.
        holder.itemView.setOnClickListener(v -> {
            if (!current) {
                connect(v.getContext(), result, secured);
            }
        });
    }

    private void connect(Context context, ScanResult result, boolean secured) {
        if (secured) {
            // The dialog is built only from an Activity context; from any other context, a tap on
            // a secured network does nothing.
            if (context instanceof Activity) {
                new WifiPasswordDialog(context).setScanResult(result);
            }
            return;
        }
        boolean accepted = DeviceWifiHelper.connectToWifi(context, result, null);
        // The toast reports whether the join request was accepted, not whether the network was
        // actually joined.
        Toast.makeText(context, accepted ? "正在连接" + result.SSID : "连接失败", Toast.LENGTH_SHORT).show();
    }
}
