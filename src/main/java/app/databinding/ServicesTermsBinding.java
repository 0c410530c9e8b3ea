/*
 * Shows one services-and-terms entry as a title text inside a frame. setServicesAndTerms stores
 * the entry and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings takes and clears
 * the bits under the lock. If either was set, it derives the title, its visibility from getShow(),
 * and its background drawable and text colour from getIsClickAble(), then applies all four to the
 * title view. The constructor calls invalidateAll, so a first pass is pending from the start.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.ServicesAndTerms;

public class ServicesTermsBinding extends ServicesAndTermsBinding  {

  public long dirtyFlags;

  public ServicesTermsBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots and no id map: slot 0 is the frame and slot 1 the title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  // The views are looked up once and handed on to the superclass.
  private ServicesTermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[0], (TextView) bindings[1]);
    // -1 marks every bit until invalidateAll narrows the flags to 2.
    this.dirtyFlags = -1L;
    frameContainer.setTag(null);
    titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Clearing under the lock lets a setServicesAndTerms that arrives mid-pass set a fresh bit
      // and get its own pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int androidBackgroundForTitleTextAndroidColorForTitleText = 0;
    java.lang.String serviceTitle = null;
    android.graphics.drawable.Drawable androidBackgroundForTitleText = null;
    int androidVisibilityShowServicesViewsViewGONE = 0;
    boolean showServices = false ;
    boolean topServices = false ;
    ServicesAndTerms servicesAndTerms = this.mServicesAndTerms;

    if ((dirtyFlags & 3L) != 0) {

      // With a null entry, the title stays null and the view is hidden with the non-clickable grey
      // style.
      if (servicesAndTerms != null) {
        serviceTitle = servicesAndTerms.getText();
        showServices = servicesAndTerms.getShow();
        topServices = servicesAndTerms.getIsClickAble();
      }
      if ((dirtyFlags & 3L) != 0) {
        if (showServices) {
          dirtyFlags |= 32L ;
        } else {
          dirtyFlags |= 16L ;
        }
      }
      if ((dirtyFlags & 3L) != 0) {
        if (topServices) {
          dirtyFlags |= 8L ;
          dirtyFlags |= 128L ;
        } else {
          dirtyFlags |= 4L ;
          dirtyFlags |= 64L ;
        }
      }
      // For example, getShow() true and getIsClickAble() false give a visible title on
      // ic_background_services_and_terms with customTextColorMediumGrey text. Clickable entries
      // get ic_background_view_more_or_less and white.
      if (showServices) {
        androidVisibilityShowServicesViewsViewGONE = 0;
      } else {
        androidVisibilityShowServicesViewsViewGONE = View.GONE;
      }
      androidBackgroundForTitleText = androidx.appcompat.content.res.AppCompatResources.getDrawable(titleText.getContext(), topServices ? com.pelvalia.pelvalia.R.drawable.ic_background_view_more_or_less : com.pelvalia.pelvalia.R.drawable.ic_background_services_and_terms);
      // getColorFromResource resolves the colour id against the title view's context.
      androidBackgroundForTitleTextAndroidColorForTitleText = getColorFromResource(titleText, topServices?com.pelvalia.pelvalia.R.color.white:com.pelvalia.pelvalia.R.color.customTextColorMediumGrey);
    }

    if ((dirtyFlags & 3L) != 0) {
      // The four values computed above are applied together, under the same mask test that
      // produced them.
      titleText.setBackground(androidBackgroundForTitleText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, serviceTitle);
      titleText.setTextColor(androidBackgroundForTitleTextAndroidColorForTitleText);
      titleText.setVisibility(androidVisibilityShowServicesViewsViewGONE);
    }
  }

  @Override
  public void setServicesAndTerms(ServicesAndTerms servicesAndTerms) {
    this.mServicesAndTerms = servicesAndTerms;
    // Only the bit is set under the lock; the field write above is outside it.
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    // Listeners hear of the property change before the rebind is requested.
    notifyPropertyChanged(42);
    super.requestRebind();
  }

}
