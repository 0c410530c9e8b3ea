/*
 * Routes the message field's editor action to ChatFragment.sendMessage2.
 */
package app.chat.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ChatEditorActionListener implements TextView.OnEditorActionListener {
    public final ChatFragment fragment;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        ChatFragment fragment = this.fragment;
        int i = ChatFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Sends only when actionId is 0 (IME_NULL) and the key event action is 0 (ACTION_DOWN), so
        // one key press sends once rather than again on release. The && leaves event unread for
        // other actions, and the method always returns true, consuming every editor action.
        if (actionId == 0 && event.getAction() == 0) {
            fragment.sendMessage2();
        }
        return true;
    }
    public ChatEditorActionListener(ChatFragment fragment2) {
        this.fragment = fragment2;
    }
}
