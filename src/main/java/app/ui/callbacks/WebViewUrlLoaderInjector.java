/*
 * Contract with one method that injects dependencies into a WebViewUrlLoader.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.WebViewUrlLoader;

public interface WebViewUrlLoaderInjector {
      public abstract void injectWebViewUrlLoader(WebViewUrlLoader webViewUrlLoader) ;
    }
