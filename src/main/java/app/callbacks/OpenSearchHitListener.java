/*
 * Single-method callback that hands an open-search Hit to its implementer.
 */
package app.callbacks;

import com.pelvalia.pelvalia.models.opensearchresponse.Hit;

public interface OpenSearchHitListener {

    void onSearchHitSelected(Hit searchHit);
}
