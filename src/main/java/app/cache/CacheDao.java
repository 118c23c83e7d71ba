/*
 * Declares the Room queries over the cache table: one returns every row, the other only rows whose
 * package column equals the given name.
 */
package app.cache;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {
    static String defaultTag() {
        return "mdguopuggx";
    }

    static String label(String text, float value, long number) {
        return "haoleaf";
    }

    @Query("SELECT * FROM cache")
    List<CacheEntry> findAll();

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> findByPackage(String packageName);
}
