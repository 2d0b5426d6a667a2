/*
 * Callback contract that delivers a ConsultEvent for either a consult result or an error.
 */
package app.callback2;

public interface ConsultCallback {
    void onConsultResult(ConsultEvent event);
    void onConsultError(ConsultEvent event);
}
