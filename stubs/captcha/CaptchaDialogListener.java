// Stand-in for the GeeTest captcha SDK's (com.geetest, not served) listener of one captcha round, in
// the version the bind-phone page calls it by (see GeetestListener): onDialogResult (success and the
// result JSON), onError, onClosed, and the hooks the SDK asks for its requests.
package captcha;

import org.json.JSONObject;

import java.util.Map;

public interface CaptchaDialogListener {
    void onClosed(int code);

    void onError(String error);

    void onMessage(String result);

    Map<String, String> registerParams();

    void onRegisterResult(JSONObject json);

    void onValidateResult(JSONObject json);

    void onRequestUrl(String url);

    boolean isDialogEnabled();

    Map<String, String> validateParams();

    void onDialogResult(boolean success, String result);
}
