/*
 * Sends the typed message when the send button is clicked, by calling the fragment's sendMessage2.
 */
package app.chat.fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ChatSendClickListener implements View.OnClickListener {
    public final ChatFragment fragment;

    @Override
    public final void onClick(View view) {
        ChatFragment fragment = this.fragment;
        int i = ChatFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.sendMessage2();
    }
    /**
     * The fragment is held for the listener's life and must be non-null when the button is
     * clicked.
     */
    public ChatSendClickListener(ChatFragment fragment2) {
        this.fragment = fragment2;
    }
}
