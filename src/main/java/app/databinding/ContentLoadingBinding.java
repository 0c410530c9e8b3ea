/*
 * Declares an abstract binding whose constructor accepts a long positional list of loader, error,
 * list, title, subtitle and section views but forwards only the binding component, root and local
 * field count to ViewDataBinding; this class keeps no reference to any of those views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ContentLoadingBinding extends ViewDataBinding {

  /**
   * Because nothing is stored here, a subclass that needs one of these views must hold its own
   * reference; the argument order still has to match, as twenty of the arguments are TextViews.
   */
  public ContentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingAnimation, View loaderOverlay,
      ConstraintLayout loaderContainer, ConstraintLayout errorContainer,
      AppCompatImageView errorIcon, AppCompatImageView emptyIcon,
      AppCompatImageView retryButton, AppCompatImageView backButton,
      AppCompatImageView closeButton, RecyclerView list,
      RecyclerView list2, TextView titleView, TextView titleView2,
      TextView titleView3, TextView titleView4, TextView titleView5,
      TextView titleView6, TextView titleView7,
      TextView titleView8, TextView titleView9, TextView titleView10,
      TextView titleView11, TextView titleView12,
      TextView title, TextView title2,
      TextView subtitleView, TextView subtitleView2,
      TextView subtitleView3, TextView subtitleView4,
      TextView phoneNumber, TextView emptyMessageRes,
      ConstraintLayout sectionOne, ConstraintLayout sectionTwo,
      ConstraintLayout sectionTwo2, ConstraintLayout testimonialLayout, ConstraintLayout gotoPlaystoreTextCard) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
