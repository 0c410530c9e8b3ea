/*
 * Declares the data-binding base for a services-and-terms item. It keeps a frame container and a
 * title text view as public fields, plus a ServicesAndTerms model field, and leaves
 * setServicesAndTerms for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.ServicesAndTerms;

public abstract class ServicesAndTermsBinding extends ViewDataBinding {
  public final FrameLayout frameContainer;

  public final TextView titleText;

  public ServicesAndTerms mServicesAndTerms;

  public ServicesAndTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.titleText = titleText;
  }

  public abstract void setServicesAndTerms(ServicesAndTerms servicesAndTerms);
}
