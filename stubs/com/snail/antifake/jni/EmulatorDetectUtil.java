// Stand-in for snail antifake's native emulator check, which is not served: reports a real device.
package com.snail.antifake.jni;
import android.content.Context;
public class EmulatorDetectUtil {
    public static boolean isEmulator(Context context) { return false; }
}
