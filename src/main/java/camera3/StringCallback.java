/*
 * Single-method callback delivering a String result once it is ready.
 */
package camera3;

public interface StringCallback {
    public void onStringReady(String result);
}
