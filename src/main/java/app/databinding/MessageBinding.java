/*
 * Holds the views of a chat message row, with separate text and avatar views for incoming and
 * outgoing messages. The constructor forwards the binding setup to ViewDataBinding and stores the
 * two message views and the two avatars as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.twilio.chat.demo.views.MessageTextView;

public abstract class MessageBinding extends ViewDataBinding {
    public final MessageTextView incomingMessage;
    public final ImageView incomingAvatar;
    public final MessageTextView outgoingMessage;
    public final ImageView outgoingAvatar;

    public MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MessageTextView incomingMessage, LinearLayout incomingContainer, ImageView incomingAvatar,
        MessageTextView outgoingMessage, ImageView outgoingMessageTail, ImageView outgoingAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incomingMessage = incomingMessage;
        this.incomingAvatar = incomingAvatar;
        this.outgoingMessage = outgoingMessage;
        this.outgoingAvatar = outgoingAvatar;
    }
}
