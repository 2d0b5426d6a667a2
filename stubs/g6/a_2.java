// Stand-in for the GeeTest captcha SDK's (com.geetest, not served; obfuscated in the app as g6.a_2)
// listener of one captcha round, named as the app's callers call it: i = result (success and the
// result JSON), c = error, b = closed, and the hooks the SDK asks for its requests.
package g6;

import org.json.JSONObject;

import java.util.Map;

public interface a_2 {
    /** Error of the round. */
    void c(String error);

    /** Extra parameters of the captcha request. */
    Map<String, String> j();

    /** Extra parameters of the second request, or null. */
    Map<String, String> a();

    /** The dialog was closed (by the user: 1). */
    void b(int code);

    /** Result of the round: success and the result JSON (geetest_challenge, geetest_validate, geetest_seccode). */
    void i(boolean success, String result);

    /** Whether the app verifies the result itself (true: the SDK does not). */
    boolean k();

    void e(String message);

    void f(JSONObject json);

    void g(JSONObject json);

    void h(String message);
}
