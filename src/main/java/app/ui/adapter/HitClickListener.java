/*
 * Click listener that passes a search Hit to the adapter's searchResultListener. The Hit is read
 * from the shared holder when clicked, so it reports whatever the holder contains at that moment.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.opensearchresponse.Hit;

import kotlin.jvm.internal.Ref;

public final class HitClickListener implements View.OnClickListener {
   public final SearchResultAdapter adapter;
   public final Ref.ObjectRef hit;

   public HitClickListener(SearchResultAdapter adapter, Ref.ObjectRef hit) {
      this.adapter = adapter;
      this.hit = hit;
   }

   @Override
   public final void onClick(View view) {
      this.adapter.searchResultListener.onSearchHitSelected((Hit)this.hit.element);
   }
}
