package cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands data from one screen to the next within the process, by key.
 */
public class CacheManager {
    private static final CacheManager instance = new CacheManager();
    private final Map<String, Object> values = new HashMap<>();

    public static CacheManager getInstance() {
        return instance;
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    /**
     * Keeps a copy, so later changes to the caller's list do not reach the next screen.
     */
    public synchronized void saveList(String key, List<?> list) {
        values.put(key, list == null ? null : new ArrayList<>(list));
    }
}
