/*
 * Declares batch insertion of specialities and a Flow that observes every stored speciality.
 */
package app.data.cart;

import com.pelvalia.pelvalia.models.Speciality;

import java.util.List;

public interface SpecialityDao {
    void insert(List<Speciality> specialities);

    kotlinx.coroutines.flow.Flow<List<Speciality>> getAll();
}
