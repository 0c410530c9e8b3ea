/*
 * Shows a titleless dialog of option buttons and reports which one was tapped. The constructor
 * fixes which pair of buttons is hidden. onCreateView inflates the layout, hides that pair and
 * sends clicks from every button, and from the sheet's parent view, to this fragment. onClick then
 * dismisses the dialog and passes the clicked view's id to the listener.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.pelvalia.pelvalia.R;

import org.jetbrains.annotations.NotNull;

import app.callbacks.IntSelectionCallback;

public final class ButtonOptionsDialog extends DialogFragment implements View.OnClickListener {
    public boolean showSupport;
    public IntSelectionCallback listener;
    public View buttonsView;

    public ButtonOptionsDialog(boolean showSupport, @NotNull IntSelectionCallback listener) {
        this.showSupport = showSupport;
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.ButtonOptionsBackground);
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @org.jetbrains.annotations.Nullable ViewGroup container, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        buttonsView = inflater.inflate(R.layout.fragment_button_options, container, false);
        // With showSupport true, the helpline and support buttons are hidden; otherwise share and
        // report-problem are hidden. Either way two action buttons stay visible, plus cancel.
        if (showSupport) {
            buttonsView.findViewById(R.id.btnCallHelpline).setVisibility(View.GONE);
            buttonsView.findViewById(R.id.btnSupport).setVisibility(View.GONE);
        } else {
            buttonsView.findViewById(R.id.btnShare).setVisibility(View.GONE);
            buttonsView.findViewById(R.id.btnReportProblem).setVisibility(View.GONE);
        }

        buttonsView.findViewById(R.id.btnCallHelpline).setOnClickListener(this);
        // The parent container gets the same listener, so a tap on it also dismisses the dialog
        // and reports the container's id like a button.
        buttonsView.findViewById(R.id.parentBottomsheet).setOnClickListener(this);
        buttonsView.findViewById(R.id.btnSupport).setOnClickListener(this);
        buttonsView.findViewById(R.id.btnCancel).setOnClickListener(this);
        buttonsView.findViewById(R.id.btnShare).setOnClickListener(this);
        buttonsView.findViewById(R.id.btnReportProblem).setOnClickListener(this);

        return buttonsView;
    }

    @Override
    public void onClick(@NonNull View view) {
        // Dismissal is requested before the callback runs, and the id passed is the view id, e.g.
        // R.id.btnCancel for the cancel button.
        dismiss();
        listener.onItemSelected(view.getId());
    }
}
