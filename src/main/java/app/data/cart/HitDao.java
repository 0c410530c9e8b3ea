/*
 * Declares storing single hits, clearing all of them and observing them as a Flow.
 */
package app.data.cart;

import com.pelvalia.pelvalia.models.opensearchresponse.Hit;

import java.util.List;

public interface HitDao {

    long insert(Hit product);

    void deleteAll();

    kotlinx.coroutines.flow.Flow<List<Hit>> getAll();
}
