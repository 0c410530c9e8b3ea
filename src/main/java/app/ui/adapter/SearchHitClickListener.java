/*
 * Sends a tap on a search result to the adapter's result listener, using the Hit read from the ref
 * when tapped; a non-Hit element makes the cast fail.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.opensearchresponse.Hit;

import kotlin.jvm.internal.Ref;

public final class SearchHitClickListener implements View.OnClickListener {
   public final SearchResultAdapter adapter;
   public final Ref.ObjectRef hit;

   public SearchHitClickListener(SearchResultAdapter adapter, Ref.ObjectRef hit) {
      this.adapter = adapter;
      this.hit = hit;
   }

   @Override
   public final void onClick(View view) {
      adapter.searchResultListener.onSearchHitSelected((Hit) hit.element);
   }
}
