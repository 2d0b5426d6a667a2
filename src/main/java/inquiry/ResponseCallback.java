/*
 * Callback through which InquiryRequester hands back each PajkHttpResponse, on success or failure.
 */
package inquiry;

import com.ixrovo.sdk.inquiry.api.PajkHttpResponse;

public interface ResponseCallback {
	/**
	 * 回调
	 */
    void onResponse(PajkHttpResponse response);
}
