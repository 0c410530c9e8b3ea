/*
 * Keeps specialities as rows of plain columns in a Room table. insert writes a whole list in one
 * transaction, and getAll returns a Flow that rereads every row whenever the table changes. No
 * column here holds JSON, so each field maps to exactly one column in both directions.
 */
package app.data.cart;

import android.database.Cursor;

import com.pelvalia.pelvalia.models.Speciality;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;

/**
 * Covers the raw List built in getAll and returned as a typed list.
 */
@SuppressWarnings("unchecked")
public final class SpecialityDaoImpl implements SpecialityDao {
    public final RoomDatabase database;

    /**
     * One statement reused for every item that insert passes in.
     */
    public final EntityInsertionAdapter<Speciality> insertionAdapter;
    public SpecialityDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Speciality>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE overwrites rows whose key clashes, but rows whose ids are absent from
                // a new list stay, since nothing in this class deletes specialities.
                return "INSERT OR REPLACE INTO `Speciality` (`id`,`name`,`city_id`,`image_url`,`creation_date`) VALUES (?,?,?,?,?)";
            }
            public void bind(SupportSQLiteStatement statement, Speciality value) {
                statement.bindLong(1, (long)value.getId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }

                // city_id is bound as an integer and read back with getInt.
                statement.bindLong(3, (long)value.getCityId());
                if (value.getImageUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getImageUrl());
                }

                statement.bindLong(5, (long)value.getCreationDate());
            }
        };
        // Allocated and discarded.
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public void insert(final List<Speciality> specialities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All items are written between beginTransaction() and setTransactionSuccessful(). The
            // latter is reached only if none of them throws, and endTransaction() runs in every
            // case.
            this.insertionAdapter.insert(specialities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<Speciality>> getAll() {
        String tmpQuery = "SELECT * FROM Speciality";
        // Pooled query with no arguments; it returns to Room's pool only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(tmpQuery, 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"Speciality"}, new Callable<List<Speciality>>() {
            @Override
            public List<Speciality> call() {
                // false skips copying the cursor and null passes no cancellation signal; the
                // finally closes it even when a column lookup throws.
                Cursor _cursor = DBUtil.query(database, _statement, false, null);

                List _result;
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
                    int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
                    int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                    // Initial capacity equals the row count, so 30 rows give an ArrayList of
                    // capacity 30.
                    _result = new ArrayList(_cursor.getCount());

                    // Each row is read once, in SQLite's order, since the query has no ORDER BY.
                    while(_cursor.moveToNext()) {
                        Speciality _item;
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }

                        int _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
                        String _tmpImageUrl;
                        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        }

                        // Read with getLong to match the bindLong used on write.
                        long _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
                        // Arguments follow the order of the insert's column list: id, name, city
                        // id, image URL, creation date.
                        _item = new Speciality(_tmpId, _tmpName, _tmpCityId, _tmpImageUrl, _tmpCreationDate);
                        _result.add(_item);
                    }
                } finally {
                    _cursor.close();
                }

                return _result;
            }

            @Override
            public void finalize() {
                // Runs only when the callable is garbage-collected, returning the pooled query
                // then.
                _statement.release();
            }
        });
    }
}
