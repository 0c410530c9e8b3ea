/*
 * Collects a star rating for a video call and delivers it when the dialog closes. onCreateView
 * inflates the layout and wires cancel and submit to onClick. However the dialog is dismissed,
 * onDismiss reads the current rating from the SvgRatingBar and passes it to the FloatCallback.
 * Submit closes the dialog only when the rating is at least 0.5; below that it turns the header
 * red and shakes the rating bar instead.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.helpers.SvgRatingBar;

import org.jetbrains.annotations.NotNull;

import app.callbacks.FloatCallback;

public final class RateVideoCallDialog extends DialogFragment implements View.OnClickListener {

    public View rateView;
    public FloatCallback dismissListener;

    public RateVideoCallDialog(@NonNull FloatCallback dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE,R.style.mytheme);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs on every dismissal, including cancel, so a cancel still reports whatever
        // rating the bar holds. rateView must already be inflated when it runs.
        dismissListener.onValueChanged(((SvgRatingBar) rateView.findViewById(R.id.videoRating)).getRating());
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @org.jetbrains.annotations.Nullable ViewGroup container, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        rateView = inflater.inflate(R.layout.fragment_rate_video_call, container, false);
        rateView.findViewById(R.id.btnCancel).setOnClickListener(this);
        rateView.findViewById(R.id.btnSubmit).setOnClickListener(this);
        return rateView;
    }

    @Override
    public void onClick(@NonNull @NotNull View view) {
        switch (view.getId()) {
            // Cancel dismisses without checking the rating, and onDismiss still reports that
            // rating.
            case R.id.btnCancel:
                if (getDialog() != null) {
                    getDialog().dismiss();
                }
                break;
            case R.id.btnSubmit:
                // A rating of 0.5 passes and closes the dialog; 0.0 fails, leaving the dialog open
                // with a red header and a shaking bar.
                if (((SvgRatingBar) rateView.findViewById(R.id.videoRating)).getRating() >= 0.5) {
                    if (getDialog() != null) {
                        getDialog().dismiss();
                    }
                } else {
                    ((TextView) rateView.findViewById(R.id.tvheader)).setTextColor(ContextCompat.getColor(requireContext(), R.color.color_red));
                    Animation shakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
                    ((SvgRatingBar) rateView.findViewById(R.id.videoRating)).startAnimation(shakeAnimation);
                }
                break;
        }
    }

}
