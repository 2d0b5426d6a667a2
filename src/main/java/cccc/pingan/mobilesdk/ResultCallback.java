/*
 * Callback that receives a single string result through onResult.
 */
package cccc.pingan.mobilesdk;

public interface ResultCallback {

    void onResult(String result);
}
