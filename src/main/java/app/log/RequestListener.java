/*
 * Callback that delivers an ApiRequest's outcome, either an IobsException or an ApiResponse2, with
 * or without a Runnable.
 */
package app.log;

import com.pingan.iobs2.ApiRequest;
import com.pingan.iobs2.ApiResponse2;
import com.pingan.iobs2.exception.IobsException;

public interface RequestListener {
    void postError(ApiRequest<?> request, IobsException error);

    void postResponse(ApiRequest<?> request, ApiResponse2<?> response, Runnable runnable);

    void postResponse(ApiRequest<?> request, ApiResponse2<?> response);
}
