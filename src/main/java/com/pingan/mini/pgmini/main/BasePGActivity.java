/*
 * Hosts one or more mini app instances (Mina) in a single activity. It keeps a list of them and a
 * pointer to the one currently shown. Each launch intent, whether from onCreate or onNewIntent,
 * goes through openMina. openMina reads serialized info and config extras, sets up process-wide
 * singletons, then reuses a Mina with the same app id or creates one of three kinds by mode. Back
 * presses, broadcast commands and explicit closes all end in finishMina, which signals the
 * caller's ResultReceiver and then finishes or backgrounds the task. Lifecycle callbacks forward
 * events to the current Mina and time its use between onResume and onPause for usage reports.
 */
package com.pingan.mini.pgmini.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.pingan.mini.R;
import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.api.media.audio.AudioPlayer;
import com.pingan.mini.pgmini.ipc.HostApiCommand;
import com.pingan.mini.pgmini.ipc.HostDelegateRegistry;
import com.pingan.mini.pgmini.ipc.OpenApiManager;
import com.pingan.mini.pgmini.ipc.PAMinaHostAppOpenApiDelegate;
import com.pingan.mini.pgmini.login.GlobalConfig;
import com.pingan.mini.pgmini.main.mina.UrlMina;
import com.pingan.mini.sdk.MiniManager;
import com.pingan.mini.sdk.PAMinaOtherInfo;
import com.pingan.mini.sdk.PAMiniConfig;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import app.host.MiniAppHostView;
import app.host.PlainMiniAppView;
import app.share2.ShareBridge;
import app.prefs.MinaPreferences;
import app.stats.StatsReporter;
import app.concurrent.ProcessUtil;
import app.concurrent.ToastUtil;
import app.log3.PaLogger;
import app.permission.PermissionHelper2;
import mini.image.ImageLoader2;
import broadcast.BroadcastSender;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BasePGActivity extends Activity {

	/**
	 * All Mina instances alive in this activity. onDestroy sets it to null once any were released,
	 * so nothing may use it after destruction.
	 */
	protected List<Mina> minas = new ArrayList<>();

	/**
	 * The Mina last opened or restarted. It is null before the first successful open and after
	 * that Mina is closed.
	 */
	protected Mina currentMina;

	protected ViewGroup contentView;

	/**
	 * Each action is the package name plus a fixed suffix, matching the filter built in onCreate.
	 * FLOAT_VIEW_EVENT is registered there but matches none of the branches below, so it is
	 * ignored.
	 */
	private BroadcastReceiver actionReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(final Context context, final Intent intent) {
			PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
			if (intent == null) {
				return;
			}
			String action = intent.getAction();
			if (TextUtils.isEmpty(action)) {
				return;
			}
			if (String.format("%s%s", getPackageName(), ".pamina.intent.action.RECEIVE_DATA").equals(action)) {
				// 接收到数据
				String type = intent.getStringExtra("type");
				String minaId = intent.getStringExtra("minaId");
				String data = intent.getStringExtra("data");
				// Data reaches only the current Mina, and only when the sender names its app id;
				// data for a backgrounded Mina is dropped.
				if (!TextUtils.isEmpty(minaId) && currentMina != null && minaId.equals(currentMina.getAppId())) {
					currentMina.onReceivedData(type, data);
				}
			} else if (String.format("%s%s", getPackageName(), ".pamina.intent.action.IS_BELVORIX_IN_FRONT").equals(action)) {
				// 任意门当前是否在最前端
				onBelvorixInFront(intent.getBooleanExtra("isFront", false));
			} else if (String.format("%s%s", getPackageName(), ".pamina.intent.action.CLOSE_HALF_SCREEN_MINA").equals(action)) {
				// 关闭半屏小程序
				if (currentMina != null && currentMina.info.isAppTypeTwo()) {
					// dismissMina may only background the task instead of closing, if the splash
					// is still showing.
					dismissMina(currentMina);
				}
			} else if (String.format("%s%s", getPackageName(), ".pamina.intent.action.KILL_MINA_PROCESS").equals(action)) {
				// 退出小程序
				try {
					String keepAliveProcessName = intent.getStringExtra("keepAliveProcessName");
					// The process survives only when the broadcast names this exact process as the
					// one to keep; an empty name kills every receiving process.
					if (TextUtils.isEmpty(keepAliveProcessName) || !keepAliveProcessName.equals(ProcessUtil.getProcessName())) {
						// The task is removed before the pid is killed, so the activity does not
						// linger in recents.
						finishAndRemoveTask();
						Process.killProcess(Process.myPid());
					}
				} catch (Exception e) {
				}
			}
		}
	};

	/**
	 * URL mode gets a UrlMina, H5 mode a PlainMiniAppView, anything else a MiniAppHostView, the
	 * only kind given openStartTime. The result is appended to minas but not made current; callers
	 * do that.
	 */
	private Mina createMina(MinaInfo info, String initialUrl, Map<String, String> extraData, long openStartTime, PAMinaOtherInfo otherInfo) {
		Mina mina;
		if (info.isUrlMode()) {
			mina = new UrlMina(this, contentView, info, initialUrl, extraData, otherInfo);
		} else if (info.isH5Mode()) {
			mina = new PlainMiniAppView(this, contentView, info, initialUrl, extraData, otherInfo);
		} else {
			mina = new MiniAppHostView(this, info, contentView, initialUrl, extraData, otherInfo, openStartTime);
		}
		minas.add(mina);
		return mina;
	}

	/**
	 * Linear search by app id; minaId must be non-null because equals is called on it. Returns
	 * null when nothing matches.
	 */
	private Mina findMina(String minaId) {
		for (Mina mina : minas) {
			if (minaId.equals(mina.getAppId())) {
				return mina;
			}
		}
		return null;
	}

	/**
	 * true ends the activity and removes its task; false keeps every Mina alive and moves the
	 * whole task behind other tasks.
	 */
	protected void finishOrBackground(boolean finish) {
		if (finish) {
			finishAndRemoveTask();
		} else {
			moveTaskToBack(true);
		}
	}

	/**
	 * A serialized Map is tried first; the JSON string is used only when that is absent or fails
	 * to deserialize. Example: extraDataJSON {"a":1,"b":"x"} yields {a="1", b="x"}, since
	 * optString turns each value into a string. An empty object or bad JSON leaves the result
	 * null.
	 */
	private Map<String, String> parseExtraData(Intent intent) {
		Map<String, String> extraData = null;
		try {
			extraData = (Map) intent.getSerializableExtra("extraData");
		} catch (Exception e) {
		}
		if (extraData == null) {
			String extraDataJSON = intent.getStringExtra("extraDataJSON");
			if (!TextUtils.isEmpty(extraDataJSON)) {
				JSONObject extraDataObj;
				try {
					extraDataObj = new JSONObject(extraDataJSON);
					if (extraDataObj.length() > 0) {
						extraData = new HashMap<>();
						for (Iterator<String> it = extraDataObj.keys(); it.hasNext(); ) {
							String key = it.next();
							extraData.put(key, extraDataObj.optString(key));
						}
					}
				} catch (JSONException e) {
				}
			}
		}
		return extraData;
	}

	private void initWebViewDirectory() {
		// setDataDirectorySuffix exists from API 28 and must run before the process creates any
		// WebView, which is why onCreate calls this before openMina. Non-main processes use their
		// process name as the suffix.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			try {
				if (!ProcessUtil.isMainProcess(this)) {
					WebView.setDataDirectorySuffix(ProcessUtil.getProcessName());
				}
			} catch (Exception e) {
				PaLogger.debug(e.getMessage());
			}
		}
	}

	/**
	 * Sends result code 0 with a null bundle to the close listener, if one is set, and then
	 * finishes or backgrounds the activity. The Mina itself is not released here.
	 */
	private void finishMina(Mina mina, boolean finish) {
		ResultReceiver receiver = mina.getReceiver();
		if (receiver != null) {
			receiver.send(0, null);
		}
		finishOrBackground(finish);
	}

	/**
	 * Receives the host's reply to the isSDKInited call made in onStart, on the main looper. The
	 * activity is held weakly, so a reply arriving after it is gone is ignored.
	 */
	private static class SDKInitStatusResultReceiver extends ResultReceiver {

		private WeakReference<BasePGActivity> activityRef;

		public SDKInitStatusResultReceiver(BasePGActivity activity) {
			super(new Handler(Looper.getMainLooper()));
			activityRef = new WeakReference<>(activity);
		}

		@Override
		protected void onReceiveResult(int resultCode, Bundle resultData) {
			BasePGActivity activity = activityRef.get();
			if (activity == null) {
				return;
			}

			// A non-zero code, or a data string other than "true", triggers two steps. The current
			// app id is stored as the pre-launch mina id, and the host package's launch intent is
			// started in a new task. With code 0, resultData must be non-null.
			if (resultCode != 0 || !Boolean.parseBoolean(resultData.getString("data"))) {
				MinaPreferences.getInstance().setPreLaunchMinaId(activity.currentMina != null ? activity.currentMina.info.appId : null);
				activity.startActivity(new Intent(activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			}
		}
	}

	/**
	 * Start of the open foreground interval in ms; -1 means none is open, so a second report
	 * without a new resume does nothing.
	 */
	private long resumeTime = -1;

	/**
	 * Example: resumed at 1000 and paused at 4500 reports 3500 ms and resets resumeTime to -1; abs
	 * keeps the duration positive if the clock moved back.
	 */
	private void reportMinaUsage(Mina mina) {
		long pauseTime = System.currentTimeMillis();
		if (mina != null && resumeTime != -1) {
			long duration = Math.abs(pauseTime - resumeTime);
			resumeTime = -1;

			final String launchAppScene = mina.getScene();
			final String launchAppPath = mina.getPagePath();
			StatsReporter.reportAppStartDuration(mina.getAppId(), launchAppScene, launchAppPath, duration, mina.isForeground());
		}
	}

	/**
	 * The activity finishes only when this was the last Mina; otherwise the task is moved to the
	 * back.
	 */
	public final void closeMina(Mina mina) {
		mina.release();
		minas.remove(mina);
		if (currentMina == mina) {
			currentMina = null;
		}
		finishMina(mina, minas.isEmpty());
	}

	/**
	 * Every existing Mina's view is torn down first, even when the intent later turns out
	 * unusable.
	 */
	protected void openMina(Intent intent) {
		Mina lastMina = currentMina;
		for (Mina mina : minas) {
			mina.onDestroyView();
		}

		MinaInfo info = null;
		PAMiniConfig config = null;
		if (intent != null) {
			try {
				info = (MinaInfo) intent.getSerializableExtra("minaInfo");
				config = (PAMiniConfig) intent.getSerializableExtra("extraInitConfig");
			} catch (Exception e) {

			}
		}
		// Both extras must deserialize; otherwise the failure path after this block runs.
		if (info != null && config != null) {
			// create instance
			boolean initialized = PAMiniConfigManager.getInstance().getContext() != null;
			PAMiniConfigManager.createInstance(getApplicationContext(), config);
			if (!initialized) {
				PaLogger.init(getApplicationContext(), config.openLog);
				MiniManager.initTD(getApplicationContext());
				if (config.debugWebview) {
					WebView.setWebContentsDebuggingEnabled(true);
				}
			}
			String url = intent.getStringExtra("pagePath");
			Map<String, String> extraData = parseExtraData(intent);
			long now = System.currentTimeMillis();
			// Defaults to now when the launcher passed no start time.
			long openStartTime = intent.getLongExtra("openStartTime", now);
			PAMinaOtherInfo otherInfo = null;
			try {
				otherInfo = (PAMinaOtherInfo) intent.getSerializableExtra("otherInfo");
			} catch (Exception e) {
				otherInfo = null;
			}

			GlobalConfig globalConfig = null;
			try {
				globalConfig = (GlobalConfig) intent.getSerializableExtra("globalConfig");
			} catch (Exception e) {
				globalConfig = null;
			}
			// GlobalConfig, share, image loader and host delegate are process-wide and are
			// overwritten on each open, so the latest intent's values apply to every Mina already
			// open.
			GlobalConfig.set(globalConfig);

			boolean isShareEnabled = intent.getBooleanExtra("host_share_enable", false);
			ShareBridge.initialized = isShareEnabled;
			ShareBridge.init(this, config.wxAppId);

			Class picLoaderClass = null;
			try {
				picLoaderClass = (Class) intent.getSerializableExtra("picLoadImpClass");
			} catch (Exception e) {
				picLoaderClass = null;
			}
			ImageLoader2.setLoaderClass(picLoaderClass);
			ImageLoader2.initLoader();

			PAMinaHostAppOpenApiDelegate hostApiDelegate = null;
			try {
				hostApiDelegate = (PAMinaHostAppOpenApiDelegate) intent.getSerializableExtra("hostApiDelegate");
			} catch (Exception e) {

			}
			HostDelegateRegistry.setHostDelegate(hostApiDelegate);

			ResultReceiver onCloseListener = null;
			try {
				onCloseListener = intent.getParcelableExtra("onCloseListener");
			} catch (Exception e) {

			}
			boolean newCreated = false;
			// A Mina already listed for this app id is reused and gets the new URL, extra data and
			// other info as pending values instead of being rebuilt.
			Mina mina = findMina(info.appId);
			if (mina == null) {
				mina = createMina(info, url, extraData, openStartTime, otherInfo);
				newCreated = true;
			}
			mina.setReceiver(onCloseListener);
			currentMina = mina;
			if (!newCreated) {
				mina.setInitialUrl(url);
				mina.setPendingExtraData(extraData);
				mina.setPendingOtherInfo(otherInfo);
			}
			mina.setForegroundState(newCreated);
			// Switching to a different app closes the previous app's usage interval and starts a
			// new one now; reopening the same app keeps the running interval.
			if (lastMina != null && !currentMina.getAppId().equals(lastMina.getAppId())) {
				reportMinaUsage(lastMina);
				resumeTime = System.currentTimeMillis();
			}
			return;
		}

		// Failure path: with no Mina left the task is removed, otherwise it goes to the back with
		// the current Mina marked as background; the toast shows in both cases.
		if (minas.isEmpty()) {
			finishAndRemoveTask();
		} else {
			moveTaskToBack(true);
			if (currentMina != null) {
				currentMina.setForegroundState(false);
			}
		}

		ToastUtil.showToast(this, getString(R.string.open_mina_failed));
	}

	/**
	 * While the splash is shown the Mina stays alive and only the task is backgrounded; otherwise
	 * it is closed and released.
	 */
	public final void dismissMina(Mina mina) {
		if (!mina.isSplashShown()) {
			closeMina(mina);
			return;
		}

		finishMina(mina, false);
	}

	protected void onBelvorixInFront(boolean show) {
		PaLogger.log("PGActivity", "setBelvorixInFront = " + show);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		PushAutoTrackHelper.onNewIntent(this, intent);
		super.onNewIntent(intent);
		// startMode 0 makes the new intent a no-op: no Mina is opened or switched.
		if (intent != null && intent.getIntExtra("startMode", -1) == 0) {
			return;
		}

		openMina(intent);
	}

	/**
	 * Rebuilds the Mina from its stored info, url, extra data and other info with a fresh start
	 * time, and makes it current without finishing the activity.
	 */
	public void restartMina(Mina mina) {
		mina.release();
		minas.remove(mina);

		currentMina = createMina(mina.info, mina.url, mina.extraData, System.currentTimeMillis(), mina.otherInfo);
		currentMina.setForegroundState(true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (currentMina != null) {
			currentMina.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public final void onBackPressed() {
		if (currentMina != null && !currentMina.shouldInterceptBack()) {
			if (!currentMina.isSplashShown()) {
				closeMina(currentMina);
			} else {
				finishMina(currentMina, false);
			}
		}
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Portrait is forced on every API level except 26 (O).
		if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		initWebViewDirectory();
		contentView = findViewById(android.R.id.content);
		Intent intent = getIntent();
		openMina(intent);

		IntentFilter filter = new IntentFilter();
		filter.addAction(String.format("%s%s", getPackageName(), ".pamina.intent.action.FLOAT_VIEW_EVENT"));
		filter.addAction(String.format("%s%s", getPackageName(), ".pamina.intent.action.RECEIVE_DATA"));
		filter.addAction(String.format("%s%s", getPackageName(), ".pamina.intent.action.IS_BELVORIX_IN_FRONT"));
		filter.addAction(String.format("%s%s", getPackageName(), ".pamina.intent.action.CLOSE_HALF_SCREEN_MINA"));
		filter.addAction(String.format("%s%s", getPackageName(), ".pamina.intent.action.KILL_MINA_PROCESS"));
		// Registered with a package-prefixed permission, so only senders holding it can deliver
		// these commands.
		BroadcastSender.registerReceiver(this, actionReceiver, filter, String.format("%s%s", getPackageName(), ".pamina.permission.RECEIVE_COMMAND"));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		BroadcastSender.unregisterReceiver(this, actionReceiver);
		actionReceiver = null;
		// An empty list is left as it is; only a non-empty one is released and set to null.
		if (minas != null && minas.size() > 0) {
			for (Mina mina : minas) {
				mina.release();
			}
			minas = null;
		}
		currentMina = null;
		AudioPlayer.release();
		ShareBridge.release();
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();

		if (currentMina != null) {
			StatsReporter.reportMemoryWarning(currentMina.getAppId(), currentMina.getScene(), currentMina.getPagePath());
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (currentMina != null) {
			// onRecreate runs on each pause, before the usage interval is reported and closed.
			currentMina.onRecreate();
		}
		reportMinaUsage(currentMina);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
	                                       int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		PermissionHelper2.onRequestPermissionsResult(requestCode, permissions,
				grantResults);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (currentMina != null) {
			currentMina.refreshSsoTicket();
		}
		// Opens a new usage interval that the next onPause or app switch reports.
		resumeTime = System.currentTimeMillis();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Only the isSDKInited reply is handled, by SDKInitStatusResultReceiver; the other calls
		// pass no receiver, and onShow/onHide carry the current app id or null.
		OpenApiManager.callApi(this, new HostApiCommand("isSDKInited", null, null), new SDKInitStatusResultReceiver(this));
		OpenApiManager.callApi(this, new HostApiCommand("removeReturnMinaId", null, null), null);
		OpenApiManager.callApi(this, new HostApiCommand("minaActivityEvent", "onShow", currentMina != null ? currentMina.getAppId() : null), null);
	}

	@Override
	protected void onStop() {
		super.onStop();
		OpenApiManager.callApi(this, new HostApiCommand("minaActivityEvent", "onHide", currentMina != null ? currentMina.getAppId() : null), null);
	}
}
