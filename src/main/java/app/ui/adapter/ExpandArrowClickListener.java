/*
 * Opens or closes one lab test section when its header is tapped. An expanded section is collapsed
 * and its arrow is set to the down icon; a collapsed section is expanded and its arrow is set to
 * the up icon. The holder is fixed at construction, so each listener serves one bound row.
 */
package app.ui.adapter;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import com.pelvalia.pelvalia.R;

public final class ExpandArrowClickListener implements View.OnClickListener {
    public final LabTestSectionsAdapter.SectionViewHolder holder;
    public final LabTestSectionsAdapter adapter;

    public ExpandArrowClickListener(LabTestSectionsAdapter.SectionViewHolder sectionViewHolder, LabTestSectionsAdapter labTestSectionsAdapter) {
        this.holder = sectionViewHolder;
        this.adapter = labTestSectionsAdapter;
    }

    @Override
    public final void onClick(View view) {
        ImageView arrow;
        Resources resources;
        int drawable;
        // Toggle the section and flip the arrow icon accordingly
        if (holder.binding.expandableLayout.isExpanded()) {
            holder.binding.expandableLayout.setExpanded(false);
            arrow = holder.binding.arrowImage;
            // Resources come from the arrow's context, so the icon is resolved against that
            // context's theme and configuration.
            resources = arrow.getResources();
            drawable = R.drawable.ic_arrow_down_lab;
        } else {
            if (holder.binding.expandableLayout.isExpanded()) {
                return;
            }
            holder.binding.expandableLayout.setExpanded(true);
            arrow = holder.binding.arrowImage;
            resources = arrow.getResources();
            drawable = R.drawable.ic_arrow_up_lab;
        }
        // Both branches reach this line, so the icon is swapped after setExpanded whichever way
        // the section moved.
        arrow.setImageDrawable(resources.getDrawable(drawable));
    }
}
