/*
 * Turns a dslink route response into an opened plugin, running on a pool thread. It reads code and
 * body, extracts the nested data object, maps it to a DSLink, and fills in fields from the
 * response and from the originating DSLinkCallback. It then builds a PluginInfo through the shared
 * DSLinkHandler. Each exit reports a route result: the server code for a bad reply, -2 for missing
 * data, -3 for an unmapped link, -1 for an exception, and the code on success before a dialog is
 * shown or the plugin is opened.
 */
package pingan.anydoor;

import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.module.dslink.model.DSLink;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResponseRunnable implements Runnable {

	final String response;
	final DSLinkCallback callback;

	ResponseRunnable(DSLinkCallback callback, String response) {
		this.callback = callback;
		this.response = response;
	}

	@Override
	public void run() {
		try {
	
			Logger.d("Data ---DSLinkServiceRequestManager", "接口返回：reponse=" + response);

			JSONObject bodyContent = new JSONObject(response);
			String code = bodyContent.optString("code");
			String body = bodyContent.optString("body");
			bodyContent.optString("message");
			// Any reply other than code "0" with a non-empty body is reported with the server's
			// code, and handling stops.
			if (!"0".equals(code) || TextUtils.isEmpty(body)) {
				LoginReporter.getInstance().reportRouteResult(true, callback.traceId, callback.linkId,
						null, code);
				Logger.d("Data ---DSLinkServiceRequestManager", "接口返回数据出错：bodyContent.code=" + code);
				return;
			}
			Logger.d("Data ---DSLinkServiceRequestManager", "bodyContent.body=" + body);

			// body is itself JSON, and its "data" member holds the route object.
			final String data = callback.handler.parseData(body);

			if (TextUtils.isEmpty(data)) {
				LoginReporter.getInstance().reportRouteResult(true, callback.traceId, callback.linkId,
						null, "-2");
				Logger.d("Data ---DSLinkServiceRequestManager", "the data is null!");
				return;
			}
			JSONObject jsonObject = new JSONObject(data);
			final DSLink dsLink = JsonMapper.parseObject(jsonObject,
					DSLink.class);
			
			PluginInfo pluginInfo;
			if (dsLink == null) {
				LoginReporter.getInstance().reportRouteResult(true, callback.traceId, callback.linkId,
						null, "-3");
				Logger.d("Data ---DSLinkServiceRequestManager", "the data is null!");
				return;
			}
			if (!TextUtils.isEmpty(dsLink.minaModel)) {
				// When minaModel is present, it is a JSON string whose minaAppId and minaPath
				// replace the values mapped from the top level.
				JSONObject minaModelObject = new JSONObject(dsLink.minaModel);
				String minapath = minaModelObject.optString("minaAppId");
				String mianid = minaModelObject.optString("minaPath");
				dsLink.minaAppId = minapath;
				dsLink.minaPath = mianid;
			}
			dsLink.channel = callback.channel;
			dsLink.linkId = callback.linkId;
			// An enabled marketing switch with a URL creates a default top slot of height 72; the
			// caller's markingData may overwrite it later.
			if ("Y".equalsIgnoreCase(dsLink.marketSwitch)
					&& !TextUtils.isEmpty(dsLink.marketUrl)) {
				AdSlotInfo markingInfo = new AdSlotInfo();
				markingInfo.name = dsLink.marketUrl;
				markingInfo.text = "72";
				markingInfo.position = "top";
				dsLink.markingInfo = markingInfo;
				Logger.d("MarkingWehView=  getServes-----: marking url="
						+ dsLink.marketUrl);
			}

			JSONArray jsonArray = jsonObject.optJSONArray("authList");
			if (jsonArray != null) {
				dsLink.authInfoList = JsonMapper.toList(jsonArray, DSLink.DSAuthInfo.class);
			}

			LoginReporter.getInstance().setMarketInfo(
					TextUtils.isEmpty(dsLink.marketUrl) ? ""
							: dsLink.marketUrl,
					"Y".equalsIgnoreCase(dsLink.marketSwitch));
			
			Logger.d("Data ---DSLinkServiceRequestManager",
					"DSLinkService data newCenterPlugin=" + dsLink.toString());
			pluginInfo = callback.handler.toPluginInfo(dsLink);

			// A caller-supplied h5Url overrides the server URL on both the link and the plugin.
			if (!TextUtils.isEmpty(callback.h5Url)) {
				dsLink.h5Url = callback.h5Url;
                pluginInfo.url = callback.h5Url;
            }

			// Must be set before applyMarkingInfo, which returns early when no DSLink is attached.
			pluginInfo.dsLink = dsLink;
			pluginInfo.linkAppInfo = callback.linkAppInfo;

			// Success is reported before the plugin is opened or the dialog is shown.
			LoginReporter.getInstance().reportRouteResult(true, callback.traceId, callback.linkId,
					pluginInfo, code);

			Logger.d("Data ---DSLinkServiceRequestManager",
					"DSLinkService data newCenterPlugin showAlert="
							+ callback.showAlert);
			
			if (!TextUtils.isEmpty(callback.markingData)) {
				pluginInfo = callback.handler.applyMarkingInfo(pluginInfo, callback.markingData);
			}
			
			// The dialog path ends here. Errors while starting the dialog are ignored, and the
			// plugin is not then opened directly.
			if ("Y".equalsIgnoreCase(callback.showAlert)&& !TextUtils.isEmpty(callback.alertText)) {
				try {
					callback.handler.showJumpDialog(callback.alertText, pluginInfo, callback.extrData);
				} catch (Exception e) {
					
				}
				
				return;
			}
			callback.handler.openPlugin(pluginInfo, callback.extrData);
		} catch (Exception e) {
			// Covers JSON errors and any other exception in this method, all reported as -1.
			LoginReporter.getInstance().reportRouteResult(true, callback.traceId, callback.linkId,
					null, "-1");
		}
	}

}
