/*
 * Sends analytics events for plugin, guide, VIP, birthday, half-circle menu and long-image
 * interactions. Each method builds a string map, usually from NewCenterPlugin fields, and passes
 * it to TDataManager.trackDataEvent with a category label, an event label and a "0" or "1" flag.
 * Some methods also pass the plugin's impression or click notice URLs to EventUploader. The
 * methods keep no state between calls and need no call order; they share only the single instance.
 */
package com.pingan.belvorix.anydoornew;

import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;

import java.util.HashMap;
import java.util.Map;

import pingan.anydoor.EventUploader;
import pingan.anydoor.PluginCacheManager;
import pingan.anydoor.TDataManager;

/**
 * Single stateless instance, reached through getInstance; the constructor further down is private,
 * so nothing else can create one.
 */
public class BelvorixReporter {

	/**
	 * The holder idiom creates the instance on the first getInstance call, because the JVM
	 * initialises InstanceHolder only then and class initialisation is thread-safe, so no locking
	 * is needed.
	 */
	private static class InstanceHolder {
		private static BelvorixReporter instance = new BelvorixReporter();
	}

	public static BelvorixReporter getInstance() {
		return InstanceHolder.instance;
	}

	/**
	 * 上报任意门视图显示/隐藏数据
	 * @param show 是否展示
	 */
	public void reportBelvorixVisibility(boolean show){
		// Both branches send this empty map rather than null; only the event label depends on
		// show, and the flag is "0", as in buildPluginParams.
		HashMap<String, String> hashMap = new HashMap<>();
		if (show){
			TDataManager.trackDataEvent("\u4efb\u610f\u95e8\u89c6\u56fe", "\u5373\u65f6\u5c55\u793a", hashMap, "0");
		}else {
			TDataManager.trackDataEvent("\u4efb\u610f\u95e8\u89c6\u56fe", "\u9690\u85cf", hashMap, "0");
		}

	}

	/**
	 * 上报插件曝光并返回上报参数
	 */
	public Map<String, String> buildPluginParams(NewCenterPlugin plugin, int loc){
		// A null plugin sends no event and returns null, so callers must check the result before
		// using it.
		if (null == plugin){
			return null;
		}
		Map<String, String> params = new HashMap<>();
		params.put("PluginId",plugin.pluginUid);//插件编码
		params.put("IdeaId", plugin.ideaId);//创意id
		// Category is always sent as an empty string.
		params.put("Category", "");//品类
		params.put("openmode",plugin.openMode);//插件打开方式
		params.put("PluginTitle",plugin.title);//插件标题
		// The int becomes a string, so loc 3 is sent as "3".
		params.put("Loc", loc + "");//插件位置
		params.put("DataFrom", plugin.dataFrom);
		// TOOL matches in any case, so "TOOL", "tool" or "Tool" take the first label; null, empty
		// or any other value, such as "PLUGIN", take the second.
		if (!TextUtils.isEmpty(plugin.positionType) && "TOOL".equalsIgnoreCase(plugin.positionType)){
			TDataManager.trackDataEvent("\u4e3b\u9875\u9762", "\u8f7b\u5e94\u7528\u66dd\u5149", params, "0");
		}else {
			TDataManager.trackDataEvent("\u4e3b\u9875\u9762", "\u63d2\u4ef6\u66dd\u5149", params, "0");
		}
		Logger.d("BelvorixData\u63d2\u4ef6\u66dd\u5149:"+plugin.title);
		// Returns the same map that was just tracked, so the caller can reuse the exposure
		// parameters.
		return params;
	}

	/**
	 * 受限制轻应用并没有曝光
	 */
	public void reportAppRestrictedNoExpose() {
		// Sends no parameters (null map) with flag "1".
		TDataManager.trackDataEvent("\u4e3b\u9875\u9762","\u8f7b\u5e94\u7528\u53d7\u9650\u4e0d\u66dd\u5149",null,"1");
	}

	/**
	 *上报右屏引导的曝光
	 */
	public void reportRightScreenGuideExposure(NewCenterPlugin tempPlugin){
		// With a null plugin the event is still tracked, with an empty map, but the URL upload
		// below is skipped.
		Map<String, String> params = new HashMap<>();
		if (null != tempPlugin){
			params.put("PluginId" , tempPlugin.pluginUid);
			params.put("DataFrom" , tempPlugin.dataFrom);
		}
		TDataManager.trackDataEvent("\u65b0-\u53f3\u5c4f\u5f15\u5bfc", "\u53f3\u5c4f\u5f15\u5bfc\u66dd\u5149", params, "1");
		if (null != tempPlugin){
			EventUploader.getInstance().reportEvent(tempPlugin.impressionUrls);
		}
	}


	/**
	 *上报右屏引导的点击
	 */
	public void reportRightScreenGuideClick(NewCenterPlugin tempPlugin) {
		// Same null handling as the exposure method: the event is always tracked, and URLs are
		// uploaded only for a non-null plugin.
		Map<String, String> params = new HashMap<>();
		if (null != tempPlugin){
			params.put("PluginId" , tempPlugin.pluginUid);
			params.put("DataFrom" , tempPlugin.dataFrom);
		}
		TDataManager.trackDataEvent("\u65b0-\u53f3\u5c4f\u5f15\u5bfc", "\u53f3\u5c4f\u5f15\u5bfc\u70b9\u51fb", params, "1");
		if (null != tempPlugin){
			EventUploader.getInstance().reportEvent(tempPlugin.clickNoticeUrls);
		}
	}


	/**
	 *上报右屏引导的滑动
	 */
	public void reportRightScreenGuideSlide(NewCenterPlugin tempPlugin) {
		Map<String, String> params = new HashMap<>();
		if (null != tempPlugin){
			params.put("PluginId" , tempPlugin.pluginUid);
			params.put("DataFrom" , tempPlugin.dataFrom);
		}
		TDataManager.trackDataEvent("\u65b0-\u53f3\u5c4f\u5f15\u5bfc", "\u53f3\u5c4f\u5f15\u5bfc\u6ed1\u52a8", params, "1");
		if (null != tempPlugin){
			EventUploader.getInstance().reportEvent(tempPlugin.clickNoticeUrls);
		}
	}

	/**
	 *上报点击事件
	 */
	public void reportPluginClick(NewCenterPlugin plugin, int loc) {
		// Unlike the right-screen methods, a null plugin here sends nothing at all.
		if (null == plugin){
			return ;
		}
		// These seven keys match buildPluginParams, so the click and exposure events for a plugin
		// carry the same fields.
		Map<String, String> params = new HashMap<>();
		params.put("PluginId",plugin.pluginUid);//插件编码
		params.put("IdeaId", plugin.ideaId);//创意id
		params.put("Category", "");//品类
		params.put("openmode",plugin.openMode);//插件打开方式
		params.put("PluginTitle",plugin.title);//插件标题
		params.put("Loc", loc + "");//插件位置
		params.put("DataFrom", plugin.dataFrom);
		if (!TextUtils.isEmpty(plugin.positionType) && "TOOL".equalsIgnoreCase(plugin.positionType)){
			TDataManager.trackDataEvent("\u4e3b\u9875\u9762", "\u8f7b\u5e94\u7528\u70b9\u51fb", params, "1");
		}else {
			TDataManager.trackDataEvent("\u4e3b\u9875\u9762", "\u63d2\u4ef6\u70b9\u51fb", params, "1");
		}
		// Runs after trackDataEvent in both branches, so every tracked click also uploads the
		// click notice URLs.
		EventUploader.getInstance().reportEvent(plugin.clickNoticeUrls);
	}

	/**
	 * vip点击和曝光
	 */
	public void reportVipClick(NewCenterPlugin tempPlugin, boolean click) {
		Map<String, String> params = new HashMap<>();
		if (null != tempPlugin){
			// This key is lowercase pluginId, as in the birthday and long-image methods, while the
			// plugin and guide methods send PluginId.
			params.put("pluginId",tempPlugin.pluginUid);
			params.put("DataFrom" , tempPlugin.dataFrom);
		}
		// click picks between two labels under the same category; the parameters are the same for
		// both.
		TDataManager.trackDataEvent("\u4e3b\u9875\u9762",click ? "VIP\u70b9\u51fb" : "VIP\u66dd\u5149",params,"1");
	}



	/**
	 * 微露出曝光
	 */
	public void reportMicroExposure() {
		// The micro-exposure methods send no parameters, only a fixed category and event label.
		TDataManager.trackDataEvent("\u4efb\u610f\u95e8\u5fae\u9732\u51fa", "\u5fae\u9732\u51fa\u66dd\u5149", null, "1");
	}

	/**
	 *微露出滑动打开
	 */
	public void reportMicroSlideOpen() {
		TDataManager.trackDataEvent("\u4efb\u610f\u95e8\u5fae\u9732\u51fa", "\u5fae\u9732\u51fa\u6ed1\u52a8\u6253\u5f00", null, "1");
	}

	/**
	 * 微露出关闭
	 */
	public void reportMicroSlideClose() {
		TDataManager.trackDataEvent("\u4efb\u610f\u95e8\u5fae\u9732\u51fa", "\u5fae\u9732\u51fa\u6ed1\u52a8\u5173\u95ed", null, "1");
	}

	/**
	 * 微露出点击
	 */
	public void reportMicroClick() {
		TDataManager.trackDataEvent("\u4efb\u610f\u95e8\u5fae\u9732\u51fa", "\u5fae\u9732\u51fa\u70b9\u51fb", null, "1");
	}



	/**
	 * 半圆菜单曝光点击
	 */
	public void reportAnyHalfCircleEvent(boolean click) {
		// true sends the first label and false the second, both with null parameters.
		TDataManager.trackDataEvent("\u4e3b\u9875\u9762",click ? "\u4efb\u610f\u95e8\u534a\u5706-\u70b9\u51fb" : "\u4efb\u610f\u95e8\u534a\u5706-\u66dd\u5149",null,"1");
	}

	/**
	 * 半圆菜单滑动
	 */
	public void reportAnyHalfCircleSlide() {
		TDataManager.trackDataEvent("\u4e3b\u9875\u9762", "\u4efb\u610f\u95e8\u534a\u5706-\u6ed1\u52a8", null, "1");
	}

	/**
	 * 上报登录后展示曝光/点击事件
	 */
	public void reportLoginShowEvent(NewCenterPlugin tempPlugin,boolean click) {
		Map<String, String> params = new HashMap<>();
		// The map stays empty, so this event carries no plugin fields.
		TDataManager.trackDataEvent("\u4e3b\u9875\u9762",click ? "\u767b\u5f55\u540e\u5c55\u793a\u70b9\u51fb" : "\u767b\u5f55\u540e\u5c55\u793a\u66dd\u5149",params,"1");
	}


	/**
	 * 上报登录前展示曝光/点击事件
	 * @param click 是否为点击
	 * @param tempPlugin NewCenterPlugin
	 */
	public void reportPreLoginShowEvent(NewCenterPlugin tempPlugin,boolean click){
		Map<String, String> params = new HashMap<>();
		TDataManager.trackDataEvent("\u4e3b\u9875\u9762",click ? "\u767b\u5f55\u524d\u5c55\u793a\u70b9\u51fb" : "\u767b\u5f55\u524d\u5c55\u793a\u66dd\u5149",params,"1");
	}


	/**
	 * 上报生日展示曝光/点击事件
	 * @param click boolean
	 * @param tempPlugin NewCenterPlugin
	 */
	public void reportBirthdayShowEvent(boolean click, NewCenterPlugin tempPlugin) {
		Map<String, String> params = new HashMap<>();
		// The label is picked from click before the parameters are filled; a null plugin still
		// sends the event with an empty map.
		String constant =  click ? "\u751f\u65e5\u5c55\u793a\u70b9\u51fb" : "\u751f\u65e5\u5c55\u793a\u66dd\u5149";
		if (null != tempPlugin){
			params.put("pluginId",tempPlugin.pluginUid);
			params.put("DataFrom" , tempPlugin.dataFrom);
		}
		TDataManager.trackDataEvent("\u4e3b\u9875\u9762",constant,params,"1");
	}

	
	/**
	 * 上报vip生日展示曝光/点击事件
	 * @param click boolean
	 * @param tempPlugin NewCenterPlugin
	 */
	public void reportVipBirthdayShowEvent(boolean click, NewCenterPlugin tempPlugin) {
		Map<String, String> params = new HashMap<>();
		String constant =  click ? "VIP\u751f\u65e5\u5c55\u793a\u70b9\u51fb" : "VIP\u751f\u65e5\u5c55\u793a\u66dd\u5149";
		if (null != tempPlugin){
			params.put("pluginId",tempPlugin.pluginUid);
			params.put("DataFrom",tempPlugin.dataFrom);
		}
		TDataManager.trackDataEvent("\u4e3b\u9875\u9762",constant,params,"1");
	}


	/**
	 *上新引导点击
	 */
	public void reportNewUserGuideClick(boolean tag, String dataFrom, String clickNoticeUrls) {
		Map<String, String> params = new HashMap<>();
		// dataFrom is put even when null; HashMap accepts null values, so the key is still
		// present.
		params.put("DataFrom" , dataFrom);
		// tag picks which of two labels is sent; the URL upload after the branch runs either way.
		if (tag){
			TDataManager.trackDataEvent("\u4e0a\u65b0\u5f15\u5bfc", "\u5f15\u5bfc\u4f4d\u5f15\u5bfc\u70b9\u51fb", params, "1");
		}else {
			TDataManager.trackDataEvent("\u4e0a\u65b0\u5f15\u5bfc", "\u9996\u4f4d\u5f15\u5bfc\u70b9\u51fb", params, "1");
		}
		EventUploader.getInstance().reportEvent(clickNoticeUrls);
	}


	/**
	 *上新引导曝光
	 */
	public void reportNewUserGuideExposure(boolean tag, String dataFrom ,String impressionUrls) {
		Map<String, String> params = new HashMap<>();
		params.put("DataFrom" , dataFrom);
		// Same branching as the click method, but the impression URLs are uploaded.
		if (tag){
			TDataManager.trackDataEvent("\u4e0a\u65b0\u5f15\u5bfc", "\u5f15\u5bfc\u4f4d\u5f15\u5bfc\u66dd\u5149", params, "1");
		}else {
			TDataManager.trackDataEvent("\u4e0a\u65b0\u5f15\u5bfc", "\u9996\u4f4d\u5f15\u5bfc\u66dd\u5149", params, "1");
		}
		EventUploader.getInstance().reportEvent(impressionUrls);
	}

	/**
	 *营销引导点击
	 */
	public void reportMarketingGuideClick(int type, String plugId, String dataFrom ,String clickNoticeUrls) {
		Map<String, String> params = new HashMap<>();
		params.put("DataFrom" , dataFrom);
		params.put("PluginId" , plugId);
		// type 1 and 2 each have their own label; any other value, such as 0 or 3, takes the third
		// label.
		if (1 == type){
			TDataManager.trackDataEvent("\u8425\u9500\u5f15\u5bfc", "\u9996\u4f4d\u8425\u9500\u5f15\u5bfc\u70b9\u51fb", params, "1");
		}else if (2 == type){
			TDataManager.trackDataEvent("\u8425\u9500\u5f15\u5bfc", "\u78c1\u8d344\u5408\u4e00\u5f15\u5bfc\u70b9\u51fb", params, "1");
		}else {
			TDataManager.trackDataEvent("\u8425\u9500\u5f15\u5bfc", "\u78c1\u8d34\u5f15\u5bfc\u70b9\u51fb", params, "1");
		}
		EventUploader.getInstance().reportEvent(clickNoticeUrls);
	}


	/**
	 *营销引导曝光
	 */
	public void reportMarketingGuideExposure(int type, String plugId, String dataFrom , String impressionUrls) {
		Map<String, String> params = new HashMap<>();
		params.put("DataFrom" , dataFrom);
		params.put("PluginId" , plugId);
		// Same type mapping as the click method: 1, 2, then everything else.
		if (1 == type){
			TDataManager.trackDataEvent("\u8425\u9500\u5f15\u5bfc", "\u9996\u4f4d\u8425\u9500\u5f15\u5bfc\u66dd\u5149", params, "1");
		}else if (2 == type){
			TDataManager.trackDataEvent("\u8425\u9500\u5f15\u5bfc", "\u78c1\u8d344\u5408\u4e00\u5f15\u5bfc\u66dd\u5149", params, "1");
		}else {
			TDataManager.trackDataEvent("\u8425\u9500\u5f15\u5bfc", "\u78c1\u8d34\u5f15\u5bfc\u66dd\u5149", params, "1");
		}
		EventUploader.getInstance().reportEvent(impressionUrls);
	}

	/**
	 *账管引导点击
	 */
	public void reportAccountGuideClick() {
		// When no config is returned, params stay empty and the uploaded URL stays "".
		PluginCacheManager.LaunchConfig config = PluginCacheManager.getInstance().getListener();
		String Noticeurl = "";
		Map<String, String> params = new HashMap<>();
		if (null != config){
			params.put("DataFrom" , config.code);
			Noticeurl = config.appIconUrl;
		}
		TDataManager.trackDataEvent("\u4e3b\u9875\u9762", "\u8d26\u7ba1\u5f15\u5bfc\u70b9\u51fb", params, "1");
		PluginCacheManager.getInstance().getFirstPlugin();
		EventUploader.getInstance().reportEvent(Noticeurl);
	}


	/**
	 *账管引导曝光
	 */
	public void reportAccountGuideExposure() {
		// A null config leaves params empty and impressionUrls as "", which is still passed to
		// reportEvent.
		PluginCacheManager.LaunchConfig config = PluginCacheManager.getInstance().getListener();
		PluginCacheManager.getInstance().getFirstPlugin();
		String impressionUrls = "";
		Map<String, String> params = new HashMap<>();
		if (null != config){
			params.put("DataFrom" , config.code);
			impressionUrls = config.backButtonVisible;
		}
		TDataManager.trackDataEvent("\u4e3b\u9875\u9762", "\u8d26\u7ba1\u5f15\u5bfc\u66dd\u5149", params, "1");
		EventUploader.getInstance().reportEvent(impressionUrls);
	}

	/**
	 * Private so that only InstanceHolder can create the instance.
	 */
	private BelvorixReporter(){

	}

	public void reportLongImageDownloadFailed(NewCenterPlugin plugin) {
		// buildLongImageParams returns null for a null plugin, so the event is then tracked with
		// null parameters.
		Map<String, String> params = buildLongImageParams(plugin);
		TDataManager.trackDataEvent("\u4e3b\u9875\u9762", "\u957f\u56fe\u6269\u5c55\u4e0b\u8f7d\u5931\u8d25\u4e0d\u5c55\u793a", params,"1");
	}

	public void reportLongImageExposure(NewCenterPlugin plugin) {
		Map<String, String> params = buildLongImageParams(plugin);
		TDataManager.trackDataEvent("\u4e3b\u9875\u9762", "\u957f\u56fe\u6269\u5c55\u66dd\u5149", params,"1");
	}

	public void reportLongImageClick(NewCenterPlugin plugin) {
		Map<String, String> params = buildLongImageParams(plugin);
		TDataManager.trackDataEvent("\u4e3b\u9875\u9762", "\u957f\u56fe\u6269\u5c55\u70b9\u51fb", params,"1");
	}

	/**
	 * Returns null for a null plugin; otherwise loc comes from adPlace, not from a position index.
	 */
	private Map<String,String> buildLongImageParams(NewCenterPlugin plugin){
		if (plugin != null) {
			Map<String, String> params = new HashMap<>();
			params.put("loc", plugin.adPlace);
			params.put("DataFrom" , plugin.dataFrom);
			params.put("pluginId", plugin.pluginUid);
			// marketColspan is added only when non-empty, so the key is absent rather than blank
			// when unset.
			if (!TextUtils.isEmpty(plugin.marketColspan)){
				params.put("marketColspan", plugin.marketColspan);
			}
			return params;
		}else {
			return null;
		}

	}


	/**
	 * 消息磁贴与磁贴X合一冲突时不展示的上报
	 */
	public void reportStickyConflictHidden(NewCenterPlugin plugin) {
		// Reuses the long-image parameter builder, so this event carries loc, DataFrom, pluginId
		// and marketColspan when set.
		Map<String, String> params = buildLongImageParams(plugin);
		TDataManager.trackDataEvent("\u4e3b\u9875\u9762", "\u6d88\u606f\u78c1\u8d34\u4e0e\u78c1\u8d34X\u5408\u4e00\u51b2\u7a81\u4e0d\u5c55\u793a", params,"1");
	}

}
