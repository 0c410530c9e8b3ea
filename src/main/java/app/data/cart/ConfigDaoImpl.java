/*
 * Stores and reads back two kinds of record in a Room database: a check list of boolean flags and
 * an initial response whose list fields are held as JSON text. The constructor builds an insert
 * adapter for each table and a shared delete statement. Each write method runs these inside its
 * own transaction. Each read method returns a Flow that reruns a single-row query whenever its
 * table is invalidated. Lists are written with Gson; on read, cities, timings and promotions come
 * back through Gson while specialities go through the shared converter, so those two formats have
 * to agree.
 */
package app.data.cart;

import android.database.Cursor;

import com.google.gson.Gson;
import com.pelvalia.pelvalia.models.CheckList;
import com.pelvalia.pelvalia.models.Speciality;
import com.pelvalia.pelvalia.models.doctor.WeekTime;
import com.pelvalia.pelvalia.models.initaldata.City;
import com.pelvalia.pelvalia.models.initaldata.InitialResponse;
import com.pelvalia.pelvalia.models.initaldata.Promotion;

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
public final class ConfigDaoImpl implements ConfigDao {
    /**
     * Every statement, query and transaction call in this class runs against this database.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<InitialResponse> initialResponseInsertionAdapter;
    public final EntityInsertionAdapter<CheckList> checkListInsertionAdapter;
    /**
     * Compiled on first acquire and reused by clearCheckList through acquire and release, rather
     * than recompiled on each call.
     */
    public final SharedSQLiteStatement deleteStatement;
    /**
     * Used only on the read path, for the specialities column of InitialResponse; the insert
     * adapter writes that column with Gson directly.
     */
    public final SpecialityParser converter = new SpecialityParser();

    /**
     * Nothing is compiled here: each adapter and the delete statement compile their SQL the first
     * time they are acquired.
     */
    public ConfigDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.initialResponseInsertionAdapter = new EntityInsertionAdapter<InitialResponse>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes SQLite drop any existing row that clashes on the primary
                // key or a unique column and then insert this one, so saving a response again
                // overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `InitialResponse` (`id`,`cities`,`corporate_video_consultation_fee`,`instant_doctor_consultancy_fee`,`mobile_instant_booking`,`practice_id`,`specialities`,`timings`,`promotions`,`server_date_time`,`total_video_doctors`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills all eleven placeholders in the order of the column list above; the adapter
            // executes the insert right after this returns.
            public void bind(SupportSQLiteStatement statement, InitialResponse value) {
                statement.bindLong(1, (long)value.getId());
                // For a null list Gson writes the text null rather than returning null, so column
                // 2 then holds that text, which the reader turns back into an empty list.
                String tmp = new Gson().toJson(value.getCities());
                if (tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, tmp);
                }

                statement.bindLong(3, (long)value.getCorporateVideoConsultationFee());
                // The value from getDalnoLinConsultancyFee goes into the
                // instant_doctor_consultancy_fee column, and getInitialResponse reads that column
                // back into the same constructor position.
                statement.bindLong(4, (long)value.getDalnoLinConsultancyFee());
                // Stored as 1 for true and 0 for false; the reader treats any non-zero value as
                // true.
                int _tmp = value.getMobileInstantBooking() ? 1 : 0;
                statement.bindLong(5, (long)_tmp);
                statement.bindLong(6, (long)value.getPracticeId());
                // Written with Gson but read back through converter.parseSpecialities, so that
                // parser has to accept the JSON Gson produces for this list.
                String _tmp2 = new Gson().toJson(value.getSpecialities());
                if (_tmp2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp2);
                }

                String _tmp3 = new Gson().toJson(value.getTimings());
                if (_tmp3 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp3);
                }

                String _tmp4 = new Gson().toJson(value.getPromotions());
                if (_tmp4 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp4);
                }

                // Kept as plain text, not JSON, with SQL NULL for a missing value.
                if (value.getServerDateTime() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getServerDateTime());
                }

                statement.bindLong(11, (long)value.getTotalVideoDoctors());
            }
        };
        this.checkListInsertionAdapter = new EntityInsertionAdapter<CheckList>(database) {
            @Override
            public String createQuery() {
                // Nine columns: the id followed by eight flags, each bound below as 1 or 0.
                return "INSERT OR REPLACE INTO `CheckList` (`id`,`health_records`,`invoices`,`lab_tests`,`practice_assigned`,`order_exist`,`annual_checkups`,`video_consultations`,`confirmed_appointment_exist`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, CheckList value) {
                statement.bindLong(1, (long)value.getId());
                // One int is reused for every flag; for example, a check list with only invoices
                // and lab tests set binds 0, 1, 1, 0, 0, 0, 0, 0 to parameters 2 through 9.
                int _tmp = value.getHealthRecords() ? 1 : 0;
                statement.bindLong(2, (long)_tmp);
                _tmp = value.getInvoices() ? 1 : 0;
                statement.bindLong(3, (long)_tmp);
                _tmp = value.getLabTests() ? 1 : 0;
                statement.bindLong(4, (long)_tmp);
                _tmp = value.getPracticeAssigned() ? 1 : 0;
                statement.bindLong(5, (long)_tmp);
                _tmp = value.getOrderExist() ? 1 : 0;
                statement.bindLong(6, (long)_tmp);
                _tmp = value.getAnnualCheckups() ? 1 : 0;
                statement.bindLong(7, (long)_tmp);
                _tmp = value.getVideoConsultations() ? 1 : 0;
                statement.bindLong(8, (long)_tmp);
                _tmp = value.getConfirmedAppointmentExist() ? 1 : 0;
                statement.bindLong(9, (long)_tmp);
            }
        };
        // Allocated and discarded.
        new AtomicBoolean(false);

        // With no WHERE clause, each execution removes every check-list row.
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // SQLite matches table names without regard to case, so CHECKLIST is the same
                // table the adapter writes as `CheckList`.
                return "DELETE FROM CHECKLIST";
            }
        };
    }

    /**
     * insertCheckList does not remove rows with other ids, so calling this first leaves only the
     * new row for getCheckList's single-row read.
     */
    @Override
    public void clearCheckList() {
        // The statement is taken before the try and returned in the finally after endTransaction(),
        // even if the delete throws.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            // The count of deleted rows is returned by the statement but not used.
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(stmt);
        }
    }

    /**
     * Writes one row in its own transaction; if binding or execution throws,
     * setTransactionSuccessful is skipped and endTransaction in the finally rolls the insert back.
     */
    @Override
    public void insertCheckList(final CheckList data) {
        // Room check that fails fast when this blocking call comes from a coroutine that inherits
        // a suspending transaction it cannot join.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.checkListInsertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Because a clashing row is replaced, repeated saves of a response with the same id leave a
     * single row for getInitialResponse to read.
     */
    @Override
    public void insertInitialResponse(final InitialResponse data) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // setTransactionSuccessful() is reached only when the insert did not throw, while
            // endTransaction() runs either way.
            this.initialResponseInsertionAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();

        }
    }

    /**
     * Returns a cold Flow that runs the query when collected and again each time Room reports a
     * change to the check-list table; it emits null while the table is empty.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<CheckList> getCheckList() {
        String tmpQuery = "SELECT * FROM CHECKLIST LIMIT 1";
        // Taken from Room's shared query pool with no arguments to bind; it goes back to the pool
        // only in finalize below, so it stays out of the pool while the callable is reachable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(tmpQuery, 0);
        // false means the read is not wrapped in a transaction; the table array is what the
        // invalidation tracker watches, so writes to other tables do not rerun the query.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"CHECKLIST"}, new Callable<CheckList>() {
            @Override
            public CheckList call() {
                // false skips copying the cursor into memory and null passes no cancellation
                // signal; the finally closes the cursor even when a column lookup throws.
                Cursor _cursor = DBUtil.query(database, _statement, false, null);

                CheckList _result;
                try {
                    // Column positions are resolved once from the result's column names, and a
                    // missing column throws instead of silently reading the wrong field.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfHealthRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "health_records");
                    int _cursorIndexOfInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "invoices");
                    int _cursorIndexOfLabTests = CursorUtil.getColumnIndexOrThrow(_cursor, "lab_tests");
                    int _cursorIndexOfPracticeAssigned = CursorUtil.getColumnIndexOrThrow(_cursor, "practice_assigned");
                    int _cursorIndexOfOrderExist = CursorUtil.getColumnIndexOrThrow(_cursor, "order_exist");
                    int _cursorIndexOfAnnualCheckups = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_checkups");
                    int _cursorIndexOfVideoConsultations = CursorUtil.getColumnIndexOrThrow(_cursor, "video_consultations");
                    int _cursorIndexOfConfirmedAppointmentExist = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed_appointment_exist");
                    // LIMIT 1 yields at most one row, and with no ORDER BY the query does not fix
                    // which row comes first when several are stored.
                    if (_cursor.moveToFirst()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);

                        boolean _tmpHealthRecords;
                        // Any non-zero value reads as true: a stored 1 or 2 gives true, a stored 0
                        // gives false.
                        _tmpHealthRecords = _cursor.getInt(_cursorIndexOfHealthRecords) != 0;
                        boolean _tmpInvoices;
                        _tmpInvoices = _cursor.getInt(_cursorIndexOfInvoices) != 0;
                        boolean _tmpLabTests;
                        _tmpLabTests = _cursor.getInt(_cursorIndexOfLabTests) != 0;
                        boolean _tmpPracticeAssigned;
                        _tmpPracticeAssigned = _cursor.getInt(_cursorIndexOfPracticeAssigned) != 0;
                        boolean _tmpOrderExist;
                        _tmpOrderExist = _cursor.getInt(_cursorIndexOfOrderExist) != 0;
                        boolean _tmpAnnualCheckups;
                        _tmpAnnualCheckups = _cursor.getInt(_cursorIndexOfAnnualCheckups) != 0;
                        boolean _tmpVideoConsultations;
                        _tmpVideoConsultations = _cursor.getInt(_cursorIndexOfVideoConsultations) != 0;
                        boolean _tmpConfirmedAppointmentExist;
                        _tmpConfirmedAppointmentExist = _cursor.getInt(_cursorIndexOfConfirmedAppointmentExist) != 0;
                        _result = new CheckList(_tmpId, _tmpHealthRecords, _tmpInvoices, _tmpLabTests, _tmpPracticeAssigned, _tmpOrderExist, _tmpAnnualCheckups, _tmpVideoConsultations, _tmpConfirmedAppointmentExist);
                    } else {
                        // An empty table gives null, which the flow emits as its value.
                        _result = null;
                    }

                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same pattern as getCheckList for the InitialResponse table: a Flow that rereads the first
     * row on each change and emits null when there is none.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<InitialResponse> getInitialResponse() {
        String tmpQuery = "SELECT * FROM InitialResponse LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(tmpQuery, 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"InitialResponse"}, new Callable<InitialResponse>() {
            @Override
            public InitialResponse call() {
                Cursor _cursor = DBUtil.query(database, _statement, false, null);

                InitialResponse _result;
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfCities = CursorUtil.getColumnIndexOrThrow(_cursor, "cities");
                    int _cursorIndexOfCorporateVideoConsultationFee = CursorUtil.getColumnIndexOrThrow(_cursor, "corporate_video_consultation_fee");
                    // This column feeds the fourth constructor argument, the same field bound at
                    // parameter 4 on insert.
                    int _cursorIndexOfDalnoLinConsultancyFee = CursorUtil.getColumnIndexOrThrow(_cursor, "instant_doctor_consultancy_fee");
                    int _cursorIndexOfMobileInstantBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_instant_booking");
                    int _cursorIndexOfPracticeId = CursorUtil.getColumnIndexOrThrow(_cursor, "practice_id");
                    int _cursorIndexOfSpecialities = CursorUtil.getColumnIndexOrThrow(_cursor, "specialities");
                    int _cursorIndexOfTimings = CursorUtil.getColumnIndexOrThrow(_cursor, "timings");
                    int _cursorIndexOfPromotions = CursorUtil.getColumnIndexOrThrow(_cursor, "promotions");
                    int _cursorIndexOfServerDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "server_date_time");
                    int _cursorIndexOfTotalVideoDoctors = CursorUtil.getColumnIndexOrThrow(_cursor, "total_video_doctors");
                    // Stays null unless a row is found; _result simply passes it on.
                    InitialResponse _tmp;
                    if (_cursor.moveToFirst()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        String _tmp2;
                        // A NULL column becomes a null string, which Gson.fromJson turns into a
                        // null array.
                        if (_cursor.isNull(_cursorIndexOfCities)) {
                            _tmp2 = null;
                        } else {
                            _tmp2 = _cursor.getString(_cursorIndexOfCities);
                        }

                        // Gson returns null for a stored "null" or a NULL column, which reads back
                        // as an empty list, as the specialities do.
                        City[] _cities = new Gson().fromJson(_tmp2, City[].class);
                        // Copies the array into a List in order: a stored JSON array of two cities
                        // gives a two-item list, and a null array gives an immutable empty list.
                        java.util.List<City> _tmpCities = _cities == null ? java.util.Collections.emptyList() : kotlin.collections.ArraysKt.toList(_cities);
                        int _tmpCorporateVideoConsultationFee = _cursor.getInt(_cursorIndexOfCorporateVideoConsultationFee);
                        int _tmpDalnoLinConsultancyFee;
                        _tmpDalnoLinConsultancyFee = _cursor.getInt(_cursorIndexOfDalnoLinConsultancyFee);

                        boolean _tmpMobileInstantBooking;
                        _tmpMobileInstantBooking = _cursor.getInt(_cursorIndexOfMobileInstantBooking) != 0;

                        int _tmpPracticeId;
                        _tmpPracticeId = _cursor.getInt(_cursorIndexOfPracticeId);

                        String _tmp3;
                        if (_cursor.isNull(_cursorIndexOfSpecialities)) {
                            _tmp3 = null;
                        } else {
                            _tmp3 = _cursor.getString(_cursorIndexOfSpecialities);
                        }

                        // Specialities are decoded by the shared converter rather than Gson, and
                        // its result is passed to the constructor unchanged.
                        java.util.List<Speciality> _tmpSpecialities = ConfigDaoImpl.this.converter.parseSpecialities(_tmp3);
                        String _tmp4;
                        if (_cursor.isNull(_cursorIndexOfTimings)) {
                            _tmp4 = null;
                        } else {
                            _tmp4 = _cursor.getString(_cursorIndexOfTimings);
                        }

                        // Timings follow the cities pattern: a NULL column or the stored text null
                        // gives a null array and so an empty list.
                        WeekTime[] _timings = new Gson().fromJson(_tmp4, WeekTime[].class);
                        java.util.List<WeekTime> _tmpTimings = _timings == null ? java.util.Collections.emptyList() : kotlin.collections.ArraysKt.toList(_timings);
                        String _tmp5;
                        if (_cursor.isNull(_cursorIndexOfPromotions)) {
                            _tmp5 = null;
                        } else {
                            _tmp5 = _cursor.getString(_cursorIndexOfPromotions);
                        }

                        Promotion[] _promotions = new Gson().fromJson(_tmp5, Promotion[].class);
                        // Same null-to-empty-list rule as cities and timings, applied to
                        // promotions.
                        java.util.List<Promotion> _tmpPromotions = _promotions == null ? java.util.Collections.emptyList() : kotlin.collections.ArraysKt.toList(_promotions);
                        String _tmpServerDateTime;
                        // Plain text, not JSON, so it is read back as stored and stays null when
                        // the column is NULL.
                        if (_cursor.isNull(_cursorIndexOfServerDateTime)) {
                            _tmpServerDateTime = null;
                        } else {
                            _tmpServerDateTime = _cursor.getString(_cursorIndexOfServerDateTime);
                        }

                        int _tmpTotalVideoDoctors;
                        _tmpTotalVideoDoctors = _cursor.getInt(_cursorIndexOfTotalVideoDoctors);

                        // Arguments follow the order in which columns were bound on insert, so a
                        // column added on one side must be added at the matching position on the
                        // other.
                        _tmp = new InitialResponse(_tmpId, _tmpCities, _tmpCorporateVideoConsultationFee, _tmpDalnoLinConsultancyFee, _tmpMobileInstantBooking, _tmpPracticeId, _tmpSpecialities, _tmpTimings, _tmpPromotions, _tmpServerDateTime, _tmpTotalVideoDoctors);
                    } else {
                        _tmp = null;
                    }

                    _result = _tmp;
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled query once the callable is garbage-collected, as in
                // getCheckList.
                _statement.release();
            }
        });
    }
}
