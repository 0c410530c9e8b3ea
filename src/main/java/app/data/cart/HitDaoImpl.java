/*
 * Saves hits one at a time in a Room table and reads the whole table back as a Flow. Each hit's
 * source object is stored as Gson JSON text and rebuilt with Gson on read; id, index and type are
 * plain text and score is a real number. insert and deleteAll each run in their own transaction,
 * using the adapter and the shared delete statement built in the constructor. getAll's Flow reruns
 * whenever the Hit table changes.
 */
package app.data.cart;

import android.database.Cursor;

import com.google.gson.Gson;
import com.pelvalia.pelvalia.models.opensearchresponse.Hit;
import com.pelvalia.pelvalia.models.opensearchresponse.Source;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.data.json.SpecialityParser;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;

@SuppressWarnings("unchecked")
public final class HitDaoImpl implements HitDao {
    public final RoomDatabase database;
    /**
     * Binds one hit per execution; insert uses it through insertAndReturnId.
     */
    public final EntityInsertionAdapter<Hit> insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;
    public final SpecialityParser converter = new SpecialityParser();
    public HitDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Hit>(database) {
            @Override
            public String createQuery() {
                // index is quoted because it is an SQL keyword; INSERT OR REPLACE overwrites a row
                // whose key clashes instead of failing.
                return "INSERT OR REPLACE INTO `Hit` (`id`,`index`,`score`,`source`,`type`,`creation_date`) VALUES (?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, Hit value) {
                // The id is text here, so a null id is bound as SQL NULL.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }

                if (value.getIndex() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getIndex());
                }

                // Bound as a double and read back with getDouble, so fractional scores survive the
                // round trip.
                statement.bindDouble(3, value.getScore());
                // Gson serializes the whole source object; getAll rebuilds it with Source.class,
                // so the stored JSON must fit that type.
                String tmp = new Gson().toJson(value.getSource());
                if (tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, tmp);
                }

                if (value.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getType());
                }

                // Stored as an integer and read back with getLong.
                statement.bindLong(6, (long)value.getCreationDate());
            }
        };
        // Allocated and discarded.
        new AtomicBoolean(false);
        new AtomicBoolean(false);

        // Compiled on first acquire and reused by deleteAll.
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM Hit";
            }
        };
    }

    @Override
    public long insert(final Hit product) {
        // The adapter hands the statement back and the finally runs endTransaction(), so both
        // happen even when binding or execution throws. In that case setTransactionSuccessful() is
        // skipped.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        long _result;
        try {
            // Bind the hit to the shared insert statement, run it and release the statement.
            _result = this.insertionAdapter.insertAndReturnId(product);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        // Reached only when the insert returned; on failure the exception propagates after the
        // finally has run.
        return _result;
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is taken before the try and returned after endTransaction(), even on
        // failure. With no WHERE clause, every hit is removed.
        SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        this.database.beginTransaction();

        try {
            // The count of deleted rows is returned but not used.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(_stmt);
        }

    }

    /**
     * Cold Flow over the whole Hit table: it emits a fresh list on each change to that table, and
     * an empty list when no rows exist.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<java.util.List<Hit>> getAll() {
        String tmpQuery = "SELECT * FROM Hit";
        // Pooled query with no arguments, handed back only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(tmpQuery, 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"Hit"}, new Callable<java.util.List<Hit>>() {
            @Override
            public java.util.List<Hit> call() {
                // false skips copying the cursor and null passes no cancellation signal; the
                // finally closes the cursor even when reading fails.
                Cursor _cursor = DBUtil.query(HitDaoImpl.this.database, _statement, false, null);

                java.util.List _result;
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
                    int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
                    // Initial capacity equals the row count, so five rows give an ArrayList of
                    // capacity five.
                    _result = new ArrayList(_cursor.getCount());

                    // Each row is visited once, in SQLite's order, since there is no ORDER BY.
                    while(_cursor.moveToNext()) {
                        Hit _item;
                        String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }

                        String _tmpIndex;
                        if (_cursor.isNull(_cursorIndexOfIndex)) {
                            _tmpIndex = null;
                        } else {
                            _tmpIndex = _cursor.getString(_cursorIndexOfIndex);
                        }

                        double _tmpScore;
                        _tmpScore = _cursor.getDouble(_cursorIndexOfScore);

                        String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSource)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSource);
                        }

                        // A NULL column or the stored text null gives a null source; otherwise
                        // Gson rebuilds the object from the JSON written in bind.
                        Source _tmpSource = new Gson().fromJson(_tmp, Source.class);

                        String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }

                        long _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
                        // Arguments follow the column order used when binding, so fields added on
                        // one side must be added at the same position on the other.
                        _item = new Hit(_tmpId, _tmpIndex, _tmpScore, _tmpSource, _tmpType, _tmpCreationDate);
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
