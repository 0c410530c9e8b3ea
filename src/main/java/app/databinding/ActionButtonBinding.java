/*
 * Keeps three views of an action-button layout: the submit button, the root container and the
 * message text. The constructor passes the binding component, root view and local field count to
 * the data-binding base class. It stores only these three of the many views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {
  public final Button submitButton;

  public final ConstraintLayout container;

  public final TextView messageText;

  public ActionButtonBinding(Object bindingComponent, View root, int localFieldCount,
      Button submitButton, ConstraintLayout buttonContainer, ConstraintLayout rootContainer,
      Guideline startGuide, Guideline endGuide, ImageView descriptionIcon, ImageView statusIcon,
      ImageView newLabelIcon, ImageView inProgressIcon, ProgressBar loadingProgress,
      Guideline topGuide, Guideline bottomGuide, TextView titleText, TextView ageText,
      TextView messageText) {
    super(bindingComponent, root, localFieldCount);
    this.submitButton = submitButton;
    // The container field gets rootContainer, not buttonContainer.
    this.container = rootContainer;
    this.messageText = messageText;
  }
}
