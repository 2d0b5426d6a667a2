/*
 * Sends an ApiRequest2 through JKSyncRequest's fail-safe call and turns the JSON result into a
 * PajkHttpResponse for an optional ResponseCallback. On error code 0 the response carries code 0,
 * the whole JSON text as its message and, when present, the "value" string as its body. Any other
 * code yields a response holding only that error code. A null callback means the result is
 * dropped.
 */
package inquiry;

import android.text.TextUtils;

import com.ixrovo.sdk.base.api.JKSyncRequest;
import com.ixrovo.sdk.inquiry.api.PajkHttpResponse;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import app.gateway.ApiRequest2;
import app.gateway.ApiResponse2;

import org.json.JSONObject;

public class InquiryRequester {
	public void request(ApiRequest2 apiRequest, final ResponseCallback callback) {
		JKSyncRequest.requestWithJKCallbackAndFailSafe(apiRequest, new app.gateway.ResponseCallback<JSONObject>() {
			@Override
			public boolean onRawResponse(ApiResponse2 apiResponse) {
				return false;
			}

			@Override
			public void onComplete(int errorCode, JSONObject result) {
				if (errorCode == 0) {
					if (callback != null) {
						PajkHttpResponse pajkHttpResponse = new PajkHttpResponse();
						pajkHttpResponse.setCode(0);
						pajkHttpResponse.setMessage(JSONObjectInstrumentation.toString(result));
						String value = result.optString("value");
						// An absent or empty "value" leaves the body unset instead of setting an
						// empty string.
						if (!TextUtils.isEmpty(value)) {
							pajkHttpResponse.setBody(value);
						}
						callback.onResponse(pajkHttpResponse);
					}
				} else {
					if (callback != null) {
						PajkHttpResponse pajkHttpResponse = new PajkHttpResponse();
						pajkHttpResponse.setErrorCode(errorCode);
						callback.onResponse(pajkHttpResponse);
					}
				}
			}
		});
	}
}
