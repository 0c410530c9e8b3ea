/*
 * Exposes the views of a filter screen as final fields: a save button, three nested FieldBinding
 * groups, a loading bar, an options container, three radio groups, a toolbar and two texts. The
 * constructor forwards the binding component, root and local field count to the data-binding base
 * class. The individual radio buttons, footerText and bestMatchLabel are accepted but kept
 * nowhere, so a selection must be read through its group.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FilterBinding extends ViewDataBinding {
  public final MaterialButton saveButton;

  public final FieldBinding firstOptionGroup;

  public final FieldBinding secondOptionGroup;

  public final FieldBinding thirdOptionGroup;

  public final ProgressBar loadingBar;

  public final LinearLayout optionsContainer;

  public final RadioGroup genderGroup;

  public final RadioGroup ageGroup;

  public final RadioGroup sortGroup;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  public FilterBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialButton saveButton, FieldBinding firstOptionGroup, FieldBinding secondOptionGroup,
      FieldBinding thirdOptionGroup, ProgressBar loadingBar, LinearLayout optionsContainer,
      RadioButton maleOptionRadio, RadioButton femaleOptionRadio, RadioButton otherOptionRadio,
      RadioButton age18To24Radio, RadioButton age25To34Radio, RadioButton age35To44Radio,
      RadioButton bestMatchRadio, RadioButton popularityRadio, RadioGroup genderGroup,
      RadioGroup ageRangeGroup, RadioGroup sortOptionsGroup, TextView footerText, Toolbar toolbar,
      TextView titleText, TextView subtitleText, TextView bestMatchLabel) {
    super(bindingComponent, root, localFieldCount);
    this.saveButton = saveButton;
    this.firstOptionGroup = firstOptionGroup;
    this.secondOptionGroup = secondOptionGroup;
    this.thirdOptionGroup = thirdOptionGroup;
    this.loadingBar = loadingBar;
    this.optionsContainer = optionsContainer;
    this.genderGroup = genderGroup;
    // The field is named ageGroup but is filled from ageRangeGroup; likewise sortGroup below comes
    // from sortOptionsGroup.
    this.ageGroup = ageRangeGroup;
    this.sortGroup = sortOptionsGroup;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
