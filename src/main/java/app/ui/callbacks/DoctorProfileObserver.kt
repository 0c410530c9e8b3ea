/*
 * Turns each emission of a doctor resource into the state of the doctor profile screen held by the
 * fragment. onChanged first swaps the scroll view and progress bar depending on whether the
 * emission is Resource.Cached. It then handles Data by storing the doctor, detaching the
 * fragment's observers and filling the binding and adapters, or Failure by showing the divider or
 * passing the error to the hosting activity. Any other Resource kind only gets the scroll view and
 * progress bar swap. All state it writes lives on the fragment, whose binding, adapters and view
 * model are read on every emission.
 */
package app.ui.callbacks

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.ui.helpers.ViewHelpersKt
import com.pelvalia.pelvalia.R
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.ServicesAndTerms
import com.pelvalia.pelvalia.models.doctor.Doctor
import com.pelvalia.pelvalia.ui.fragments.DoctorsProfileFragment
import util.result.Resource
import java.io.IOException

/**
 * Keeps no state of its own between emissions; every view, adapter and view model it touches is
 * reached through the fragment passed in.
 */
class DoctorProfileObserver(private val fragment: DoctorsProfileFragment) : Observer<Any?> {

    override fun onChanged(param: Any?) {
        // Expects every emission to be a Resource; the cast throws for any other value, null
        // included.
        val resource = param as Resource<*>

        // True only for Cached, which shows the progress bar and hides the scroll view. Data and
        // Failure show the scroll view, though an IOException failure hides it again below.
        val isVisible = resource is Resource.Cached<*>
        fragment.binding.scrollView.isVisible = !isVisible
        fragment.binding.progressBar.isVisible = isVisible


        when (resource) {
            is Resource.Data<*> -> {
                fragment.binding.loadingLayout.background =
                    AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.button_primary_background_borders4sdp)
                // The cast throws if the data is not a Doctor. The doctor is stored on the
                // fragment before the let block, which then reads it back from there.
                fragment.doctor = resource.data as Doctor
                // After the first Data, the fragment's observers are dropped from doctorLiveData, so
                // later emissions do not rebuild the screen.
                fragment.doctorsViewModel.doctorLiveData()
                    .removeObservers(fragment)

                fragment.binding.infoIcon.isVisible = true

                fragment.doctor?.let { doctor ->
                    fragment.setToolbarWithBack(
                        fragment.binding.toolbar,
                        doctor.firstName,
                        true
                    )

                    fragment.binding.emailLabel.isVisible = false

                    // executePendingBindings applies the values bound by bindDoctor right away,
                    // before the direct view changes that follow, instead of waiting for the next
                    // frame.
                    fragment.binding.bindDoctor(doctor)
                    fragment.binding.executePendingBindings()

                    fragment.binding.loadingLayout.isVisible = true

                    ViewHelpersKt.setExpandableText(fragment.requireContext(), fragment.binding.experienceLabel, doctor.profile.experience)

                    // Keeps at most 25 services (in place); past 9 the rest is collapsed behind a "+N more" entry
                    if (doctor.services.containsKey("0")) {
                        // The cast does not copy, so trimming to 25 below shortens the list held
                        // in doctor.services itself.
                        val medicalServices = doctor.services["0"] as MutableList<String>?
                        if (medicalServices != null) {
                            if (medicalServices.size > 25) {
                                medicalServices.subList(25, medicalServices.size).clear()
                            }

                            val medicalServicesList = mutableListOf<ServicesAndTerms>()
                            // Ten services give 9 items, "+1 more", the tenth item and "Show
                            // less", 12 entries. Exactly 9 services take the else branch, with no
                            // control entries.
                            if (medicalServices.size > 9) {
                                medicalServices.forEachIndexed { index, specialty ->
                                    when {
                                        // The first flag is true only for the two control entries.
                                        // The third flag is true for the first nine services and
                                        // "+N more", and false for later services and "Show less".
                                        index < 9 -> medicalServicesList.add(
                                            ServicesAndTerms(
                                                false,
                                                specialty,
                                                true
                                            )
                                        )

                                        // Index 9 is preceded by the "+N more" entry, so N counts
                                        // indexes 9 and up: 25 services give
                                        // 9 collapsable items, "+16 more", 16 hidden items and
                                        // "Show less", 27 entries in all.
                                        index == 9 -> {
                                            medicalServicesList.add(
                                                ServicesAndTerms(
                                                    true,
                                                    "+${medicalServices.size - 9} more",
                                                    true
                                                )
                                            )
                                            medicalServicesList.add(
                                                ServicesAndTerms(
                                                    false,
                                                    specialty,
                                                    false
                                                )
                                            )
                                        }

                                        else -> medicalServicesList.add(
                                            ServicesAndTerms(
                                                false,
                                                specialty,
                                                false
                                            )
                                        )
                                    }
                                }
                                // "Show less" is always the last entry of a list longer than nine.
                                medicalServicesList.add(
                                    ServicesAndTerms(
                                        true,
                                        "Show less",
                                        false
                                    )
                                )
                            } else {
                                // With nine or fewer services, each becomes a plain entry with the
                                // third flag true. An empty list still reaches setItems and gives
                                // the adapter no items.
                                medicalServices.forEach {
                                    medicalServicesList.add(ServicesAndTerms(false, it, true))
                                }
                            }

                            fragment.doctorSpecialityAdapter.setItems(medicalServicesList)
                        }
                    }

                    // Same trimming and collapsing as the key "0" block, applied to the services
                    // under key "1" and sent to similarSpecialityAdapter instead.
                    if (doctor.services.containsKey("1")) {
                        val dentalServices = doctor.services["1"] as MutableList<String>?
                        if (dentalServices != null) {
                            if (dentalServices.size > 25) {
                                dentalServices.subList(25, dentalServices.size).clear()
                            }

                            val dentalServicesList = mutableListOf<ServicesAndTerms>()
                            if (dentalServices.size > 9) {
                                dentalServices.forEachIndexed { index, specialty ->
                                    when {
                                        index < 9 -> dentalServicesList.add(
                                            ServicesAndTerms(
                                                false,
                                                specialty,
                                                true
                                            )
                                        )

                                        index == 9 -> {
                                            dentalServicesList.add(
                                                ServicesAndTerms(
                                                    true,
                                                    "+${dentalServices.size - 9} more",
                                                    true
                                                )
                                            )
                                            dentalServicesList.add(
                                                ServicesAndTerms(
                                                    false,
                                                    specialty,
                                                    false
                                                )
                                            )
                                        }

                                        else -> dentalServicesList.add(
                                            ServicesAndTerms(
                                                false,
                                                specialty,
                                                false
                                            )
                                        )
                                    }
                                }
                                dentalServicesList.add(
                                    ServicesAndTerms(
                                        true,
                                        "Show less",
                                        false
                                    )
                                )
                            } else {
                                dentalServices.forEach {
                                    dentalServicesList.add(ServicesAndTerms(false, it, true))
                                }
                            }
                            fragment.similarSpecialityAdapter.setItems(dentalServicesList)
                        }
                    }

                    // Only practices whose isVisible() is true reach the adapter. The list is
                    // replaced as a whole, so the full dataset change is signalled.
                    fragment.doctorsPracticeAdapter.practices = doctor.practices.filter { item ->
                        item.isVisible()
                    }
                    fragment.doctorsPracticeAdapter.notifyDataSetChanged()

                    // Qualifications are handed to practiceAdapter unfiltered, and the adapter is
                    // refreshed in full.
                    fragment.practiceAdapter.qualifications = doctor.qualifications
                    fragment.practiceAdapter.notifyDataSetChanged()

                    // A null review list is treated the same as an empty one.
                    if (!doctor.reviews.isNullOrEmpty()) {
                        fragment.binding.footerLabel.isVisible = true
                        fragment.binding.servicesList.isVisible = true
                        fragment.binding.emailLabel.isVisible = false

                        fragment.reviewsAdapter.apply {
                            // Clearing before adding keeps reviews from an earlier emission from
                            // piling up with the new ones.
                            reviews.clear()
                            reviews.addAll(doctor.reviews)
                            notifyDataSetChanged()
                        }
                    } else {
                        // With no reviews, the email label replaces the footer and the reviews list.
                        fragment.binding.emailLabel.isVisible = true
                        fragment.binding.footerLabel.isVisible = false
                        fragment.binding.servicesList.isVisible = false
                    }

                    fragment.binding.subtitleLabel.text = "Book Appointment"
                    // Reads the first entry of the unfiltered practice list, so the title can come
                    // from a practice the adapter does not show.
                    fragment.binding.titleLabel.text = doctor.practices[0].availability("#FFFFFF")

                    // Set last, after the screen is filled, so the view model holds the id of the
                    // doctor now on display.
                    fragment.doctorsViewModel.doctorId = doctor.id
                }
            }

            is Resource.Failure<*> -> {
                // The info icon is hidden on every failure, whatever the cause.
                fragment.binding.infoIcon.isVisible = false
                // An IOException keeps the user on this screen with the divider shown and the
                // content and loading layouts hidden. Any other throwable goes to showAuthError,
                // which requires the hosting activity to be an ActivityBase, or the cast throws.
                if (resource.throwable is IOException) {
                    fragment.binding.divider.isVisible = true
                    fragment.binding.scrollView.isVisible = false
                    fragment.binding.loadingLayout.isVisible = false
                } else {
                    (fragment.activity as ActivityBase).showAuthError(resource.throwable)
                }
            }
        }
    }
}
