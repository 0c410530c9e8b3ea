/*
 * Fills the profile screen from a user fetch. The loader follows the Cached state, and Data binds
 * the user to the layout and copies gender and birth date into the fragment's own selection state.
 * Failure either reveals the divider on a network error or goes to the activity's auth-error
 * handler.
 */
package app.ui.callbacks

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.util.format.DateFormats
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.PelvaliaUser
import com.pelvalia.pelvalia.ui.fragments.UserProfileFragment
import util.result.Resource
import java.io.IOException
import java.util.Locale

class UserProfileFetchObserver(private val fragment: UserProfileFragment) : Observer<Any?> {

    override fun onChanged(param: Any?) {
        // Unchecked cast: anything that is not a Resource, null included, throws here.
        val resource = param as Resource<*>

        // Only the loader is toggled here; the main layout is shown on Data and is never hidden by this
        // observer.
        val isVisible = resource is Resource.Cached<*>
        fragment.binding.loader.isVisible = isVisible

        // A Data result with null data only hides the loader, so the root view and the fragment's
        // fields stay as they were.
        when (resource) {
            is Resource.Data<*> -> {
                (resource.data as PelvaliaUser?)?.let { userProfile ->
                    fragment.binding.rootView.isVisible = true

                    fragment.binding.setUser(userProfile)
                    // executePendingBindings applies the new user at once rather than on the next
                    // frame, so the views hold the profile before the fields below are set.
                    fragment.binding.executePendingBindings()

                    // A null gender leaves all four gender fields untouched, so an earlier
                    // selection survives.
                    userProfile.gender?.let { gender ->
                        fragment.selectedGender = gender.lowercase(Locale.getDefault())
                        // Only "female" maps to index 1; every other value maps to 0.
                        fragment.selectedGenderIndex = when (fragment.selectedGender) {
                            "female" -> 1
                            else -> 0
                        }
                        // The last and current values start equal. For example, "Female" gives
                        // selectedGender "female" and index 1, while "Male" gives index 0.
                        fragment.lastGenderIndex = fragment.selectedGenderIndex
                        fragment.gender = fragment.selectedGender
                    }

                    // birth_date must match DateFormats.isoDate; it is parsed once for the label
                    // and again for the picker state.
                    if (!userProfile.birth_date.isNullOrEmpty()) {
                        // A null or empty birth_date skips this block, leaving the label,
                        // birthDate and calendar unchanged.
                        fragment.binding.birthDateText.text = DateFormats.dashDate
                            .format(DateFormats.isoDate.parse(userProfile.birth_date))
                        fragment.birthDate = DateFormats.isoDate.parse(userProfile.birth_date)
                        // The calendar is set before resetDatePickerDate runs, so it already holds
                        // the birth date when that call is made.
                        fragment.calendar.time = fragment.birthDate
                        fragment.resetDatePickerDate()
                    }
                }
            }
            is Resource.Failure<*> -> {
                // An IOException only reveals the divider, with no dialog; the loader is already
                // hidden because the result is not Cached.
                if (resource.throwable is IOException) {
                    fragment.binding.divider.isVisible = true
                } else {
                    (fragment.activity as ActivityBase).showAuthError(resource.throwable)
                }
            }
        }
    }
}
