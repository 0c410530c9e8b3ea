/*
 * Binds a screen that has no bound expressions: a static table maps 49 view ids to slots 1 to 49
 * of a 50-slot array that mapBindings fills, and the constructor casts each slot and passes them
 * all to the parent binding in the parent's argument order. It keeps slot 0, a NestedScrollView,
 * as its own root field, tags the root and schedules one rebind. executeBindings only clears the
 * dirty flags and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;

public class OrderSummaryBinding extends ExpandableListBinding {
  /**
   * Static and shared by all instances, filled once when the class loads.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers must stay unique and below the array size passed to mapBindings; adding an id
    // means taking slot 50 and raising that size to 51.
    sViewsWithIds.put(R.id.loaderForTopBookedTests, 1);
    sViewsWithIds.put(R.id.ivBar1, 2);
    sViewsWithIds.put(R.id.ivBar2, 3);
    sViewsWithIds.put(R.id.ivBar3, 4);
    sViewsWithIds.put(R.id.ivOrderComplete, 5);
    sViewsWithIds.put(R.id.tvOrderID, 6);
    sViewsWithIds.put(R.id.tvThankYouCustomer, 7);
    sViewsWithIds.put(R.id.tvOrderPlaced, 8);
    sViewsWithIds.put(R.id.tvExpectConfirmationCall, 9);
    sViewsWithIds.put(R.id.ivView1, 10);
    sViewsWithIds.put(R.id.clOrderSummaryTV, 11);
    sViewsWithIds.put(R.id.ivOrderSummary, 12);
    sViewsWithIds.put(R.id.tvOrderSummary, 13);
    sViewsWithIds.put(R.id.ivExpandOrCollapseOrderSummary, 14);
    sViewsWithIds.put(R.id.startGuideLineOrderSummary, 15);
    sViewsWithIds.put(R.id.endGuidelineOrderSummary, 16);
    sViewsWithIds.put(R.id.expandableLayoutOrderSummary, 17);
    sViewsWithIds.put(R.id.clOrderSummaryInformation, 18);
    sViewsWithIds.put(R.id.ivViewBeforeItems, 19);
    sViewsWithIds.put(R.id.rvOrderSummaryItems, 20);
    sViewsWithIds.put(R.id.tvDeliveryChargesText, 21);
    sViewsWithIds.put(R.id.tvDeliveryChargesAmount, 22);
    sViewsWithIds.put(R.id.tvTotalBill, 23);
    sViewsWithIds.put(R.id.tvTotalBillAmount, 24);
    sViewsWithIds.put(R.id.ivView6, 25);
    sViewsWithIds.put(R.id.tvPaymentMethodText, 26);
    sViewsWithIds.put(R.id.tvPaymentMethod, 27);
    sViewsWithIds.put(R.id.ivView2, 28);
    sViewsWithIds.put(R.id.clCustomerInformationTV, 29);
    sViewsWithIds.put(R.id.ivCustomerInformation, 30);
    sViewsWithIds.put(R.id.tvCustomerInformation, 31);
    sViewsWithIds.put(R.id.ivExpandOrCollapseCustomerInformation, 32);
    sViewsWithIds.put(R.id.startGuideLineCustoemrInformation, 33);
    sViewsWithIds.put(R.id.endGuidelineCustomerInformation, 34);
    sViewsWithIds.put(R.id.expandableLayoutCusomerInformation, 35);
    sViewsWithIds.put(R.id.clCustomerInformationDetails, 36);
    sViewsWithIds.put(R.id.ivViewAboveName, 37);
    sViewsWithIds.put(R.id.tvNameHeading, 38);
    sViewsWithIds.put(R.id.tvCustomerName, 39);
    sViewsWithIds.put(R.id.ivView3, 40);
    sViewsWithIds.put(R.id.tvPhoneNumberHeading, 41);
    sViewsWithIds.put(R.id.tvCustomerPhoneNumber, 42);
    sViewsWithIds.put(R.id.ivView4, 43);
    sViewsWithIds.put(R.id.tvAddressHeading, 44);
    sViewsWithIds.put(R.id.tvCustomerAddress, 45);
    sViewsWithIds.put(R.id.ivView5, 46);
    sViewsWithIds.put(R.id.tvGoBackToLabTests, 47);
    sViewsWithIds.put(R.id.startGuideLine, 48);
    sViewsWithIds.put(R.id.endGuideline, 49);
  }

  // views
  public final NestedScrollView rootScrollView;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  public long dirtyFlags = -1;

  public OrderSummaryBinding(
      DataBindingComponent bindingComponent,
      View root) {
    // The 50 here is the slot count: one root slot plus the 49 id slots above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, null, sViewsWithIds));
  }

  private OrderSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Every slot from 1 to 49 is passed exactly once, in the parent's order rather than slot
    // order. A cast that does not match the view's real type, such as slot 1 the ProgressBar, slot
    // 20 the RecyclerView or slots 17 and 35 the expandable layouts, throws ClassCastException
    // here on inflation, while a swap among the many same-typed TextViews compiles but binds the
    // wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[49]
        , (androidx.constraintlayout.widget.Guideline) bindings[34]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[35]
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[17]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[12]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[28]
        , (android.view.View) bindings[40]
        , (android.view.View) bindings[43]
        , (android.view.View) bindings[46]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[37]
        , (android.view.View) bindings[19]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.constraintlayout.widget.Guideline) bindings[48]
        , (androidx.constraintlayout.widget.Guideline) bindings[33]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]);
    // Slot 0 is not passed to the parent; this class keeps it as its own scroll-view field.
    this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the marker tag the layout used to place the root into slot 0.
    this.rootScrollView.setTag(null);
    // Registers this binding on the root view under R.id.dataBinding so it can be fetched from the
    // view later.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first pass through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing in this layout is bound to data, so clearing the flags under the lock is the whole
    // pass.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
