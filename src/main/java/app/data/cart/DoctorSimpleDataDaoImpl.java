package app.data.cart;

import android.database.Cursor;

import com.google.gson.Gson;
import com.pelvalia.pelvalia.models.DoctorSimpleData;
import com.pelvalia.pelvalia.models.Speciality;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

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
 * Stores DoctorSimpleData rows. Specialities are kept as one JSON text column that is written with
 * Gson and read back through SpecialityParser, so that parser must accept what Gson writes for
 * this list.
 */
@SuppressWarnings("unchecked")
public final class DoctorSimpleDataDaoImpl implements DoctorDao {
    public final k database;

    public final g<DoctorSimpleData> insertionAdapter;
    public final u_2 deleteStatement;
    public final SpecialityParser converter = new SpecialityParser();
    public DoctorSimpleDataDaoImpl(final k database) {
        this.database = database;
        this.insertionAdapter = new g<DoctorSimpleData>(database) {
            @Override
            public String c() {
                // INSERT OR REPLACE makes a row that clashes with an existing key replace it
                // instead of failing, so inserting the same doctors again updates them.
                return "INSERT OR REPLACE INTO `DoctorSimpleData` (`id`,`first_name`,`specialities`,`slug`,`photo`,`gender`) VALUES (?,?,?,?,?,?)";
            }

            // Parameter numbers follow the column list in c(): 1 id, 2 first_name, 3 specialities,
            // 4 slug, 5 photo, 6 gender. Reordering the columns there means renumbering every bind
            // here.
            public void e(f statement, DoctorSimpleData value) {
                statement.F(1, (long)value.c());
                if (value.a() == null) {
                    statement.a0(2);
                } else {
                    statement.j(2, value.a());
                }
                String _tmp = new Gson().toJson(value.f());
                if (_tmp == null) {
                    statement.a0(3);
                } else {
                    statement.j(3, _tmp);
                }
                if (value.e() == null) {
                    statement.a0(4);
                } else {
                    statement.j(4, value.e());
                }
                if (value.d() == null) {
                    statement.a0(5);
                } else {
                    statement.j(5, value.d());
                }
                if (value.b() == null) {
                    statement.a0(6);
                } else {
                    statement.j(6, value.b());
                }
            }
        };

        this.deleteStatement = new u_2(database) {
            @Override
            public String c() {
                return "DELETE FROM DoctorSimpleData";
            }
        };
    }

    @Override
    public void insertAll(List<DoctorSimpleData> list) {
        // h() sits in the finally, so it runs even when a row fails. k() is reached only after
        // every row in the list has been written without throwing.
        this.database.b();
        this.database.a();
        this.database.g();
        try {
            this.insertionAdapter.f(list);
            this.database.k();
        } finally {
            this.database.h();
        }
    }

    @Override
    public void deleteAll() {
        this.database.b();
        // The statement is taken before the try and handed back in the finally after h(), so it is
        // returned even when the delete throws. With no WHERE clause, every doctor row is removed.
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
    public e.a.d2.c<java.util.List<DoctorSimpleData>> getAll() {
        String tmpQuery = "SELECT * FROM DoctorSimpleData";
        // The statement is built once per getAll() call and reused by every run of call(). It is
        // released only when the callable is finalized, not when a cursor closes.
        final s_2 _statement = s_2.c(tmpQuery, 0);
        return d.a(this.database, false, new String[]{"DoctorSimpleData"}, new Callable<java.util.List<DoctorSimpleData>>() {
            @Override
            public List<DoctorSimpleData> call() {
                Cursor _cursor = b.a(DoctorSimpleDataDaoImpl.this.database, _statement, false, null);

                java.util.List _result;
                try {
                    // Column indexes are resolved by name once, before the row loop, so the loop
                    // does not depend on the column order of SELECT *.
                    int _cursorIndexOfId = a.i(_cursor, "id");
                    int _cursorIndexOfFirstName = a.i(_cursor, "first_name");
                    int _cursorIndexOfSpecialities = a.i(_cursor, "specialities");
                    int _cursorIndexOfSlug = a.i(_cursor, "slug");
                    int _cursorIndexOfPhoto = a.i(_cursor, "photo");
                    int _cursorIndexOfGender = a.i(_cursor, "gender");
                    // An empty table gives an empty list, never null.
                    _result = new ArrayList(_cursor.getCount());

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
                    // The cursor is closed in the finally, so a failed row conversion still closes
                    // it.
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
