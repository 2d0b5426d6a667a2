package app.net2;

/**
 * Marker for the handler a RequestConfig keeps for failed requests; RequestConfig installs
 * DefaultFallback when none is given.
 */
public interface FallbackHandler {
}
