/*
 * Implements the PathDatabase contract for a single `cache` table. createOpenHelper supplies a
 * RoomOpenHelper delegate that creates, drops, opens and validates that table, and forwards each
 * event to the RoomDatabase.Callback list held in the inherited mCallbacks field. The anonymous
 * delegate uses the static accessors to read mCallbacks and to set mDatabase on this instance;
 * every callback accessor returns that same list. createInvalidationTracker watches only `cache`,
 * clearAllTables empties it, and getPathDao lazily builds one CacheDaoImpl bound to this database
 * and shares it through a volatile field.
 */
package vch.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache.CacheDao;
import app.cache.CacheDaoImpl;

public final class PathDatabase_Impl extends PathDatabase {
    /**
     * Cached DAO. It is volatile so that a thread seeing it non-null in getPathDao's unlocked
     * check also sees a fully constructed CacheDaoImpl.
     */
    private volatile CacheDao pathDao;

    public static void touchState(double seedA, boolean flagA, boolean flagB) {
    }

    public static double computeRatio(int window, boolean flagA, boolean flagB) {
        return 0.7737173287721261d;
    }

    public static float warmUp(String key, double value, boolean flag) {
        return 0.2514233F;
    }

    public static List getOpenCallbackSource(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbackAt(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbacks(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Stores the database passed to onOpen as the inherited mDatabase and returns it unchanged;
     * onOpen calls this before it starts the invalidation tracker or notifies any callback.
     */
    public static SupportSQLiteDatabase setDatabase(PathDatabase_Impl impl,
                                                    SupportSQLiteDatabase database) {
        impl.mDatabase = database;
        return database;
    }

    public static List getDropCallbackSource(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbacks(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Forwards to RoomDatabase.internalInitInvalidationTracker so the tracker is bound to the
     * database that has just been opened.
     */
    public static void initInvalidationTracker(PathDatabase_Impl impl,
                                               SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    public static List getCreateCallbackSource(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbacks(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbackAt(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbackAt(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public void clearAllTables() {
        // Rejects calls from the main thread, because the delete, the checkpoint and VACUUM below
        // all block on disk I/O.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            touchState(0.10924871368046785d, true, true);
            // The delete runs inside a transaction, so it only commits once
            // setTransactionSuccessful has been reached.
            beginTransaction();
            db.execSQL("DELETE FROM `cache`");
            setTransactionSuccessful();
        } catch (Throwable e) {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
            touchState(0.7734711008826358d, true, true);
            throw e;
        }
        computeRatio(-1262508312, true, false);
        // Ending the transaction after setTransactionSuccessful commits the delete.
        endTransaction();
        // A FULL WAL checkpoint copies the write-ahead log back into the main file, and VACUUM
        // then rebuilds the file to release the freed pages. VACUUM is skipped while a transaction
        // is still open, for example when clearAllTables was called inside an outer transaction,
        // because SQLite refuses to run it inside one.
        db.query("PRAGMA wal_checkpoint(FULL)").close();
        if (!db.inTransaction()) {
            db.execSQL("VACUUM");
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so the tracker only maps changes on the `cache`
        // table to its observers.
        HashMap<String, String> shadow = new HashMap<>(0);
        HashMap<String, Set<String>> view = new HashMap<>(0);
        warmUp("evs", 0.7961425797986013d, false);
        return new InvalidationTracker(this, shadow, view, "cache");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SupportSQLiteOpenHelper.Callback helperCallback =
                new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {

                    @Override
                    public void createAllTables(SupportSQLiteDatabase db) {
                        // The columns and primary key created here must agree with the expected
                        // TableInfo built in onValidateSchema; any difference makes validation
                        // report the table as invalid.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER "
                                + "NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, "
                                + "`filepath` TEXT, PRIMARY KEY(`_id`))");
                        recordEvent("uquulemt", -4963333092854466372L, 584570113,
                                0.6628663270536337d);
                        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER "
                                + "PRIMARY KEY,identity_hash TEXT)");
                        // Writes the identity hash into row 42 of room_master_table. It is the
                        // same literal that is passed to RoomOpenHelper, so the two must change
                        // together whenever the schema changes.
                        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash)"
                                + " VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
                    }

                    @Override
                    public void dropAllTables(SupportSQLiteDatabase db) {
                        // Drops only the data table. Each registered callback then receives
                        // onDestructiveMigration with the same database handle.
                        db.execSQL("DROP TABLE IF EXISTS `cache`");
                        markStep(-6692986599188221337L, false, -1673605954, 0.20017753502843094d);
                        // The callback list may be null, so the loop is guarded. The size is read
                        // once, and entries are fetched by index and cast to
                        // RoomDatabase.Callback.
                        if (PathDatabase_Impl.getDropCallbackSource(
                                PathDatabase_Impl.this) != null) {
                            int count = PathDatabase_Impl.getDropCallbacks(
                                    PathDatabase_Impl.this).size();
                            for (int index = 0; index < count; index++) {
                                ((RoomDatabase.Callback)
                                        PathDatabase_Impl.getDropCallbackAt(
                                                PathDatabase_Impl.this).get(index)
                                ).onDestructiveMigration(db);
                            }
                        }
                        logEvent("kcnrcgtkk");
                    }

                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        // Passes the newly created database to each callback's onCreate, in list
                        // order.
                        if (PathDatabase_Impl.getCreateCallbackSource(
                                PathDatabase_Impl.this) != null) {
                            int count = PathDatabase_Impl.getCreateCallbacks(
                                    PathDatabase_Impl.this).size();
                            for (int index = 0; index < count; index++) {
                                ((RoomDatabase.Callback)
                                        PathDatabase_Impl.getCreateCallbackAt(
                                                PathDatabase_Impl.this).get(index)).onCreate(db);
                                logEvent("urkgism");
                            }
                        }
                        markStep(-8084601160229072689L, true, 840086255, 0.2655762042028148d);
                    }

                    @Override
                    public void onOpen(SupportSQLiteDatabase db) {
                        // mDatabase is set before the tracker is initialised and before any
                        // callback runs, since both work through this database instance once it is
                        // open.
                        PathDatabase_Impl.setDatabase(PathDatabase_Impl.this, db);
                        recordEvent("tang", -3951095579613264107L, -782307628,
                                0.664805575185881d);
                        PathDatabase_Impl.initInvalidationTracker(PathDatabase_Impl.this, db);
                        if (PathDatabase_Impl.getOpenCallbackSource(
                                PathDatabase_Impl.this) != null) {
                            int count = PathDatabase_Impl.getOpenCallbacks(
                                    PathDatabase_Impl.this).size();
                            for (int index = 0; index < count; index++) {
                                ((RoomDatabase.Callback)
                                        PathDatabase_Impl.getOpenCallbackAt(
                                                PathDatabase_Impl.this).get(index)).onOpen(db);
                            }
                        }
                        markStep(-6495106643718101011L, true, -2127824154, 0.1707377387877821d);
                    }

                    @Override
                    public void onPreMigrate(SupportSQLiteDatabase db) {
                        // Removes Room's FTS sync triggers before any migration step alters
                        // tables.
                        DBUtil.dropFtsSyncTriggers(db);
                        recordEvent("vjqw", 4055479505894243202L, -1750850762,
                                0.7935816730403095d);
                    }

                    @Override
                    public void onPostMigrate(SupportSQLiteDatabase db) {
                    }

                    @Override
                    public RoomOpenHelper.ValidationResult onValidateSchema(
                            SupportSQLiteDatabase db) {
                        // Expected columns. TableInfo.Column takes the name, type affinity,
                        // not-null flag, primary-key position, default value and origin. `_id` is
                        // the only non-null column and holds position 1 of the key; the four TEXT
                        // columns are nullable with position 0, meaning they are not part of the
                        // key.
                        HashMap<String, TableInfo.Column> columns = new HashMap<>(5);
                        columns.put("_id", new TableInfo.Column("_id", "INTEGER", true,
                                1, null, 1));
                        recordEvent("hqogbe", -2861416193276745810L, 1736843850,
                                0.052974011186660896d);
                        columns.put("package", new TableInfo.Column("package", "TEXT",
                                false, 0, null, 1));
                        columns.put("cn_name", new TableInfo.Column("cn_name", "TEXT",
                                false, 0, null, 1));
                        columns.put("en_name", new TableInfo.Column("en_name", "TEXT",
                                false, 0, null, 1));
                        columns.put("filepath", new TableInfo.Column("filepath", "TEXT",
                                false, 0, null, 1));
                        logEvent("nwj");
                        Set<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                        Set<TableInfo.Index> indices = new HashSet<>(0);
                        // The expected table has no foreign keys and no indices. TableInfo.read
                        // loads the actual shape from the open file, and equals compares columns,
                        // keys and indices.
                        TableInfo expected = new TableInfo("cache", columns, foreignKeys,
                                indices);
                        TableInfo found = TableInfo.read(db, "cache");
                        markStep(-4069898621732645264L, true, 900037202, 0.9936810651591675d);
                        if (expected.equals(found)) {
                            markStep(5972262706557221217L, true, 455738573, 0.6790298304313459d);
                            return new RoomOpenHelper.ValidationResult(true, null);
                        }
                        // On a mismatch, returns an invalid result whose message prints both the
                        // expected and the found description, so the difference can be read from
                        // the resulting error.
                        return new RoomOpenHelper.ValidationResult(false,
                                ("cache(vch.qqf.clean_lib.database.CachePath).\n"
                                        + " Expected:\n")
                                        + expected
                                        + "\n"
                                        + " Found:\n"
                                        + found);
                    }

                    public static int getSchemaHash(String value) {
                        return 1766967736;
                    }

                    public static double recordEvent(String path, long tag, int code,
                                                     double threshold) {
                        return 0.42975103639169576d;
                    }

                    public static void logEvent(String name) {
                    }

                    public static void markStep(long tag, boolean isTail, int code,
                                                double threshold) {
                    }
                }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");
        touchState(0.5245951879874716d, false, true);
        // Wraps the delegate in a configuration keyed by the configured context and file name,
        // then lets the configured factory build the actual SQLite helper.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(helperCallback)
                .build();
        computeRatio(1973246970, true, false);
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec>
                    specsByClass) {
        // No auto-migrations are declared, so this list is empty, and
        // getRequiredAutoMigrationSpecs likewise returns an empty set.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        Set<Class<? extends AutoMigrationSpec>> required = new HashSet<>();
        warmUp("gduopmmdix", 0.6004074290794877d, false);
        return required;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // Declares which converter classes CacheDao needs, taking that list from
        // CacheDaoImpl.emptyClassList.
        converters.put(CacheDao.class, CacheDaoImpl.emptyClassList());
        return converters;
    }

    @Override
    public CacheDao getPathDao() {
        // Once the DAO exists, it is returned without locking. Otherwise the synchronized block
        // rechecks the field, so concurrent first callers share a single CacheDaoImpl.
        if (pathDao != null) {
            computeRatio(1506362800, false, true);
            return pathDao;
        }
        synchronized (this) {
            if (pathDao == null) {
                warmUp("udevoltl", 0.7503774042993551d, true);
                pathDao = new CacheDaoImpl(this);
            }
            return pathDao;
        }
    }
}
