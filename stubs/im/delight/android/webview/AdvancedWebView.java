package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for AdvancedWebView (im.delight.android.webview)'s AdvancedWebView (not served here): a plain WebView under the library's name,
 * so that layouts inflate it and binding classes can hold it. It has no behaviour of its own yet.
 */
public class AdvancedWebView extends android.webkit.WebView {
    public AdvancedWebView(Context context) {
        super(context);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
