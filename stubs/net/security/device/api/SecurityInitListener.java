// Stand-in for the Aliyun device-risk SDK, which is not served: init reports success, the device token is a random id kept for the process.
package net.security.device.api;
public interface SecurityInitListener {
    void onInitFinish(int code);
}
