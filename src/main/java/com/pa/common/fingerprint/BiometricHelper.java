/*
 * Checks whether weak biometric authentication can run and, if it can, shows an androidx
 * BiometricPrompt and forwards its outcomes to a BiometricCallback. startFingerprint first checks
 * availability and reports onUnavailable when the check fails. It then builds the prompt in
 * showPrompt and starts authentication after a short Handler delay. The prompt can end in success,
 * a failed attempt, a cancel for three user-cancel codes, or any other error with a non-empty
 * message. The prompt is kept in a field so that cancelAuthentication can stop the most recent
 * one.
 */
package com.pa.common.fingerprint;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.pa.common.R;

import biometric.LeaveReason;

import java.util.concurrent.Executor;

import log.Logger2;

import lock.BiometricCallback;

/**
 * Wraps BiometricPrompt and reports every outcome to the BiometricCallback on the main thread.
 * A null callback silently drops the outcomes.
 */
public class BiometricHelper {
    /**
     * Replaced on each showPrompt call. It is null until the first call, so cancelAuthentication
     * does nothing before then.
     */
    private BiometricPrompt prompt;
    private final BiometricCallback callback;

    public BiometricHelper(BiometricCallback callback) {
        this.callback = callback;
    }

    /**
     * Runs the same check as isAvailable, but also tells the callback onUnavailable for any status
     * other than BIOMETRIC_SUCCESS.
     */
    private boolean checkAvailable(Context context) {
        BiometricManager biometricManager = BiometricManager.from(context);
        switch (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                return true;
            default:
                if (callback != null) {
                    callback.onUnavailable();
                }
                return false;
        }
    }

    /**
     * Static variant for callers that need only a yes or no, with no callback and no prompt.
     */
    public static boolean isAvailable(Context context) {
        BiometricManager biometricManager = BiometricManager.from(context);
        switch (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                return true;
            default:
                return false;
        }
    }

    private void authenticateNow(BiometricPrompt.PromptInfo promptInfo) {
        prompt.authenticate(promptInfo);
    }

    private void authenticateLater(BiometricPrompt.PromptInfo promptInfo) {
        prompt.authenticate(promptInfo);
    }

    /**
     * context must be a FragmentActivity, because it is cast for the BiometricPrompt constructor;
     * any other Context throws ClassCastException. An empty title or cancel text falls back to a
     * string resource.
     */
    private void showPrompt(Context context, @NonNull LeaveReason biometricBean) {
        String title = (TextUtils.isEmpty(biometricBean.getTitle()) ? context.getString(R.string.fingerprint_verification_new) : biometricBean.getTitle());
        String cancelText = (TextUtils.isEmpty(biometricBean.getNegativeText()) ? context.getString(R.string.fingerprint_cancel) : biometricBean.getNegativeText());
        // The main executor delivers every callback below on the main thread.
        Executor executor = ContextCompat.getMainExecutor(context);
        prompt = new BiometricPrompt((FragmentActivity) context, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                if (callback != null) {
                    callback.onSucceeded();
                }
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                if (callback != null) {
                    callback.onFailed();
                }
            }

            @Override
            public void onAuthenticationError(
                    int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                Logger2.logMessageWithTag("BiometricHelper,errorCode=", errorCode + "---" + errString);

             /*
                取消提示  ERROR_NEGATIVE_BUTTON，ERROR_CANCELED，ERROR_USER_CANCELED 这三个返回值都是用户取消
             */
                if (errorCode == 13 || errorCode == 10 || errorCode == 5) {
                    if (callback != null) {
                        callback.onCancel();
                    }
                } else {
                    // Other errors are reported only when their message is non-empty. An error
                    // with an empty message reaches neither onCancel nor onError.
                    if (!TextUtils.isEmpty(errString.toString()) && callback != null) {
                        callback.onError(errorCode, errString);
                    }
                }
            }
        });
        BiometricPrompt.PromptInfo.Builder promptInfoBuilder = new BiometricPrompt.PromptInfo.Builder();

        // Uses the same authenticator level that checkAvailable tests. Device credentials are not
        // allowed, so build() needs negative button text, which is why cancelText always has a
        // fallback.
        promptInfoBuilder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK);
        promptInfoBuilder.setTitle(title);
        // The subtitle and description are set only when non-empty; otherwise the builder's
        // defaults stay.
        if (!TextUtils.isEmpty(biometricBean.getSubtitle())) promptInfoBuilder.setSubtitle(biometricBean.getSubtitle());
        if (!TextUtils.isEmpty(biometricBean.getDescription()))
            promptInfoBuilder.setDescription(biometricBean.getDescription());

        promptInfoBuilder.setNegativeButtonText(cancelText);
        BiometricPrompt.PromptInfo promptInfo = promptInfoBuilder.build();

        try {
            // Authentication starts 100 ms after the prompt is built. If scheduling throws, it is
            // tried again with a 500 ms delay. new Handler() posts to the calling thread's Looper.
            new Handler().postDelayed(() -> authenticateNow(promptInfo), 100L);
        } catch (Exception e) {
            e.printStackTrace();
            new Handler().postDelayed(() -> authenticateLater(promptInfo), 500L);
        }
    }

    public void cancelAuthentication() {
        // Does nothing if no prompt has been built yet. Otherwise it acts on the latest prompt
        // only.
        if (prompt != null) prompt.cancelAuthentication();
    }

    /**
     * 开始指纹验证
     */
    public void startFingerprint(@NonNull Context context) {
        // When authentication is unavailable, checkAvailable has already told the callback and
        // nothing more happens. Otherwise the new LeaveReason supplies the prompt texts, with
        // resource fallbacks for the title and cancel text.
        if (!checkAvailable(context)) {
            return;
        }
        showPrompt(context, new LeaveReason());
    }
}
