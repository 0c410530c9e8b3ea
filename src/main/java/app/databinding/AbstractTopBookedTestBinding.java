/*
 * Declares the base binding for a booked-test card that keeps a book button, a container and five
 * text views as public fields, along with a public model value that subclasses set through the
 * abstract setTopBookedTest.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel;

public abstract class AbstractTopBookedTestBinding extends ViewDataBinding {
  public static final int VIEW_TAG = 0;
  // views
  public final MaterialButton bookButton;
  public final ConstraintLayout container;
  public final TextView alternativeNameText;
  public final TextView discountText;
  public final TextView discountedPriceText;
  public final TextView priceText;
  public final TextView titleText;
  // variables

  public TopBookedTestsModel topBookedTest;

  /**
   * Of the five TextView arguments, alternativeNameText comes before the two guidelines and the
   * other four follow them in title, price, discount, discounted-price order; since they share a
   * type, a misordered call compiles and binds the wrong fields.
   */
  public AbstractTopBookedTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton bookButton, ConstraintLayout container,
      TextView alternativeNameText, Guideline endGuideLine,
      Guideline guideLine, TextView titleText, TextView priceText,
      TextView discountText, TextView discountedPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookButton = bookButton;
    this.container = container;
    this.alternativeNameText = alternativeNameText;
    this.titleText = titleText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.discountedPriceText = discountedPriceText;
  }

  public abstract void setTopBookedTest(TopBookedTestsModel topBookedTest);
}
