/*
 * On click, casts the fragment's host activity to VideoActivity and has it close the chat.
 */
package app.chat.fragment

import android.view.View
import com.pelvalia.pelvalia.twillio.video.VideoActivity

class VideoButtonListener(private val fragment: ChatFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        (fragment.activity as VideoActivity).closeChat()
    }
}
