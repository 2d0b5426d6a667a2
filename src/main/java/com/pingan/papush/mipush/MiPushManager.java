/*
 * Adapts the MiPush client to the shared BasePushManager contract through a lazily created
 * singleton with the system flag "xm". It reports support only on devices it recognizes as MIUI,
 * and it registers with the MiPush client only when both inherited keys are set. Pushed messages
 * are turned into flat Intent extras or into JSON. Support detection reads build.prop first and
 * queries system properties through reflection if that file cannot be read. MyMiReceiver calls
 * parseMessageJson with isMsg true for pass-through messages and false for notification clicks, so
 * only pass-through results carry an id.
 */
package com.pingan.papush.mipush;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import com.pingan.papush.base.BasePushManager;
import com.pingan.papush.base.PushCallback;
import com.pingan.papush.base.PushLogger;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import org.json.JSONObject;

@Instrumented
public class MiPushManager extends BasePushManager {

	/**
	 * Shared instance, built on the first getInstance call; the private constructor leaves
	 * getInstance as the only way to obtain one.
	 */
	private static MiPushManager instance;
	private MiPushManager(String sysFlag) {
		super(sysFlag);
	}

	public static MiPushManager getInstance() {
		// Later calls return the same object built here with flag "xm".
		if (instance == null) {
			instance = new MiPushManager("xm");
		}
		return instance;
	}

	@Override
	protected String getTag() {
		return "PAPush.XMPushManager";
	}

	/**
	 * True only when the manufacturer is exactly "Xiaomi" and at least one of three MIUI keys is
	 * present. If build.prop loads, present means the key exists in the file; if loading fails,
	 * present means getSystemProperty returned a non-empty value.
	 */
	private boolean isMiui() {
		if (Build.MANUFACTURER.equals("Xiaomi")) {
			Properties prop = new Properties();
			try {
				prop.load(new FileInputStream(new File(Environment.getRootDirectory(), "build.prop")));
			} catch (IOException e) {
				PushLogger.logError(getTag(), " isMIUI wrong: " + e.getMessage());
				try {
					// getSystemProperty returns the empty default on any failure, so unreadable
					// keys count as absent; any one non-empty key means MIUI.
					if (TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.code", ""))
							&& TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name", ""))
							&& TextUtils.isEmpty(getSystemProperty("ro.miui.internal.storage", ""))) {
						return false;
					} else {
						return true;
					}
				} catch (Exception e1) {
					PushLogger.logError(getTag(), " isMIUI wrong2: " + e1.getMessage());
					return false;
				}
			}
			// Only null is checked here, so a key with an empty value still counts, unlike in the
			// fallback branch.
			return prop.getProperty("ro.miui.ui.version.code", null) != null
					|| prop.getProperty("ro.miui.ui.version.name", null) != null
					|| prop.getProperty("ro.miui.internal.storage", null) != null;
		} else {
			return false;
		}
	}

	@Override
	public void clearNotification(Context context) {
		// Base-class clearing runs first, then the MiPush client clears its own notifications.
		super.clearNotification(context);
		MiPushClient.clearNotification(context);
	}

	@Override
	public boolean isSupport(Context context) {
		// The context is not used; support depends only on the device checks in isMiui.
		return isMiui();
	}
	
	/**
	 * Builds a new Intent of string extras: each top-level key of the content JSON of the
	 * MiPushMessage under "key_message", then each entry of an "ex" HashMap extra. Entries from
	 * "ex" are written second, so they overwrite content keys with the same name. Without extras
	 * the result is an empty Intent, not null.
	 */
	@Override
	public Intent parseMsgFromIntent(Intent intent) {
		Intent result = new Intent();
		Bundle extras = intent.getExtras();
		if(extras == null) {
			return result;
		}
		Object xiaomi = extras.get("key_message");
		if(xiaomi instanceof MiPushMessage) {
			MiPushMessage message = (MiPushMessage) xiaomi;
			try {
				String jsonStr = message.getContent();
				JSONObject jsonObj = new JSONObject(jsonStr);
				Iterator<String> iterkey = jsonObj.keys();
				while(iterkey.hasNext()) {
					String key = iterkey.next();
					// Non-string values become their text, e.g. content {"a":1} gives extra a =
					// "1".
					String val = jsonObj.optString(key, "");
					result.putExtra(key, val);
				}
			} catch(Exception e) {
				// Malformed content stops the copy; keys copied before the failure stay in the
				// result.
				PushLogger.logError(getTag(), "parseMsgFromIntent error : " + e.toString());
			}
			System.out.println(message.toString());
		}
		Object ex = extras.get("ex");
		if(ex instanceof HashMap) {
			HashMap<String,String> map = (HashMap<String,String>)ex;
			Set<String> keys = map.keySet();
			for(String k : keys) {
				String v = map.get(k);
				result.putExtra(k, v);
			}
		}
		return result;
	}

	@Override
	public void startService(Context context, PushCallback callback) {
		// With either key empty nothing is registered and the callback is not stored.
		if(!TextUtils.isEmpty(pushKey1) && !TextUtils.isEmpty(pushKey2)) {
			PushLogger.logInfo(getTag(), mSysFlag + " startService.");
			mCallback = callback;
			MiPushClient.registerPush(context, pushKey1, pushKey2);
		}
	}
	
	/**
	 * 方法名 ：getSystemProperty<br>
	 * 功能 ： 读取操作系统属性<br>
	 * @param propName
	 * @param defVal
	 * @return String
	 */
	private String getSystemProperty(String propName, String defVal) {
		// Calls SystemProperties.get(String, String) through reflection; any failure, such as a
		// missing class or method or an invocation error, leaves defVal as the result.
		String line = defVal;
		try {
			Class<?> spClz = Class.forName("android.os.SystemProperties");
			Method method = spClz.getMethod("get", new Class[] { String.class, String.class });
			// The Class object is passed as receiver; for a static method Java ignores the
			// receiver.
			line = (String) method.invoke(spClz, new Object[] { propName, defVal });
		} catch (Exception e) {
		}
		return line;
	}

	/**
	 * Builds {title, content, from:"xm"} plus optional ex, id and action read from the message
	 * content parsed as JSON. ex and action must themselves parse as JSON objects or they are left
	 * out, and id is added only when isMsg is true. Returns null only if building the outer object
	 * throws.
	 */
	public JSONObject parseMessageJson(MiPushMessage message, boolean isMsg) {
		try {
			JSONObject json = new JSONObject();
			String title = message.getTitle();
			String des = message.getDescription();
			String payload = message.getContent();
			if(!TextUtils.isEmpty(payload)) {
				try {
					JSONObject payloadJson = new JSONObject(payload);
					String id = payloadJson.optString("id");
					String ex = payloadJson.optString("ex");
					String action = payloadJson.optString("action");
					PushLogger.logInfo(getTag(), "ex=" + ex);
					PushLogger.logInfo(getTag(), "id=" + id);
					PushLogger.logInfo(getTag(), "action=" + action);
					if(!TextUtils.isEmpty(ex)) {
						try {
							// ex must be JSON object text such as {"k":"v"}; a plain string fails
							// here, ex is left out, and id and action are still processed.
							json.putOpt("ex", new JSONObject(ex));
						} catch (Exception e) {
							PushLogger.logError(getTag(), "ex error=" + e.getMessage());
						}
					}
					if(!TextUtils.isEmpty(id) && isMsg) {
						json.putOpt("id", id);
					}
					if(!TextUtils.isEmpty(action)) {
						try {
							json.putOpt("action", new JSONObject(action));
						} catch (Exception e) {
							PushLogger.logError(getTag(), "action error=" + e.getMessage());
						}
					}
				} catch (Exception e) {
					PushLogger.logError(getTag(), "payloadJson error=" + e.getMessage());
				}
			}
			// putOpt skips null values, so a message without a title or description simply lacks
			// that key.
			json.putOpt("title", title);
			json.putOpt("content", des);
			json.putOpt("from", "xm");
			PushLogger.logInfo(getTag(), "result=" + JSONObjectInstrumentation.toString(json));
			return json;
		} catch (Exception e) {
			PushLogger.logError(getTag(), "getMsgJSON error=" + e.getMessage());
		}
		return null;
	}
	
}
