/*
 * Displays a Twilio chat channel's messages in a RecyclerView, one row per Message in the public
 * messages list. onCreateViewHolder wraps an inflated row binding in MessageViewHolder.
 * onBindViewHolder fills each row with the message body and an author label: "me" for the
 * signed-in identity, otherwise the doctorName given to the constructor. It also sets a
 * reachability icon and adds a colored marker on the sender's last-read message. It reads the
 * ChatClient through AppController each time a row is bound, and ReachabilityCallback sets the
 * icon later, once the user lookup completes.
 */
package app.chat.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MessageBinding;

import support.core.base.outline.StringConcat;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.application.AppController;
import com.twilio.chat.ChatClient;
import com.twilio.chat.Member;
import com.twilio.chat.Message;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessageAdapter extends RecyclerView.Adapter {
   /**
    * Starts empty and is filled from outside. ChatFragment appends each new message and then calls
    * notifyDataSetChanged, which RecyclerView needs before it sees the change.
    */
   public List<Message> messages;

    /**
     * viewType is ignored: every row uses message_item_layout and the one holder class.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent,
                                                 int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new MessageViewHolder((MessageBinding)
                StringConcat.inflateBinding(parent,
                        R.layout.message_item_layout, parent, false,
                        "inflate(\n               \u2026      false\n            )"));
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        MessageViewHolder messageHolder = (MessageViewHolder) holder;
        Intrinsics.checkNotNullParameter(messageHolder, "holder");
        // position always lies in 0..size-1 because getItemCount returns messages.size().
        Message message = messages.get(position);

        messageHolder.binding.outgoingMessage.setText((CharSequence) message.getMessageBody());

        String messgeAuthor = message.getAuthor();
        Intrinsics.checkNotNullExpressionValue(messgeAuthor, "message.author");
        AppController controller = AppController.Companion.getInstance2();

        Boolean reachabilityEnabled = null;
        ChatClient client = null;
        if (controller != null && controller.contextHelper != null) {
            client = controller.contextHelper.chatClient;
        }

        // Binding needs a live ChatClient: if AppController, its contextHelper or its chatClient
        // is null, checkNotNull throws here.
        Intrinsics.checkNotNull(client);

        String error_id = client.getMyIdentity();
        Intrinsics.checkNotNullExpressionValue((CharSequence) error_id, "AppController.instance?.…?.chatClient!!.myIdentity");

        // Own messages are labeled "me" and all others get doctorName. For example, with identity
        // "u1", a message by "u1" shows "me" and one by "u2" shows the doctor name.
        if(messgeAuthor.contentEquals((CharSequence) error_id))
            messageHolder.binding.incomingMessage.setText(((CharSequence) "me"));
        else
            messageHolder.binding.incomingMessage.setText(((CharSequence) doctorName));

        messageHolder.binding.incomingAvatar.setImageResource(R.drawable.ic_user_24dp);

        ImageView reachabilityView = messageHolder.binding.outgoingAvatar;
        Intrinsics.checkNotNullExpressionValue(reachabilityView, "holder.binding.reachability");
        ImageView indicator = reachabilityView;
        Member mem = message.getMember();
        Intrinsics.checkNotNullExpressionValue(mem, "message.member");
        controller = AppController.Companion.getInstance2();
        if (controller != null && controller.contextHelper != null) {
            client = controller.contextHelper.chatClient;
            if (client != null) {
                reachabilityEnabled = client.isReachabilityEnabled();
            }
        }

        // Reachability is read fresh from the client, and a null result (no controller or client)
        // makes checkNotNull throw. When it is disabled the icon is fixed; otherwise the member's
        // User is fetched and ReachabilityCallback sets the icon once it arrives.
        Intrinsics.checkNotNull(reachabilityEnabled);
        if(!reachabilityEnabled) {
            ((ImageView) indicator).setImageResource(R.drawable.reachability_disabled);
        }else {
            mem.getAndSubscribeUser(new ReachabilityCallback(indicator));
        }

        // Matches only the single message whose index equals the sender's last consumed index,
        // that is, the last one that member has read. A reused row drops its old marker first.
        LinearLayout markers = holder.itemView.findViewById(R.id.authorLine);
        markers.removeAllViews();
        if (message.getMember().getLastConsumedMessageIndex() != null) {
            Long lastConsumedMessageIndex = message.getMember().getLastConsumedMessageIndex();
            long currentMessageIndex = message.getMessageIndex();

            if (lastConsumedMessageIndex != null && lastConsumedMessageIndex.equals(currentMessageIndex)) {
                Member sender = message.getMember();
                Intrinsics.checkNotNullExpressionValue(sender, "message.member");
                String ident = sender.getIdentity();
                View unreadMarker = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(unreadMarker, "holder.itemView");
                Intrinsics.checkNotNullExpressionValue(ident, "ident");
                Intrinsics.checkNotNullParameter(ident, "identity");
                // The color is picked from the identity's hash, so one sender keeps one color: a
                // hash of 12 gives 12 % 5 = 2, which is Color.BLUE.
                int color = PALETTE[Math.abs(ident.hashCode()) % PALETTE.length];
                TextView textView = new TextView(unreadMarker.getContext());
                textView.setText((CharSequence) ident);
                textView.setTextSize(8.0f);
                textView.setTextColor(color);
                // -1 and -2 are the framework's MATCH_PARENT and WRAP_CONTENT, so the label spans
                // the row width at its own height.
                textView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));

                View unreadMarkerLine = new View(unreadMarker.getContext());
                // A full-width bar 5 pixels high sits under the label, in the same color.
                unreadMarkerLine.setLayoutParams(new LinearLayout.LayoutParams(-1, 5));
                unreadMarkerLine.setBackgroundColor(color);
                markers.addView(textView);
                markers.addView(unreadMarkerLine);
            }
        }

    }

    @Override
    public int getItemCount() {
        return this.messages.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches row views without lookups.
     */
    public static final class MessageViewHolder extends RecyclerView.ViewHolder {
        public final MessageBinding binding;

        public MessageViewHolder(MessageBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * doctorName is required non-null and is fixed for the adapter's life, since the field is
     * final.
     */
    public MessageAdapter(String doctorName) {
            super();
            Intrinsics.checkNotNullParameter(doctorName, "doctorName");
            this.doctorName = doctorName;
            messages = new ArrayList<>();
        }

    public final String doctorName;
    /**
     * Five marker colors, indexed by the hash of a member identity.
     */
    public static final int[] PALETTE = new int[]{
            Color.GRAY, Color.RED, Color.BLUE, Color.GREEN, Color.MAGENTA
    };
}
