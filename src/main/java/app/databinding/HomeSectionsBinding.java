/*
 * Binds a home screen of service tiles, an animation view, a specialities list and a blogs list,
 * none of which take data from a variable. The constructor builds a 37-slot view array from the id
 * map and passes the views to the superclass in the order its constructor expects. It keeps the
 * root layout, tags the root with this binding and calls invalidateAll. With no bound expression,
 * executeBindings only clears the dirty flag, and hasPendingBindings reports true from
 * construction until that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvalia.pelvalia.R;

public class HomeSectionsBinding extends ContentLoadingBinding {

  /**
   * Each of the 36 ids gets its own slot from 1 to 36, leaving slot 0 for the root layout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.bottomSheetToggle, 1);
    viewIdMap.put(R.id.div1, 2);
    viewIdMap.put(R.id.tvLookingFor, 3);
    viewIdMap.put(R.id.viewBookAppointment, 4);
    viewIdMap.put(R.id.ivBookAppointment, 5);
    viewIdMap.put(R.id.tvLabelVisitDoctor, 6);
    viewIdMap.put(R.id.tvLabelBookAppointment, 7);
    viewIdMap.put(R.id.tvDoctorsAvailableView1, 8);
    viewIdMap.put(R.id.viewBookLabTest, 9);
    viewIdMap.put(R.id.ivBookLabTest, 10);
    viewIdMap.put(R.id.tvBookLabTest, 11);
    viewIdMap.put(R.id.tvLabelBookLabTest, 12);
    viewIdMap.put(R.id.tvView4, 13);
    viewIdMap.put(R.id.viewDalnoLin, 14);
    viewIdMap.put(R.id.ivConnectDalnoLin, 15);
    viewIdMap.put(R.id.tvLabelInstantAdvice, 16);
    viewIdMap.put(R.id.tvLabelConnectDoctor, 17);
    viewIdMap.put(R.id.tvDoctorsAvailableView3, 18);
    viewIdMap.put(R.id.animationView, 19);
    viewIdMap.put(R.id.viewBookOnlineAppointments, 20);
    viewIdMap.put(R.id.ivBookOnlineAppointment, 21);
    viewIdMap.put(R.id.tvLabelOnlineDoctor, 22);
    viewIdMap.put(R.id.tvLabelBookOnlineAppointment, 23);
    viewIdMap.put(R.id.tvOnlineDoctorsAvailableView1, 24);
    viewIdMap.put(R.id.viewDeliverMedications, 25);
    viewIdMap.put(R.id.ivMedicineDelivery, 26);
    viewIdMap.put(R.id.tvMedicineDelivery, 27);
    viewIdMap.put(R.id.tvLabelMedicineDelivery, 28);
    viewIdMap.put(R.id.tvLearn4, 29);
    viewIdMap.put(R.id.div2, 30);
    viewIdMap.put(R.id.tvHeadingSpecialities, 31);
    viewIdMap.put(R.id.tvViewAllSpecialities, 32);
    viewIdMap.put(R.id.rvTopSpecialities, 33);
    viewIdMap.put(R.id.tvLatestNews, 34);
    viewIdMap.put(R.id.rvBlogs, 35);
    viewIdMap.put(R.id.tvNoBlogsFound, 36);
  }

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public long dirtyFlags;

  public HomeSectionsBinding(DataBindingComponent bindingComponent, View root) {
    // 37 slots: the root plus the 36 mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, viewIdMap));
  }

  // The views are looked up once and handed on to the superclass.
  private HomeSectionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass constructor, not the slot numbers. Slot 19, the animation
    // view, comes first and slot 1, the sheet toggle, second. Changing the layout's ids means
    // updating both the map and these casts.
    super(bindingComponent, root, 0, (LottieAnimationView) bindings[19], (View) bindings[1],
        (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[30],
        (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[10],
        (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[15],
        (AppCompatImageView) bindings[26], (RecyclerView) bindings[35], (RecyclerView) bindings[33],
        (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[18],
        (TextView) bindings[31], (TextView) bindings[7], (TextView) bindings[12],
        (TextView) bindings[23], (TextView) bindings[17], (TextView) bindings[16],
        (TextView) bindings[28], (TextView) bindings[22], (TextView) bindings[6],
        (TextView) bindings[34], (TextView) bindings[29], (TextView) bindings[3],
        (TextView) bindings[27], (TextView) bindings[36], (TextView) bindings[24],
        (TextView) bindings[13], (TextView) bindings[32], (ConstraintLayout) bindings[4],
        (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[20],
        (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[14]);
    // -1 marks every bit until invalidateAll narrows the flags to 1.
    this.dirtyFlags = -1L;
    rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // With no variables there is a single bit, 1, meaning a full pass is pending.
      dirtyFlags = 1L;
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
    synchronized (this) {
      // Nothing is written to the views, so the only effect is that hasPendingBindings turns
      // false.
      dirtyFlags = 0;
    }
  }
}
