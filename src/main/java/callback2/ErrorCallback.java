/*
 * Abstract callback; subclasses must implement onError to receive a Throwable.
 */
package callback2;

public abstract class ErrorCallback {

    public abstract void onError(Throwable throwable);
}
