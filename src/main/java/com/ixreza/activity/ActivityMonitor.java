/*
 * Exposes static hooks for page lifecycle, render and event callbacks, each forwarding to the
 * shared ActivityTracker singleton, and an agent component whose startCollector and stopCollector
 * start and release that tracker's handler thread and subscribe it to foreground changes. The
 * static activityDepth counter rises in startCustomEvent and falls in onActivityDestroyed, and
 * reaching zero triggers the exit upload. buildActionChain turns the tracker's ';'-joined
 * "time@name[@frames]" entries into per-entry durations through normalizeChain, then trims them
 * with trimChain. getActivityResult and buildActivityResult copy the tracker's current
 * ActivityResult2 into ActivityResultBean values.
 */
package com.ixreza.activity;

import com.ixreza.agent.android.Agent;
import com.ixreza.agent.android.comm.data.ActivityResultBean;
import com.ixreza.agent.android.comm.data.ReactNativeBean;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.config3.AgentComponent;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentHost;
import com.ixreza.config3.AgentImpl;
import com.ixreza.config3.AgentState;
import com.ixreza.lifecycle.AppForegroundMonitor;
import com.ixreza.lifecycle.ForegroundListener;
import com.ixreza.trace.CrashTraceLogger;

import java.util.List;
import java.util.Queue;

public class ActivityMonitor extends AgentComponent implements ForegroundListener {
	private ActivityTracker tracker;
	/**
	 * Set and read only through setActivityResult and the no-argument getter;
	 * getActivityResult(boolean) builds a fresh bean from the tracker instead.
	 */
	private ActivityResultBean activityResult = null;
	/**
	 * Count of startCustomEvent calls not yet matched by onActivityDestroyed, shared by every
	 * instance; isIdle reports true only when it is exactly zero.
	 */
	private static int activityDepth;

	public ActivityMonitor(AgentImpl agentImpl) {
		super(agentImpl);
		// Passing agentImpl also stores it on the singleton, so the agent of the most recently
		// constructed monitor is the one every static hook's tracker uses.
		tracker = ActivityTracker.getInstance(agentImpl);
	}

	public static void recordEvent(String activityID, String value) {
		ActivityTracker.getInstance().recordEvent(activityID, value);
	}

	public static boolean isIdle() {
		return activityDepth == 0;
	}

	public static void onActivityCreated(String activityID) {
		ActivityTracker.getInstance().recordActivityDrawn(activityID);
	}

	public static void onActivityStopped(String activityID) {
		ActivityTracker.getInstance().recordActivityStopped(activityID);
	}

	/**
	 * Routes to recordActivityDestroyed, which posts handler message 9 with the current uptime
	 * only when tracing is on, the network is available and the name is valid.
	 */
	public static void onActivityStarted(String activityID) {
		ActivityTracker.getInstance().recordActivityDestroyed(activityID);
	}

	public static void onActivityDestroyed(String activityID) {
		// The end is recorded before the depth drops, and the exit upload runs only when the
		// decrement lands exactly on zero, e.g. one startCustomEvent followed by one destroy.
		ActivityTracker.getInstance().recordActivityEnded(activityID);
		decrementDepth();
		if (isIdle()) {
			uploadOnExit();
		}
	}

	public static void startRendering() {
		ActivityTracker.getInstance().startRender();
	}

	/**
	 * Turns the raw "time@name[@frames]" entries into per-entry durations.
	 */
	private static String normalizeChain(String raw) {
		if (raw == null) {
			return null;
		}

		StringBuilder kept = new StringBuilder();
		String[] entries = raw.split(";");
		if (entries != null && entries.length > 0) {
			for (String entry : entries) {
				String[] parts = entry.split("@");
				// An entry with no '@' yields one part and is dropped; a non-numeric leading time
				// makes toMillis or parseLong throw NumberFormatException out to the caller.
				if (parts != null && parts.length != 1) {
					if (parts.length == 2) {
						kept.append(toMillis(parts[0]))
								.append("@").append(parts[1]).append(";");
					} else {
						// The frame text begins after "time@name@", hence the two separator
						// characters added to the length; String.split treats
						// AgentUtils.placeholder as a regular expression.
						String stackTrace = entry.substring(
								(parts[0] + parts[1]).length() + 2);
						String[] frames = stackTrace.split(AgentUtils.placeholder);
						if (frames.length == 1) {
							// With one frame only its method text before the last '(' is kept, and
							// the whole entry time is reported for it.
							String method = stackTrace.substring(0,
									stackTrace.lastIndexOf("("));
							kept.append(toMillis(parts[0]))
									.append("@").append(parts[1])
									.append("@").append(method).append(";");
						} else if (frames.length > 1) {
							// Each frame is "method(stamp)"; frames before the last emit the gap
							// from the previous stamp and the last gets the entry time minus those
							// gaps, e.g. entry time 500 on Main with frames a(100) and b(300)
							// gives "100@Main@a;400@Main@b".
							long prevStamp = 0L;
							long accumulated = 0L;
							for (int idx = 0; idx < frames.length; idx++) {
								String frame = frames[idx];
								int parenIdx = frame.lastIndexOf("(");
								String method = frame.substring(0, parenIdx);
								String stamp = frame.substring(parenIdx + 1,
										frames[idx].length() - 1);
								long stampValue = toMillis(stamp);
								long delta = toMillis(stampValue - prevStamp);
								if (idx == frames.length - 1) {
									// The last frame ignores its own stamp; gaps summing past the
									// entry time leave a non-positive remainder that toMillis
									// turns into 1000000.
									long remaining = Long.parseLong(parts[0]);
									remaining -= accumulated;
									kept.append(toMillis(remaining))
											.append("@").append(parts[1])
											.append("@").append(method)
											.append(";");
								} else {
									accumulated += delta;
									kept.append(delta)
											.append("@").append(parts[1])
											.append("@").append(method)
											.append(";");
								}
								prevStamp = stampValue;
							}
						}
					}
				}
			}

			String joined = kept.toString();
			if (joined.endsWith(";")) {
				joined = kept.substring(0, kept.length() - 1);
			}
			return trimChain(joined);
		}
		return null;
	}

	/**
	 * Keeps only the newest entries, as many as the configured flush count allows.
	 */
	private static String trimChain(String chain) {
		if (chain == null || chain.length() <= 0) {
			return "";
		}

		String[] entries = chain.split(";");
		if (entries.length <= AgentConfig.getInstance().getFlushCount()) {
			return chain;
		}

		// With flush count 2, "a;b;c" starts at index 1 and yields "b;c"; a negative count puts
		// the start past the end and yields "".
		int startIdx = entries.length - AgentConfig.getInstance().getFlushCount();
		StringBuilder kept = new StringBuilder();
		// A flush count of zero keeps every entry instead of none.
		if (AgentConfig.getInstance().getFlushCount() == 0) {
			for (String entry : entries) {
				kept.append(entry).append(";");
			}
		} else {
			for (int idx = startIdx; idx < entries.length; idx++) {
				kept.append(entries[idx]).append(";");
			}
		}

		String trimmed = kept.toString();
		if (trimmed.endsWith(";")) {
			trimmed = trimmed.substring(0, trimmed.length() - 1);
		}
		return trimmed;
	}

	public static void endRendering() {
		ActivityTracker.getInstance().endRender();
	}

	public static void clearState() {
		ActivityTracker.getInstance().onIdle();
	}

	private static void incrementDepth() {
		activityDepth++;
	}

	private static void decrementDepth() {
		activityDepth--;
	}

	/**
	 * Runs only when tracing is on and the agent is an AgentImpl in STARTED state; sendExitMessage
	 * then applies its own guards before posting message 10.
	 */
	private static void uploadOnExit() {
		if (AgentConfig.getInstance().isTraceEnabled()) {
			AgentHost theAgent = Agent.getImpl();
			if (theAgent instanceof AgentImpl) {
				boolean isValidState = ((AgentImpl) theAgent).getState2()
						.equals(AgentState.STARTED);
				if (isValidState) {
					LogManager.getLogger().logWarn("exitUpload()");
					ActivityTracker.getInstance().sendExitMessage();
				}
			}
		}
	}

	/**
	 * After the looper quits, sendActivityMessage drops new messages until startCollector, which
	 * sees mIsCollectorStarted false, starts a new thread.
	 */
	public boolean stopCollector() {
		if (AgentConfig.getInstance().isCrashLogEnabled()) {
			this.mLog.logWarn("Activity stopped...");
		}

		AppForegroundMonitor.removeListener(this);
		if (tracker != null) {
			tracker.releaseHandlerThread();
		}
		mIsCollectorStarted = false;
		return true;
	}

	/**
	 * Reads the tracker's collectorStarted flag, which reportTaggedEvent sets on its first call,
	 * not mIsCollectorStarted that startCollector and stopCollector manage.
	 */
	public boolean isStarted() {
		return ActivityTracker.getInstance().isCollectorStarted();
	}

	public ActivityResultBean getActivityResult() {
		return activityResult;
	}

	/**
	 * The page on screen now as a result, or null when none is known. With endTask (the app is
	 * ending) an open page is closed at the current time.
	 */
	public ActivityResultBean getActivityResult(boolean endTask) {
		ActivityResult2 info = tracker.getActivityInfo();
		if (info == null || info.activityName == null) {
			return null;
		}
		ActivityResultBean result = new ActivityResultBean();
		result.mActivityName = info.activityName;
		result.mStartTimeUs = info.startTimeUs;
		result.mEndTimeUs = info.endTimeUs;
		// An end time of zero marks the page as still open, since addActivityRecord resets it to
		// zero at each page start.
		if (endTask && result.mEndTimeUs == 0) {
			result.mEndTimeUs = AgentConfig.getElapsedMicros();
		}
		result.mLaunchTimeUs = info.loadTimeUs;
		result.mEventId = info.eventId;
		result.titleName = info.traceId;
		// View time is wall-clock milliseconds times 1000, unlike the other times, which come from
		// the shared record.
		result.mViewTimeUs = System.currentTimeMillis() * 1000;
		return result;
	}

	public List<ActivityResultBean> getActivityResults() {
		return tracker.getActivityResults();
	}

	public void clearActivityResults() {
		tracker.clearActivityResults();
	}

	@Override
	public void onForeground() {
	}

	@Override
	public void onBackground() {
		// Empties the tracker's action chain and resets lastRecordTime, so the next page starts a
		// fresh chain.
		ActivityTracker.getInstance().clearActionChain();
	}

	public void clearRenderQueue() {
		tracker.clearRenderQueue();
	}

	public static void setCurrentActivity(String name) {
		ActivityTracker.getInstance().setActivityName(name);
	}

	public static void recordCustomEvent(String activityID) {
		ActivityTracker.getInstance().recordCustomEvent(activityID);
	}

	public static void onActivityChanged(String activityID) {
		ActivityTracker.getInstance().setCurrentActivity(activityID);
	}

	public static void onActivityDrawn(String activityID) {
		ActivityTracker.getInstance().recordActivityCreated(activityID);
	}

	public static void onActivityPaused(String activityID) {
		ActivityTracker.getInstance().recordActivityResumed(activityID);
	}

	public static void onActivityResumed(String activityID) {
		ActivityTracker.getInstance().recordActivityPaused(activityID);
	}

	public static void markUploadStart() {
		ActivityTracker.getInstance().markStopTime();
	}

	public static void flushRecords() {
		ActivityTracker.getInstance().flushRecords();
	}

	public static long getActivityTime() {
		return ActivityTracker.getInstance().getActivityDuration();
	}

	public static void setActivityTag(String tag) {
		ActivityTracker.getInstance().setActivityTag(tag);
	}

	public static void endWhiteScreen() {
		ActivityTracker.getInstance().markWhiteScreen();
	}

	public void setActivityResult(ActivityResultBean activityResult) {
		this.activityResult = activityResult;
	}

	public static void setActivityName(String activityName) {
		ActivityTracker.getInstance().setActivityName(activityName);
	}

	public static void reportTaggedEvent(String type, String activityID,
			String payload) {
		ActivityTracker.getInstance().reportTaggedEvent(type, activityID, payload);
	}

	/**
	 * Synchronized on the class; time is the end point for the newest entry, whose stored value is
	 * still its start value.
	 */
	public static synchronized String buildActionChain(long time) {
		// The tracker returns a copy, so rewriting its tail below leaves the stored chain
		// untouched; an empty stored chain comes back as one synthetic Launcher entry.
		List<String> chainList = ActivityTracker.getInstance().getActionChain();
		if (chainList != null && chainList.size() > 0) {
			StringBuilder chain = new StringBuilder();
			int tailIdx = chainList.size() - 1;
			String tail = chainList.get(tailIdx);
			int splitIdx = tail.indexOf("@");
			// The tail's start value becomes the time elapsed up to the given time, e.g. time 5000
			// and tail "3000@Main" give "2000@Main".
			long prevTime = Long.parseLong(tail.substring(0, splitIdx));
			prevTime = time - prevTime;
			String mark = prevTime + "@" + tail.substring(
					splitIdx + 1, tail.length());
			chainList.remove(tailIdx);
			chainList.add(mark);

			for (String entry : chainList) {
				if (chain.length() <= 0) {
					chain.append(entry);
				} else {
					chain.append(";").append(entry);
				}
			}

			// The crash-trace logger's pending chain is appended as is, before normalization
			// splits the whole string on ';'.
			String cacheStr = CrashTraceLogger.getInstance().getActionChain();
			if (cacheStr != null) {
				chain.append(cacheStr);
			}
			return normalizeChain(chain.toString());
		}

		LogManager.getLogger().logVerbose("No activities!");
		return "";
	}

	/**
	 * Accepts only String or Long; a positive value is returned unchanged, while zero, negatives
	 * and other types give 1000000, e.g. "250" gives 250 and "0" gives 1000000.
	 */
	private static long toMillis(Object value) {
		long result = 0L;
		if (value instanceof String) {
			result = Long.parseLong((String) value);
		}
		if (value instanceof Long) {
			result = (Long) value;
		}
		if (result <= 0L) {
			result = 1000000L;
		}
		return result;
	}

	public boolean startCollector() {
		if (AgentConfig.getInstance().isCrashLogEnabled()) {
			this.mLog.logWarn("Activity started... isCollectorStarted == " + mIsCollectorStarted);
		}
		// The check and set run under this instance's lock so two concurrent starts start the
		// tracker handler once.
		synchronized (this) {
			if (!mIsCollectorStarted) {
				tracker.startHandler();
				mIsCollectorStarted = true;
			}
		}
		AppForegroundMonitor.addListener(this);
		return true;
	}

	public static void startCustomEvent(String activityID) {
		incrementDepth();
		ActivityTracker.getInstance().recordCustomEvent(activityID);
	}

	public ActivityResultBean buildActivityResult(boolean isErrorEvent) {
		ActivityResultBean activityResult = new ActivityResultBean();
		ActivityResult2 activityInfo = tracker.getActivityInfo();
		// Without a recorded page name a default Launcher result is built with start time now and
		// a launch time from the tracker's uptime stamps.
		if (activityInfo.activityName == null || activityInfo.activityName.length() <= 0) {
			this.mLog.logDebug("Get ActivityInfo before initializing activity info, return default ActivityInfo.");
			activityResult.mStartTimeUs = AgentConfig.getElapsedMicros();
			activityResult.mEndTimeUs = 0L;
			activityResult.mActivityName = "Launcher";
			long diffTimeMs = 0L;
			// A negative gap from the page start forces 0; otherwise the first non-zero of the
			// page start, stop and resume stamps is the base, and with none set the launch time is
			// a fixed 100 ms.
			diffTimeMs = tracker.getLastInteractionTime() - tracker.getActivityStartTime();
			if (diffTimeMs >= 0L) {
				if (tracker.getActivityStartTime() == 0L) {
					if (tracker.getStopTime() == 0L) {
						if (tracker.getResumeTime() == 0L) {
							diffTimeMs = 100L;
						} else {
							diffTimeMs = tracker.getLastInteractionTime() - tracker.getResumeTime();
						}
					} else {
						diffTimeMs = tracker.getLastInteractionTime() - tracker.getStopTime();
					}
				} else {
					diffTimeMs = tracker.getLastInteractionTime() - tracker.getActivityStartTime();
				}
			} else {
				diffTimeMs = 0L;
			}
			// Stamps are uptime milliseconds, so e.g. resume at 2000 and last interaction at 2600
			// give 600 ms, stored as 600000.
			activityResult.mLaunchTimeUs = diffTimeMs * 1000L;
		} else {
			activityResult.mStartTimeUs = activityInfo.startTimeUs;
			activityResult.mEndTimeUs = activityInfo.endTimeUs;
			activityResult.mActivityName = activityInfo.activityName;
			activityResult.mLaunchTimeUs = activityInfo.loadTimeUs;
		}

		// Launch time is zeroed whenever activity reporting is disabled, for both the default and
		// the recorded case.
		if (!AgentConfig.getInstance().isActivityReportEnabled()) {
			activityResult.mLaunchTimeUs = 0L;
		}

		// Error events close the page at the current time, overwriting any recorded end time.
		if (isErrorEvent) {
			activityResult.mEndTimeUs = AgentConfig.getElapsedMicros();
		}

		if (AgentConfig.getInstance().isCrashLogEnabled()) {
			this.mLog.logWarn(activityResult.toString());
		}
		return activityResult;
	}

	public Queue<ReactNativeBean> getRenderQueue() {
		return tracker.getRenderQueue();
	}
}
