/*
 * Declares doctor storage: read all rows as a Flow of lists, delete all rows, and insert a list of
 * rows.
 */
package app.data.cart;

import com.pelvalia.pelvalia.models.DoctorSimpleData;

import java.util.List;

public interface DoctorDao {

    kotlinx.coroutines.flow.Flow<List<DoctorSimpleData>> getAll();

    void deleteAll();

    void insertAll(List<DoctorSimpleData> doctors);

}
