/*
 * Click listener that hands a search Hit to the adapter's searchResultListener. The Hit is taken
 * from the shared holder only on click, so it follows whatever value the holder has then.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.opensearchresponse.Hit;

import kotlin.jvm.internal.Ref;

public final class HitItemClickListener implements View.OnClickListener {
   public final SearchResultAdapter adapter;
   public final Ref.ObjectRef hit;

   public HitItemClickListener(SearchResultAdapter adapter, Ref.ObjectRef hit) {
      this.adapter = adapter;
      this.hit = hit;
   }

   @Override
   public final void onClick(View view) {
      this.adapter.searchResultListener.onSearchHitSelected((Hit)this.hit.element);
   }
}
