package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.HtmlLoaderFragment;

/**
 * HiltHtmlLoaderFragment casts its a0() result to this type to inject itself.
 */
public interface HtmlLoaderFragmentInjector {
    void injectHtmlLoaderFragment(HtmlLoaderFragment fragment);
}
