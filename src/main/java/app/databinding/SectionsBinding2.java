/*
 * Abstract data-binding base for an expandable section row. The constructor keeps the expandable
 * layout, arrow, container, row layout and two text views. It accepts two guidelines and viewFire
 * but does not store them. Subclasses implement setSections, which supplies the Sections model
 * held in mSections.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.labtest.Sections;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class SectionsBinding2 extends ViewDataBinding {

  @NonNull public final ExpandableLayout expandableLayout;

  @NonNull public final ImageView arrowImage;

  @NonNull public final LinearLayout container;

  @NonNull public final ConstraintLayout layout;

  @NonNull public final TextView titleText;

  @NonNull public final TextView contentText;

  /**
   * Latest model passed through setSections, or null before one is set.
   */
  public Sections mSections;

  /**
   * The parameter order must match what the subclass passes from its mapped views. Dropping one of
   * the unused parameters would shift every argument after it.
   */
  public SectionsBinding2(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull Guideline arrowImageEndGuideline, @NonNull ExpandableLayout expandableLayout,
      @NonNull ImageView arrowImage, @NonNull LinearLayout container, @NonNull ConstraintLayout layout,
      @NonNull Guideline titleTextEndGuideline, @NonNull TextView titleText, @NonNull TextView contentText,
      @NonNull View viewFire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.arrowImage = arrowImage;
    this.container = container;
    this.layout = layout;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  public abstract void setSections(@Nullable Sections sections);
}
