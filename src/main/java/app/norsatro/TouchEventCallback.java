/*
 * Callback contract reporting a track id and intercept and tracking flags.
 */
package app.norsatro;

public interface TouchEventCallback {

    String getTrackId();

    boolean shouldIntercept();

    boolean isTrackable();
}
