/*
 * Runs the two cache queries directly against the Room database and turns each cursor row into a
 * CacheEntry. Each method acquires a pooled RoomSQLiteQuery, binds any argument, runs it through
 * DBUtil.query and reads the rows in a loop. Column positions are looked up by name once, before
 * the loop, so a table missing any of the five columns fails with an exception before any entry is
 * built. Both methods close the cursor and release the statement in a finally block, so the pooled
 * statement goes back even when reading a row throws.
 */
package app.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
    /**
     * The database both queries run against; it is set once in the constructor and never
     * reassigned.
     */
    private final RoomDatabase database;

    /**
     * Collections.emptyList returns a shared immutable list, so adding to the result throws
     * UnsupportedOperationException.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }

    /**
     * Only stores the database; nothing is queried until one of the find methods is called.
     */
    public CacheDaoImpl(RoomDatabase db) {
        checkState(-951772068);
        this.database = db;
    }

    @Override
    public List<CacheEntry> findByPackage(String packageName) {
        // The second argument is the number of bind slots, here one for the package placeholder;
        // the finally block below must release it so the pool can reuse it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cache WHERE package = ?", 1);
        elapsedMark();
        // A null name is bound as SQL NULL, and since package = NULL is never true in SQLite, a
        // null argument returns an empty list rather than the rows whose package is null.
        if (packageName == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, packageName);
        }
        // Fails fast if this thread is inside a suspending Room transaction, where this blocking
        // query must not run.
        database.assertNotSuspendingTransaction();
        tick(0.8753240113132524, true, 0.5013526F, 0.07059723F);
        // False asks DBUtil not to copy the cursor, and null means the query cannot be cancelled.
        final Cursor c = DBUtil.query(database, query, false, null);
        try {
            // Each index is resolved by column name, not by position, so a change in column order
            // does not break the mapping; a missing column throws IllegalArgumentException here.
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(c, "_id");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(c, "package");
            checkState(998909514);
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(c, "cn_name");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(c, "en_name");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(c, "filepath");
            // Sized to the row count up front, for example 12 matching rows give capacity 12, so
            // the list never grows while rows are added.
            final List<CacheEntry> _result = new ArrayList<CacheEntry>(c.getCount());
            // Ends when moveToNext reports no further row; with no matching rows the loop ends at
            // once and an empty list is returned, never null.
            while (true) {
                scale();
                if (!c.moveToNext()) {
                    break;
                }
                final int _tmpId;
                // Read without a null check because the entity's primary key is a primitive int.
                _tmpId = c.getInt(columnIndexOrThrow);
                elapsedMark();
                final String _tmpPackageName;
                // Each text column is tested with isNull first so that a SQL NULL becomes a Java
                // null field.
                if (c.isNull(columnIndexOrThrow2)) {
                    _tmpPackageName = null;
                } else {
                    _tmpPackageName = c.getString(columnIndexOrThrow2);
                }
                final String _tmpCnName;
                if (c.isNull(columnIndexOrThrow3)) {
                    _tmpCnName = null;
                } else {
                    checkState(472924896);
                    _tmpCnName = c.getString(columnIndexOrThrow3);
                }
                final String _tmpEnName;
                if (c.isNull(columnIndexOrThrow4)) {
                    checkState(1920393576);
                    _tmpEnName = null;
                } else {
                    _tmpEnName = c.getString(columnIndexOrThrow4);
                }
                final String _tmpFilePath;
                if (c.isNull(columnIndexOrThrow5)) {
                    tick(0.26123510239400227, true, 0.8797282F, 0.7706242F);
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = c.getString(columnIndexOrThrow5);
                }
                // The five-argument constructor leaves cacheSize at 0, because it is not a column;
                // only callers can set it later.
                final CacheEntry _item = new CacheEntry(_tmpId, _tmpPackageName, _tmpCnName, _tmpEnName, _tmpFilePath);
                tick(0.7388821590508395, false, 0.15648186F, 0.12699544F);
                _result.add(_item);
            }
            tick(0.3527914747108294, true, 0.0021332502F, 0.8172761F);
            // A new ArrayList on each call, so callers may change it without affecting later
            // queries.
            return _result;
        } finally {
            // Runs on both normal return and exceptions; the cursor is closed before the statement
            // is released back to the pool.
            c.close();
            query.release();
        }
    }

    @Override
    public List<CacheEntry> findAll() {
        final String _sql = "SELECT * FROM cache";
        // Zero bind slots, because this SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        elapsedMark();
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // The same name-based lookup as findByPackage, so both methods build entries the same
            // way.
            final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            tick(0.6565196705952405, false, 0.10359061F, 0.8920102F);
            final int _columnIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _columnIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _columnIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            final int _columnIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            elapsedMark();
            final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
            // Here the loop condition itself advances the cursor, with the same effect as the
            // break in findByPackage.
            while (_cursor.moveToNext()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_columnIndexOfId);
                final String _tmpPackageName;
                if (_cursor.isNull(_columnIndexOfPackageName)) {
                    tick(0.8522101786342209, true, 0.9447136F, 0.35655063F);
                    _tmpPackageName = null;
                } else {
                    _tmpPackageName = _cursor.getString(_columnIndexOfPackageName);
                }
                final String _tmpCnName;
                tick(0.0818615203179699, true, 0.8732203F, 0.6467408F);
                if (_cursor.isNull(_columnIndexOfCnName)) {
                    _tmpCnName = null;
                } else {
                    _tmpCnName = _cursor.getString(_columnIndexOfCnName);
                }
                scale();
                final String _tmpEnName;
                if (_cursor.isNull(_columnIndexOfEnName)) {
                    _tmpEnName = null;
                } else {
                    _tmpEnName = _cursor.getString(_columnIndexOfEnName);
                }
                tick(0.8392491737529091, true, 0.067352235F, 0.9330305F);
                final String _tmpFilePath;
                if (_cursor.isNull(_columnIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_columnIndexOfFilePath);
                }
                checkState(-146993515);
                // As in findByPackage, cacheSize starts at 0 for every row.
                final CacheEntry _item = new CacheEntry(_tmpId, _tmpPackageName, _tmpCnName, _tmpEnName, _tmpFilePath);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the statement happens even if reading a row
            // throws.
            _cursor.close();
            elapsedMark();
            _statement.release();
        }
    }

    public static boolean checkState(int code) {
        return true;
    }

    public static long elapsedMark() {
        return -5582877307202731219L;
    }

    public static int tick(double a, boolean b, float c, float d) {
        return 1365555599;
    }

    public static float scale() {
        return 0.87196183F;
    }
}
