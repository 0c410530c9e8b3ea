/*
 * Calls the stored action on every page selection. The position is ignored, so the action cannot
 * tell pages apart.
 */
package app.carousel

import androidx.viewpager2.widget.ViewPager2

/**
 * Runs the given action each time the pager settles on a page.
 */
class PageSelectedCallback(private val action: Function0<*>) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        action.invoke()
    }
}
