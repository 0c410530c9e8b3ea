/*
 * Presents a bottom-anchored picker with take-photo, gallery and choose-file options, and forwards
 * the tapped view's id to an IntCallback. onCreateView first configures the dialog window
 * (gravity, transparent background, full width, keyboard state, animation), so getDialog() must be
 * non-null at that point. It then inflates the layout and wires the three options to onClick. The
 * choose-file option is made visible only when showChooseFile is true; otherwise it keeps the
 * visibility the layout gives it.
 */
package app.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.pelvalia.pelvalia.R;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import app.callbacks.IntCallback;

public final class FilePickerDialog extends DialogFragment implements View.OnClickListener {

    public IntCallback listener;
    public View dialogView;
    public boolean showChooseFile;

    public FilePickerDialog(IntCallback listener, boolean showChooseFile) {
        this.listener = listener;
        this.showChooseFile = showChooseFile;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @org.jetbrains.annotations.Nullable ViewGroup container, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // requireNonNull throws here if there is no dialog, and the later getDialog() calls rely
        // on this check having passed.
        Objects.requireNonNull(getDialog()).getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // These attributes are edited in place, and the edits are applied to the window by the
        // setAttributes call below.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        params.x = 0;
        params.windowAnimations = R.style.DialogFragmentAnimation;
        getDialog().getWindow().setAttributes(params);
        dialogView = inflater.inflate(R.layout.fragment_file_picker_dialog, container, false);
        ((TextView) dialogView.findViewById(R.id.tv_take_photo)).setOnClickListener(this);
        ((TextView) dialogView.findViewById(R.id.tv_upload_from_gallary)).setOnClickListener(this);
        ((TextView) dialogView.findViewById(R.id.tv_choose_file)).setOnClickListener(this);
        if (showChooseFile) {
            ((TextView) dialogView.findViewById(R.id.tv_choose_file)).setVisibility(View.VISIBLE);
        }
        return dialogView;
    }

    @Override
    public void onClick(View view) {
        // No dismiss happens here, so the picker stays open after a tap unless something else
        // closes it.
        listener.onPositionChanged(view.getId());
    }
}
