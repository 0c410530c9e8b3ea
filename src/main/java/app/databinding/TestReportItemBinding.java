/*
 * Binds a TestReport into a card with the practice photo, the report date, the practice name and
 * the joined laboratory templates. setReport stores the report, raises bit 0x1, notifies observers
 * and schedules a rebind. executeBindings reads values through null checks at each step, so a null
 * report or practice blanks the texts and passes a null URL to the image loader. Bit 0x4, set by
 * invalidateAll, forces every view to refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Practice;
import com.pelvalia.pelvalia.models.TestReport;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.helpers.ViewHelpersKt;

public class TestReportItemBinding extends TestReportBinding {

  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // Only the menu icon at slot 5 is found by id. Slots 0 to 4 come from binding tags.
    viewIdMap.put(R.id.iv_record_menu, 5);
  }

  public long dirtyFlags = -1;

  public TestReportItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots hold the card, the avatar, three texts and the menu icon.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  // Receives the views mapped once from the layout.
  private TestReportItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 2 and 4 are passed in that order. The constructor below then clears tags on
    // titleText, subtitleText and valueText, so their order must match the parent's parameters.
    super(
        bindingComponent,
        root,
        0,
        (CardView) bindings[0],
        (CircleImageView) bindings[1],
        (ImageView) bindings[5],
        (TextView) bindings[3],
        (TextView) bindings[2],
        (TextView) bindings[4]);

    this.cardView.setTag(null);
    this.avatarImage.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.valueText.setTag(null);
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
      // 0x4 is the full-refresh bit. Bit 0x1 is used by setReport.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setReport(@Nullable TestReport report) {
    // The report is stored before bit 0x1 is raised, so the rebind reads the new value.
    this.mReport = report;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    requestRebind();
  }

  @Override
  public void
      executeBindings() {
    // Snapshot then clear: setters that run during view updates set fresh bits for a later pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TestReport report = this.mReport;
    java.lang.String androidTextStringReportFormatDate = null;
    Practice reportPractice = null;
    java.lang.String reportPracticeName = null;
    java.lang.String androidImageUrlReportPracticeImageUrl = null;
    java.lang.String reportJoinLaboratoryTemplates = null;

    // 0x7 is 0x1, 0x2 or 0x4. The avatar URL is read under this wider mask, while the texts use
    // 0x5.
    if ((dirtyFlags & 0x7L) != 0) {

      // 0x5 is a report change (0x1) or a full invalidate (0x4). The date and templates are read
      // only then.
      if ((dirtyFlags & 0x5L) != 0) {

        if (report != null) {
          // read report.formatDate()
          androidTextStringReportFormatDate = report.formatDate();
          // read report.joinLaboratoryTemplates()
          reportJoinLaboratoryTemplates = report.joinLaboratoryTemplates();
        }
      }

      // read report.practice
      reportPractice = report != null ? report.getPractice() : null;

      // read report.practice.imageUrl
      androidImageUrlReportPracticeImageUrl = reportPractice != null ? reportPractice.getPhoto() : null;

      // The name needs a non-null practice. A report with no practice clears the subtitle but
      // still fills the date and templates.
      if ((dirtyFlags & 0x5L) != 0) {

        if (reportPractice != null) {
          // read report.practice.name
          reportPracticeName = reportPractice.getName();
        }
      }
    }
    // The circle image gets 0 as its last argument. A null URL still reaches the loader.
    if ((dirtyFlags & 0x7L) != 0) {
      ViewHelpersKt.loadCircleImage(this.avatarImage, androidImageUrlReportPracticeImageUrl, 0);
    }
    // All three texts share mask 0x5, matching the reads above. The avatar uses 0x7.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidTextStringReportFormatDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, reportPracticeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, reportJoinLaboratoryTemplates);
    }
  }
}
