/*
 * Binds a practice to a row. setPractice stores it and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings walks from practice to location to area to fill the name and address texts and
 * to decide whether the phone view is shown. Bits 0x4 to 0x20 are added only to the local copy of
 * the flags during that pass. They record whether the area latitude is present and which
 * visibility was chosen, and they never reach mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Location;
import com.pelvalia.pelvalia.models.Practice;
import com.pelvalia.pelvalia.models.initaldata.City;

public class PracticeItemBinding4 extends PracticeItemBinding3 {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the name container is found by id, at slot 4; slot 0 is the root LinearLayout and slots
    // 1 to 3 are the tagged text views.
    sViewsWithIds.put(R.id.lvPracticeNameContainer, 4);
  }

  // views
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public PracticeItemBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private PracticeItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.addressView.setTag(null);
    this.nameView.setTag(null);
    this.phoneView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Practice practice = mPractice;
    // Starts true so a missing latitude keeps the phone hidden; phoneVisibility 0 equals
    // View.VISIBLE.
    boolean hidePhone = true;
    Double areaLat = null;
    int phoneVisibility = 0;
    String locationAddress;
    String practiceName;
    boolean areaLatNull;

    if ((dirtyFlags & 0x3L) != 0) {
      Location location;
      // Each step of the practice, location, area and latitude chain tolerates null: a missing
      // link leaves every later value null.
      if (practice != null) {
        practiceName = practice.getName();
        location = practice.getLocation();
      } else {
        location = null;
        practiceName = null;
      }
      City area;
      if (location != null) {
        area = location.getArea();
        locationAddress = location.getAddress();
      } else {
        locationAddress = null;
        area = null;
      }
      if (area != null) {
        areaLat = area.getLat();
      }
      // 0x8 marks a null latitude and 0x4 a present one; the next computation reads 0x4.
      areaLatNull = areaLat == null;
      if (areaLatNull) {
        dirtyFlags |= 0x8L;
      } else {
        dirtyFlags |= 0x4L;
      }
    } else {
      locationAddress = null;
      practiceName = null;
      areaLatNull = false;
    }
    // True only when 0x4 was set and the unboxed latitude equals 0.0, so -0.0 also counts. When
    // the practice bits were clear, 0x4 is unset and this is false.
    boolean areaLatZero = (dirtyFlags & 0x4L) != 0 && (areaLat == null ? 0.0 : areaLat.doubleValue()) == 0.0;

    if ((dirtyFlags & 0x3L) != 0) {
      // hidden when the area's latitude is missing or zero
      if (!areaLatNull) {
        // Example: latitude 24.8 sets 0x4 and makes areaLatZero false, so hidePhone becomes false
        // and the phone stays VISIBLE. A null latitude leaves hidePhone true, so the phone becomes
        // GONE.
        hidePhone = areaLatZero;
      }
      // Records the choice in the local flags only: 0x20 means hidden and 0x10 means shown.
      dirtyFlags |= hidePhone ? 0x20L : 0x10L;
      if (hidePhone) {
        phoneVisibility = View.GONE;
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, locationAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, practiceName);
      // Visibility is set on every pass, so a row reused for a practice with a nonzero latitude
      // shows the phone again.
      this.phoneView.setVisibility(phoneVisibility);
    }
  }

  @Override
  public void setPractice(Practice Practice) {
    this.mPractice = Practice;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    requestRebind();
  }
}
