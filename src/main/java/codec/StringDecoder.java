package codec;

import java.nio.charset.StandardCharsets;

/** Hidden-string holder: applies no key, the bytes are returned as text (empty arrays give ""). */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
