/*
 * Holds typed references to a one-time-code screen: a resend button, a progress bar, the code
 * entry view, and text views for the timer, message, phone, hint and action. The constructor hands
 * the binding component, root and observed-field count to ViewDataBinding and keeps those eight
 * views as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;

public abstract class OtpVerificationBinding extends ViewDataBinding {
    public final MaterialButton resendButton;
    public final ProgressBar progressBar;
    public final OtpView otpView;
    public final TextView timerText;
    public final TextView messageText;
    public final TextView phoneText;
    public final TextView hintText;
    public final TextView actionText;

    /**
     * Views are taken by position, so a binding that maps its layout must pass them in exactly
     * this order.
     */
    public OtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton resendButton, Guideline leftGuideline, Guideline rightGuideline,
        View bottomImage, LinearLayout otpLayout, ProgressBar progressBar,
        LinearLayout actionLayout, OtpView otpView, TextView timerText, TextView messageText,
        TextView phoneText, TextView resendText, TextView resendHintText, TextView hintText,
        TextView modifyText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resendButton = resendButton;
        this.progressBar = progressBar;
        this.otpView = otpView;
        this.timerText = timerText;
        this.messageText = messageText;
        this.phoneText = phoneText;
        this.hintText = hintText;
        this.actionText = actionText;
    }
}
