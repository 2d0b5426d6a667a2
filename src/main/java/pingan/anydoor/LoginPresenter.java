/*
 * Drives both login flows against the login model. Text-change callbacks store field values and
 * refresh the view's enable state. Each press handler first makes sure a valid image-code check
 * exists for the current name, fetching one if not, before authenticating. The account flow keeps
 * loginVcodeResult and verifiedUserName, and the OTP flow keeps otpVcodeResult,
 * otpVerifiedUserName and otpUuid. Network calls are asynchronous and report through a
 * ResultListener2: onError shows a generic network toast and onEvent shows the server's message.
 * On a successful login, when isAuthService is "N" the view shows an upgrade prompt first;
 * otherwise the result goes straight to the SDK manager's callback.
 */
package pingan.anydoor;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.Toast;

import com.pingan.belvorix.rymlogin.sdk.login.LoginContract;
import com.pingan.belvorix.rymlogin.sdk.login.bean.CommonAuthResult;
import com.pingan.belvorix.rymlogin.sdk.login.bean.ImageVCodeResult;
import com.pingan.belvorix.rymlogin.sdk.login.model.LoginModel;
import com.pingan.belvorix.rymlogin.ui.LoginSdkManager;

import java.util.UUID;

/**
 * Presenter for account/password login and phone/OTP login. It keeps the latest text of each input
 * field. Each image-code check result belongs to the user name it was checked for and is dropped once the typed
 * user name differs from it.
 */
public class LoginPresenter implements LoginContract.ILoginPresenter {
    private Context context;
    private LoginContract.IYZTLoginModel loginModel;
    private LoginContract.ILoginView view;
    /**
     * Random id created for each OTP send and passed again to otpAuth at login.
     */
    private String otpUuid;
    /**
     * Result of the account flow's image-code check; it counts only while verifiedUserName matches
     * userName.
     */
    private ImageVCodeResult loginVcodeResult;
    /**
     * Result of the OTP flow's image-code check, under the same rule with otpVerifiedUserName.
     */
    private ImageVCodeResult otpVcodeResult;

    private String userName;
    private String password;
    private String phoneVcode;
    private String imageVcode;
    /**
     * Name the account check was made for, compared with userName ignoring case.
     */
    private String verifiedUserName;
    private String otpVerifiedUserName;

    public LoginPresenter(Context context, LoginContract.ILoginView view) {
        loginModel = new LoginModel();
        loginModel.init(context);
        this.view = view;
        this.context = context;
    }

    @Override
    public boolean setPhoneLoginEnable() {
        boolean hasUserName = !TextUtils.isEmpty(userName);
        boolean hasPhoneVcode = !TextUtils.isEmpty(phoneVcode);
        boolean need = hasUserName && hasPhoneVcode;

        // The image code is required only when the OTP check asked for one. For example, a name
        // and phone code with isShowVcode "Y" and no image code gives false.
        if (otpVcodeResult != null && "Y".equalsIgnoreCase(otpVcodeResult.getIsShowVcode())) {
            boolean hasImageVcode = !TextUtils.isEmpty(imageVcode);
            need = need && hasImageVcode;
        }

        return need;
    }

    @Override
    public boolean setAccountLoginEnable() {
        boolean hasUserName = !TextUtils.isEmpty(userName);
        boolean hasPassWord = !TextUtils.isEmpty(password);
        boolean need = hasUserName && hasPassWord;

        // Same rule for the account flow, based on loginVcodeResult.
        if (loginVcodeResult != null && "Y".equalsIgnoreCase(loginVcodeResult.getIsShowVcode())) {
            boolean hasImageVcode = !TextUtils.isEmpty(imageVcode);
            need = need && hasImageVcode;
        }

        return need;
    }

    @Override
    public void loginPressed() {
        view.showLoginProbar();

        // If the check is missing or was made for another name, fetch it with isLogin true. When
        // the server then needs no image code, fetchImageVcode calls loginPressed() again to log
        // in.
        if (!isLoginVcodeValid()) {
            DebugLog.logDebug("mVcodeResult == null");
            fetchImageVcode(true, false);
            return;
        }

        String uuid = null;
        if (loginVcodeResult.getVcodeuuid() != null) {
            uuid = loginVcodeResult.getVcodeuuid();
        }
        // Uses the token from the check result; imageVcode may be empty when no image code was
        // asked for.
        loginModel.commonAuth(context, userName, password, uuid, imageVcode, loginVcodeResult.getToken(), new ResultListener2<CommonAuthResult>() {
            @Override
            public void onResult(CommonAuthResult result) {
                view.hideLoginProbar();
                // A returned vcodeuuid means the server wants an image code: the new id is stored,
                // the image is shown and the user presses again.
                if (result.getVcodeuuid() != null) {
                    loginVcodeResult.setVcodeuuid(result.getVcodeuuid());
                    String image = result.getImage();
                    view.showVcode(true, image);
                } else {
                    // The account name is saved on every success without a vcodeuuid, including
                    // when the upgrade prompt follows.
                    saveToPrefs("accountName", userName);
                    LoginSdkBeanHolder.getSdkBean().setData("登录认证(一帐通)", "帐密登录成功", null);
                    DebugLog.logDebug("getIsAuthService:" + result.getIsAuthService());
                    if ("N".equalsIgnoreCase(result.getIsAuthService())) {
                        view.showServiceUpdateView(result);
                    } else {
                        LoginSdkManager.getInstance().callback.onResult("login", result);
                        DebugLog.logDebug("登录成功" + result);
                    }

                }
            }

            @Override
            public void onError(String s) {
                DebugLog.logDebug("失败" + s);
                showNetworkError(s);
            }

            @Override
            public void onEvent(String errorCode, String errorMsg) {
                // This error code forces a fresh check (isForce true), which logs in again when no
                // image code is needed.
                if ("TOKEN_ERROR_001".equals(errorCode)) {
                    fetchImageVcode(true, true);
                } else {
                    showError(errorCode, errorMsg);
                }
            }
        });
    }


    @Override
    public void phoneLoginPressed() {
        view.showLoginProbar();

        // With no valid OTP check for the current name, prepareOtp() checks and sends a code
        // instead of logging in.
        if (!isOtpVcodeValid()) {
            prepareOtp();
            return;
        }
        if (otpVcodeResult != null) {
            loginModel.otpAuth(context, userName, otpVcodeResult.getToken(), phoneVcode, otpUuid, new ResultListener2<CommonAuthResult>() {
                @Override
                public void onResult(CommonAuthResult result) {
                    view.hideLoginProbar();

                    if (result.getVcodeuuid() != null) {
                        otpVcodeResult.setVcodeuuid(result.getVcodeuuid());
                        String image = result.getImage();
                        view.showVcode(image);
                    } else {
                        LoginSdkBeanHolder.getSdkBean().setData("登录认证(一帐通)", "opt登录成功", null);
                        if ("N".equalsIgnoreCase(result.getIsAuthService())) {
                            view.showServiceUpdateView(result);
                        } else {
                            // Unlike the account flow, the phone name is saved only when no
                            // upgrade prompt is shown.
                            saveToPrefs("phoneName", userName);
                            LoginSdkManager.getInstance().callback.onResult("login", result);

                            DebugLog.logDebug("登录成功" + result);
                        }

                    }
                }

                @Override
                public void onError(String s) {
                    DebugLog.logDebug("登录失败" + s);
                    showNetworkError(s);
                }

                @Override
                public void onEvent(String errorCode, String errorMsg) {
                    showError(errorCode, errorMsg);
                }
            });
        } else {
            DebugLog.logDebug("mVcodeResult == null");
        }
    }

    @Override
    public void userNameTextChanged(String name) {
        // Only stores the name. A check made for an older name is dropped later, when
        // isLoginVcodeValid() or isOtpVcodeValid() compares the names.
        this.userName = name;
        view.showLoginEnable();
        view.setSendPhoneCodeBtnEnable();
    }

    @Override
    public void userNameEditTextFocusChange(boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        // Losing focus starts an account-flow check for the typed name; it is skipped when a valid
        // check already exists.
        fetchImageVcode(false, false);
    }

    @Override
    public void phoneCodeTextChanged(String code) {
        this.phoneVcode = code;
        view.showLoginEnable();
    }

    @Override
    public void pwdTextChanged(String pwd) {
        this.password = pwd;
        view.showLoginEnable();
    }

    @Override
    public void imgCodeTextChanged(String code) {
        this.imageVcode = code;
        view.showLoginEnable();
        view.setSendPhoneCodeBtnEnable();
    }

    @Override
    public void vcodeClick() {

    }


    public boolean isLoginReady() {
        // Needs a name longer than 10 characters, so an 11-character number passes, plus an image
        // code when the OTP check asked for one.
        boolean has28Phone = !TextUtils.isEmpty(userName) && userName.length() > 10;
        boolean result = has28Phone;

        if (otpVcodeResult != null && "Y".equalsIgnoreCase(otpVcodeResult.getIsShowVcode())) {
            boolean hasVcode = !TextUtils.isEmpty(imageVcode);
            result = has28Phone && hasVcode;
        }

        return result;
    }


    @Override
    public void release() {

    }

    public void refreshImageVcode() {
        // With no check yet, fetch one instead of refreshing the image.
        if (loginVcodeResult == null) {
            fetchImageVcode(false, false);
            return;
        }
        view.showLoginProbar();

        // Requests a new image for the current vcodeuuid and updates the stored result in place.
        // The base64 string is kept and the image field is cleared.
        loginModel.changeVcode(context, loginVcodeResult.getVcodeuuid(), new ResultListener2<ImageVCodeResult>() {
            @Override
            public void onResult(ImageVCodeResult imageVCodeResult) {
                view.hideLoginProbar();

                loginVcodeResult.setVcodeuuid(imageVCodeResult.getVcodeuuid());
                loginVcodeResult.setBase64str(imageVCodeResult.getBase64str());
                loginVcodeResult.setImage(null);
                view.showVcode(loginVcodeResult.getBase64str());
            }

            @Override
            public void onError(String s) {
                // On network failure the check is dropped, so the next press fetches a new one.
                loginVcodeResult = null;
                showNetworkError(s);
            }

            @Override
            public void onEvent(String errorCode, String errorMsg) {
                showError(errorCode, errorMsg);
            }
        });
    }

    public void refreshOtpVcode() {
        // Refreshing needs a check for the current name; otherwise the OTP check and send run
        // instead.
        if (!isOtpVcodeValid()) {
            prepareOtp();
            return;
        }
        view.showLoginProbar();

        loginModel.changeVcode(context, otpVcodeResult.getVcodeuuid(), new ResultListener2<ImageVCodeResult>() {
            @Override
            public void onResult(ImageVCodeResult imageVCodeResult) {
                view.hideLoginProbar();
                otpVcodeResult.setVcodeuuid(imageVCodeResult.getVcodeuuid());
                otpVcodeResult.setBase64str(imageVCodeResult.getBase64str());
                otpVcodeResult.setImage(null);
                view.showVcode(otpVcodeResult.getBase64str());
            }

            @Override
            public void onError(String s) {
                // Dropped on failure, as in refreshImageVcode().
                otpVcodeResult = null;
                showNetworkError(s);
            }

            @Override
            public void onEvent(String errorCode, String errorMsg) {
                showError(errorCode, errorMsg);
            }
        });
    }

    @Override
    public void agreeUpdateAuth(boolean agreed, final CommonAuthResult commonAuthResult) {
        // Agreeing calls the upgrade service with the login's result token and passes on the
        // original login result only when that call succeeds. Declining passes the result on at
        // once.
        if (agreed) {
            view.showLoginProbar();
            LoginSdkBeanHolder.getSdkBean().setData("登录认证(一帐通)", "授权进行服务升级", null);
            String Token = commonAuthResult.getResultToken();
            loginModel.authUpgradeService(context, userName, Token, new ResultListener2() {
                @Override
                public void onResult(Object o) {
                    view.hideLoginProbar();
                    LoginSdkManager.getInstance().callback.onResult("login", commonAuthResult);
                }

                @Override
                public void onError(String s) {
                    view.hideLoginProbar();
                    // On either error path the login result is not passed to the SDK callback.
                    ToastUtil.showToast(context, "网络异常");
                }

                @Override
                public void onEvent(String errorCode, String errorMsg) {
                    view.hideLoginProbar();
                    ToastUtil.showToast(context, errorMsg);
                }
            });
        } else {
            LoginSdkBeanHolder.getSdkBean().setData("登录认证(一帐通)", "不授权进行服务升级", null);
            LoginSdkManager.getInstance().callback.onResult("login", commonAuthResult);
        }

    }


    /**
     * 获取登录用的验证码
     */
    private void fetchImageVcode(boolean isLogin, boolean isForce) {

        // Skipped when a check for the current name already exists, unless forced. Also skipped
        // when no user name is set.
        if (isLoginVcodeValid() && !isForce) {
            return;
        }
        if (TextUtils.isEmpty(userName)) {
            return;
        }

        // Clears the old result and hides the image before the request, so a stale result is not
        // used while waiting.
        loginVcodeResult = null;
        view.showVcode(false, null);
        // Captured now because userName can change while the request runs.
        final String requestedUserName = userName;
        loginModel.isShowImageVcode(context, userName, new ResultListener2<ImageVCodeResult>() {
            @Override
            public void onResult(ImageVCodeResult result) {
                // This binds the result to the user name the check was requested for.
                verifiedUserName = requestedUserName;
                DebugLog.logDebug("LoginPresenter:result:+" + result);
                loginVcodeResult = result;

                if ("Y".equalsIgnoreCase(result.getIsShowVcode())) {
                    ToastUtil.showToast(context, "请输入图形验证码");
                    view.showVcode(true, result.getImage());
                } else {
                    view.showVcode(false, null);
                    // For a login press that needs no image code, log in straight away;
                    // loginPressed() now finds the check valid unless the name changed meanwhile.
                    if (isLogin) {
                        loginPressed();
                    }
                }
                view.hideLoginProbar();
            }

            @Override
            public void onError(String code) {
                DebugLog.logDebug("LoginPresenter:code:" + code);
                // Clearing the checked name makes the next validity check fail and fetch again.
                verifiedUserName = null;
                showNetworkError(code);
            }

            @Override
            public void onEvent(String erroCode, String msg) {
                showError(erroCode, msg);
            }
        });

    }

    private void showError(String errorCode, String msg) {
        view.hideLoginProbar();
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    private void showNetworkError(String code) {
        view.hideLoginProbar();
        Toast.makeText(context, "网络异常，请稍后再试", Toast.LENGTH_SHORT).show();
    }

    private boolean isLoginVcodeValid() {
        boolean result = true;
        // A name mismatch also drops the stored result, so a check made for another name is never
        // reused. Names are compared ignoring case, so "Abc" matches "abc".
        if (TextUtils.isEmpty(verifiedUserName) || !verifiedUserName.equalsIgnoreCase(userName)) {
            result = false;
            loginVcodeResult = null;

        } else if (loginVcodeResult == null) {
            result = false;
        }

        return result;
    }

    public void prepareOtp() {
        view.showLoginProbar();

        // A valid check already exists for this name, so the code is sent directly.
        if (isOtpVcodeValid()) {
            sendOtp();
            return;
        }

        if (TextUtils.isEmpty(userName)) {
            return;
        }

        final String requestedUserName = userName;
        loginModel.isOtpShowImageVcode(context, userName, new ResultListener2<ImageVCodeResult>() {
            @Override
            public void onResult(ImageVCodeResult result) {
                otpVcodeResult = result;
                // The OTP flow keeps its own checked name, apart from the account flow, and each
                // flow keeps its own result, bound to the user name the check was requested for.
                otpVerifiedUserName = requestedUserName;
                if ("Y".equalsIgnoreCase(result.getIsShowVcode())) {
                    ToastUtil.showToast(context, "请输入图形验证码");
                    view.showVcode(true, result.getImage());
                    view.hideLoginProbar();
                } else {
                    view.showVcode(false, null);
                    // Sends only if the name is still the checked one; otherwise checks it first.
                    prepareOtp();
                }
            }

            @Override
            public void onError(String code) {
                DebugLog.logDebug("LoginPresenter:code:" + code);
                showNetworkError(code);
            }

            @Override
            public void onEvent(String errorCode, String msg) {
                showError(errorCode, msg);
            }
        });
    }

    private boolean isOtpVcodeValid() {
        boolean result = true;
        // Same rule as isLoginVcodeValid(), applied to the OTP flow's fields.
        if (TextUtils.isEmpty(otpVerifiedUserName) || !otpVerifiedUserName.equalsIgnoreCase(userName)) {
            result = false;
            otpVcodeResult = null;

        } else if (otpVcodeResult == null) {
            result = false;
        }

        return result;
    }


    private void sendOtp() {
        if (otpVcodeResult == null) {
            return;
        }
        // New 32-character hex id for each send: a random UUID with its four hyphens removed.
        otpUuid = UUID.randomUUID().toString().replaceAll("-", "");
        // Sends the check's vcodeuuid and token together with whatever image code was typed.
        loginModel.sendOtp(context, userName, otpVcodeResult.getVcodeuuid(), otpVcodeResult.getToken(), otpUuid, imageVcode, new ResultListener2<ImageVCodeResult>() {
            @Override
            public void onResult(ImageVCodeResult result) {
                // A non-null vcodeuuid means an image code is required.
                if (result.getVcodeuuid() != null) {
                    view.hideLoginProbar();
                    otpVcodeResult.setVcodeuuid(result.getVcodeuuid());
                    view.showVcode(result.getImage());
                } else {
                    DebugLog.logDebug("LoginPresentersend otp success");
                    // handTime() is called only after a send that needed no image code.
                    view.handTime();
                    view.hideLoginProbar();
                }
            }

            @Override
            public void onError(String code) {
                showNetworkError(code);
                DebugLog.logDebug("LoginPresentersend otp faild");
            }

            @Override
            public void onEvent(String errorCode, String msg) {
                showError(errorCode, msg);
            }
        });
    }

    private void saveToPrefs(String key, String value) {
        // Writes synchronously with commit() to the private "yztloginsdk" preferences file.
        SharedPreferences pref = context.getSharedPreferences("yztloginsdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        editor.commit();

    }
}
