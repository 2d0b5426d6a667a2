/*
 * Static helpers that each build a fresh TrackParams for one event, always keyed by page_name plus
 * keys specific to that event; no state is shared between calls.
 */
package app.auth;

import analytics.TrackParams;

public class EventTracker {
    public static void trackButtonClick(String pageName, String buttonName) {
        new TrackParams().putString("page_name", pageName).putString("button_name", buttonName);
    }

    /**
     * Uses the same keys as trackButtonClick, storing buttonTypes under button_name.
     */
    public static void trackButtonTap(String pageName, String buttonTypes) {
        new TrackParams().putString("page_name", pageName).putString("button_name", buttonTypes);
    }

    public static void trackChangeState(String pageName, String changeName, String currentState) {
        new TrackParams().putString("page_name", pageName).putString("change_name", changeName)
                .putString("current_state", currentState);
    }

    /**
     * Shares page_name and change_name with trackChangeState and differs only in storing
     * change_result instead of current_state.
     */
    public static void trackChangeResult(String pageName, String changeName, String result) {
        new TrackParams().putString("page_name", pageName).putString("change_name", changeName)
                .putString("change_result", result);
    }

    /**
     * Stores one boolean per authorization flag next to page_name, seven flags in all, each under
     * its own snake_case key.
     */
    public static void trackAuthorizationStates(
            String pageName,
            boolean wxStepAuthorization,
            boolean hwStepAuthorization,
            boolean sleepAuthorization,
            boolean heavyAuthorization,
            boolean bloodPressureAuthorization,
            boolean bloodSugarAuthorization,
            boolean heartRateAuthorization
    ) {
        TrackParams params = new TrackParams();
        params.putString("page_name", pageName);
        params.putBoolean("wx_step_authorization", wxStepAuthorization);
        params.putBoolean("hw_step_authorization", hwStepAuthorization);
        params.putBoolean("sleep_authorization", sleepAuthorization);
        params.putBoolean("heavy_authorization", heavyAuthorization);
        params.putBoolean("blood_pressure_authorization", bloodPressureAuthorization);
        params.putBoolean("blood_sugar_authorization", bloodSugarAuthorization);
        params.putBoolean("heart_rate_authorization", heartRateAuthorization);
    }

    /**
     * Stores dataValue under the button_name key, alongside data_type, is_success and the failure
     * reason under fail_reason.
     */
    public static void trackDataResult(String pageName, String dataType, boolean isSuccess, String failureReason, String dataValue) {
        new TrackParams().putString("page_name", pageName).putString("data_type", dataType)
                .putBoolean("is_success", isSuccess).putString("fail_reason", failureReason)
                .putString("button_name", dataValue);
    }
}
