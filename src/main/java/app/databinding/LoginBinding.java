/*
 * Concrete binding for the phone-number login screen with no data variables. The constructor maps
 * twelve slots, hands eleven id-found views to AddressFormBinding, keeps the top layout itself and
 * registers on the root. mDirtyFlags is shared by the three rebind methods under the instance
 * lock, and a rebind only clears it.
 */
package app.databinding;

import android.view.View;

import com.pelvalia.pelvalia.R;

public class LoginBinding extends app.databinding.AddressFormBinding  {

    /**
     * Slot 0 is absent, so the top layout is found by tag; every listed id maps to one slot, for
     * example R.id.etPhoneNumberValue to slot 7, which is cast to TextInputEditText below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPelvaliaLogo, 1);
        sViewsWithIds.put(R.id.tvLoginHeader, 2);
        sViewsWithIds.put(R.id.tvLoginDescription, 3);
        sViewsWithIds.put(R.id.viewPhoneNumber, 4);
        sViewsWithIds.put(R.id.tvCountryCode, 5);
        sViewsWithIds.put(R.id.etPhoneNumber, 6);
        sViewsWithIds.put(R.id.etPhoneNumberValue, 7);
        sViewsWithIds.put(R.id.tvInvalidPhoneNumber, 8);
        sViewsWithIds.put(R.id.btnGenerateOtp, 9);
        sViewsWithIds.put(R.id.signupLabel, 10);
        sViewsWithIds.put(R.id.loader, 11);
    }
    /**
     * Nonzero means a rebind is pending; the constructor's invalidateAll replaces the initial -1
     * with 1.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the AddressFormBinding constructor's parameter order; slots 1 and 4 are
        // passed as View and LinearLayout, so changing their types in the layout makes these casts
        // fail at runtime.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that let mapBindings find this layout.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the entire rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
