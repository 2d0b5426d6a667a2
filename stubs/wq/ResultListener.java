// Stand-in for China Unicom's one-tap login SDK (obfuscated in the app as wq, not served)
// ResultListener: receives the SDK's answer as a JSON string.
package wq;

public interface ResultListener {
    void onResult(String result);
}
