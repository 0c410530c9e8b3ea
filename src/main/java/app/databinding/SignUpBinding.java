/*
 * Holds the views of a sign-up form: logo, headers, name and phone inputs, a country code text and
 * an invalid-number message. It also holds a terms check box and text, an OTP button, a sign-in
 * link and a loader. Slots 1 to 15 come from sViewsWithIds and go to InputFormBinding, while the
 * root ConstraintLayout at slot 0 is kept here. No values are bound, so a binding pass only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvalia.pelvalia.R;

public class SignUpBinding extends InputFormBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPelvaliaLogo, 1);
        sViewsWithIds.put(R.id.tvSignUpHeader, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.etUserName, 4);
        sViewsWithIds.put(R.id.etUserNameValue, 5);
        sViewsWithIds.put(R.id.viewPhoneNumber, 6);
        sViewsWithIds.put(R.id.tvCountryCode, 7);
        sViewsWithIds.put(R.id.etPhoneNumber, 8);
        sViewsWithIds.put(R.id.etPhoneNumberValue, 9);
        sViewsWithIds.put(R.id.tvInvalidPhoneNumber, 10);
        sViewsWithIds.put(R.id.cbTermsCondition, 11);
        sViewsWithIds.put(R.id.tvTermsCondition, 12);
        sViewsWithIds.put(R.id.btnGenerateOtp, 13);
        sViewsWithIds.put(R.id.labelSignIn, 14);
        sViewsWithIds.put(R.id.loader, 15);
    }

    /**
     * Every bit is set at creation; invalidateAll in the constructor replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public SignUpBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root plus 15 listed ids. A new view in the layout needs both a larger
        // count and its id listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private SignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Input fields arrive as pairs of a TextInputLayout and its TextInputEditText, at slots 4
        // and 5 for the name and 8 and 9 for the phone. The order here must match the
        // InputFormBinding constructor.
        super(
                bindingComponent,
                root,
                0,
                (MaterialButton) bindings[13],
                (CheckBox) bindings[11],
                (TextInputLayout) bindings[8],
                (TextInputEditText) bindings[9],
                (TextInputLayout) bindings[4],
                (TextInputEditText) bindings[5],
                (View) bindings[1],
                (LinearLayout) bindings[14],
                (ProgressBar) bindings[15],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[10],
                (TextView) bindings[2],
                (TextView) bindings[12],
                (LinearLayout) bindings[6]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Registers the binding on the root view so DataBindingUtil.getBinding can return it.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    /**
     * The pass clears the flags under the same lock that invalidateAll uses. An invalidate after
     * the clear therefore leaves hasPendingBindings true again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
