/*
 * Keeps doctor summary rows in a Room table and reads them all back. The constructor builds an
 * insert adapter and a shared delete statement; insertAll and deleteAll each run in their own
 * transaction, and getAll returns a Flow that reruns the full-table query whenever the table
 * changes. Specialities are written as Gson JSON and read back through the shared converter. The
 * other text columns round-trip as plain strings, with SQL NULL for missing values.
 */
package app.data.cart;

import android.database.Cursor;

import com.google.gson.Gson;
import com.pelvalia.pelvalia.models.DoctorSimpleData;
import com.pelvalia.pelvalia.models.Speciality;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.data.json.SpecialityParser;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;

/**
 * Covers the raw List built in getAll and returned as a typed list.
 */
@SuppressWarnings("unchecked")
public final class DoctorSimpleDataDaoImpl implements DoctorDao {
    public final RoomDatabase database;

    /**
     * Binds one doctor per execution; insertAll reuses it for every item in the list.
     */
    public final EntityInsertionAdapter<DoctorSimpleData> insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;
    /**
     * Read path only: turns the stored specialities text back into a list for each row.
     */
    public final SpecialityParser converter = new SpecialityParser();
    public DoctorSimpleDataDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<DoctorSimpleData>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE lets a doctor whose key clashes with a stored row overwrite it
                // instead of failing the whole batch in insertAll.
                return "INSERT OR REPLACE INTO `DoctorSimpleData` (`id`,`first_name`,`specialities`,`slug`,`photo`,`gender`) VALUES (?,?,?,?,?,?)";
            }

            // Parameter numbers follow the column list in createQuery(): 1 id, 2 first_name, 3
            // specialities, 4 slug, 5 photo, 6 gender. Reordering the columns there means
            // renumbering every bind here.
            public void bind(SupportSQLiteStatement statement, DoctorSimpleData value) {
                statement.bindLong(1, (long)value.getId());
                if (value.getFirstName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getFirstName());
                }
                // For a null list Gson writes the text null, so in that case the column holds that
                // text rather than SQL NULL.
                String _tmp = new Gson().toJson(value.getSpecialities());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                if (value.getSlug() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getSlug());
                }
                if (value.getPhoto() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getPhoto());
                }
                if (value.getGender() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getGender());
                }
            }
        };

        // Compiled on first acquire and reused by deleteAll instead of being recompiled on each
        // call.
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM DoctorSimpleData";
            }
        };
    }

    @Override
    public void insertAll(List<DoctorSimpleData> list) {
        // endTransaction() sits in the finally, so it runs even when a row fails.
        // setTransactionSuccessful() is reached only after every row in the list has been written
        // without throwing.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The adapter binds and executes each item in turn on one reused statement; an empty
            // list writes nothing but still commits.
            this.insertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is taken before the try and handed back in the finally after
        // endTransaction(), so it is returned even when the delete throws. With no WHERE clause,
        // every doctor row is removed.
        SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(_stmt);
        }
    }

    /**
     * Cold Flow over the whole table: each change to DoctorSimpleData reruns the query and emits a
     * fresh list, which is empty when there are no rows.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<java.util.List<DoctorSimpleData>> getAll() {
        String tmpQuery = "SELECT * FROM DoctorSimpleData";
        // Pooled query with no arguments; it returns to Room's pool only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(tmpQuery, 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"DoctorSimpleData"}, new Callable<java.util.List<DoctorSimpleData>>() {
            @Override
            public List<DoctorSimpleData> call() {
                // false skips copying the cursor and null passes no cancellation signal; the
                // finally closes the cursor on success and on failure.
                Cursor _cursor = DBUtil.query(DoctorSimpleDataDaoImpl.this.database, _statement, false, null);

                java.util.List _result;
                try {
                    // Column positions are looked up once before the loop, and a missing column
                    // throws rather than misreading a field.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                    int _cursorIndexOfSpecialities = CursorUtil.getColumnIndexOrThrow(_cursor, "specialities");
                    int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                    int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
                    int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                    // Sized from the row count so the list does not grow while filling; for
                    // example, 12 rows give an initial capacity of 12.
                    _result = new ArrayList(_cursor.getCount());

                    // The cursor starts before the first row, so each row is visited once, in
                    // whatever order SQLite returns them since there is no ORDER BY.
                    while(_cursor.moveToNext()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }

                        String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSpecialities)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSpecialities);
                        }

                        // Decoded per row; the stored text came from Gson in bind, so the
                        // converter has to read that format.
                        java.util.List<Speciality> _tmpSpecialities = DoctorSimpleDataDaoImpl.this.converter.parseSpecialities(_tmp);
                        String _tmpSlug;
                        if (_cursor.isNull(_cursorIndexOfSlug)) {
                            _tmpSlug = null;
                        } else {
                            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
                        }

                        String _tmpPhoto;
                        if (_cursor.isNull(_cursorIndexOfPhoto)) {
                            _tmpPhoto = null;
                        } else {
                            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                        }

                        String _tmpGender;
                        if (_cursor.isNull(_cursorIndexOfGender)) {
                            _tmpGender = null;
                        } else {
                            _tmpGender = _cursor.getString(_cursorIndexOfGender);
                        }

                        DoctorSimpleData _item = new DoctorSimpleData(_tmpId, _tmpFirstName, _tmpSpecialities, _tmpSlug, _tmpPhoto, _tmpGender);
                        _result.add(_item);
                    }


                } finally {
                    _cursor.close();
                }

                // Returned only after the cursor is closed; the items hold values copied out of
                // the cursor, not references to it.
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
