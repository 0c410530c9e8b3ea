/*
 * Declares the base binding for a medicine card: it exposes the icon and three text views as
 * fields plus a public medicine value, which concrete bindings set through setMedicine and then
 * read when they write the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.Medicine;

public abstract class AbstractMedicineBinding extends ViewDataBinding {

  // views
  public final ImageView icon;
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView priceView;
  // variables

  public Medicine medicine;

  public AbstractMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout mainView, TextView titleView,
      TextView subtitleView, TextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
  }

  public abstract void setMedicine(Medicine medicine);
}
