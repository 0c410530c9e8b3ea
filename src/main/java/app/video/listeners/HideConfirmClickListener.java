/*
 * Click handler that hides the confirmation layout with GONE, so it takes no space in the layout.
 * Nothing else on the activity changes.
 */
package app.video.listeners;

import android.view.View;
import android.widget.LinearLayout;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.twillio.video.VideoActivity;

public final class HideConfirmClickListener implements View.OnClickListener {
    public final VideoActivity activity;

    @Override
    public final void onClick(View view) {
        ((LinearLayout) activity.findViewById(R.id.rlConfirmLayout)).setVisibility(View.GONE);
    }

    public HideConfirmClickListener(VideoActivity activity) {
        this.activity = activity;
    }
}
