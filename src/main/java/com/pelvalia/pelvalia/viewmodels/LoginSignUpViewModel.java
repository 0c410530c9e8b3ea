/*
 * Drives phone login and sign-up: callers fill loginId, pendingInput, otp and isSignUp, call login
 * or callSignUpInteractor to request a code, then call signUp to check it. Each request builds a
 * fresh LoginSignUpBody from those fields at call time and turns its coroutine into LiveData
 * through resultFlow. login and callSignUpInteractor both overwrite loginState, which
 * getLoginState returns. signUp fills otpState, which verifyOtp returns.
 */
package com.pelvalia.pelvalia.viewmodels;

import androidx.lifecycle.LiveData;

import okhttp3.ResponseBody;

import com.pelvalia.pelvalia.models.PelvaliaUser;
import com.pelvalia.pelvalia.models.body.LoginSignUpBody;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;

import app.interactors.LoginSignUpInteractor;
import app.interactors.LoginFetchCoroutine;
import app.interactors.LoginVerifyUserCoroutine;
import app.interactors.SignUpFetchCoroutine;
import app.signature.AppSignatureHelper;
import util.flow.CoroutineHelper;
import util.result.Resource;

public final class LoginSignUpViewModel extends ViewModel {
    public final LiveData<Resource<? extends ResponseBody>> login() {
        LoginSignUpBody temp = new LoginSignUpBody();
        // isSignUp becomes the body's resend flag and the key is the app hash from
        // AppSignatureHelper, so one body shape serves both a first send and a resend.
        temp.setResend(this.isSignUp);
        temp.getUser().setKey(this.appSignatureHashHelper.getAppHash());
        temp.getUser().setPhone(this.loginId);
        this.loginState = FlowLiveDataConversions.asLiveData(CoroutineHelper.resultFlow(new LoginFetchCoroutine(null, loginSignUpInteractor, temp)));
        return this.loginState;
    }

    /**
     * Registers loginId (the phone) under the name in pendingInput; the server then sends the code
     * that signUp verifies.
     */
    public final LiveData<Resource<? extends ResponseBody>> callSignUpInteractor() {
        LoginSignUpBody temp = new LoginSignUpBody();
        temp.getUser().setKey(this.appSignatureHashHelper.getAppHash());
        temp.getUser().setPhone(this.loginId);
        temp.getUser().setFirstName(this.pendingInput);
        this.loginState = FlowLiveDataConversions.asLiveData(CoroutineHelper.resultFlow(new SignUpFetchCoroutine(null, loginSignUpInteractor, temp)));
        return this.loginState;
    }

    // The last login or sign-up request and the last code check, so their observers can detach.
    private LiveData<Resource<? extends ResponseBody>> loginState;

    private LiveData<Resource<? extends PelvaliaUser>> otpState;

    public final LiveData<Resource<? extends ResponseBody>> getLoginState() {
        return this.loginState;
    }

    public final LiveData<Resource<? extends PelvaliaUser>> verifyOtp() {
        // This builds nothing: it returns null until signUp has run, and after that the LiveData
        // from the latest signUp call.
        return this.otpState;
    }

    public final LiveData<Resource<? extends PelvaliaUser>> signUp() {
        // Only the phone and the pin are set here, with no app hash key, unlike the two requests
        // that send the code.
        LoginSignUpBody temp = new LoginSignUpBody();
        temp.getUser().setPhone(this.loginId);
        temp.getUser().setPhonePin(this.otp);
        this.otpState = FlowLiveDataConversions.asLiveData(CoroutineHelper.resultFlow(new LoginVerifyUserCoroutine(null, loginSignUpInteractor, temp)));
        return this.otpState;
    }

    public final void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public final LoginSignUpInteractor loginSignUpInteractor;

    public AppSignatureHelper appSignatureHashHelper;

    public String loginId;

    public boolean isSignUp;

    public String pendingInput;

    public LoginSignUpViewModel(LoginSignUpInteractor loginSignUpInteractor, AppSignatureHelper appSignatureHashHelper) {
        this.loginSignUpInteractor = loginSignUpInteractor;
        this.appSignatureHashHelper = appSignatureHashHelper;
        // These strings start empty rather than null, so a request built before the screen sets
        // them sends empty values.
        this.loginId = "";
        this.pendingInput = "";
        this.otp = "";
    }

    public String otp;
}
