/*
 * Receives the outcome of the asynchronous dslink route request that DSLinkHandler starts, and
 * carries that request's arguments along with it. On success it clears the handler's in-flight
 * flag and hands the raw response to a ResponseRunnable on a pool thread. On failure it clears the
 * flag, reports the status code and logs the error.
 */
package pingan.anydoor;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.belvorix.sdk.module.login.LoginReporter;

public class DSLinkCallback implements HttpCallback2<String> {

	final DSLinkHandler handler;
    final String linkId;
    final String traceId;
    final String extrData;
    final String channel;

    final String h5Url;

    /**
     * linkAppInfo
     */
    final String linkAppInfo;

    /**
     * showAlert
     */
    final String showAlert;

    /**
     * markingData
     */
    final String markingData;

    /**
     * alertText
     */
    final String alertText;
    
	DSLinkCallback(DSLinkHandler handler, String traceId, String linkId,
			String channel, String h5Url, String linkAppInfo, String showAlert, 
			String markingData, String alertText, String extrData) {
		this.handler = handler;
		this.traceId = traceId;
		this.linkId = linkId;
		this.channel = channel;
		this.h5Url = h5Url;
		this.linkAppInfo = linkAppInfo;
		this.showAlert = showAlert;
		this.markingData = markingData;
		this.alertText = alertText;
		this.extrData = extrData;
	}

	@Override
	public void onSuccess(String response) {
		// The flag is cleared first on both paths, so a later updatePluginModel call can send a
		// new request.
		handler.requesting = false;
        
		// Parsing and opening the plugin happen off the callback thread, and the runnable reads
		// this callback's fields.
		RymThreadPoolUtil.getThreadPool().execute(new ResponseRunnable(this, response));
		
	}

	@Override
	public void onFailed(int statusCode, String errorMsg) {
		handler.requesting = false;
		LoginReporter.getInstance().reportRouteResult(false, traceId, linkId, null,
				"" + statusCode);
		Logger.d("Data ---DSLinkServiceRequestManager", "getService:"
				+ errorMsg);
	}

}
