package app.device;

import java.nio.charset.StandardCharsets;

import app.util2.SignatureVerifier;

/**
 * Hashes a device identifier into the id that the risk check sends: the MD5 of its UTF-8 bytes,
 * in hex.
 */
public class HashUtil {
    public static String hash(String value) {
        return SignatureVerifier.md5Hex(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
    }
}
