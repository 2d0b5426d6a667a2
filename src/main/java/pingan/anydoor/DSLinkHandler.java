/*
 * Resolves a linkId into a plugin and opens it. updatePluginModel lets only one request run at a
 * time through the requesting flag, which DSLinkCallback clears. requestDslink sends the linkId
 * and traceId to an endpoint chosen by environment. ResponseRunnable then uses parseData,
 * toPluginInfo and applyMarkingInfo to build a PluginInfo. It ends with either showJumpDialog or
 * openPlugin, and openPlugin also logs a click event through trackPluginClick. A single instance
 * is shared through getInstance.
 */
package pingan.anydoor;

import pingan.belvorix.SignatureParams;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.IBelvorixNetApi;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.common.utils.JsonParamUtils;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.anydoor.sdk.module.dslink.model.DSLink;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.anydoor.sdk.module.plugin.RYMJumpTipDialog;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DSLinkHandler {

	/**
	 * Set in updatePluginModel before sending and reset by both DSLinkCallback outcomes.
	 */
	boolean requesting;//dslink接口请求标识，防止多次获取

	// 实体转换
	final PluginInfo toPluginInfo(DSLink dsLink) {
		// Copies route fields one by one into a new PluginInfo and returns null for a null link.
		// The DSLink itself is not attached here, so callers set pluginInfo.dsLink afterwards, as
		// ResponseRunnable does before it calls applyMarkingInfo.
		if (dsLink == null) {
			return null;
		}

		PluginInfo pluginInfo = new PluginInfo();

		pluginInfo.isJump = dsLink.isJump;
		pluginInfo.url = dsLink.h5Url;
		pluginInfo.title = dsLink.title;
		pluginInfo.isJumpingApp = dsLink.isJumpingApp;
		pluginInfo.navigationVersion = dsLink.navigationVersion;
		pluginInfo.openMode = dsLink.openMode;
		pluginInfo.needLogin = dsLink.needLogin;
		pluginInfo.minaPath = dsLink.minaPath;
		pluginInfo.minaAppId = dsLink.minaAppId;
		pluginInfo.isProxy = dsLink.isProxy;
		pluginInfo.jumpingLink = dsLink.jumpingLink;
		pluginInfo.pluginUid = dsLink.pluginUid;
		pluginInfo.dataFrom = dsLink.dataFrom;
		pluginInfo.triggerNum = dsLink.triggerNum;
		pluginInfo.triggerStrategy = dsLink.triggerStrategy;
		pluginInfo.eventType = dsLink.eventType;
		pluginInfo.showNavigation = dsLink.showNavigation;
		pluginInfo.needSSO = dsLink.needSSO;
		pluginInfo.isRymLogin = dsLink.isRymLogin;
		pluginInfo.needAuth = dsLink.needAuth;
		
		// showBackBtn goes through Tools.toFlag instead of being copied directly.
		pluginInfo.showBackBtn = Tools.toFlag(dsLink.showBackBtn);
		Logger.d("--------", "   showBackBtn=" + pluginInfo.showBackBtn);
		pluginInfo.isMarketGuide = dsLink.isMarketGuide;
		
		return pluginInfo;
	}

	/**
	 * Fills the link's marking slot from a JSON string with the keys url, position and height.
	 * pluginInfo comes back unchanged when it is null, when data is empty, or when no DSLink is
	 * attached. An existing slot is reused; otherwise a new one is created.
	 */
	final PluginInfo applyMarkingInfo(PluginInfo pluginInfo, String data) {
		if (pluginInfo == null || TextUtils.isEmpty(data)) {
			return pluginInfo;
		}
		DSLink dsLink = pluginInfo.dsLink;
		if (dsLink == null) {
			return pluginInfo;
		}
		AdSlotInfo markingInfo = dsLink.markingInfo;
		if (markingInfo == null) {
			markingInfo = new AdSlotInfo();
		}

		try {
			JSONObject jsonObject = new JSONObject(data);
			Map<String, Object> map = JsonParamUtils.toMap(jsonObject);

			markingInfo.name = (String) map.get("url");
			markingInfo.position = (String) map.get("position");
			// Height may arrive as a number, so it is turned into text, and a missing or empty
			// height falls back to "72". Example: {"url":"u","position":"top","height":60} gives
			// name "u", position "top" and text "60".
			markingInfo.text = map.get("height") == null ? null : String.valueOf(map.get("height"));
			if (TextUtils.isEmpty(markingInfo.text)) {
				markingInfo.text = "72";
			}

			Logger.d("MarkingWehView=  markingData-----: markingurl="
					+ markingInfo.name + "   postion=" + markingInfo.position
					+ "  height=" + markingInfo.text);
		} catch (Exception e) {
		}

		// The slot is stored even when parsing failed, and then it may hold only the fields set
		// before the error.
		dsLink.markingInfo = markingInfo;
		pluginInfo.dsLink = dsLink;
		return pluginInfo;
	}

	/**
	 * Returns the "data" member of a JSON body as a string. It returns null for empty input or
	 * invalid JSON. Because optString is used, a missing member comes back as "", and
	 * ResponseRunnable treats that as missing data.
	 */
	final String parseData(String data) {
		if (TextUtils.isEmpty(data)) {
			return null;
		}
		String result = null;
		try {
			JSONObject dataBody = new JSONObject(data);
			result = dataBody.optString("data");
		} catch (Exception e) {
			Logger.i(e.toString());
		}

		return result;
	}

	private DSLinkHandler() {
	}

	/**
	 * The JVM initializes this holder class once, on the first getInstance call.
	 */
	private static class SingletonHolder {
		private static final DSLinkHandler instance = new DSLinkHandler();
	}

	public static DSLinkHandler getInstance() {
		return SingletonHolder.instance;
	}

	final void showJumpDialog(final String alertText, final PluginInfo pluginInfo,
			final String extrData) {
		// The jump is recorded on the calling thread. The dialog activity is started through the
		// main looper, because callers run on a pool thread.
		LoginReporter.getInstance().recordJumpPlugin(pluginInfo);
		new Handler(Looper.getMainLooper()).post(new Runnable() {

			@Override
			public void run() {
				Logger.d("Data ---DSLinkServiceRequestManager",
						"DSLinkService data newCenterPlugin activity=");
				Intent intent = new Intent(PABelvorixInternal.getInstance()
						.getContext(), RYMJumpTipDialog.class);
				intent.putExtra("alertText", alertText);
				intent.putExtra("extrData", extrData);
				intent.putExtra("tag", "1");
				intent.putExtra("pluginInfo", pluginInfo);
				// Lets startActivity work even when the context it is called on is not an
				// Activity.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				PABelvorixInternal.getInstance().getContext()
						.startActivity(intent);
			}
		});
	}

	/**
	 * 请求服务路由，根据linkid获取插件详情
	 */
    private void requestDslink(final String linkId, final String extrData, 
    		final String channel, final String traceId, final String showAlert, final String alertText,
    		final String linkAppInfo, final String markingData, final String h5Url) {

		// Keys are added to the base map from SignatureParams. A null linkId is sent as empty
		// text, and traceId is sent only when it is non-empty.
		Map<String, String> map = SignatureParams.buildParams();
		map.put("linkId", linkId == null ? "" : linkId);
		if (!TextUtils.isEmpty(traceId)) {
			map.put("traceId", traceId);
		}
		Logger.d("Data ---DSLinkServiceRequestManager",
				"START request DSLinkService data by linkId------map="
						+ map.toString());
		LoginReporter.getInstance().reportRouteEvent("路由请求", traceId, linkId, null);

		final BelvorixNetClient client = BelvorixNetClient.getInstance();
		// The callback captures every argument, so the response handling can still use them after
		// this method returns.
		client.executeAsync(client.createService(IBelvorixNetApi.class).getDSLinkService(getServiceUrl(), map),
				new DSLinkCallback(this, traceId, linkId, channel, h5Url, linkAppInfo, showAlert, markingData, alertText, extrData));
		
	}

	/**
	 * 获取接口地址
	 */
	private String getServiceUrl() {
		String serviceUrl = "";
		// Only the exact value "prd" selects the production endpoint; any other value, null
		// included, selects the staging one.
		if ("prd"
				.equals(BelvorixInfoInternal.getInstance().environment)) {
			serviceUrl = "https://api.example/maam/ad/dslink/route/getService.do";
		} else {
			serviceUrl = "https://api-stg.example:9041/maam/ad/dslink/route/getService.do";
		}
		return serviceUrl;
	}

	/**
	 * 打点界面埋点
	 */
	public void trackPluginClick(PluginInfo pluginInfo) {
		if (pluginInfo == null) {
			return;
		}
		Map<String, String> param = new HashMap<String, String>();
		// linkId is added only when a DSLink with a non-empty id is attached. isSchemeJump is
		// always "Y" for clicks routed here.
		param.put("PluginId", pluginInfo.pluginUid);
		DSLink dsLink = pluginInfo.dsLink;
		if (dsLink != null && !TextUtils.isEmpty(dsLink.linkId)) {
			param.put("linkId", dsLink.linkId);
		}
		param.put("IdeaId", pluginInfo.ideaId);
		param.put("Category", "");
		param.put("openmode", pluginInfo.openMode);
		param.put("PluginTitle", pluginInfo.title);
		param.put("DataFrom", pluginInfo.dataFrom);
		param.put("isSchemeJump", "Y");

		TDataManager.trackDataEvent("主页面", "插件点击", param, "1");
	}

	/**
	 * 打开插件
	 */
	public void openPlugin(PluginInfo pluginInfo, String params) {
		// Flattens the JSON params into string values for OpenPluginManager. Nulls become "" and
		// non-strings go through String.valueOf, so {"a":1,"b":null} yields a="1" and b="".
		HashMap<String,String> object = new HashMap<String,String>();
		try{
			if (!TextUtils.isEmpty(params)) {
				JSONObject jsonObject = new JSONObject(params);
				Map<String, Object> map = JsonParamUtils.toMap(jsonObject);
				for(String key: map.keySet()){
					object.put(key,
							map.get(key) == null ? ""
									: map.get(key) instanceof String ? (String) map
											.get(key) : String.valueOf(map.get(key)));
				}
			}
			Logger.d("PABelvorixHandle", "PABelvorixHandle 1 url=" + pluginInfo.url);
			trackPluginClick(pluginInfo);
			OpenPluginManager.getInstance().openPluginWithParams(pluginInfo,
					"", false, object);
		}catch(Throwable e){
			// Any failure here, such as invalid params JSON or a null pluginInfo, is only logged,
			// and the plugin is not opened.
			Logger.d("PABelvorixHandle", "e=" + e.toString());
		}
	}

	/**
	 * 根据linkId获取插件详情外部接口
	 */
    public void updatePluginModel(String linkId, String extrData, 
    		String channel, String traceId, String showAlert, String alertText,
    		String linkAppInfo, String markingData, String h5Url) {
		Logger.d("Data ---DSLinkServiceRequestManager", "updatePluginModel");
		// A call that arrives while a request is in flight is dropped, not queued, and its
		// arguments are discarded.
		if (!requesting) {
			requesting = true;
			requestDslink(linkId, extrData, channel, traceId, showAlert, alertText, linkAppInfo, markingData, h5Url);
		} else {
			Logger.d("Data ---DSLinkServiceRequestManager", "isRequest:" + requesting);
		}
	}
    
}
