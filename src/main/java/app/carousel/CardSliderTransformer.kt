/*
 * Fades, shrinks and lowers the shadow of CardSliderViewPager pages according to their distance
 * from a resting offset. That offset is computed once, at construction, from the screen width and
 * the pager padding. A page at the offset gets full alpha, full scale and the base shadow; a page
 * one page away or more gets the pager's small values, and interpolate blends the values in
 * between. Only the axis across the scroll direction is scaled.
 */
package app.carousel

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import com.github.islamkhsh.CardSliderViewPager
import kotlin.math.abs

internal class CardSliderTransformer(private val pager: CardSliderViewPager) : ViewPager2.PageTransformer {

    /**
     * Read once here, so padding set on the pager after this transformer is built is not
     * reflected.
     */
    private val paddingRatio: Float = getInitialPaddingRatio()

    override fun transformPage(page: View, position: Float) {
        if (position.isNaN()) return
        // Example: with paddingRatio 0.11 and smallScaleFactor 0.8, position 0.61 gives ratio 0.5
        // and a scale of (0.8 - 1) * 0.5 + 1 = 0.9.
        val ratio: Float = abs(position - paddingRatio)
        if (ratio >= 1) {
            run view@{
                page.elevation = pager.minShadow.toFloat()
                page.alpha = pager.smallAlphaFactor
                // 0 is the horizontal orientation
                if (pager.orientation == 0) {
                    page.scaleX = 1F
                    page.scaleY = pager.smallScaleFactor
                    return@view
                }
                page.scaleY = 1F
                page.scaleX = pager.smallScaleFactor
            }
        } else {
            page.elevation =
                interpolate(pager.minShadow.toFloat(), pager.baseShadow.toFloat(), ratio)
            page.alpha = interpolate(pager.smallAlphaFactor, 1F, ratio)

            // 0 is the horizontal orientation
            if (pager.orientation == 0) {
                page.scaleX = 1F
                page.scaleY = interpolate(pager.smallScaleFactor, 1F, ratio)
                return
            }
            page.scaleY = 1F
            page.scaleX =
                interpolate(pager.smallScaleFactor, 1F, ratio)
        }
    }

    // Yields end at fraction 0 and start at fraction 1.
    private fun interpolate(start: Float, end: Float, fraction: Float): Float {
        return (start - end) * fraction + end
    }

    private fun getInitialPaddingRatio(): Float {
        val availableWidth: Int
        val pagerPadding: Int
        with(pager) {
            val wm: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = Point()
            wm.defaultDisplay.getSize(display)
            val screenWidth = display.x
            pagerPadding = paddingStart + paddingEnd
            availableWidth = screenWidth - pagerPadding
        }
        // Example: a 1080 px screen with 100 px padding on each side gives 200, an available width
        // of 880 and a ratio of 100 / 880 ≈ 0.114. The halving is integer division.
        val horizontalPadding = pagerPadding / 2
        return horizontalPadding.toFloat() / availableWidth
    }

}
