/*
 * Holds typed references to the controls of a single-value edit form so screens can reach them
 * without id lookups. The views include cancel and save buttons, a text input, a close icon, a
 * loader, a spinner, a header section and titles. A subclass maps the views from the inflated
 * layout and passes them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {

  public final Button cancelButton;

  public final Button saveButton;

  public final EditText inputField;

  public final ImageView clearIcon;

  public final ProgressBar progressBar;

  public final ConstraintLayout formLayout;

  public final Spinner countrySpinner;

  public final ToolbarBindingBase pickerView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView formTitleText;

  /**
   * Keeps eleven of the twenty-three views passed in. The guidelines, inner constraint layouts,
   * divider view, error text and hint text are accepted but not stored. The field pickerView holds
   * the view passed as toolbarLayout.
   */
  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, ConstraintLayout clButton, ConstraintLayout clContent,
      Guideline endGuideLine, Guideline endGuideLineForHeader, EditText etValue, ImageView ivClose,
      ProgressBar loader, ConstraintLayout mainLayout, Spinner spinner, Guideline startGuideLine,
      Guideline startGuideLineForHeader, ToolbarBindingBase toolbarLayout, View view,
      TextView tvErrorText, TextView tvHeader, TextView tvSubtitle, TextView tvTitle,
      TextView tvValueHint) {
    // The superclass receives the binding component, root and local field count unchanged, before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = btnCancel;
    this.saveButton = btnSave;
    this.inputField = etValue;
    this.clearIcon = ivClose;
    this.progressBar = loader;
    this.formLayout = mainLayout;
    this.countrySpinner = spinner;
    this.pickerView = toolbarLayout;
    this.titleText = tvHeader;
    this.subtitleText = tvSubtitle;
    this.formTitleText = tvTitle;
  }
}
