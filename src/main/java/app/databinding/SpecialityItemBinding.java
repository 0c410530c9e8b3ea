/*
 * Binds a Speciality into a card showing its image and name. setSpeciality stores the item, sets
 * bit 0x1, notifies observers and schedules a rebind. executeBindings reads the image URL and
 * name, or leaves both null when the item is null. It then loads the image with a placeholder and
 * sets the text. Bit 0x2, set by invalidateAll, forces the same refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Speciality;

import app.ui.helpers.ViewHelpersKt;

public class SpecialityItemBinding extends SpecialityCardBinding {

  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // Only the title text is found by id, at slot 3. Slots 0 to 2 come from binding tags.
    viewIdMap.put(R.id.tvCategoryTitle, 3);
  }

  public long dirtyFlags = -1;

  public SpecialityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots hold the card at 0, the icon at 1 and two text views at 2 and 3.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  // Receives the views mapped once from the layout.
  private SpecialityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in order 0 to 3. The parent exposes at least cardView, iconView and
    // subtitleView, which the constructor then uses.
    super(
        bindingComponent,
        root,
        0,
        (MaterialCardView) bindings[0],
        (ImageView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3]);

    // Only views that carried binding tags are cleared. The title at slot 3 was found by id and
    // keeps its tag.
    this.cardView.setTag(null);
    this.iconView.setTag(null);
    this.subtitleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 means every expression is dirty. Bit 0x1 is reserved for speciality changes.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setSpeciality(@Nullable Speciality speciality) {
    // The item is stored before its bit is raised, so the scheduled rebind reads the new value.
    this.mSpeciality = speciality;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    requestRebind();
  }

  @Override
  public void
      executeBindings() {
    // The flags are copied and cleared under the lock. A setter that runs after the copy raises
    // its bit again and triggers another pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Speciality speciality = this.mSpeciality;
    java.lang.String androidImageSpecialityImageUrl = null;
    java.lang.String androidTextStringSpecialityName = null;

    // 0x3 covers a speciality change (0x1) and a full invalidate (0x2). Both refresh the image and
    // the name.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null speciality leaves the URL and name null, so the image loader receives null and the
      // text is cleared.
      if (speciality != null) {
        // read speciality.imageUrl
        androidImageSpecialityImageUrl = speciality.getImageUrl();
        // read speciality.name
        androidTextStringSpecialityName = speciality.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The placeholder drawable is passed with every load, including when the URL is null.
      ViewHelpersKt.loadThumbnailImage(this.iconView, androidImageSpecialityImageUrl, R.drawable.ic_speciality_placeholder, false);

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, androidTextStringSpecialityName);
    }
  }
}
