// Stand-in for the GeeTest captcha SDK's (com.geetest, not served) listener of one captcha round, in
// the version the unbind-phone page calls it by (CaptchaListener and CaptchaDialogListener are the
// same listener in the other versions): onDialogResult (success and the result JSON),
// onDialogError, onCloseDialog, and the hooks the SDK asks for its requests.
package captcha;

import org.json.JSONObject;

import java.util.Map;

public interface GeetestListener {
    Map<String, String> captchaHeaders();

    void onCloseDialog(int num);

    void onDialogSuccess(String result);

    void onFirstResult(JSONObject json);

    void onSecondResult(JSONObject json);

    void onStatistics(String statistics);

    void onDialogResult(boolean success, String result);

    void onDialogError(String error);

    Map<String, String> validateParams();

    boolean isCustomValidate();
}
