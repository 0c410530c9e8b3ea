/*
 * Binds a Sections item's title into an expandable test-preparation section. setSections stores
 * the item, raises bit 0x1, notifies observers and schedules a rebind. executeBindings copies and
 * clears the flags, then writes the title into contentText when the item changed or everything was
 * invalidated. The expand icon, list and expandable layout are only mapped and handed to the
 * parent type. Nothing here binds them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.labtest.Sections;

import net.cachapa.expandablelayout.ExpandableLayout;

public class TestPreparationBinding extends SectionsBinding2 {

  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // Slots 2 to 8 are found by id. Slots 0 and 1, the root layout and the title text, come from
    // binding tags.
    viewIdMap.put(R.id.lvTestPreparation, 2);
    viewIdMap.put(R.id.ivExpandOrCollapseForTestPreparation, 3);
    viewIdMap.put(R.id.expandableLayoutForTestPreparation, 4);
    viewIdMap.put(R.id.tvOverview, 5);
    viewIdMap.put(R.id.startGuideLineForComplete, 6);
    viewIdMap.put(R.id.endGuideLineForComplete, 7);
    viewIdMap.put(R.id.view, 8);
  }

  public long dirtyFlags = -1;

  public TestPreparationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indexes 0 to 8, the highest being the divider view.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
  }

  // Receives the views mapped once from the layout.
  private TestPreparationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent's constructor, not slot order. For example, slot 7, the
    // end guideline, comes first, and slot 0, the root, comes fifth.
    super(
        bindingComponent,
        root,
        0,
        (Guideline) bindings[7],
        (ExpandableLayout) bindings[4],
        (ImageView) bindings[3],
        (LinearLayout) bindings[2],
        (ConstraintLayout) bindings[0],
        (Guideline) bindings[6],
        (TextView) bindings[5],
        (TextView) bindings[1],
        (View) bindings[8]);

    // Only the two tag-mapped views, slots 0 and 1, have their tags cleared.
    this.layout.setTag(null);
    this.contentText.setTag(null);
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
      // Bit 0x2 stands for a full refresh. Bit 0x1 marks a change of sections.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setSections(@Nullable Sections sections) {
    // Storing first means a rebind already in flight that sees bit 0x1 also sees the new item.
    this.mSections = sections;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    requestRebind();
  }

  @Override
  public void
      executeBindings() {
    // Working on a copy keeps the lock short, because view updates run outside it.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Sections sections = this.mSections;
    java.lang.String androidTextStringSectionsTitle = null;

    // 0x3 is a sections change (0x1) or a full invalidate (0x2). Either rewrites the title.
    if ((dirtyFlags & 0x3L) != 0) {

      // With null sections the title stays null, which clears contentText.
      if (sections != null) {
        // read sections.title
        androidTextStringSectionsTitle = sections.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The text is set under the same mask as the read above, so it is never overwritten with the
      // null default when nothing changed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, androidTextStringSectionsTitle);
    }
  }
}
