/*
 * Declares an abstract binding that exposes a loading animation, a layout view and an advanced web
 * view as public fields set once from its constructor, leaving concrete bindings to resolve and
 * pass them in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import im.delight.android.webview.AdvancedWebView;

public abstract class WebViewBinding extends ViewDataBinding {

  // views
  public final LottieAnimationView loadingAnimation;
  public final View webviewLayout;
  public final AdvancedWebView webView;

  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingAnimation, View webviewLayout,
      AdvancedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAnimation = loadingAnimation;
    this.webviewLayout = webviewLayout;
    this.webView = webView;
  }

}
