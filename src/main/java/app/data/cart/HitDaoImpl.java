package app.data.cart;

import android.database.Cursor;

import com.google.gson.Gson;
import com.pelvalia.pelvalia.models.opensearchresponse.Hit;
import com.pelvalia.pelvalia.models.opensearchresponse.Source;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.data.json.SpecialityParser;
import r.a0.d;
import r.a0.g;
import r.a0.k;
import r.a0.s_2;
import r.a0.u_2;
import r.a0.y.b;
import r.c0.a.f;
import r.p.a;

/**
 * Stores search hits keyed by a String id. The Source object is kept as Gson JSON in one column
 * and read back with Gson.
 */
@SuppressWarnings("unchecked")
public final class HitDaoImpl implements HitDao {
    public final k database;
    public final g<Hit> insertionAdapter;
    public final u_2 deleteStatement;
    public final SpecialityParser converter = new SpecialityParser();
    public HitDaoImpl(final k database) {
        this.database = database;
        this.insertionAdapter = new g<Hit>(database) {
            @Override
            public String c() {
                // `index` stays in backticks because INDEX is an SQL keyword, and the statement
                // would not parse without them.
                return "INSERT OR REPLACE INTO `Hit` (`id`,`index`,`score`,`source`,`type`,`creation_date`) VALUES (?,?,?,?,?,?)";
            }

            // Positions follow the column list: 1 id, 2 index, 3 score as a double, 4 source JSON,
            // 5 type, 6 creation_date from a().
            public void e(f statement, Hit value) {
                if (value.b() == null) {
                    statement.a0(1);
                } else {
                    statement.j(1, value.b());
                }

                if (value.c() == null) {
                    statement.a0(2);
                } else {
                    statement.j(2, value.c());
                }

                statement.r(3, value.d());
                String tmp = new Gson().toJson(value.e());
                if (tmp == null) {
                    statement.a0(4);
                } else {
                    statement.j(4, tmp);
                }

                if (value.f() == null) {
                    statement.a0(5);
                } else {
                    statement.j(5, value.f());
                }

                statement.F(6, (long)value.a());
            }
        };
        // Allocated and discarded.
        new AtomicBoolean(false);
        new AtomicBoolean(false);

        this.deleteStatement = new u_2(database) {
            @Override
            public String c() {
                return "DELETE FROM Hit";
            }
        };
    }

    @Override
    public long insert(final Hit product) {
        // The inner finally hands the statement back and the outer one runs h(), so both happen
        // even when binding or execution throws. In that case k() is skipped.
        this.database.b();
        this.database.a();
        this.database.g();
        long _result;
        try {
            // Bind the hit to the shared insert statement, run it and release the statement.
            f _stmt = this.insertionAdapter.a();
            try {
                this.insertionAdapter.e(_stmt, product);
                _result = _stmt.v0();
            } finally {
                this.insertionAdapter.d(_stmt);
            }
            this.database.k();
        } finally {
            this.database.h();
        }

        return _result;
    }

    @Override
    public void deleteAll() {
        this.database.b();
        // The statement is taken before the try and returned after h(), even on failure. With no
        // WHERE clause, every hit is removed.
        f _stmt = this.deleteStatement.a();
        this.database.a();
        this.database.g();

        try {
            _stmt.m();
            this.database.k();
        } finally {
            this.database.h();
            this.deleteStatement.d(_stmt);
        }

    }

    @Override
    public e.a.d2.c<java.util.List<Hit>> getAll() {
        String tmpQuery = "SELECT * FROM Hit";
        // The statement is reused by every run of call() and released only when the callable is
        // finalized.
        final s_2 _statement = s_2.c(tmpQuery, 0);
        return d.a(this.database, false, new String[]{"Hit"}, new Callable<java.util.List<Hit>>() {
            @Override
            public java.util.List<Hit> call() {
                Cursor _cursor = b.a(HitDaoImpl.this.database, _statement, false, null);

                java.util.List _result;
                try {
                    int _cursorIndexOfId = a.i(_cursor, "id");
                    int _cursorIndexOfIndex = a.i(_cursor, "index");
                    int _cursorIndexOfScore = a.i(_cursor, "score");
                    int _cursorIndexOfSource = a.i(_cursor, "source");
                    int _cursorIndexOfType = a.i(_cursor, "type");
                    int _cursorIndexOfCreationDate = a.i(_cursor, "creation_date");
                    // An empty table gives an empty list, never null.
                    _result = new ArrayList(_cursor.getCount());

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

                        // Gson returns null for a null string, so a NULL source column yields a
                        // null Source.
                        Source _tmpSource = new Gson().fromJson(_tmp, Source.class);

                        String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }

                        long _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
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
                _statement.release();
            }
        });
    }
}
