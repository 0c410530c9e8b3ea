/*
 * Abstract binding for a profile form that keeps the confirm button, the name and email inputs,
 * the avatar and the title, subtitle and count texts as final fields. The layout, guideline, icon,
 * label and line views are passed to the constructor but get no fields. No data variables or
 * setters are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding2 extends ViewDataBinding {

    public final Button confirmButton;

    public final EditText nameInput;

    public final EditText emailInput;

    public final TextView titleText;

    public final ImageView avatar;

    public final TextView subtitleText;

    public final TextView countText;

    /**
     * Twenty-two view arguments, many sharing the TextView, ImageView or Guideline types; swapping
     * subtitleText and location, both TextView, would compile and put the location view into
     * subtitleText.
     */
    public ProfileBinding2(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            Button confirmButton,
            ConstraintLayout layoutRoot,
            Guideline rightSideGuideline,
            Guideline leftSideGuideline,
            EditText nameInput,
            EditText emailInput,
            TextView titleText,
            ImageView avatar,
            ImageView crossIcon,
            ImageView locationIcon,
            ImageView mailIcon,
            Guideline guideline,
            Guideline guideline2,
            TextView subtitleText,
            TextView location,
            TextView countText,
            TextView name,
            TextView labelAddress,
            TextView labelName,
            View line,
            View line2,
            View line3) {
        super(dataBindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.titleText = titleText;
        this.avatar = avatar;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }
}
