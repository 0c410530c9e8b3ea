/*
 * Binds a notification row to a NotificationDataModel. setNotification stores the model, sets bit
 * 1 and requests a rebind, and executeBindings derives the row's look from the model. The read
 * state picks the background colour, and the notification type shows or hides the instant-booking
 * icon. The message is parsed as HTML before it reaches the text view. The constructor maps 8
 * views, passes them to AbstractNotificationBinding and clears tags on the five views it writes.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ui.helpers.ViewHelpersKt;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.notification.NotificationDataModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class NotificationItemBinding extends AbstractNotificationBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // The divider view and guidelines are found by id; slots 0 to 4 are the tagged views that
        // receive data.
        viewIds.put(R.id.view, 5);
        viewIds.put(R.id.guidelineDivider, 6);
        viewIds.put(R.id.guidelineDividerHorizontal, 7);
    }

    public NotificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    // receives the views of the layout, mapped before the superclass takes them
    private NotificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the two guidelines from slots 6
        // and 7 come first.
        super(bindingComponent, root, 0
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (ImageView) bindings[2]
                , (CircleImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[5]
        );
        this.icon.setTag(null);
        this.avatarImage.setTag(null);
        this.container.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks full invalidation, handled in executeBindings the same as a new
            // notification.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationDataModel notification = this.notification;
        String whichType = null;
        String imageUrl = null;
        // 0 is View.VISIBLE; the icon is hidden below unless the type is instant booking.
        int instantBookingIconVisibility = 0;
        // bit 1: notification changed, bit 2: full invalidation
        long changed = dirtyFlags & 3;
        int iconResId;
        String timeAgo;
        int bgColor;
        Spanned description;
        if (changed != 0) {
            boolean read;
            String notificationText;
            // A null model gives no text, no image URL, iconResId 0 and read false, so the row
            // takes the unread colour.
            if (notification != null) {
                timeAgo = notification.getTimeAgo();
                whichType = notification.getWhichType();
                read = notification.isRead();
                iconResId = notification.getIconResId();
                imageUrl = notification.getImageUrl();
                notificationText = notification.getNotification();
            } else {
                notificationText = null;
                timeAgo = null;
                imageUrl = null;
                read = false;
                iconResId = 0;
            }
            if (changed != 0) {
                if (read) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            boolean isInstantBooking;
            // The type must equal "InstantBooking" exactly and case-sensitively; a null type is
            // treated like any other type.
            if (whichType != null) {
                isInstantBooking = whichType.equals("InstantBooking");
            } else {
                isInstantBooking = false;
            }
            if ((dirtyFlags & 3) != 0) {
                if (isInstantBooking) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Example: read true gives a white background and false gives colorPrimary, resolved
            // through the container view's context.
            bgColor = ViewDataBinding.getColorFromResource(this.container, read ? R.color.white : R.color.colorPrimary);
            // Html.fromHtml turns the message markup into styled text; a null message stays null.
            description = notificationText != null ? Html.fromHtml(notificationText) : null;
            if (!isInstantBooking) {
                instantBookingIconVisibility = 8;
            }
        } else {
            description = null;
            timeAgo = null;
            bgColor = 0;
            iconResId = 0;
        }
        // Views change only when bit 1 or 2 was set, so the defaults from the else branch are
        // never applied.
        if ((dirtyFlags & 3) != 0) {
            this.icon.setVisibility(instantBookingIconVisibility);
            // The image URL and the model's icon resource id are both handed to loadCircleImage.
            ViewHelpersKt.loadCircleImage(this.avatarImage, imageUrl, iconResId);
            // A new ColorDrawable carrying the resolved colour is created on every pass that
            // writes views.
            this.container.setBackground(new ColorDrawable(bgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeAgo);
        }
    }

    @Override
    public void setNotification(NotificationDataModel Notification) {
        this.notification = Notification;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies observers of this property id; the views update only in the scheduled pass.
        notifyPropertyChanged(30);
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = -1;

}
