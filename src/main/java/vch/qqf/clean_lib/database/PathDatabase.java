/*
 * Declares the Room database that stores CacheEntry rows at schema version 2 and hands out one
 * shared instance, built lazily on the file filepath.db; callers reach the CacheDao through
 * getPathDao.
 */
package vch.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache.CacheEntry;
import app.cache.CacheDao;

@Database(entities = {CacheEntry.class}, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {
    private static volatile PathDatabase instance;

    public abstract CacheDao getPathDao();

    public static void traceStep(String tag, float intensity) { }

    public static PathDatabase getInstance(Context context) {
        // Double-checked locking: the unlocked test skips synchronization once the database is
        // built, and the inner test stops two racing threads from each building one. Because
        // instance is volatile, both threads see the finished object.
        if (instance == null) {
            traceStep("dgsls", 0.68126863f);
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(
                                    context.getApplicationContext(),
                                    PathDatabase.class,
                                    "filepath.db"
                            )
                            .build();
                }
                traceStep("jojj", 0.12108964f);
            }
        }
        return instance;
    }
}
