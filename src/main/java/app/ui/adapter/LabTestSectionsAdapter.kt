/*
 * Shows lab test sections in a RecyclerView through data binding. Each row renders sectionContent
 * as HTML, hides its container when the title is null or empty, and wires its arrow to an
 * ExpandArrowClickListener that gets the row's holder and this adapter.
 */
package app.ui.adapter

import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SectionsBinding2
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.labtest.Sections

class LabTestSectionsAdapter(private val activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read on every bind and count, so replacing or editing it needs an adapter notification to
     * appear on screen.
     */
    var sections: MutableList<Sections> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<SectionsBinding2>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_sections,
            parent,
            false
        )
        return SectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder creates only SectionViewHolder.
        val viewholder = holder as SectionViewHolder
        val sections = sections[position]
        viewholder.binding.setSections(sections)

        viewholder.binding.titleText.text =
            Html.fromHtml(sections.sectionContent.trim())

        if (sections.title.isNullOrEmpty()) {
            viewholder.binding.container.visibility = View.GONE
        } else {
            viewholder.binding.container.visibility = View.VISIBLE
        }

        viewholder.binding.arrowImage.setOnClickListener(
            ExpandArrowClickListener(
                viewholder,
                this
            )
        )

        // Applies the setSections binding now rather than on the next frame, so the row shows its
        // data before layout.
        viewholder.binding.executePendingBindings()
    }

    internal class SectionViewHolder(@JvmField val binding: SectionsBinding2) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return sections.size
    }
}
