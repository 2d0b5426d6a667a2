/*
 * Reports whether a route call succeeded, with a result or error string.
 */
package app.router;

public interface RouteCallback {

  void callback(boolean success, String result);

}
