package app.data.cart;

import com.pelvalia.pelvalia.models.CheckList;
import com.pelvalia.pelvalia.models.initaldata.InitialResponse;

/**
 * Each getter reads at most one stored row and yields null when none exists.
 */
public interface ConfigDao {
    void clearCheckList();

    void insertCheckList(CheckList data);

    e.a.d2.c<CheckList> getCheckList();

    void insertInitialResponse(InitialResponse data);

    e.a.d2.c<InitialResponse> getInitialResponse();
}
