/*
 * Single-method interface accepting a YourCartFragment, with no return value.
 */
package app.hilt.labtest;

import com.pelvalia.pelvalia.ui.fragments.labtest.YourCartFragment;

public interface YourCartInjector {
    void injectYourCartFragment(YourCartFragment fragment);
}
