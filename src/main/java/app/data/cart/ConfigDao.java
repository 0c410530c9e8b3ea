/*
 * Declares the check-list and initial-response storage operations: clearing and inserting records,
 * and reading each back as a coroutine Flow.
 */
package app.data.cart;

import com.pelvalia.pelvalia.models.CheckList;
import com.pelvalia.pelvalia.models.initaldata.InitialResponse;

public interface ConfigDao {
    void clearCheckList();

    void insertCheckList(CheckList data);

    kotlinx.coroutines.flow.Flow<CheckList> getCheckList();

    void insertInitialResponse(InitialResponse data);

    kotlinx.coroutines.flow.Flow<InitialResponse> getInitialResponse();
}
