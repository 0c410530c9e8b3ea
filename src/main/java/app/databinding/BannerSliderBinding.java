/*
 * Gives callers typed access to a screen with a banner slider, two lists, two cards, icons and two
 * progress bars. The constructor passes the binding component, root and local field count to the
 * data-binding base class, then stores a chosen subset of its view arguments as public final
 * fields. The guidelines, headerLayout, cardContainer, several icons and most of the text views
 * arrive as arguments but get no field, so they cannot be reached through this binding. No binding
 * logic or shared state lives here beyond these references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.smarteist.autoimageslider.SliderView;

public abstract class BannerSliderBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final ConstraintLayout topCard;

  public final ConstraintLayout bottomCard;

  public final TextView titleText;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final ImageView centerIcon;

  public final ProgressBar leftProgress;

  public final ProgressBar rightProgress;

  public final SliderView bannerSlider;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final View dividerView;

  /**
   * Arguments are matched by position. A caller that swaps two of the same type, such as leftIcon
   * and rightIcon or firstList and secondList, gets crossed fields with no compile error.
   */
  public BannerSliderBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialButton actionButton, ConstraintLayout headerLayout,
      ConstraintLayout topCard, ConstraintLayout bottomCard, Guideline startGuide,
      TextView titleText, ImageView headerEndIcon, ImageView leftIcon, ImageView headerCenterIcon,
      ImageView rightIcon, ImageView bottomLeftIcon, ImageView centerIcon,
      ConstraintLayout cardContainer, ProgressBar leftProgress, ProgressBar rightProgress,
      SliderView bannerSlider, RecyclerView firstList, RecyclerView secondList,
      Guideline startGuide2, Guideline centerGuide, Guideline endGuide, View dividerView,
      TextView highlightText, TextView sectionTitle, TextView listLabel, TextView cardTitle,
      TextView quantityText, TextView priceText, TextView statusText, TextView subtitleText,
      TextView orderLabel, TextView toastText, TextView secondHighlightText,
      TextView secondSectionTitle, TextView secondListLabel, View cardDividerTop,
      View cardDividerBottom, View cardDividerBetween) {
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    this.topCard = topCard;
    this.bottomCard = bottomCard;
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.centerIcon = centerIcon;
    this.leftProgress = leftProgress;
    this.rightProgress = rightProgress;
    this.bannerSlider = bannerSlider;
    this.firstList = firstList;
    this.secondList = secondList;
    this.dividerView = dividerView;
  }
}
