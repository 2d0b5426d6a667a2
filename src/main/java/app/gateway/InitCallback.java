package app.gateway;

/**
 * Passed to BootstrapManager.init by the app; init reports through the Listener, this callback
 * is kept for the caller's signature.
 */
public interface InitCallback {
}
