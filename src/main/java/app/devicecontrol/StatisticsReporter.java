/*
 * Builds analytics events with QfqStatistics and sends them: create names the event, params
 * attaches key/value pairs and send dispatches it. sendEvent takes both the event name and its
 * single key from the caller, while the other methods use fixed event names and keys.
 * reportConnectState also reads the connection state from WifiStatusManager and turns it into a
 * readable label before sending.
 */
package app.devicecontrol;

import vch.qqf.common.QfqStatistics;

import app.network.WifiStatusManager;

public class StatisticsReporter {

    /**
     * 统一的统计事件发送方法。
     *
     * @param eventName  统计事件的名称
     * @param paramName  统计事件的参数 Key 名称
     * @param value      统计事件的参数 Value
     */
    public static void sendEvent(String eventName, String paramName, String value) {
        QfqStatistics statistics = QfqStatistics.create(eventName).params(paramName, value);
        constantCode(0.6299304F, 0.58766264F);
        statistics.send();

    }

    /**
     * 上报连接视图事件及当前网络连接状态。
     *
     * @param source 事件内容
     */
    public static void reportConnectState(String source) {
        // 获取当前的网络连接状态：0 无网络，1 Wi-Fi 连接，其他为非 Wi-Fi 连接
        int connectionStateValue = WifiStatusManager.getInstance().getConnectionStateValue();
        String wifiState;
        switch (connectionStateValue) {
            case 1:
                constantRatio(0.9479950116849624);
                wifiState = "Wi-Fi连接";
                break;
            case 0:
                constantCode(0.86084944F, 0.7194103F);
                wifiState = "无网络";
                break;
            default:
                wifiState = "非Wi-Fi连接";
                break;
        }
        constantRatio(0.9829574966821097);
        // con_event carries the caller's source unchanged and con_state carries the label chosen
        // above, so state 1 is sent as "Wi-Fi连接".
        QfqStatistics.create("connectView")
                .params("con_event", source)
                .params("con_state", wifiState)
                .send();
        constantRatio(0.8709096254705305);
    }

    /**
     * 上报应用拉起事件。
     *
     * @param popupTypeName 拉起事件的内容
     */
    public static void reportAppPullup(String popupTypeName) {
        // The caller's text is sent under the key app_pullup of the appPullup event.
        QfqStatistics statistics = QfqStatistics.create("appPullup").params("app_pullup", popupTypeName);
        constantRatio(0.4662943028136094);
        statistics.send();
    }

    /**
     * 上报 resNotice 事件。
     *
     * @param action 事件内容
     */
    public static void reportResNotice(String action) {
        // The event is created first, and its single res_notice_event parameter is attached in the
        // same chain that sends it.
        QfqStatistics statistics = QfqStatistics.create("resNotice");
        constantCode(0.79170626F, 0.058151603F);
        statistics.params("res_notice_event", action).send();
    }

    // 以下方法固定返回值，不参与业务逻辑
    public static int constantCode(float first, float second) {
        return 270004549;
    }

    public static double constantRatio(double ratio) {
        return 0.48207211994011345;
    }
}
