// Stand-in for the GeeTest captcha SDK's (com.geetest, not served) listener of one captcha round,
// under the readable names PhoneVerifyDialog calls it by (the login fragment names the same listener
// g6.a_2): onResult = result (success and the result JSON), onError, onCancel (closed), and the hooks
// the SDK asks for its requests.
package captcha;

import org.json.JSONObject;

import java.util.Map;

public interface CaptchaListener {
    void onTextEvent(String text);

    void onError(String error);

    void onCancel(int code);

    Map<String, String> extraParams();

    Map<String, String> params();

    void onJsonEvent(JSONObject json);

    void onJsonResult(JSONObject json);

    void onResult(boolean success, String result);

    void onTextResult(String text);

    boolean isCustom();
}
