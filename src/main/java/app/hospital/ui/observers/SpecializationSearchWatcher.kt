package app.hospital.ui.observers

import android.text.Editable
import android.text.TextWatcher
import com.pelvalia.pelvalia.ui.fragments.hospital.SearchBySpecializationFragment
import java.util.Locale

class SpecializationSearchWatcher(private val fragment: SearchBySpecializationFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Keeps names that contain the text, case-insensitively, so an empty text keeps all.
        // Locale.ROOT keeps case mapping the same on every device locale. A null Editable
        // restores the full list.
        s?.let { text ->
            fragment.adapter.setModels(fragment.specializations
                    .filter {
                        it.name.lowercase(Locale.ROOT).contains(
                                text.toString()
                                        .lowercase(Locale.ROOT))
                    })
        } ?: run {
            fragment.adapter.setModels(fragment.specializations)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
