/*
 * Handles a completed send for ChatFragment by refreshing the message list and emptying the input
 * field. It is a one-argument Kotlin function that receives the sent Message.
 */
package app.chat.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.twilio.chat.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendMessageCallback extends Lambda implements Function1 {
    public final ChatFragment fragment;

    @Override
    public Object invoke(Object result) {
        Message it = (Message) result;
        Intrinsics.checkNotNullParameter(it, "it");
        RecyclerView.Adapter currentAdapter = this.fragment.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        // Only refreshes the adapter; the list itself is filled by onMessageAdded.
        currentAdapter.notifyDataSetChanged();
        if (this.fragment.rootView != null) {
            View inputView = fragment.rootView.findViewById(R.id.messageInput);
            EditText messageInput = (EditText) inputView;
            // Emptying the field also fires the fragment's TextWatcher, which reports typing to
            // the channel again.
            messageInput.setText((CharSequence) "");
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            return null;
        }
    }

    public SendMessageCallback(ChatFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
