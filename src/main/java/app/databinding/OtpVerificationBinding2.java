/*
 * Concrete binding for the OTP verification screen with no data variables. The constructor maps
 * seventeen slots, passes sixteen id-found views to OtpVerificationBinding, keeps the top layout
 * and registers on the root. The rebind methods share mDirtyFlags under the instance lock, and a
 * rebind only clears it.
 */
package app.databinding;

import android.view.View;

import com.pelvalia.pelvalia.R;

public class OtpVerificationBinding2 extends app.databinding.OtpVerificationBinding  {

    /**
     * Slot 0 is absent, so the top layout is found by tag; each of the sixteen ids maps to one of
     * slots 1 to 16, for example R.id.otpView to slot 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPelvaliaLogo, 1);
        sViewsWithIds.put(R.id.tvVerificationCodeHeader, 2);
        sViewsWithIds.put(R.id.tvLoginDescription, 3);
        sViewsWithIds.put(R.id.lvNumberHolder, 4);
        sViewsWithIds.put(R.id.tv_footer_phone_number, 5);
        sViewsWithIds.put(R.id.tvEditNumber, 6);
        sViewsWithIds.put(R.id.otpView, 7);
        sViewsWithIds.put(R.id.buttonConfirm, 8);
        sViewsWithIds.put(R.id.llErrorMessagesContainer, 9);
        sViewsWithIds.put(R.id.tvWrongOtpMessage, 10);
        sViewsWithIds.put(R.id.tvLabelOtpNotReceived, 11);
        sViewsWithIds.put(R.id.tv_resend_otp, 12);
        sViewsWithIds.put(R.id.tv_count_down, 13);
        sViewsWithIds.put(R.id.loader, 14);
        sViewsWithIds.put(R.id.guidelineStartVertical, 15);
        sViewsWithIds.put(R.id.guidelineEndVertical, 16);
    }
    /**
     * Nonzero means a rebind is pending; the constructor's invalidateAll replaces the initial -1
     * with 1.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OtpVerificationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private OtpVerificationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor. The guidelines are passed end (slot 16) before
        // start (slot 15), and the eight TextView slots are interleaved, so a wrong slot number
        // here compiles and casts but fills the wrong text field.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (com.mukesh.OtpView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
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
                // Setting 1 is enough to make hasPendingBindings true; requestRebind then
                // schedules executeBindings.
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
        synchronized(this) {
            // No expressions to evaluate, so resetting the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
}
