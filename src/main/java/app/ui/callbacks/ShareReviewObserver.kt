/*
 * Follows the review submission. While the result is cached the loading bar replaces the options.
 * A data result navigates to the review-added screen through navigateWithAuthCheck, and a failure
 * shows the activity's error.
 */
package app.ui.callbacks

import android.view.View
import androidx.lifecycle.Observer
import com.pelvalia.pelvalia.R
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.fragments.ShareReviewFragment
import util.result.Resource

class ShareReviewObserver(private val fragment: ShareReviewFragment): Observer<Any> {
    override fun onChanged(it: Any) {
        it as Resource<*>
        val loading = it is Resource.Cached<*>
        fragment.binding.loadingBar.visibility = if(loading) View.VISIBLE else View.GONE
        fragment.binding.optionsContainer.visibility = if (!loading) View.VISIBLE else View.GONE
        if (it is Resource.Data<*>) {
            fragment.navigateWithAuthCheck(R.id.action_to_reviewAdded, false, 0)
        } else if (it is Resource.Failure<*>) {
            (fragment.activity as ActivityBase).showAuthError(it.throwable)
        }
    }
}
