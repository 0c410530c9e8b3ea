package app.data.cart;

import android.database.Cursor;

import com.pelvalia.pelvalia.models.Speciality;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import r.a0.d;
import r.a0.g;
import r.a0.k;
import r.a0.s_2;
import r.a0.y.b;
import r.c0.a.f;
import r.p.a;

/**
 * Stores specialities one per row. This class has no delete, so rows stay until a conflicting
 * insert replaces them.
 */
@SuppressWarnings("unchecked")
public final class SpecialityDaoImpl implements SpecialityDao {
    public final k database;

    public final g<Speciality> insertionAdapter;
    public SpecialityDaoImpl(final k database) {
        this.database = database;
        this.insertionAdapter = new g<Speciality>(database) {
            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `Speciality` (`id`,`name`,`city_id`,`image_url`,`creation_date`) VALUES (?,?,?,?,?)";
            }
            // Positions follow the column list: 1 id, 2 name, 3 city_id from a(), 4 image_url from
            // d(), 5 creation_date from b() as a long.
            public void e(f statement, Speciality value) {
                statement.F(1, (long)value.c());
                if (value.e() == null) {
                    statement.a0(2);
                } else {
                    statement.j(2, value.e());
                }

                statement.F(3, (long)value.a());
                if (value.d() == null) {
                    statement.a0(4);
                } else {
                    statement.j(4, value.d());
                }

                statement.F(5, (long)value.b());
            }
        };
        // Allocated and discarded.
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public void insert(final List<Speciality> specialities) {
        this.database.b();
        this.database.a();
        this.database.g();
        try {
            // All items are written between g() and k(). k() is reached only if none of them
            // throws, and h() runs in every case.
            this.insertionAdapter.f(specialities);
            this.database.k();
        } finally {
            this.database.h();
        }
    }

    @Override
    public e.a.d2.c<List<Speciality>> getAll() {
        String tmpQuery = "SELECT * FROM Speciality";
        final s_2 _statement = s_2.c(tmpQuery, 0);
        // The statement is reused by every run of call() and released only when the callable is
        // finalized.
        return d.a(this.database, false, new String[]{"Speciality"}, new Callable<List<Speciality>>() {
            @Override
            public List<Speciality> call() {
                Cursor _cursor = b.a(database, _statement, false, null);

                List _result;
                try {
                    int _cursorIndexOfId = a.i(_cursor, "id");
                    int _cursorIndexOfName = a.i(_cursor, "name");
                    int _cursorIndexOfCityId = a.i(_cursor, "city_id");
                    int _cursorIndexOfImageUrl = a.i(_cursor, "image_url");
                    int _cursorIndexOfCreationDate = a.i(_cursor, "creation_date");
                    // An empty table gives an empty list, never null.
                    _result = new ArrayList(_cursor.getCount());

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

                        long _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
                        _item = new Speciality(_tmpId, _tmpName, _tmpCityId, _tmpImageUrl, _tmpCreationDate);
                        _result.add(_item);
                    }
                } finally {
                    // The cursor is closed in the finally, so a failed row read still closes it.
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
