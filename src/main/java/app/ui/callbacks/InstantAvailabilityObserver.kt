/*
 * Updates the instant-doctor screen of ConnectDalnoLinFragment each time a Resource arrives. The
 * loader follows the Cached state. Non-null Data is scanned for any available item. If one is
 * found, the banner pager, fee or corporate controls, click listeners and colored policy link are
 * set up, and chat may open immediately. If not, a next-available or available-soon notice is
 * shown with colored labels and a link to search. Failure hides the help view and either shows the
 * offline divider or hands the error to the host activity. Every colored label comes from
 * colorize.
 */
package app.ui.callbacks

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.carousel.PageSelectedCallback
import app.prefs.Prefs
import app.ui.adapter.DalnoLinBannerAdapter
import com.pelvalia.pelvalia.R
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.instantavailability.InstantAvailability
import com.pelvalia.pelvalia.ui.fragments.ConnectDalnoLinFragment
import util.result.Resource
import java.io.IOException

/**
 * Renders the instant-doctor screen from a Resource: a banner and booking controls when any doctor
 * is available, otherwise a not-available notice.
 */
class InstantAvailabilityObserver(val fragment: ConnectDalnoLinFragment) :
    Observer<Any> {
    /**
     * A Cached resource only changes the loader, and any Resource kind other than Data or Failure
     * leaves the screen content as it was.
     */
    override fun onChanged(it: Any) {
        // Anything other than a Resource throws ClassCastException here.
        val resourceState = it as Resource<*>
        // The loader shows only while the state is Resource.Cached; Data and Failure both hide it.
        fragment.binding.loadingBar.visibility =
            if (resourceState is Resource.Cached) View.VISIBLE else View.GONE
        when (resourceState) {
            is Resource.Data -> if (null != resourceState.data) {
                // Runs only for non-null data; a Data carrying null leaves the screen as it was.
                val tvHelp: TextView =
                    fragment.binding.separatorView.findViewById<View>(R.id.tvHelp) as TextView
                // The help view is shown again on every non-null Data, undoing a hide from an
                // earlier Failure.
                tvHelp.visibility = View.VISIBLE
                // The cast is unchecked. A non-InstantAvailability element fails only when the
                // loop reads isAvailable.
                val instantAvailabilityList =
                    resourceState.data as List<InstantAvailability>
                // One available item is enough, so the loop stops at the first. An empty list
                // leaves this false.
                var isDoctorAvailable = false
                if (instantAvailabilityList.isNotEmpty()) {
                    for (item in instantAvailabilityList) {
                        if (item.isAvailable) {
                            isDoctorAvailable = true
                            break
                        }
                    }
                }
                if (isDoctorAvailable) {
                    fragment.binding.optionsLayout.visibility = View.VISIBLE
                    // A new banner adapter is built on every Data emission that finds an available
                    // doctor, replacing the pager's previous one.
                    val dalnoLinBannerAdapter =
                        DalnoLinBannerAdapter(fragment.requireContext())
                    // The adapter is kept on the fragment as well as set on the pager, so the
                    // fragment can reach it later.
                    fragment.cachedResult = dalnoLinBannerAdapter
                    fragment.binding.imagePager.adapter = dalnoLinBannerAdapter
                    fragment.binding.imagePager.isNestedScrollingEnabled = true
                    fragment.loadBanner(0)
                    // A page change callback is registered on each emission that reaches this
                    // line.
                    fragment.binding.imagePager.registerOnPageChangeCallback(PageSelectedCallback(ConnectDalnoLinCallback(fragment)))
                    // Corporate employees get the primary button and no fee. Everyone else gets
                    // the fee as "PKR." followed by fragment.fee, and no primary button.
                    if (Prefs.isCorporateEmployee()) {
                        // The corporate branch hides nameText and zipText. The other branch leaves
                        // their visibility as it was.
                        fragment.binding.nameText.visibility = View.GONE
                        fragment.binding.countryText.visibility = View.GONE
                        fragment.binding.primaryButton.visibility = View.VISIBLE
                        fragment.binding.zipText.visibility = View.GONE
                    } else {
                        fragment.binding.countryText.visibility = View.VISIBLE
                        fragment.binding.primaryButton.visibility = View.GONE
                        // Built from appliedFee with no space after the prefix, so an appliedFee
                        // of 1500 shows as PKR.1500.
                        fragment.binding.countryText.text =
                            "PKR.${fragment.appliedFee}"
                    }
                    // setOnClickListener replaces any earlier listener, so repeated emissions
                    // leave one listener per view.
                    fragment.binding.secondaryButton.setOnClickListener(
                        ConnectDalnoLinPermissionListener(fragment)
                    )
                    // The fragment itself handles check changes for both radio buttons.
                    fragment.binding.freeChatRadio.setOnCheckedChangeListener(fragment)
                    fragment.binding.videoCallRadio.setOnCheckedChangeListener(fragment)
                    fragment.binding.nameText.setOnClickListener(ConnectDalnoLinVoucherListener(fragment))
                    // Characters 41 to 58 of the policy label are colored. The string must be at
                    // least 59 characters long, or setSpan throws.
                    fragment.binding.zipText.text =
                        colorize(
                            fragment.getString(R.string.label_policy),
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.colorPrimaryBlue
                            ),
                            41,
                            59
                        )
                    // Tapping the colored policy label goes to ConnectDalnoLinTermsListener.
                    fragment.binding.zipText.setOnClickListener(ConnectDalnoLinTermsListener(fragment))
                    // Chat opens at once only when the arguments carry this flag set to true.
                    // Missing arguments or a missing key count as false.
                    if (fragment.arguments != null && requireNotNull(fragment.arguments).getBoolean(
                            "openZendeskChatDirectly"
                        )
                    ) {
                        // The flag is only read, never cleared here. So every later emission that
                        // reaches this point with the same arguments calls startInstantChat again.
                        fragment.startInstantChat()
                    }
                } else {
                    // With a non-empty list, the first item's day is shown with a fixed 8:00 AM,
                    // and the click goes to SearchDoctorClickListener. An empty list gets the
                    // "available soon" text and SearchDoctorOnlineClickListener instead.
                    if (instantAvailabilityList.isNotEmpty()) {
                        // first is safe here because the branch runs only for a non-empty list.
                        val item = instantAvailabilityList.first()
                        fragment.binding.contentLayout.visibility = View.VISIBLE
                        fragment.binding.emailText.text =
                            "Our Instant Doctor will be next available from"
                        // The day is rendered by its string form above a fixed time, so a day of
                        // Monday shows as Monday, then 8:00 AM on the next line.
                        fragment.binding.ageText.text = "${item.day}\n8:00 AM"
                        // The first six characters of the apology are colored (indices 0 to 5).
                        fragment.binding.addressText.text =
                            colorize(
                                fragment.getString(R.string.label_sorry_doctor_not_available),
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.customColorLitePeach
                                ),
                                0,
                                6
                            )
                        // Characters 15 to 33 are colored, so the label needs at least 34
                        // characters.
                        fragment.binding.phoneText.text =
                            colorize(
                                fragment.getString(R.string.label_want_to_book_appointment),
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.colorPrimaryBlue
                                ),
                                15,
                                34
                            )
                        // Both not-available branches set the same two colored labels and differ
                        // only in emailText, ageText and which listener phoneText gets.
                        fragment.binding.phoneText.setOnClickListener(ConnectDalnoLinSearchListener(fragment))
                    } else {
                        // ageText is not set in this branch, so it keeps whatever it showed
                        // before.
                        fragment.binding.contentLayout.visibility = View.VISIBLE
                        fragment.binding.emailText.text =
                            "Our Instant Doctor will be available soon."
                        fragment.binding.addressText.text =
                            colorize(
                                fragment.getString(R.string.label_sorry_doctor_not_available),
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.customColorLitePeach
                                ),
                                0,
                                6
                            )
                        fragment.binding.phoneText.text =
                            colorize(
                                fragment.getString(R.string.label_want_to_book_appointment),
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.colorPrimaryBlue
                                ),
                                15,
                                34
                            )
                        // ConnectDalnoLinClickListener replaces any ConnectDalnoLinSearchListener
                        // left from an earlier non-empty emission.
                        fragment.binding.phoneText.setOnClickListener(ConnectDalnoLinClickListener(fragment))
                    }
                }
            }
            is Resource.Failure -> {
                // The help view is hidden on failure and shown again by the next non-null Data.
                val tvHelp: TextView =
                    fragment.binding.separatorView.findViewById<View>(R.id.tvHelp) as TextView
                // The host activity must be non-null as well; a null activity also fails the cast
                // in the non-network branch.
                tvHelp.visibility = View.GONE
                // Network errors show the offline layout. Any other failure goes to the activity's
                // auth-error handling, which needs the host activity to be an ActivityBase.
                if (resourceState.throwable is IOException) {
                    // Nothing here hides the divider again, so it stays visible through later Data
                    // emissions.
                    fragment.binding.divider.visibility = View.VISIBLE
                } else (fragment.activity as ActivityBase).showAuthError(resourceState.throwable)
            }
        }
    }

}

// Colors the characters from start to end of the text with the given color.
private fun colorize(text: String, color: Int, start: Int, end: Int): SpannableString {
    // The spans are attached to this new SpannableString, so each call returns its own styled
    // copy.
    val spannable = SpannableString(text)
    // end is exclusive, and with SPAN_EXCLUSIVE_EXCLUSIVE text inserted later at either edge is
    // not colored. setSpan throws IndexOutOfBoundsException if end exceeds the length or start is
    // past end.
    spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // The result is assigned directly as a TextView's text, so the color shows without any further
    // step.
    return spannable
}
