// Stand-in for OtpView's com.mukesh.OnOtpCompletionListener (not served here).
// Not the library's code: the callback OtpView makes once the whole code is typed.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
