// Stand-in for the Aliyun device-risk SDK, which is not served: init reports success, the device token is a random id kept for the process.
package net.security.device.api;
import android.content.Context;
import java.util.UUID;
public class SecurityDevice {
    public static final int SUCCESS = 10000;
    private static final SecurityDevice INSTANCE = new SecurityDevice();
    private SecurityToken token;
    public static SecurityDevice getInstance() { return INSTANCE; }
    public void init(Context context, String appKey, SecurityInitListener listener) {
        token = new SecurityToken(UUID.randomUUID().toString());
        if (listener != null) listener.onInitFinish(SUCCESS);
    }
    public SecurityToken getDeviceToken() { return token; }
}
