package app.apm;

import auth.AuthHandler;

/**
 * The app's APM reporter as BootstrapManager holds it: the gateway client hands its failed
 * requests to it (sendApmData).
 */
public interface ApmReporter extends AuthHandler {
}
