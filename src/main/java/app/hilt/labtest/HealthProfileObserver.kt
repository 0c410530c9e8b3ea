/*
 * Fills the health profile detail screen from one profile result. A Data result shows the
 * container, stores the profile on the fragment, and sets the toolbar title to the profile name.
 * It also binds the profile, loads its sections into the adapter, shows the discounted price and
 * may switch the status icon to a tick. An IOException failure replaces the container with the
 * headerDivider view, and any other failure goes to the host activity's showAuthError. The loader
 * is visible only for a Cached result.
 */
package app.hilt.labtest

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Observer
import com.pelvalia.pelvalia.R
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.labtest.HealthProfileModel
import com.pelvalia.pelvalia.ui.fragments.labtest.HealthProfileFragment
import java.io.IOException
import util.result.Resource

class HealthProfileObserver(
    private val healthProfileFragment: HealthProfileFragment
) : Observer<Resource<HealthProfileModel>> {
    override fun onChanged(healthProfileResource: Resource<HealthProfileModel>) {
        healthProfileFragment.binding.loader.visibility =
            if (healthProfileResource is Resource.Cached) VISIBLE else GONE
        when (healthProfileResource) {
            is Resource.Data -> {
                healthProfileFragment.binding.container.visibility = VISIBLE
                // The data is asserted non-null, so a Data result with null data throws
                // NullPointerException here.
                val profile = healthProfileResource.data!!
                healthProfileFragment.profile = profile
                healthProfileFragment.setToolbarWithBack(
                    healthProfileFragment.binding.footerDivider,
                    profile.name,
                    true
                )
                healthProfileFragment.binding.setHealthProfile(profile)
                // When sections is null, the adapter keeps its previous sections and secondDivider
                // keeps its current visibility.
                profile.sections?.let { sections ->
                    // Hide the sections view when no section has a title
                    if (sections.isNullOrEmpty() || sections.all { it.title.isNullOrEmpty() }) {
                        // This method only ever sets secondDivider to GONE and never sets it back
                        // to VISIBLE.
                        healthProfileFragment.binding.secondDivider.visibility = GONE
                    }
                    healthProfileFragment.adapter.run {
                        this.sections.clear()
                        this.sections.addAll(sections)
                        notifyDataSetChanged()
                    }
                }

                // The price is rounded to no decimals in the default locale. Example: a
                // discountedPrice of 1499.6 shows as "Rs.1500".
                healthProfileFragment.binding.testsCountText.setText(
                    "Rs." + String.format(
                        "%.0f",
                        profile.discountedPrice
                    )
                )

                // The match is case-sensitive, so only exactly "Yes" or "True" sets the tick. A
                // value such as "yes" leaves the icon as it was.
                if (profile.isReportsAfter2Days.equals("Yes") || profile.isReportsAfter2Days.equals(
                        "True"
                    )
                ) {
                    healthProfileFragment.binding.statusIcon.setImageDrawable(
                        healthProfileFragment.resources.getDrawable(
                            R.drawable.ic_green_tick_lab
                        )
                    )
                }
            }

            is Resource.Failure -> {
                // For a network failure the content is hidden and the headerDivider view is shown
                // in its place.
                if (healthProfileResource.throwable is IOException) {
                    healthProfileFragment.binding.headerDivider.visibility =
                        VISIBLE
                    healthProfileFragment.binding.container.visibility = GONE
                } else {
                    (healthProfileFragment.activity as ActivityBase).showAuthError(
                        healthProfileResource.throwable
                    )
                }
            }
        }

    }
}
