// Stand-in for China Telecom's one-tap login SDK (cn.com.chinatelecom, not served) ResultListener:
// receives the SDK's answer as a JSON string.
package cn.com.chinatelecom.account.api;

public interface ResultListener {
    void onResult(String result);
}
