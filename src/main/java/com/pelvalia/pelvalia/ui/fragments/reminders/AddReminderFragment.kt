/*
 * Builds the add or edit form for a medicine reminder. Tapping a field either starts a picker
 * activity (frequency, duration or medicine) or opens a date or time dialog. Activity results come
 * back through onActivityResult, matched by request codes 1 to 3, and are written into the
 * matching input. When the arguments carry "reminder_id", the fragment switches to edit mode and
 * observes the view model's reminderDetail, and bindReminder fills the fields from it. Picked
 * times build up in selectedTimes, and countValue is shown through updateCountText. The binding
 * and all listeners are set up once and reused when the view is recreated.
 */
package com.pelvalia.pelvalia.ui.fragments.reminders

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.datepicker.MaterialDatePicker
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.ReminderCheckBoxStateModel
import com.pelvalia.pelvalia.models.reminders.detail.ShowReminderDetailWithTIme
import com.pelvalia.pelvalia.ui.activities.SearchMedicineReminderActivity
import com.pelvalia.pelvalia.ui.activities.reminders.SelectDurationActivity
import com.pelvalia.pelvalia.ui.activities.reminders.SelectFrequencyActivity
import com.pelvalia.pelvalia.viewmodels.MedicineRemindersViewModel
import app.databinding.AbstractFormBinding
import app.dalnolin.DalnoLinUtils
import app.reminders.observers.AddReminderHiltBase
import app.reminders.observers.ReminderCheckedStateExtractor
import app.reminders.observers.ReminderCountDecrementListener
import app.reminders.observers.ReminderCountIncrementListener
import app.reminders.observers.ReminderDatePickedListener
import app.reminders.observers.ReminderDetailObserver
import app.reminders.observers.ReminderSaveClickListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class AddReminderFragment : AddReminderHiltBase(), View.OnClickListener {
    /**
     * Inflated only on the first onCreateView; later calls return the same root without wiring
     * listeners or observers again.
     */
    lateinit var binding: AbstractFormBinding
    /**
     * Set to true only when the arguments hold a non-null "reminder_id"; it picks the edit title
     * for the toolbar.
     */
    @JvmField var isEditMode = false

    // Last picked result: either a list of checkbox states or a plain string
    lateinit var myHosts: Any
    /**
     * Epoch milliseconds of each time picked in showTimePicker; every pick appends, so duplicates
     * stay and nothing here removes entries.
     */
    @JvmField val selectedTimes = mutableListOf<Long>()

    val viewModel: MedicineRemindersViewModel by viewModels()

    @JvmField var textValue = ""

    /**
     * Dosage count, starting at 1; bindReminder replaces it with details.dosage, and the decrement
     * and increment listeners receive this fragment.
     */
    @JvmField var countValue = 1

    /**
     * The "data" extra is checked before "stringData", so a list wins if both are present. If
     * neither is present, myHosts keeps its earlier value, and reading it before any assignment
     * throws UninitializedPropertyAccessException.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when {
                data?.hasExtra("data") == true -> myHosts = data.getSerializableExtra("data") as ArrayList<ReminderCheckBoxStateModel>
                data?.hasExtra("stringData") == true -> myHosts = data.getSerializableExtra("stringData") as String
            }

            // These request codes match the ones passed to startActivityForResult in onClick.
            when (requestCode) {
                1 -> {
                    trackEvent("Frequency Selected From Add a Reminder")
                    // Each checkbox state is turned into text by ReminderCheckedStateExtractor and
                    // joined with a bare comma, so two selected items give "A,B".
                    binding.phoneInput.setText((myHosts as List<ReminderCheckBoxStateModel>).joinToString(",", transform = ReminderCheckedStateExtractor.instance as (ReminderCheckBoxStateModel) -> CharSequence))
                }
                2 -> {
                    trackEvent("Duration Selected From Add a Reminder")
                    binding.emailInput.setText(myHosts.toString())
                }
                3 -> {
                    trackEvent("Medicine Selected From Add a Reminder")
                    binding.ageInput.setText(myHosts.toString())
                }
            }
        }
    }

    /**
     * Fills every field from a loaded reminder; null or empty timestamps leave the date and time
     * fields as "".
     */
    fun bindReminder(details: ShowReminderDetailWithTIme) {
        binding.nameInput.setText(details.startFrom?.takeIf { it.isNotEmpty() }?.let {
            val format =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            // If parsing fails, the exception is only printed and the calendar keeps the current
            // instant, so the field shows the present day instead of the stored one.
            val calendar = Calendar.getInstance()
            // The pattern ends in a literal 'Z', so the zone is set to UTC by hand for the text to
            // be read as UTC.
            calendar.timeZone = TimeZone.getTimeZone("UTC")
            format.timeZone = calendar.timeZone
            try {
                calendar.time = format.parse(it)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // The !! makes a null from formatDay throw NullPointerException.
            DalnoLinUtils.formatDay(calendar.timeInMillis)!!
        } ?: "")
        countValue = details.dosage
        updateCountText()
        binding.ageInput.setText(details.name)
        binding.phoneInput.setText(details.frequency)
        // Only the first entry of medicineTimes is shown, and selectedTimes is not filled from the
        // loaded details.
        binding.notesInput.setText(details.medicineTimes.firstOrNull()?.time?.takeIf { it.isNotEmpty() }?.let {
            val format =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("UTC")
            format.timeZone = calendar.timeZone
            try {
                calendar.time = format.parse(it)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            DalnoLinUtils.hh_mm_a.format(calendar.timeInMillis)!!
        } ?: "")
        binding.emailInput.setText(details.duration)
    }

    /**
     * Each form field resets its background to the grey border drawable before acting; the
     * add-time views leave their background unchanged.
     */
    override fun onClick(v: View?) {
        when {
            v == binding.phoneInput -> {
                v?.setBackgroundResource(R.drawable.rectangle_grey_border_background)
                trackEvent("Frequency Clicked From Add a Reminder")
                val intent = Intent(activity, SelectFrequencyActivity::class.java)
                // The current frequency text is sent along so the frequency screen receives what
                // is already entered.
                intent.putExtra("frequency", binding.phoneInput.text.toString())
                startActivityForResult(intent, 1)
            }
            v == binding.emailInput -> {
                v?.setBackgroundResource(R.drawable.rectangle_grey_border_background)
                trackEvent("Duration Clicked From Add a Reminder")
                val intent = Intent(activity, SelectDurationActivity::class.java)
                startActivityForResult(intent, 2)
            }
            v == binding.ageInput -> {
                v?.setBackgroundResource(R.drawable.rectangle_grey_border_background)
                trackEvent("Search Medicine Clicked From Add a Reminder")
                val intent =
                    Intent(activity, SearchMedicineReminderActivity::class.java)
                startActivityForResult(intent, 3)
            }
            v == binding.notesInput -> {
                v?.setBackgroundResource(R.drawable.rectangle_grey_border_background)
                trackEvent("Time Field Clicked From Add a Reminder")

                showTimePicker()
            }
            // Both views append one more time through the same picker as the time field.
            v == binding.avatarIcon || v == binding.titleText -> {
                trackEvent("Add another Time Clicked From Add a Reminder")

                showTimePicker()
            }
            v == binding.nameInput -> {
                v?.setBackgroundResource(R.drawable.rectangle_grey_border_background)
                trackEvent("Set Date Clicked From Add a Reminder")
                val picker = MaterialDatePicker.Builder.datePicker()
                    .setTheme(R.style.MyApplication_DatePicker_)
                    .setTitleText("Select Reminders Date")
                    .build()
                // The picked date is handled by ReminderDatePickedListener, which holds this
                // fragment.
                picker.addOnPositiveButtonClickListener(ReminderDatePickedListener(this))
                picker.show(requireActivity().supportFragmentManager, "")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        if (!this@AddReminderFragment::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_add_reminder,
                container,
                false
            )
            setToolbarWithBack(binding.divider, getString(R.string.add_a_reminder), true)

            arguments?.let {
                val reminderId = it.get("reminder_id")
                if (reminderId != null) {
                    isEditMode = true
                    // The cast throws ClassCastException if "reminder_id" is not an Int; the id is
                    // assigned before reminderDetail is observed.
                    viewModel.reminderId = reminderId as Int
                    viewModel.reminderDetail.observe(this@AddReminderFragment, ReminderDetailObserver(this@AddReminderFragment))
                }
            }
            // Set a second time because isEditMode is known only after the arguments have been
            // read.
            setToolbarWithBack(binding.divider, if (isEditMode) getString(R.string.edit_reminder) else getString(R.string.add_a_reminder), true)

            // The toolbar's tvClearNotification view is reused as the Save button, and its click
            // goes to ReminderSaveClickListener.
            binding.divider.findViewById<TextView>(R.id.tvClearNotification).run {
                text = "Save"
                isVisible = true
            }
            binding.phoneInput.setOnClickListener(this@AddReminderFragment)
            binding.emailInput.setOnClickListener(this@AddReminderFragment)
            binding.ageInput.setOnClickListener(this@AddReminderFragment)
            binding.nameInput.setOnClickListener(this@AddReminderFragment)
            binding.notesInput.setOnClickListener(this@AddReminderFragment)
            binding.avatarIcon.setOnClickListener(this@AddReminderFragment)
            binding.titleText.setOnClickListener(this@AddReminderFragment)
            binding.divider.findViewById<TextView>(R.id.tvClearNotification)
                .setOnClickListener(ReminderSaveClickListener(this@AddReminderFragment))
            binding.clearIcon.setOnClickListener(ReminderCountDecrementListener(this@AddReminderFragment))
            binding.infoIcon.setOnClickListener(ReminderCountIncrementListener(this@AddReminderFragment))
            updateCountText()
        }

        return binding.root
    }

    fun updateCountText() {
        // Pads the count with two spaces on each side, so 3 shows as "  3  ".
        binding.emailLabel.text = "  $countValue  "
    }

    /**
     * The dialog opens at the current hour and minute in 12-hour mode. On confirm, today's date
     * keeps its seconds and milliseconds from when the dialog opened, only hour and minute change,
     * and the whole list is shown again joined by ", ".
     */
    fun showTimePicker() {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val dialog = TimePickerDialog(
            requireActivity(),
            android.R.style.Theme_Holo_Light_Dialog,
            object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                    trackEvent("Time Selected From Add a Reminder")
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    calendar.set(Calendar.MINUTE, minute)
                    selectedTimes.add(calendar.timeInMillis)
                    binding.notesInput.setText(selectedTimes.joinToString(", ") { DalnoLinUtils.hh_mm_a.format(it) })
                }
            },
            hour,
            minute,
            false
        )
        // A transparent window background lets only the Holo dialog content show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // Applies pending data-binding changes right away instead of on the next frame.
        binding.executePendingBindings()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
