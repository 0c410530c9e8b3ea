package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.HtmlLoaderFragment;

/**
 * HiltHtmlLoaderFragment casts its generatedComponent() result to this type to inject itself.
 */
public interface HtmlLoaderFragmentInjector {
    void injectHtmlLoaderFragment(HtmlLoaderFragment fragment);
}
