/*
 * Holds typed references to views of a location-request layout so callers can reach them without
 * looking them up by id. Subclasses map the views and pass them up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class AnimatedButtonBinding extends ViewDataBinding {

  public final ImageView iconView;

  public final MaterialButton actionButton;

  public final TextView labelText;

  /**
   * Only the icon, request button and title text are kept in fields. The animation view and the
   * instructions text are accepted but not stored, so callers cannot reach them through this type.
   */
  public AnimatedButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieLocation, ImageView ivLocationIcon, MaterialButton requestButton,
      TextView tvLocationInstructions, TextView tvLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = ivLocationIcon;
    this.actionButton = requestButton;
    this.labelText = tvLocationTitle;
  }
}
