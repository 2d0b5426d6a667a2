/*
 * Creates a pinned home-screen shortcut that reopens the current plugin page through the host
 * app's deep-link scheme. createShortcut builds the deep-link URI and a shortcut key, then starts
 * IconDownloadThread to fetch the icon image. When the download finishes, the thread sends a
 * Message to a Handler made inside createShortcut. That Handler reports an exposure event, opens
 * ShortCutTipActivity and pins the shortcut with the downloaded bitmap or a default icon. The
 * static fields carry values from createShortcut to that later callback.
 */
package com.pingan.belvorix.hybird.activity.view.shortcut;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.pingan.belvorix.anydoormain.R;
import com.pingan.anydoor.hybird.utils.PluginWebViewHelper;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.common.utils.ShortcutUtils;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.HttpInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import pingan.anydoor.StreamUtils;
import pingan.anydoor.ConfigManager;
import pingan.belvorix.KeyUtils;

public class ShortCutHelper {

	/**
	 * These fields are overwritten on every createShortcut call. The Handler callback reads them
	 * only when it runs, so it sees the values left by the most recent call.
	 */
	private static String schemeUrl = "";
	private static String linkId = "";
	private static String pluginUrl = "";
	private static String appId = "";
	private static String shortcutKey = "";
	private static String appName = "";

	static void openTipPage(String url,String pluginId) {
		startTipActivity(url, pluginId);
	}

	/**
	 * The SDK context may not be an Activity, so FLAG_ACTIVITY_NEW_TASK is needed to start the tip
	 * page from it; without a context nothing is started.
	 */
	private static void startTipActivity(String url, String pluginId) {
		Intent intent = new Intent(PABelvorixInternal.getInstance().getContext(), ShortCutTipActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("url", url);
		intent.putExtra("pluginId", pluginId);
		if (PABelvorixInternal.getInstance().getContext() != null) {
			PABelvorixInternal.getInstance().getContext().startActivity(intent);
		}
	}

	/**
	 * Must run on a thread with a Looper, because it creates a Handler with no arguments. It
	 * returns early when the map is null or empty, the config switch is off, no context can be
	 * found or the host scheme is empty; without an "appIcon" value no download starts and no
	 * shortcut is made.
	 */
	public static void createShortcut(Context context, HashMap<String, String> shortcutInfoMap, boolean fromApi) {

		if (shortcutInfoMap == null || shortcutInfoMap.size() == 0) {
			return;
		}

		// The feature is gated by a config switch; when it is disabled the call does nothing.
		if(!ConfigManager.getInstance().isEnabled(54)){
			return;
		}

		if (context == null) {
			context = PABelvorixInternal.getInstance().getContext();
		}

		if (context == null) {
			return;
		}
		String icon = shortcutInfoMap.get("appIcon");
		icon = TextUtils.isEmpty(icon) ? "" : icon;
		appName = shortcutInfoMap.get("appName");
		appName = TextUtils.isEmpty(appName) ? "" : appName;
		String activityUrl = shortcutInfoMap.get("targetURL");
		activityUrl = TextUtils.isEmpty(activityUrl) ? "" : activityUrl;
		appId = PABelvorixInternal.getInstance().getBelvorixInfo() == null ? "" : PABelvorixInternal.getInstance().getBelvorixInfo().appId;
		PluginInfo pluginInfo = PluginWebViewHelper.getCurrentPluginInfo();
		schemeUrl = PABelvorixInternal.getInstance().getHostAppSchemeByAppId();
		if (TextUtils.isEmpty(schemeUrl)) {
			return;
		}
		if (!schemeUrl.contains("pajkdoctor")) {
			if (!schemeUrl.contains("://")) {
				schemeUrl = schemeUrl + "://" + "padeepsealink";
			} else {
				schemeUrl = schemeUrl + "padeepsealink";
			}
		} else {
			schemeUrl = "pajkdoctor://host.example/padeepsealink";
		}

		if (pluginInfo != null) {
			String pluginId = pluginInfo.pluginUid;
			// The deep-link id comes from the plugin's dsLink if it has one, otherwise from the
			// plugin uid; if both are empty, linkId keeps its value from a previous call.
			if(pluginInfo.dsLink != null && !TextUtils.isEmpty(pluginInfo.dsLink.linkId)){
				linkId = pluginInfo.dsLink.linkId;
			}else if(!TextUtils.isEmpty(pluginId)){
				linkId = pluginId;
			}
			pluginUrl = pluginInfo.url;
		}
		if (!TextUtils.isEmpty(linkId)) {
			schemeUrl = schemeUrl + "?" + "linkid" + "=" + linkId;
		}
		if (!TextUtils.isEmpty(activityUrl)) {
			if (schemeUrl.contains("?")) {
				schemeUrl = schemeUrl + "&" + "shortCutTargetUrl" + "=" + Uri.encode(activityUrl);
			} else {
				schemeUrl = schemeUrl + "?" + "shortCutTargetUrl" + "=" + Uri.encode(activityUrl);
			}
		}
		// With neither a link id nor a target URL, the plugin's own URL becomes the target, so the
		// shortcut still opens a page.
		if (TextUtils.isEmpty(linkId) && TextUtils.isEmpty(activityUrl)) {
			if (schemeUrl.contains("?")) {
				schemeUrl = schemeUrl + "&" + "shortCutTargetUrl" + "=" + Uri.encode(pluginUrl);
			} else {
				schemeUrl = schemeUrl + "?" + "shortCutTargetUrl" + "=" + Uri.encode(pluginUrl);
			}
		}
		if (schemeUrl.contains("?")) {
			schemeUrl = schemeUrl + "&" + "fromShortcut" + "=" + "1";
		} else {
			schemeUrl = schemeUrl + "?" + "fromShortcut" + "=" + "1";
		}
		// Separate events record whether the add came through the API or through the navigation
		// button.
		if (fromApi) {
			LoginReporter.getInstance().reportDesktopAddApi(pluginUrl, linkId);
		} else {
			LoginReporter.getInstance().reportDesktopNavAddClick(pluginUrl, linkId);
		}
		// The key is derived from icon, name, target and app id, so the same inputs give the same
		// key. When all four are empty, the key falls back to appName.
		String shortName = icon + appName + activityUrl + appId;
		shortcutKey = KeyUtils.toKey(shortName);
		if(TextUtils.isEmpty(shortName)){
			shortcutKey = appName;
		}
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setData(Uri.parse(schemeUrl));

		// The bundled default icon is used if the download yields no bitmap.
		IconCompat icon2 = IconCompat.createWithResource(context, R.drawable.rym_shortcut_app_defaut_icon);
		if (!TextUtils.isEmpty(icon)) {
			final Context shortcutContext = context;
			// Runs on the Looper of the thread that called createShortcut. It opens the tip page
			// before pinning the shortcut, and any exception is caught and dropped so a failed pin
			// does not crash that thread.
			final IconDownloadThread iconDownloadThread = new IconDownloadThread(icon, new Handler() {
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					if (msg != null) {
						try{
							LoginReporter.getInstance().reportDesktopPopupExpose(pluginUrl, linkId);

							openTipPage(ShortCutHelper.pluginUrl, linkId);

							// 设置快捷方式Icon
							Bitmap bitmap = (Bitmap) msg.obj;
							IconCompat shortcutIcon = icon2;
							if (bitmap != null) {
								shortcutIcon = IconCompat.createWithBitmap(bitmap);

							}
							ShortcutUtils.createPinnedShortcut(shortcutContext, PABelvorixInternal.getInstance().getBelvorixInfo() == null ? "" : PABelvorixInternal.getInstance().getBelvorixInfo().appId,
									shortcutKey, appName, shortcutIcon, intent);
						}catch (Exception e){

						}
					}
				}
			});
			iconDownloadThread.start();
		}
	}

	/**
	 * Downloads one image on its own thread and always answers the Handler with exactly one
	 * Message: a Bitmap on success, or null on failure.
	 */
	@Instrumented
	private static class IconDownloadThread extends Thread {
		private String imageUrl;
		private Handler callback;

		public IconDownloadThread(String url, Handler mHandler) {
			imageUrl = url;
			callback = mHandler;
		}

		@Override
		public void run() {
			HttpURLConnection conn = null;
			InputStream inputStream = null;
			try {
				URL url = new URL(imageUrl);
                conn = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
				// Only the connect phase is limited to 6000 ms.
				int timeout = 6000;
				conn.setConnectTimeout(timeout);
				conn.setDoInput(true);
				conn.setUseCaches(false);
				conn.connect();
				inputStream = conn.getInputStream();
				// If the bytes cannot be decoded, the bitmap is null, and that null is still sent
				// so the callback uses the default icon.
				Bitmap bitmap = BitmapFactoryInstrumentation.decodeStream(inputStream);
				conn.disconnect();

				/**
				 * 通过Handler机制将bitmap对象回调给应用的handler
				 */
				Message message = callback.obtainMessage();
				message.obj = bitmap;
				message.sendToTarget();
			} catch (Exception e) {
				Logger.d("getImageFromUrl---------e=" + e.toString());
				/**
				 * 失败时也回调，bitmap 为 null
				 */
				if (callback != null) {
					Message message = callback.obtainMessage();
					message.obj = null;
					message.sendToTarget();
				}
			} finally {
				StreamUtils.closeQuietly(inputStream);
				if (conn != null) {
					conn.disconnect();
				}
			}

		}
	}
}
