/*
 * Keeps one shared record of page timing and navigation state, reached through getInstance.
 * Lifecycle-style record methods stamp SystemClock.uptimeMillis values and report to
 * InteractCollector or the metrics collector. Some of them post Messages carrying acName, eventID
 * and acTimeMs to a Handler on its own looper thread; startHandler must run first or
 * sendActivityMessage drops them. updateActivity and handleActivityPause push and pop page names
 * on actionStack, append "time@name" entries to actionChain and copy the reused activityInfo
 * record into activityResults. startRender, markWhiteScreen and endRender time render phases into
 * ReactNativeBean entries on renderQueue.
 */
package com.ixreza.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.ixreza.agent.android.comm.data.ActivityResultBean;
import com.ixreza.agent.android.comm.data.ReactNativeBean;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.util.ConfigPrefs;
import com.ixreza.agent.android.util.LooperThread;
import com.ixreza.agent.android.util.NamedLooperThread;
import com.ixreza.agent.android.webview.WebViewCollector;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;
import com.ixreza.interact.InteractCollector;
import com.ixreza.trace.CrashTraceLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.Stack;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public class ActivityTracker {
	private Handler handler = null;
	private Logger2 logger2;
	private Queue<ReactNativeBean> renderQueue;
	/**
	 * One record reused for every page; saveActivityResult copies it so later edits don't alter
	 * saved results.
	 */
	private ActivityResult2 activityInfo;
	AgentImpl agentImpl;
	private ReactNativeBean currentRender;
	long renderStartTime;
	long whiteScreenEndTime;
	/**
	 * Clamped start value of the current page, set by startActivity and read by updateActionChain
	 * and addActivityRecord.
	 */
	private long activityDuration;
	private long pendingDuration;
	/**
	 * Start value of the newest chain entry; zero means none, so the next update won't rewrite a
	 * previous tail.
	 */
	private long lastRecordTime;
	/**
	 * The four uptime stamps below are milliseconds, zero when unset, and handleActivityPause
	 * clears all of them.
	 */
	private long activityStartTime;
	private long resumeTime;
	private long lastInteractionTime;
	private long stopTime;
	/**
	 * Page names pushed at each start and popped only by a pause whose name matches the top.
	 */
	private Stack<String> actionStack;
	/**
	 * Entries are "duration@name" except the newest, which holds its start value until a later
	 * update or buildActionChain rewrites it.
	 */
	private List<String> actionChain;
	private List<ActivityResultBean> activityResults;
	private ReentrantLock lock;
	private String currentActivityName;
	public String lastActivityName;
	public String activityTag;
	private boolean collectorStarted = false;
	private LooperThread handlerThread = null;

	/**
	 * The base is the first non-zero of the page start, stop and resume stamps, else a fixed 100
	 * ms; e.g. start 5000 and now 5350 give 350000 in loadTimeUs.
	 */
	private void computeLaunchTime() {
		long loadTime = 0L;
		lastInteractionTime = SystemClock.uptimeMillis();
		if (activityStartTime == 0L) {
			if (stopTime == 0L) {
				if (resumeTime == 0L) {
					loadTime = 100L;
				} else {
					loadTime = lastInteractionTime - resumeTime;
				}
			} else {
				loadTime = lastInteractionTime - stopTime;
			}
		} else {
			loadTime = lastInteractionTime - activityStartTime;
		}
		activityInfo.loadTimeUs = loadTime * 1000;
	}

	/**
	 * Runs only with an agent whose activity collection is enabled; a null or empty name is
	 * recorded as "err".
	 */
	void updateActivity(String activityName, long activityTime,
			String key) {
		if (agentImpl != null
				&& agentImpl.getDataCollector().isActivityEnabled()) {
			if (activityName != null && activityName.length() > 0) {
				currentActivityName = activityName;
			} else {
				currentActivityName = "err";
			}
			startActivity(currentActivityName, activityTime, key);
		}
	}

	private boolean isValidActivity(String activityName) {
		return AgentImpl.isActivityValid(activityName);
	}

	private void updateActivityDuration(String activityName,
			long activityTimeMs) {
		pendingDuration = clampDuration(activityTimeMs);
		activityInfo.endTimeUs = pendingDuration;
		if (AgentConfig.getInstance().isCrashLogEnabled()) {
			logger2.logError(activityInfo.toString());
		}
	}

	/**
	 * The raw value goes through AgentConfig.elapsedMicros; a non-positive result becomes 10000,
	 * so no record gets a zero time.
	 */
	private long clampDuration(long rawMs) {
		long duration = AgentConfig.elapsedMicros(rawMs);
		if (duration <= 0L) {
			duration = 10000L;
		}
		return duration;
	}

	private void addActivityRecord() {
		activityInfo.startTimeUs = activityDuration;
		// A zero end time marks the page open until handleActivityPause sets it.
		activityInfo.endTimeUs = 0L;
		activityInfo.activityName = currentActivityName;
		if (AgentConfig.getInstance().isCrashLogEnabled()) {
			logger2.logError("ActivityInfo add record  activityName="
					+ currentActivityName + "\n" + activityInfo.toString());
		}
	}

	/**
	 * handlerThread is cleared only when quitLooper reports success, so a failed quit leaves the
	 * old thread for startHandler to reuse.
	 */
	public void releaseHandlerThread() {
		if (handler != null && handlerThread != null) {
			boolean isQuit = handlerThread.quitLooper();
			if (isQuit) {
				handlerThread = null;
			}
		}
	}

	public Handler getHandler() {
		return handler;
	}

	ActivityResult2 getActivityInfo() {
		return activityInfo;
	}

	boolean isCollectorStarted() {
		return collectorStarted;
	}

	public long getActivityDuration() {
		return activityDuration;
	}

	public String getCurrentActivityName() {
		return currentActivityName;
	}

	/**
	 * Returns a copy; an empty chain yields one synthetic "now@Launcher" entry, with the
	 * crash-trace chain appended when present, and an exception yields null.
	 */
	public List<String> getActionChain() {
		try {
			ArrayList<String> list = new ArrayList<>();
			if (actionChain.size() > 0) {
				list.addAll(actionChain);
			} else {
				long us = AgentConfig.getElapsedMicros();
				String stack = CrashTraceLogger.getInstance().getActionChain();
				if (stack != null) {
					list.add(us + "@" + "Launcher" + "@" + stack);
				} else {
					list.add(us + "@" + "Launcher");
				}
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Also resets lastRecordTime, so the next entry is appended without rewriting a stale tail.
	 */
	void clearActionChain() {
		if (!Thread.holdsLock(lock)) {
			lock.lock();
		}
		try {
			lastRecordTime = 0L;
			if (actionChain.size() > 0) {
				actionChain.clear();
			}
		} finally {
			if (lock.isHeldByCurrentThread()) {
				lock.unlock();
			}
		}
	}

	long getActivityStartTime() {
		return activityStartTime;
	}

	long getResumeTime() {
		return resumeTime;
	}

	long getLastInteractionTime() {
		return lastInteractionTime;
	}

	long getStopTime() {
		return stopTime;
	}

	List<ActivityResultBean> getActivityResults() {
		return activityResults;
	}

	void clearActivityResults() {
		synchronized (activityResults) {
			activityResults.clear();
		}
	}

	Queue<ReactNativeBean> getRenderQueue() {
		return renderQueue;
	}

	void clearRenderQueue() {
		if (renderQueue != null) {
			renderQueue.clear();
		}
	}

	void markStopTime() {
		stopTime = SystemClock.uptimeMillis();
	}

	void flushRecords() {
		try {
			if (agentImpl == null || !AgentConfig.getInstance().isTraceEnabled()) {
				return;
			}
			agentImpl.getMetricsCollector().activityStopped();
		} catch (Exception e) {
			logger2.logException("WiseAPMSDK-ACI", e);
		}
	}

	/**
	 * Posts message 10 only when every dependency is present, the "CrashSafeGuard"/"safeGuard"
	 * flag is unset, uploads are enabled and the looper thread is alive.
	 */
	public void sendExitMessage() {
		try {
			if (agentImpl == null || agentImpl.getDataCollector() == null || agentImpl.getContext() == null
					|| agentImpl.getDataStore() == null) {
				return;
			}
			if (ConfigPrefs.getBooleanFlag(agentImpl.getContext(), "CrashSafeGuard", "safeGuard")
					|| !agentImpl.getDataStore().isUploadEnabled()) {
				return;
			}
			if (handler != null && (handler.getLooper().getThread()).isAlive()) {
				handler.sendEmptyMessage(10);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The bean takes lastActivityName, set by setActivityName, and joins the queue before its
	 * timing is filled in.
	 */
	void startRender() {
		currentRender = new ReactNativeBean();
		currentRender.name = lastActivityName;
		renderStartTime = System.currentTimeMillis();
		renderQueue.add(currentRender);
	}

	void markWhiteScreen() {
		try {
			if (currentRender != null) {
				whiteScreenEndTime = System.currentTimeMillis();
				// White time runs from startRender to now, e.g. start 1000 and a call at 1300 give
				// 300.
				currentRender.whiteTime = System.currentTimeMillis() - renderStartTime;
			}
		} catch (Exception e) {
		}
	}

	void onIdle() {
	}

	void endRender() {
		try {
			if (currentRender != null) {
				// Render time runs from the white-screen mark, e.g. mark 1300 and end 1800 give
				// 500; without markWhiteScreen first it measures from the previous mark or zero.
				currentRender.rendTime = System.currentTimeMillis() - whiteScreenEndTime;
				currentRender = null;
			}
		} catch (Exception e) {
		}
	}

	ActivityTracker() {
		this.handler = null;
		this.activityDuration = 0L;
		this.pendingDuration = 0L;
		this.lastRecordTime = 0L;
		this.currentActivityName = "Launcher";
		this.logger2 = LogManager.getLogger();
		// The thread is created here but started only by startHandler.
		this.handlerThread = new NamedLooperThread("ActivityHandler");
		this.activityInfo = new ActivityResult2(this);
		this.actionStack = new Stack<>();
		this.actionChain = new CopyOnWriteArrayList<>();
		this.activityResults = new CopyOnWriteArrayList<>();
		this.lock = new ReentrantLock();
		renderStartTime = 0L;
		whiteScreenEndTime = 0L;
		renderQueue = new ConcurrentLinkedQueue<>();
		currentRender = null;
	}

	/**
	 * Recreates the thread after a successful release, starts it if needed and binds a new handler
	 * to its looper; a failure is logged and leaves the previous handler in place.
	 */
	public void startHandler() {
		try {
			if (handlerThread == null) {
				handlerThread = new NamedLooperThread("ActivityHandler");
			}
			if (!handlerThread.isAlive()) {
				handlerThread.start();
			}
			handler = new ActivityHandler(this, handlerThread.getLooper());
			if (AgentConfig.getInstance().isCrashLogEnabled()) {
				logger2.logWarn("Activity started successed!");
			}
		} catch (Throwable t) {
			logger2.logException("ActivityHandler startHandler", t);
		}
	}

	void recordActivityCreated(String activityName) {
		try {
			if (!AgentConfig.getInstance().isTraceEnabled()) {
				return;
			}
			InteractCollector.recordEventNow(activityName);
		} catch (Exception e) {
			logger2.logException("WiseAPMSDK-ACI", e);
		}
	}

	void recordActivityResumed(String activityName) {
		try {
			activityTag = activityName;
			// The tag and resume stamp are set before the trace and name checks so launch-time
			// fallbacks work with tracing off.
			resumeTime = SystemClock.uptimeMillis();
			if (!AgentConfig.getInstance().isTraceEnabled()) {
				return;
			}
			if (!isValidActivity(activityName)) {
				return;
			}
			currentActivityName = activityName;
			InteractCollector.recordStartEvent(activityName, resumeTime);
		} catch (Exception e) {
			logger2.logException("WiseAPMSDK-ACI", e);
		}
	}

	void recordActivityDrawn(String activityName) {
		try {
			if (!AgentConfig.getInstance().isTraceEnabled()) {
				return;
			}
			if (!isValidActivity(activityName)) {
				return;
			}
			InteractCollector.recordStartEventNow(activityName);
		} catch (Exception e) {
			logger2.logException("WiseAPMSDK-ACI", e);
		}
	}

	void recordActivityPaused(String activityName) {
		try {
			activityTag = activityName;
			if (!AgentConfig.getInstance().isTraceEnabled()) {
				return;
			}
			if (!isValidActivity(activityName)) {
				return;
			}
			long now = SystemClock.uptimeMillis();
			InteractCollector.recordEndEvent(activityName, now);
		} catch (Exception e) {
			logger2.logException("WiseAPMSDK-ACI", e);
		}
	}

	void recordActivityStopped(String activityName) {
		try {
			// Runs before the checks so lastInteractionTime and loadTimeUs update even with
			// tracing off.
			computeLaunchTime();
			if (!AgentConfig.getInstance().isTraceEnabled()) {
				return;
			}
			if (!isValidActivity(activityName)) {
				return;
			}
			InteractCollector.recordMarkedEnd(activityName, lastInteractionTime);
		} catch (Exception e) {
			logger2.logException("WiseAPMSDK-ACI", e);
		}
	}

	void recordActivityDestroyed(String activityName) {
		try {
			if (!AgentConfig.getInstance().isTraceEnabled()
					|| (agentImpl == null) || !agentImpl.isNetworkAvailable()) {
				return;
			}
			if (!isValidActivity(activityName)) {
				return;
			}
			long now = SystemClock.uptimeMillis();
			startActivityTimer(activityName, now);
		} catch (Exception e) {
			logger2.logException("WiseAPMSDK-ACI", e);
		}
	}

	void recordActivityEnded(String activityId) {
		try {
			if (!AgentConfig.getInstance().isTraceEnabled() || agentImpl == null) {
				return;
			}
			if (!isValidActivity(activityId)) {
				return;
			}
			agentImpl.getMetricsCollector().activityNotVisible(activityId);
		} catch (Exception e) {
			logger2.logException("WiseAPMSDK-ACI", e);
		}
	}

	public void setActivityTag(String tagValue) {
		activityTag = tagValue;
	}

	void setCurrentActivity(String activityName) {
		try {
			// Stamped before the trace check, so the launch-time base is set even with tracing
			// off.
			activityStartTime = SystemClock.uptimeMillis();
			if (!AgentConfig.getInstance().isTraceEnabled()) {
				return;
			}
			currentActivityName = activityName;
			InteractCollector.recordEventAtTime(activityName, activityStartTime);
		} catch (Exception e) {
			logger2.logException("WiseAPMSDK-ACI", e);
		}
	}

	private void startActivityTimer(String activityName, long activityTime) {
		sendActivityMessage(9, activityName, activityTime);
	}

	private void queueActivityMessage(String activityName, long activityTime,
			String sourceTag) {
		sendActivityMessage(8, activityName, activityTime, sourceTag);
	}

	private void saveActivityResult(ActivityResult2 activityInfo) {
		if (activityInfo != null) {
			ActivityResultBean result = new ActivityResultBean();
			result.mActivityName = activityInfo.activityName;
			result.mStartTimeUs = activityInfo.startTimeUs;
			result.mEndTimeUs = activityInfo.endTimeUs;
			result.mLaunchTimeUs = activityInfo.loadTimeUs;
			result.mEventId = activityInfo.eventId;
			result.titleName = activityInfo.traceId;
			result.mViewTimeUs = (System.currentTimeMillis() * 1000);
			synchronized (activityResults) {
				activityResults.add(result);
			}
		}
	}

	/**
	 * Rewrites the tail from start value to duration, then appends the current page; e.g.
	 * lastRecordTime 2000, tail "2000@Main" and activityDuration 5000 give "3000@Main" then
	 * "5000@Detail".
	 */
	private void updateActionChain(List<String> list) {
		if (!Thread.holdsLock(lock)) {
			lock.lock();
		}
		try {
			if (lastRecordTime != 0L) {
				int pos = list.size() - 1;
				String record = list.get(pos);
				int idx = record.indexOf("@");
				long delta = activityDuration - lastRecordTime;
				String tag = delta + "@" + record.substring(idx + 1, record.length());
				list.remove(pos);
				list.add(tag);
			}
			String current = activityDuration + "@" + currentActivityName;
			lastRecordTime = activityDuration;
			list.add(current);
		} catch (Exception e) {
			logger2.logVerbose("ActivityInfo -- update createACStream exception");
		} finally {
			if (lock.isHeldByCurrentThread()) {
				lock.unlock();
			}
		}
	}

	void recordCustomEvent(String activityName) {
		try {
			if (!AgentConfig.getInstance().isTraceEnabled()) {
				return;
			}
			if (!isValidActivity(activityName)) {
				return;
			}
			InteractCollector.recordEventDefault(activityName);
		} catch (Exception e) {
			logger2.logException("WiseAPMSDK-ACI", e);
		}
	}

	private void pushActivityName(Stack<String> stackName) {
		stackName.push(currentActivityName);
	}

	void setActivityName(String activityName) {
		try {
			// lastActivityName is kept even for invalid names, so startRender can still name its
			// bean.
			lastActivityName = activityName;
			activityStartTime = SystemClock.uptimeMillis();
			if (!isValidActivity(activityName)) {
				return;
			}
			currentActivityName = activityName;
			InteractCollector.recordEventAt(activityName, activityStartTime);
		} catch (Exception e) {
			logger2.logException("WiseAPMSDK-ACI", e);
		}
	}

	void recordEvent(String tag, String value) {
		try {
			if (!AgentConfig.getInstance().isTraceEnabled()) {
				return;
			}
			if (!isValidActivity(tag)) {
				return;
			}
			// Posts message 12 with time zero and the value carried as eventID.
			sendActivityMessage(12, tag, 0L, value);
		} catch (Exception e) {
			logger2.logException("WiseAPMSDK-ACI", e);
		}
	}

	void reportTaggedEvent(String tagValue, String activityName,
			String eventName) {
		try {
			activityTag = tagValue;
			// The first call marks the collector started, which ActivityMonitor.isStarted reports,
			// before any other check.
			if (!collectorStarted) {
				collectorStarted = true;
				AgentConfig.logger.logWarn("IxreZaAgent running");
			}
			if (!AgentConfig.getInstance().isTraceEnabled()) {
				return;
			}
			if (agentImpl == null) {
				return;
			}
			if (!isValidActivity(activityName)) {
				return;
			}
			long now = SystemClock.uptimeMillis();
			InteractCollector.recordEndEvent(tagValue, now);
			agentImpl.getMetricsCollector().activityVisible(tagValue);
			// Posts message 8 with the event name as eventID.
			queueActivityMessage(tagValue, now, eventName);
		} catch (Exception e) {
			logger2.logException("WiseAPMSDK-ACI", e);
		}
	}

	private void sendActivityMessage(int msg, String activityName,
			long activityTime, String eventName) {
		Handler h = getHandler();
		// Messages are silently dropped when no handler exists or its thread was released or has
		// died.
		if (h == null || handlerThread == null || !handlerThread.isAlive()) {
			return;
		}
		Message message = Message.obtain(h);
		message.what = msg;
		Bundle bundle = new Bundle();
		bundle.putString("acName", activityName);
		bundle.putString("eventID", eventName);
		bundle.putLong("acTimeMs", activityTime);
		message.setData(bundle);
		h.sendMessage(message);
	}

	private void sendActivityMessage(int msg, String activityName,
			long activityTime) {
		// Sends an empty eventID.
		sendActivityMessage(msg, activityName, activityTime, "");
	}

	private void startActivity(String activityName, long activityTimeMs,
			String eventId) {
		// activityDuration must be set first because updateActionChain and addActivityRecord read
		// it; the name pushed is the current one, which updateActivity sets just before.
		activityDuration = clampDuration(activityTimeMs);
		pushActivityName(actionStack);
		updateActionChain(actionChain);
		addActivityRecord();
		activityInfo.eventId = eventId;
		saveActivityResult(activityInfo);
	}

	public static ActivityTracker getInstance() {
		return getInstance(null);
	}

	static ActivityTracker getInstance(AgentImpl agentImpl) {
		// A non-null agent rebinds the shared instance; the no-argument form keeps whichever agent
		// was bound last.
		if (agentImpl != null) {
			ActivityTrackerHolder.instance.agentImpl = agentImpl;
		}
		return ActivityTrackerHolder.instance;
	}

	final void handleActivityPause(String name, long activityTimeMs) {
		// The stamps are cleared before any early return, so the next launch-time calculation uses
		// only stamps taken after this pause.
		activityStartTime = 0L;
		resumeTime = 0L;
		lastInteractionTime = 0L;
		stopTime = 0L;
		if (name == null) {
			this.logger2.logVerbose("activity name null!!!");
			return;
		}
		if (agentImpl == null) {
			this.logger2.logVerbose("mAgentImpl null!!!");
			return;
		}
		if (!agentImpl.getDataCollector().isActivityEnabled()) {
			return;
		}
		if (actionStack.size() > 0) {
			// A pause for a page other than the top leaves the stack, record and results
			// unchanged.
			if (actionStack.peek().equals(name)) {
				updateActivityDuration(actionStack.pop(), activityTimeMs);
				saveActivityResult(activityInfo);
				if (agentImpl != null) {
					agentImpl.getDataCollector().markActivityPaused();
					WebViewCollector.resetCurrentUrl();
				}
			}
		} else {
			if (agentImpl != null) {
				agentImpl.getDataCollector().markActivityPaused();
			}
		}
		// This local chain string shadows the field, hence this.actionChain below; the crash-trace
		// chain is read, then reset.
		String actionChain = CrashTraceLogger.getInstance().getActionChain();
		if (AgentConfig.getInstance().isCrashLogEnabled()) {
			this.logger2.logWarn("ixrezaOnPause actionChain : " + actionChain);
		}
		CrashTraceLogger.getInstance().reset();
		int size = this.actionChain.size();
		if (size > 0) {
			try {
				String lastAction = this.actionChain.get(size - 1);
				if (actionChain != null) {
					// Appending it as "@chain" gives the tail the frame part that normalizeChain
					// later splits per method.
					lastAction = lastAction + "@" + actionChain;
				}
				this.actionChain.remove(size - 1);
				this.actionChain.add(lastAction);
			} catch (Exception e) {
				this.logger2.logVerbose("ActivityHandler onPause Exception:"
						+ e.getMessage());
			}
		}
	}

	final void updateEventId(String activityName, long activityTimeMs,
			String key) {
		if (agentImpl != null) {
			if (agentImpl.getDataCollector().isActivityEnabled()) {
				// The trace id is set only when the name matches the current page; otherwise the
				// key is ignored.
				if (activityName.equals(currentActivityName)) {
					activityInfo.traceId = key;
				}
			}
		}
	}
}
