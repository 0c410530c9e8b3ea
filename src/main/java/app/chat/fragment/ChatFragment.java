/*
 * Hosts a chat screen for one Twilio Channel and acts as its ChannelListener. channel must be set
 * before onCreateView, which registers the fragment on the channel, builds the MessageAdapter and
 * list, and wires the input, send and close controls. Incoming messages flow from onMessageAdded
 * into the adapter's list, while typing events update a label and member events go to
 * AppController. sendMessage2 posts the input text, SendMessageCallback empties the field after a
 * send, and onDestroy detaches from and leaves the channel.
 */
package app.chat.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.MessageAdapter;
import app.prefs.Prefs;

import support.core.base.outline.StringConcat;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.application.AppController;
import com.twilio.chat.Channel;
import com.twilio.chat.ChannelListener;
import com.twilio.chat.ChatClient;
import com.twilio.chat.Member;
import com.twilio.chat.Message;

import java.util.Objects;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.ChatCallbackListener;
import unnamed.ChatStatusListener;

public final class ChatFragment extends Fragment implements ChannelListener {

    /**
     * Must be assigned before onCreateView; every send, typing notice and the final leave go
     * through it.
     */
    public Channel channel;

    /**
     * Passed to MessageAdapter in setupRecyclerView; assigning a new value afterwards does not
     * change the adapter's label.
     */
    public String doctorName = "";
    public static final int DEFAULT_FLAG = 0;

    /**
     * Created in setupRecyclerView; callbacks that reach it while it is still null throw an
     * uninitialized-property error.
     */
    public MessageAdapter adapter;
    /**
     * Set in onCreateView; each view lookup below goes through it and throws if it is still null.
     */
    public View rootView;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_chat, container,
                false);
        Intrinsics.checkNotNullExpressionValue(rootView, "inflater.inflate(R.layou\u2026t_chat, container, false)");
        this.rootView = rootView;

        // Any exception during setup, such as a null channel failing checkNotNull, is caught and
        // logged, and the plain inflated view is returned without an adapter or listeners.
        try {
            Channel currentChannel = this.channel;
            Intrinsics.checkNotNull(currentChannel);
            // Registering here means this fragment receives channel events until onDestroy removes
            // it.
            currentChannel.addListener((ChannelListener) this);
            currentChannel = this.channel;
            Intrinsics.checkNotNull(currentChannel);
            this.setupRecyclerView();
            this.setupListeners();
            // The field was assigned from a value already checked non-null, so this branch returns
            // the fully set-up view.
            if (this.rootView != null) {
                View closeView = rootView.findViewById(R.id.iv_close);
                ImageView closeButton = (ImageView) closeView;
                closeButton.setOnClickListener(new VideoButtonListener(this));
                return this.rootView;
            }

            Intrinsics.throwUninitializedPropertyAccessException("ui");
        } catch (Exception e) {
            e.printStackTrace();
            if (this.rootView != null) {
                return rootView;
            }

            Intrinsics.throwUninitializedPropertyAccessException("ui");
        }
        throw null;
    }

    public void onSynchronizationChanged(Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Log.d("SynchronizationChanged", channel.getFriendlyName());
    }

    /**
     * Appends the message to the adapter's list, refreshes the list and smooth-scrolls to the new
     * last row; with one message that index is 1 - 1 = 0. It needs the adapter, rootView and a
     * ChatClient, and throws if any of them is missing.
     */
    public void onMessageAdded( Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        RecyclerView.Adapter currentAdapter = this.adapter;
        ChatClient client = null;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        MessageAdapter messageAdapter = this.adapter;
        if (messageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        Objects.requireNonNull(messageAdapter);
        Intrinsics.checkNotNullParameter(message, "message");
        messageAdapter.messages.add(message);
        // notifyDataSetChanged redraws every visible row, so each one is rebound and requests its
        // reachability again.
        messageAdapter.notifyDataSetChanged();
        currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        currentAdapter.notifyDataSetChanged();
        View listView;
        if (this.rootView != null) {
            listView = rootView.findViewById(R.id.message_list_view);
            RecyclerView recyclerView = (RecyclerView) listView;
            MessageAdapter scrollAdapter = this.adapter;
            if (scrollAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }

            // getItemCount is read after the add, so the target is the message just appended.
            recyclerView.smoothScrollToPosition(scrollAdapter.getItemCount() - 1);
            String author = message.getAuthor();
            Intrinsics.checkNotNullExpressionValue(author, "message.author");
            String messageAuthor = author;
            AppController controller = AppController.Companion.getInstance2();
            if (controller != null && controller.contextHelper != null) {
                client = controller.contextHelper.chatClient;
            }

            // Throws if no ChatClient is reachable through AppController.
            Intrinsics.checkNotNull(client);

            String myIdentity = client.getMyIdentity();
            Intrinsics.checkNotNullExpressionValue(myIdentity, "AppController.instance?.…?.chatClient!!.myIdentity");
            if (!messageAuthor.contentEquals(myIdentity)) {
                // flag a message that came from the other participant
                Prefs.INSTANCE.setNewMessageAdded(true);
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
    }

    public void onMessageUpdated(Message message, Message.UpdateReason updateReason) {
        throw new NotImplementedError(StringConcat.concat("An operation is not implemented: ", "not implemented"));
    }

    public void onMessageDeleted( Message message) {
    }

    /**
     * Member join, update and leave events are passed as text to AppController.showOnMainThread; a
     * null member or a missing controller skips the call.
     */
    public void onMemberAdded( Member member) {
        if (member != null) {
            AppController controller = AppController.Companion.getInstance2();
            if (controller != null) {
                controller.showOnMainThread(String.valueOf(member.getIdentity()) + " joined");
            }

        }
    }

    public void onMemberUpdated( Member member, Member.UpdateReason updateReason) {
        Intrinsics.checkNotNullParameter(updateReason, "reason");
        if (member != null) {
            AppController controller = AppController.Companion.getInstance2();
            if (controller != null) {
                // The text includes the reason's string form, as in "u2 changed because of
                // <reason>".
                controller.showOnMainThread(((String) (member.getIdentity() +
                        " changed because of " + updateReason)));
            }

        }
    }

    public void onMemberDeleted(Member member) {
        if (member != null) {
            AppController controller = AppController.Companion.getInstance2();
            if (controller != null) {
                controller.showOnMainThread(String.valueOf(member.getIdentity()) + " deleted");
            }

        }
    }

    /**
     * Shows "<identity> is typing ..." in red in typingIndicator. A null member is ignored, and a
     * missing rootView throws.
     */
    public void onTypingStarted( Channel channel,  Member member) {
        if (member != null) {
            String typingInfo = String.valueOf(member.getIdentity()) + " is typing ...";
            if (this.rootView != null) {
                View indicatorView = rootView.findViewById(R.id.typingIndicator);
                TextView indicator = (TextView) indicatorView;
                indicator.setText((CharSequence) typingInfo);
                if (this.rootView != null) {
                    indicatorView = rootView.findViewById(R.id.typingIndicator);
                    indicator = (TextView) indicatorView;
                    indicator.setTextColor(Color.RED);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("ui");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
            }
            throw null;
        }
    }

    /**
     * Clears the typing label and logs the identity; the text color stays as onTypingStarted set
     * it.
     */
    public void onTypingEnded( Channel channel,  Member member) {
        if (member != null) {
            if (this.rootView != null) {
                View indicatorView = rootView.findViewById(R.id.typingIndicator);
                TextView indicator = (TextView) indicatorView;
                indicator.setText((CharSequence) null);
                Log.d("finished typing", member.getIdentity());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
            }
        }
    }

    /**
     * Wires the message field and the send button; it requires rootView and throws otherwise.
     */
    public final void setupListeners() {
        View view;
        if (this.rootView != null) {
            view = rootView.findViewById(R.id.messageInput);
            EditText messageInput = (EditText) view;
            TextWatcher  textWatcher = new TextWatcher() {
                // Every edit, including the clear after a send, reports typing to the channel;
                // nothing is reported while channel is null.
                public void afterTextChanged( Editable s) {
                    Intrinsics.checkNotNullParameter(s, "s");
                    if (ChatFragment.this.channel != null) {
                        Channel currentChannel = ChatFragment.this.channel;
                        Intrinsics.checkNotNull(currentChannel);
                        currentChannel.typing();
                    }

                }

                public void beforeTextChanged( CharSequence s, int start, int count, int after) {
                    Intrinsics.checkNotNullParameter(s, "s");
                }

                public void onTextChanged( CharSequence s, int start, int before, int count) {
                    Intrinsics.checkNotNullParameter(s, "s");
                }
            };
            messageInput.addTextChangedListener(textWatcher);

            // The keyboard action and the send button both end in sendMessage2.
            messageInput.setOnEditorActionListener(new ChatEditorActionListener(this));
            if (ChatFragment.this.rootView != null) {
                view = rootView.findViewById(R.id.sendButton);
                ImageButton sendButton = (ImageButton) view;
                sendButton.setOnClickListener(new ChatSendClickListener(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
    }

    /**
     * Builds a fresh adapter from doctorName and attaches it with a vertical LinearLayoutManager
     * (orientation 1 is VERTICAL). requireContext throws if the fragment has no context.
     */
    public final void setupRecyclerView() {
        MessageAdapter newAdapter = new MessageAdapter(this.doctorName);
        this.adapter = newAdapter;
        View view;
        if (this.rootView != null) {
            view = rootView.findViewById(R.id.message_list_view);
            RecyclerView recyclerView = (RecyclerView) view;
            MessageAdapter currentAdapter = this.adapter;
            if (currentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            }

            recyclerView.setAdapter(currentAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        if (this.rootView != null) {
            view = rootView.findViewById(R.id.message_list_view);
            RecyclerView listView = (RecyclerView) view;
            Context context = this.requireContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(1);
            listView.setLayoutManager(layoutManager);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
    }

    /**
     * Reads the input and sends it unless it is exactly empty, so a string of spaces is still
     * sent. The field is emptied only by SendMessageCallback, and focus returns to the input
     * either way.
     */
    public final void sendMessage2() {
        if (this.rootView != null) {
            View inputView = rootView.findViewById(R.id.messageInput);
            EditText messageInput = (EditText) inputView;
            String messageBody = messageInput.getText().toString();
            if (!Intrinsics.areEqual(messageBody, "")) {
                Channel currentChannel = this.channel;
                Intrinsics.checkNotNull(currentChannel);
                // SendMessageCallback receives the sent Message through ChatCallbackListener.
                currentChannel.getMessages().sendMessage(Message.options().withBody(messageBody), new ChatCallbackListener<>(
                        null,
                        new SendMessageCallback(this)));
            }

            if (this.rootView != null) {
                inputView = rootView.findViewById(R.id.messageInput);
                EditText focusInput = (EditText) inputView;
                focusInput.requestFocus();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
    }

    /**
     * Removes this listener first so the channel stops calling the fragment, then leaves the
     * channel and reports the outcome through ChatStatusListener with the two texts. Exceptions
     * here, including any from super.onDestroy, are caught and logged.
     */
    public void onDestroy() {
        try {
            if (this.channel != null) {
                Channel currentChannel = this.channel;
                Intrinsics.checkNotNull(currentChannel);
                currentChannel.removeListener(this);
            }

            Channel leavingChannel = this.channel;
            if (leavingChannel != null) leavingChannel.leave(new ChatStatusListener("Successfully left channel",
                    "Error leaving channel", null,
                    LeaveChannelCallback.INSTANCE));
            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A no-argument function that does nothing and returns Unit; one shared instance is passed as
     * the leave callback.
     */
    public static final class LeaveChannelCallback extends Lambda implements Function0 {
        public static final LeaveChannelCallback INSTANCE = new LeaveChannelCallback();

        public LeaveChannelCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
