/*
 * Abstract data-binding base for a test report card. The constructor keeps the card, the circular
 * avatar, the icon and three text views for title, subtitle and value. Subclasses implement
 * setReport, which supplies the TestReport held in mReport.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.TestReport;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TestReportBinding extends ViewDataBinding {

  @NonNull public final CardView cardView;

  @NonNull public final CircleImageView avatarImage;

  @NonNull public final ImageView iconImage;

  @NonNull public final TextView titleText;

  @NonNull public final TextView subtitleText;

  @NonNull public final TextView valueText;

  /**
   * Current report given to setReport, or null before one is set.
   */
  public TestReport mReport;

  /**
   * Stores each passed view unchanged in its matching final field.
   */
  public TestReportBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull CardView cardView, @NonNull CircleImageView avatarImage, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  public abstract void setReport(@Nullable TestReport report);
}
