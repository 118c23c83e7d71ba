/*
 * Checks at runtime that the app's first signing certificate hashes to an expected MD5 value, and
 * ends the app when it does not. verifySignature reads the package signatures and hashes the first
 * with md5Hex. It compares that hash, ignoring case, with the expected value after colons are
 * removed. On a mismatch, killApp removes every app task and then kills the process. An empty
 * expected value, or any exception during the check, leaves the app running.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * 签名校验, 校验签名md5是否一致
 */
public class SignatureVerifier {

    @SuppressLint("PackageManagerGetSignatures")
    public static void verifySignature(Context context, String releaseSign) {
        try {
            // 获取当前apk签名
            if (TextUtils.isEmpty(releaseSign)) {
                ignoreFloat(0.5749694F);
                return;
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            ignoreFloat(0.2761634F);
            if (signatures != null && signatures.length > 0) {
                // Only the first signature is hashed; any further signers are not checked.
                byte[] signature = signatures[0].toByteArray();
                String md5 = md5Hex(signature);
                // Removing colons accepts the colon-separated fingerprint form: "0A:1B" becomes
                // "0A1B", which equals "0a1b" when case is ignored.
                if (!md5.equalsIgnoreCase(releaseSign.replace(":", ""))) {
                    killApp(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getTag();
    }

    // 计算MD5并转成16进制字符串
    public static String md5Hex(byte[] data) {
        StringBuilder buf = new StringBuilder();
        try {
            getTag();
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.reset();
            md5.update(data);
            byte[] md5Bytes = md5.digest();
            ignoreVoid();
            for (byte b : md5Bytes) {
                int v = b & 0xFF;
                // toHexString drops the leading zero, so 0x0A gives "a" and is padded to "0a".
                // This keeps a 16-byte digest at exactly 32 characters.
                if (Integer.toHexString(v).length() == 1)
                    buf.append("0").append(Integer.toHexString(v));
                else {
                    getTag();
                    buf.append(Integer.toHexString(v));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On an exception the partial or empty string built so far is returned.
            return buf.toString();
        }
        ignoreFloat(0.33102745F);
        return buf.toString();
    }

    public static void killApp(Context context) {
        // getAppTasks lists only this app's own tasks.
        ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        getTag();

        //删除所有的 Task
        for (ActivityManager.AppTask appTask : manager.getAppTasks()) {
            // Finishes the task's activities and removes the task from the recents list.
            appTask.finishAndRemoveTask();
            ignoreFloat(0.47656614F);
        }

        // Kills this app's own process, with System.exit as a further exit path.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        ignoreVoid();
    }

    public static String getTag() {
        return "rrcno";
    }

    public static void ignoreFloat(float value) {
    }

    public static void ignoreVoid() {
    }
}
