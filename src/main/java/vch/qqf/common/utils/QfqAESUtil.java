/*
 * Encrypts the text's UTF-8 bytes with the fixed KEY and returns the result as one line of Base64.
 * Null input gives null, and a cipher failure gives an empty string, so the two cases stay apart.
 */
package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES (ECB, PKCS5 padding) of the values sent to the server, as Base64 text. */
public class QfqAESUtil {
    public static final String KEY = "qfq-common-key16";

    public static String encrypt(String text) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // AES accepts keys of 16, 24 or 32 bytes only. If KEY's UTF-8 form had another length,
            // init would throw and encrypt would return an empty string.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            // PKCS5 padding rounds up to whole 16-byte blocks. A 5-byte text becomes 16 bytes (24
            // Base64 characters), and exactly 16 bytes becomes 32 (44 characters).
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            return "";
        }
    }
}
