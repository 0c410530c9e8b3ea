/*
 * Declares the base binding for a notification row, storing the avatar, container, icon and two
 * text views that a concrete binding passes in, and leaving setNotification abstract so the
 * subclass decides how the notification value reaches those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvalia.pelvalia.models.notification.NotificationDataModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractNotificationBinding extends ViewDataBinding {

  // views
  public final CircleImageView avatarImage;
  public final ConstraintLayout container;
  public final ImageView icon;
  public final TextView messageText;
  public final TextView timeText;
  // variables

  public NotificationDataModel notification;

  /**
   * Arguments are positional: messageText and timeText are both TextViews and the two guidelines
   * share a type, so a caller that swaps them still compiles but fills the wrong fields.
   */
  public AbstractNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, Guideline endGuideLine,
      ImageView icon, CircleImageView avatarImage, ConstraintLayout container,
      TextView messageText,
      TextView timeText, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.avatarImage = avatarImage;
    this.container = container;
    this.messageText = messageText;
    this.timeText = timeText;
  }

  public abstract void setNotification(NotificationDataModel notification);
}
