/*
 * Declares the callback that receives an authorization result: status, upgrade flag and service.
 */
package device.auth;

public interface AuthCallback {
    void onAuthResult(int status, boolean isUpgrade, String service);
}
