package app.device;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JsonSanitizer {

    // A URL as a key that is safe for file names and maps: the MD5 of the URL in hex. A page and
    // the popup that opened it both reach the same key from the same URL.
    public static String sanitize(String url) {
        return toCacheName(url);
    }

    public static String toCacheName(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // Drops the keys whose value is null, so that none is sent as the text "null".
    public static void sanitize(JSONObject json) {
        if (json == null) {
            return;
        }
        List<String> empty = new ArrayList<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            if (json.isNull(key)) {
                empty.add(key);
            }
        }
        for (String key : empty) {
            json.remove(key);
        }
    }

    // As sanitize, also inside nested objects and the objects in arrays.
    public static void sanitizeDeep(JSONObject json) {
        sanitize(json);
        if (json == null) {
            return;
        }
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            Object value = json.opt(it.next());
            if (value instanceof JSONObject) {
                sanitizeDeep((JSONObject) value);
            } else if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    if (array.opt(i) instanceof JSONObject) {
                        sanitizeDeep((JSONObject) array.opt(i));
                    }
                }
            }
        }
    }
}
