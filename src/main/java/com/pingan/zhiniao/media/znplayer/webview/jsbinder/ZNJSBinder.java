/*
 * Bridges a course web page and the native player. Its JavascriptInterface methods receive strings
 * from the page on the WebView bridge thread, parse them, and post listener or activity work onto
 * the UI thread through mWebView.post. Results return to the page through loadCallback, which
 * builds a javascript: call with escaped string arguments. Learning values live in the ScormObject
 * singleton, and page numbers and media names go to the report proxy. Course events reach
 * OnWebCourseListener and OnCourseLearnListener only if those listeners are set before the events
 * arrive. The video exit state is held in a static field shared by all binders and sent back to
 * the page on resume().
 */
package com.pingan.zhiniao.media.znplayer.webview.jsbinder;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.pingan.zhiniao.media.znplayer.ZhiNiaoCourseManager;
import com.pingan.zhiniao.media.znplayer.activity.ZNBaseVideoActivity;
import com.pingan.zhiniao.media.znplayer.course.ZNQuestion;
import com.pingan.zhiniao.media.znplayer.course.ZNTest;
import com.pingan.zhiniao.media.znplayer.course.ZNWebCourseLearnInfo;
import com.pingan.zhiniao.media.znplayer.listener.OnCourseLearnListener;
import com.pingan.zhiniao.media.znplayer.listener.OnDownloderListener;
import com.pingan.zhiniao.media.znplayer.listener.OnWebCourseListener;
import com.pingan.zhiniao.media.znplayer.log.ZNMediaLog;
import com.pingan.zhiniao.media.znplayer.message.ZNMessage;
import com.pingan.zhiniao.media.znplayer.message.ZNMessageManager;
import com.pingan.zhiniao.media.znplayer.service.ZNAudioService;
import com.pingan.zhiniao.media.znplayer.utils.DeviceUtils;
import com.pingan.zhiniao.media.znplayer.utils.FilePreLoadHelper;
import com.pingan.zhiniao.media.znplayer.utils.ScormObject;
import com.pingan.zhiniao.media.znplayer.utils.Utils;
import com.pingan.zhiniao.media.znplayer.webview.ZNWebView;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZNJSBinder {
	
	public static final String VIDEO_STOP_STATE_NONE = "none";
	public static final String VIDEO_STOP_STATE_FINISH = "finish";
	public static final String VIDEO_STOP_STATE_ERROR = "error";
	public static final String VIDEO_STOP_STATE_USEREXIT = "userExit";
	public static final String VIDEO_STOP_STATE_GOBACK = "goBack";
	
	/**
	 * Because this field is static, every binder instance shares it. startVideo sets it to goBack,
	 * and sendVideoStopState reports it and resets it.
	 */
	protected static String mWebVideoStopState = VIDEO_STOP_STATE_NONE;// 视频播放结束状态
	
	protected Activity mActivity;
	
	protected WebView mWebView;
	
	protected OnCourseLearnListener mOnCourseLearnListener;
	
	protected OnWebCourseListener mOnWebCourseListener;

	/**
	 * Time of the last accepted startVideo call. It starts at 0, so the first call passes the 100
	 * ms check.
	 */
	protected long mLastOpenVideoMills;
	
	/**
	 * Raised by quitCourse() and cleared when the page answers through quitCourse(String). It is
	 * volatile because the reply is written on the bridge thread while the delayed check reads it
	 * on the UI thread.
	 */
	protected volatile boolean tryQuitCourse = false;
	
	/**
	 * Last page number reported through afterPage or forcePage.
	 */
	protected int mCurrPageNo = 0;

	
	public ZNJSBinder(Activity activity, WebView webView) {
		this.mActivity = activity;
		this.mWebView = webView;
	}
	
	/**
	 * Lets code outside the binder choose the state that the next resume() sends to the page, for
	 * example VIDEO_STOP_STATE_FINISH.
	 */
	public static void setVideoStopState(String state) {
		mWebVideoStopState = state;
	}
	
	/**
	 * 督导进入新的一页
	 * 
	 * @param params
	 */
	@JavascriptInterface
	public void afterPage(String params) {
		ZNMediaLog.d(params);
		try {
			JSONObject object = new JSONObject(params);

			String courseId = object.optString("courseId");
			String pageNo = object.optString("pageNo");

			// pageNo must be non-empty. A non-numeric value such as "3a" makes parseInt throw,
			// which is logged, so neither the report proxy nor the listener is updated.
			if (mWebView != null && !TextUtils.isEmpty(pageNo)) {
				mCurrPageNo = Integer.parseInt(pageNo);
				if (ZhiNiaoCourseManager.getInsatance().getZNReportProxy() != null) {
					ZhiNiaoCourseManager.getInsatance().getZNReportProxy().setPageNo(mCurrPageNo);
				}

				final int pageNoValue = Integer.parseInt(pageNo);
				mWebView.post(new Runnable() {
					@Override
					public void run() {
						if (mOnWebCourseListener != null) {
							// afterPage passes true and forcePage passes false; apart from that
							// flag the two methods are identical.
							mOnWebCourseListener.onPage(true, pageNoValue);
						}
					}
				});
			}

		} catch (Exception e) {
			ZNMediaLog.printStacktrace(e);
		}
	}
	
	
	@JavascriptInterface
	public void forcePage(String params) {
		ZNMediaLog.d(params);
		try {
			JSONObject object = new JSONObject(params);

			String courseId = object.optString("courseId");
			String pageNo = object.optString("pageNo");

			if (mWebView != null && !TextUtils.isEmpty(pageNo)) {
				mCurrPageNo = Integer.parseInt(pageNo);
				if (ZhiNiaoCourseManager.getInsatance().getZNReportProxy() != null) {
					ZhiNiaoCourseManager.getInsatance().getZNReportProxy().setPageNo(mCurrPageNo);
				}

				final int pageNoValue = Integer.parseInt(pageNo);
				mWebView.post(new Runnable() {
					@Override
					public void run() {
						if (mOnWebCourseListener != null) {
							mOnWebCourseListener.onPage(false, pageNoValue);
						}
					}
				});
			}

		} catch (Exception e) {
			ZNMediaLog.printStacktrace(e);
		}
	}
	
	public void destroy(){
		stopAudioService();
	}
	/*******************************************************************/
	/************************* 课程状态通知专用 ***************************/
	/*******************************************************************/
	@JavascriptInterface
	public void doMobileCommit() {
		ZNMediaLog.d("doMobileCommit");
		try {
			// The result of doSave is read for cmi.core.lesson_status, and only the value
			// completed, ignoring case, finishes the course. A JSONException is logged here; other
			// exceptions are not caught by this method.
			String lessonState = (String) ScormObject.getScormObject().doSave().get("cmi.core.lesson_status");

			if (!TextUtils.isEmpty(lessonState) && lessonState.equalsIgnoreCase("completed")) {
				if (mWebView != null && mOnWebCourseListener != null) {
					// Nothing is posted unless the web course listener is already set, even though
					// the learn listener is checked separately inside the runnable.
					mWebView.post(new Runnable() {
						@Override
						public void run() {
							// 课程学习完成, 退出课程和上报数据
							if (mOnCourseLearnListener != null) {
								// The learn listener is stopped before the web course listener is
								// told to finish the course.
								mOnCourseLearnListener.onStop();
							}
							
							if (mOnWebCourseListener != null) { 
								mOnWebCourseListener.finishCourse(); 
							}
						}
					});
				}
			}
		} catch (JSONException e) {
			ZNMediaLog.printStacktrace(e);
		}
	}

	@JavascriptInterface
	public String doMobileGetValue(String name, String callBack) {
		ZNMediaLog.d("doMobileGetValue");
		String value = ScormObject.getScormObject().getValue(name);

		loadCallback(callBack, value);

		return value;
	}
	
	@JavascriptInterface
	public String doMobileInit() { 
		return ScormObject.getScormObject().getJson(); 
	}
	
	@JavascriptInterface
	public String doMobileInit(String callback) {
		// Reads the SCORM JSON twice: once for the asynchronous callback and once for the return
		// value.
		loadCallback(callback, ScormObject.getScormObject().getJson());
		return ScormObject.getScormObject().getJson(); 
	}
	
	@JavascriptInterface
	public String doMobileGetValue(String name) {
		ZNMediaLog.d("doMobileGetValue");
		return ScormObject.getScormObject().getValue(name);
	}
	
	@JavascriptInterface
	public String doMobileSetValue(String name, String value) {
		ZNMediaLog.d("doMobileSetValue");
		ScormObject.getScormObject().setValue(name, value);
		return ScormObject.getScormObject().getJson();
	}

	@JavascriptInterface
	public void doMobileSetValue(String name, String value, String callback) {
		ZNMediaLog.d("doMobileSetValue");
		ScormObject.getScormObject().setValue(name, value);
		loadCallback(callback, value);
	}
	
	/**
	 * Each param becomes a double-quoted JS string. A null or empty value becomes "", and
	 * backslash, quote, newline and carriage return are escaped, backslash first so that the added
	 * escapes are not doubled. For example, callback cb with params a"b and null gives
	 * javascript:cb("a\"b",""), and with no params it gives cb().
	 */
	public void loadCallback(final String callback, final String ... params) {
		String resultParams = "";
		for (String param : params){
			param = TextUtils.isEmpty(param) ? "" : param;
			// 转义后再放入JS字符串字面量
			param = param.replace("\\", "\\\\").replace("\"", "\\\"")
					.replace("\n", "\\n").replace("\r", "\\r");
			resultParams += (resultParams.isEmpty() ? "" : ",") + "\"" + param + "\"";
		}
		final String p = resultParams;
		if (mWebView != null) {
			mWebView.post(new Runnable() {
				@Override
				public void run() { 
					// callback is inserted unescaped, so it must be a function name or expression
					// that the page can call.
					final String url = "javascript:" + callback + "(" + p + ")";
					ZNMediaLog.d(url);
					// Below JELLY_BEAN_MR2 the url is loaded and also passed to JSHookAop.loadUrl.
					// Otherwise evaluateJavascript runs it and ignores the result.
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
						mWebView.loadUrl(url);
						JSHookAop.loadUrl(mWebView, url);
					} else {
						mWebView.evaluateJavascript(url, new ValueCallback<String>() {
							@Override
							public void onReceiveValue(String value) {
							}
						});
					}
				}
			});
		}
	}

	/*******************************************************************/
	/************************** 公开的接口函数 ***************************/
	/*******************************************************************/
	/**
	 * 和课程包交互的音频接口(播放)
	 * @param callback
	 * @param json
	 */
	@JavascriptInterface
	public void startAudio(String json, String callback) {
		// An empty json returns quietly. Otherwise the "loop" flag and the callback name are
		// handed to the audio service unchanged.
		if (TextUtils.isEmpty(json))
			return;

		try {
			JSONObject object = new JSONObject(json);

			String url = object.optString("url");
			boolean isLounch = object.optBoolean("loop");

			ZNAudioService.startPlayUrl(mActivity, url, isLounch,callback);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 和课程包交互的音频接口(停止)
	 * @param json
	 */
	@JavascriptInterface
	public void stopAudio(String json) {
		ZNMediaLog.d("stopAudio: " + json);
		ZNAudioService.stopPlayUrl(mActivity, json);
	}

	/**
	 * 和课程包交互的音频接口(暂停)
	 * @param json
	 */
	@JavascriptInterface
	public void pauseAudio(String json) {
		ZNMediaLog.d("pauseAudio: " + json);
		ZNAudioService.pausePlayUrl(mActivity, json);
	}

	@JavascriptInterface
	public void playAudio(String url, String callback) {
		ZNMediaLog.d("pauseAudio: " + url);
		// Works like startAudio, but looping is off and the url is passed directly instead of
		// inside JSON.
		ZNAudioService.startPlayUrl(mActivity, url, false, callback);
	}
	
	public void pause() {
	}

	public void resume() {
		// On resume, any video exit state recorded while the player activity was open is reported
		// to the page.
		sendVideoStopState();
	}

	/**
	 * 停止播放服务
	 */
	public void stopAudioService() {
		Intent intent = new Intent();
		intent.setClass(mActivity, ZNAudioService.class);
		mActivity.stopService(intent);
	}

	/**
	 * 视频播放结束,连续播放视频时,有用的
	 */
	public void sendVideoStopState() {
		// Does nothing while the state still holds the none constant, so each stop state is sent
		// once. The page's stopVideo function receives the state string, and the state is then
		// reset.
		if (mWebView != null && mWebVideoStopState != VIDEO_STOP_STATE_NONE) {
			loadCallback("stopVideo", mWebVideoStopState);
			mWebVideoStopState = VIDEO_STOP_STATE_NONE;
		}
	}

	/**
	 * 题库信息
	 * @param params
	 */
	@JavascriptInterface
	public void questionData(final String params) {
		ZNMediaLog.d(params);
		try {
			if (mWebView != null && params != null) {
				// ZNQuestion is built before posting. If its constructor throws, the error is
				// logged and the raw params never reach the listener.
				ZNQuestion 	question = new ZNQuestion(params);
				mWebView.post(new Runnable() {
					@Override
					public void run() {
						if (mOnWebCourseListener != null) {
							mOnWebCourseListener.questionData(params);
						}
					}
				});
			}
		} catch (Exception e) {
			ZNMediaLog.printStacktrace(e);
		}
	}
	
	/**
	 * 课程退出接口,当不支持退出回调的课程, 强制退出
	 */
	public void quitCourse() {
		// The flag is raised before the page's quitCourse() function is called with no arguments.
		// If the page answers through quitCourse(String) within 1000 ms, the flag is cleared;
		// otherwise the delayed runnable forces quitInfo(1, null).
		tryQuitCourse = true;
		loadCallback("quitCourse");
		
		if (mWebView != null) {
			mWebView.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (tryQuitCourse) {
						quitInfo(1, null);
					}
				}
			}, 1000);
		}
	}
	
	/**
	 * 公共课程退出接口
	 */
	@JavascriptInterface
	public void quitCourse(String params) {
		
		ZNMediaLog.d(params);
		
		try {
			// The flag is cleared before parsing, so even a reply that fails to parse cancels the
			// forced quit; in that case no quit is reported at all.
			tryQuitCourse = false;
			
			JSONObject data = new JSONObject(params);

			final ZNWebCourseLearnInfo temInfo = new ZNWebCourseLearnInfo();
			// courseId, currentPageNo and pageLength are required. getString and getInt throw when
			// a key is missing or not convertible, and the catch then drops the whole reply.
			temInfo.setCourseId(data.getString("courseId")); // 课程ID
			temInfo.setCurrentPageNo(data.getInt("currentPageNo")); // 当前完成的步骤
			temInfo.setPageLength(data.getInt("pageLength")); // 总步骤数

			// 随堂测验
			JSONArray ts = data.has("test") 
					? data.getJSONArray("test") : null;
					
			// test is optional. Each entry must be an object, but its fields fall back to empty, 0
			// or false when absent.
			if (ts != null) {
				List<ZNTest> list = new ArrayList<ZNTest>();
				for (int i = 0; i < ts.length(); i++) {
					JSONObject testItem = ts.getJSONObject(i);
					
					ZNTest test = new ZNTest();
					test.setUnique(testItem.optString("unique")); // 题库ID
					test.setSubject(testItem.optString("subject")); // 知识点
					test.setTotalNo(testItem.optInt("totalNo")); // 题库总数
					test.setTrueNum(testItem.optInt("trueNum")); // 答对题数
					test.setPass(testItem.optBoolean("isPass")); // 是否通过
					test.setBeginTime(testItem.optLong("beginTime")); // 答题开始时间
					test.setEndTime(testItem.optLong("endTime")); // 答题结束时间

					list.add(test);
				}
				temInfo.setTest(list);
			}
			
			if (mWebView != null) {
				mWebView.post(new Runnable() {
					@Override
					public void run() {
						quitInfo(0, temInfo);
					}
				});
			}
			
		} catch (Exception e) {
			ZNMediaLog.printStacktrace(e);
		}
	}
	
	/**
	 * type 1 with null info marks a forced quit, and type 0 carries the parsed reply. Both callers
	 * post this method to the UI thread, and synchronized also serialises any other caller.
	 */
	protected synchronized void quitInfo(int type, ZNWebCourseLearnInfo info) {
		if (mOnWebCourseListener != null) {
			mOnWebCourseListener.quit(type, info); 
		}
	}

	/**
	 * 开始播放视频
	 * @param params {"url":"","status":"","videoTitle":"","L":""}
	 * @param callback
	 */
	@JavascriptInterface
	public void startVideo(String params, String callback) {
		try {
			final JSONObject jsonObject = new JSONObject(params);
			final String url = jsonObject.optString("url"); // 视频地址
			final String status = jsonObject.optString("status"); // "在线播放或者本地播放"
			final String title = jsonObject.optString("videoTitle"); // 视频名称

			long cntMill = System.currentTimeMillis();
			
			// Calls within 100 ms of the last accepted one are dropped. With an accepted call at
			// t=1000, a call at t=1050 gives 50 < 100 and returns, while a call at t=1100 gives
			// 100, which is accepted and becomes the new reference time.
			if (cntMill - mLastOpenVideoMills < 100) {
				return;
			}
			
			mLastOpenVideoMills = cntMill;
			
			mWebView.post(new Runnable() {
				
				@Override
				public void run() {
					boolean isLandscape = !DeviceUtils.isScreenPort(mActivity);

					// An explicit L key overrides the screen orientation. The result is landscape
					// only when the value is L, so "L":"P" forces portrait.
					if (jsonObject.has("L")) {
						isLandscape = "L".equals(jsonObject.optString("L"));
					}
					
					// Set before launching, so the next resume() sends goBack to the page.
					mWebVideoStopState = VIDEO_STOP_STATE_GOBACK;
					
					// The player activity class comes from ZNWebView. With any other WebView
					// nothing is launched, although the stop state above has already been set.
					if (mWebView instanceof ZNWebView) {
						if (ZhiNiaoCourseManager.getInsatance().getZNReportProxy() != null) {
							// 视频播放
							ZhiNiaoCourseManager.getInsatance().getZNReportProxy().setMeidaName(Utils.getMediaFromUrl(url));
						}
						// 视频播放
						ZNBaseVideoActivity.playVideo(mActivity, ((ZNWebView) mWebView).getVideoActivityClass(), //
								url, title, isLandscape, true);
					} 
				}
			});
			
		} catch (Exception e) {
			ZNMediaLog.printStacktrace(e);
		}
	}

	/**
	 * 设置监听对象
	 * @param listener
	 */
	public void setOnCourseLearnListener(OnCourseLearnListener listener) {
		mOnCourseLearnListener = listener;
	}
	
	/**
	 * 设置公共课程监听器
	 * @param listener
	 */
	public void setOnWebCourseListener(OnWebCourseListener listener) {
		mOnWebCourseListener = listener;
	}

	/**
	 * 加载资源文件 
	 * @param params {"id":"", "url":""}
	 * @param callback
	 */
	@JavascriptInterface
	public void loadResource(String params, final String callback) {
		
		ZNMediaLog.d("loadResource() called with: params = [" + params + "], callback = [" + callback + "]");
		
		try {
			JSONObject data = new JSONObject(params);
			final String id = data.optString("id");
			String url = data.optString("url");
			// Both id and url must be non-empty, otherwise the request is ignored without a
			// callback.
			if (TextUtils.isEmpty(id) || TextUtils.isEmpty(url)) {
				return;
			}
			
			FilePreLoadHelper.startLoader(id, url, new OnDownloderListener() {
				@Override
				public void onFileDownloder(final String id, String url, boolean isSuc) {
					// The download result travels as message 10 through ZNMessageManager, with the
					// id, "success" or "fail", and the page callback name stored in its extras.
					ZNMessage msg = new ZNMessage(10);
					msg.extra.putString("intent_message_id", id);
					msg.extra.putString("intent_message_state", isSuc ? "success" : "fail");
					msg.extra.putString("intent_message_callback", callback);
					ZNMessageManager.getInsatance().send(msg);
				}
			});
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// 获取用户信息
	@JavascriptInterface
	public void fetchUserInfo(final String callback) {
		try {
			// An empty callback skips the lookup. Otherwise twelve strings are sent in this order:
			// userId, sid, eight empty strings, photo, nickName. Exceptions are swallowed without
			// logging.
			if (!TextUtils.isEmpty(callback)) {
				final String userId = ZhiNiaoCourseManager.getInsatance().getMediaConfig().getUserId();
				final String sid = ZhiNiaoCourseManager.getInsatance().getMediaConfig().getSid();
				final String nickName = ZhiNiaoCourseManager.getInsatance().getMediaConfig().getNickName();
				final String photo = ZhiNiaoCourseManager.getInsatance().getMediaConfig().getPhoto();
				mWebView.post(new Runnable() {
					@Override
					public void run() {
						loadCallback(callback, //
								userId, sid, "", "", "", "", "", "", "", "", photo, nickName);
					}
				});
			}
		} catch (Exception e) {
		}
		
	}
}
