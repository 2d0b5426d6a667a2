/*
 * Coordinates crash capture for the agent: it registers with the native, ANR and Java crash
 * detectors, turns their records into CrashLogBean objects, and in handleCrash decides whether a
 * record is stored, reported or dropped. Stored crashes live in the CrashStore singleton; report
 * reads them back through getCrashList and passes them to DataUploader, while getCrashInfo hands
 * out the one pending crash. The inherited mIsCollectorStarted flag tracks the Java handler:
 * start, startJavaCollector and refresh start it only while the flag is clear, and only stop and
 * refresh clear it.
 */
package com.ixreza.crash2;

import android.os.SystemClock;

import com.ixreza.activity.ActivityMonitor;
import com.ixreza.agent.android.comm.data.ANRLogBean;
import com.ixreza.agent.android.comm.data.CrashLogBean;
import com.ixreza.agent.android.comm.data.OtherThreadBean;
import com.ixreza.agent.android.comm.upload.DataUploader;
import com.ixreza.agent.android.crash.so.NativeCrashCollector;
import com.ixreza.agent.android.crash.so.NativeCrashInfo;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.AgentUtils2;
import com.ixreza.agent.android.util.ConfigPrefs;
import com.ixreza.agent.android.util.TaskThread;
import com.ixreza.anr.AnrMonitor;
import com.ixreza.anr.AnrReport;
import com.ixreza.config3.AgentComponent;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;
import com.ixreza.javacrash.JavaCrashCollector;
import com.ixreza.javacrash.JavaCrashInfo;
import com.ixreza.sessionreplay.SessionReplayCollector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.UUID;

public class CrashCollector extends AgentComponent {
	private long mainThreadId = -1;
	private String threadName = "";
	private NativeCrashCollector nativeCollector = NativeCrashCollector.getInstance();
	private AnrMonitor anrCollector;
	private JavaCrashCollector javaCollector;

	/**
	 * All three detectors are registered here, but Java and ANR detection only begin in start() or
	 * the start*Collector methods, and no method in this class starts the native collector.
	 */
	public CrashCollector(AgentImpl agent) {
		super(agent);
		nativeCollector.register(this); // Initialize native crash handler
		anrCollector = new AnrMonitor();
		anrCollector.setListener(this);
		javaCollector = new JavaCrashCollector();
		javaCollector.register(this);	//Initialize Java crash handler
	}

	public static CrashLogBean getPendingCrash() {
		return CrashStore.getInstance().getPendingCrash();
	}

	@Override
	public void release() {

	}

	@Override
	public boolean start() {
		mLog.logWarn("Crash started...");
		if (!mIsCollectorStarted) {
			javaCollector.start();	//启动 Java Crash 检测
			mIsCollectorStarted = true;
		}

		anrCollector.start();

		return true;
	}

	@Override
	public boolean stop() {
		mLog.logWarn("Crash stopped...");

		// The native collector is not touched here; only stopNativeCollector stops it. Clearing
		// the flag lets the next start restart Java detection.
		anrCollector.stop();
		javaCollector.stop();
		mIsCollectorStarted = false;

		return true;
	}

	/**
	 * Unlike stop, this leaves mIsCollectorStarted true, so startJavaCollector and start skip
	 * javaCollector.start() until stop or refresh clears the flag.
	 */
	public void stopJavaCollector() {
		javaCollector.stop();
	}

	public void stopAnrCollector() {
		anrCollector.stop();
	}

	public void startJavaCollector() {
		if (!mIsCollectorStarted) {
			javaCollector.start();	//启动 Java Crash 检测
			mIsCollectorStarted = true;
		}
	}

	public void stopNativeCollector() {
		nativeCollector.stop();
	}

	public void startAnrCollector() {
		anrCollector.start();
	}

	/** After a configuration answer: the Java crash handler runs exactly while crash reports are on. */
	public void refresh() {
		if (AgentConfig.getInstance().isCrashReportEnabled()) {
			startJavaCollector();
		} else {
			javaCollector.stop();
			mIsCollectorStarted = false;
		}
	}

	/**
	 * Each call reloads the store, which deletes expired entries as a side effect, and takes each
	 * record's log out of it. Entries that failed to parse are not in the list. Returns null, not
	 * an empty list, when nothing is stored.
	 */
	public List<CrashLogBean> getCrashList() {
		List<CrashRecord> recordList = CrashStore.getInstance().loadStoredCrashes();

		if (recordList != null && recordList.size() > 0) {
			List<CrashLogBean> result = new ArrayList<CrashLogBean>();
			for (int i = 0; i < recordList.size(); i++) {
				result.add(recordList.get(i).takeCrashLog());
			}

			return result;
		} else {
			return null;
		}
	}

	/**
	 * Hands out the log last taken by CrashStore.saveCrash at most once: the pending slot is
	 * cleared on read, so a second call returns null until another save.
	 */
	public CrashLogBean getCrashInfo() {
		CrashLogBean log = CrashStore.getInstance().getPendingCrash();
		if (log != null) {
			mLog.logWarn("CrashCollecter getCrashInfo has crash data");
			CrashStore.getInstance().clearPendingCrash();
			if (AgentConfig.getInstance().isCrashLogEnabled()) {
				mLog.logWarn(log.toString());
			}
		} else {
			log = null;
			mLog.logWarn("CrashCollecter getCrashInfo no crash data");
		}

		return log;
	}

	public void resetUploadSchedule() {
		mAgentImpl.getDataStore().getUploadSchedule().reset();
		mAgentImpl.getDataStore().getUploadSchedule().setInterval(5);
	}

	/**
	 * Deletes every stored crash, whether or not it was uploaded, through CrashStore.clearStore.
	 */
	public void deleteCrashes() {
		mLog.logDebug("#del crash");
		CrashStore.getInstance().clearStore();
	}

	/**
	 * Takes one snapshot of every live thread's stack and formats all but the thread whose id
	 * equals mainThreadId; with the default -1 no thread matches, since Java thread ids are
	 * positive, so the main thread is included.
	 */
	public List<OtherThreadBean> collectOtherThreads() {
		List<OtherThreadBean> result = new ArrayList<OtherThreadBean>();

		StringBuilder sb = new StringBuilder(); // re-use this object

		for (Iterator<Entry<Thread, StackTraceElement[]>> it = Thread.getAllStackTraces().entrySet().iterator(); it
				.hasNext();) {
			OtherThreadBean bean = new OtherThreadBean();

			Entry<Thread, StackTraceElement[]> entry = it.next();
			Thread thread = entry.getKey();
			if (getMainThreadId() == thread.getId()) {
				// Ignore main thread.
				continue;
			}

			StackTraceElement[] elements = entry.getValue();
			// The builder is shared, so it is emptied for each thread; each dump then holds only
			// its own frames, each ending in \r\n.
			sb.setLength(0);

			if (elements.length == 0) {
				sb.append("at dalvik.system.NativeStart.run(Native Method)");
			} else {
				for (StackTraceElement element : elements) {
					sb.append("at " + element.toString() + "\r\n");
				}
			}

			bean.mThreadId = thread.getId();
			bean.mThreadName = thread.getName();
			bean.mThreadDump = sb.toString();

			result.add(bean);
		}

		return result;
	}

	public long getMainThreadId() {
		return mainThreadId;
	}

	public String getThreadName() {
		return threadName;
	}

	/**
	 * Fills the fields shared by ANR, Java and native logs. Each call makes a fresh random
	 * mCrashId, and the current app version goes into both the app and last-app version.
	 * mCrashTime copies the record's crashTime, which a new CrashRecord sets in microseconds.
	 * Logcat and other-thread dumps are added only when their config switches are on.
	 */
	private CrashLogBean buildCrashLog(CrashRecord crash) {
		CrashLogBean crashLog = new CrashLogBean();
		crashLog.mCrashTime = crash.crashTime;
		crashLog.mCrashId = UUID.randomUUID().toString();
		crashLog.mAppVersion = AgentImpl.getAppVersionOrEmpty();
		crashLog.mSdkVersion = "4.5.7.1";
		crashLog.mLastAppVersion = AgentImpl.getAppVersionOrEmpty();
		crashLog.mCrashTrail = ActivityMonitor.buildActionChain(crash.statId);
		crashLog.mStatminid = AgentConfig.getInstance().getBuildNumber();

		if (AgentConfig.getInstance().isSystemLogcat()) {
			crashLog.mLogcatInfo = AgentUtils.readLogcat(1000);
		}

		if (AgentConfig.getInstance().isLaunchEnabled()) {
			crashLog.mOtherThreadsInfo = collectOtherThreads();
		}

		return crashLog;
	}
	
	/**
	 * The ANR details go only into mAnrLog, while mCausedBy, mErrorName and mErrorDump stay unset,
	 * so CrashStore.buildCrashKey falls back to the ANR fields for its duplicate key.
	 */
	public CrashLogBean buildAnrLog(AnrReport crash) {
		CrashLogBean crashLog = buildCrashLog(crash);
		
		ANRLogBean anrLog = new ANRLogBean();
		anrLog.mAnrMessage = crash.anrMessage;
		anrLog.mAnrThread = crash.anrThreadInfo;
		anrLog.mAnrType = crash.shortMessage;
		anrLog.mCausedBy = crash.causedBy;
		anrLog.mAnrPart = crash.anrPart;
		anrLog.mAnrTrace = crash.anrTraceInfo;
		crashLog.mAnrLog = anrLog;
		
		return crashLog;
	}

	/**
	 * Returns null when the agent is missing or crash is null. The thread id and name come from
	 * this collector's setters, not from the crash.
	 */
	public CrashLogBean buildJavaCrashLog(JavaCrashInfo crash) {
		if (mAgentImpl == null) {
			LogManager.getLogger().logVerbose("Error record crash");
			return null;
		}
		
		if (crash == null) {
			return null;
		}
		
		CrashLogBean log = buildCrashLog(crash);
		
		log.mCausedBy = crash.causedBy;
		log.mErrorName = crash.errorName;
		log.mErrorDump = crash.errorDump;
		log.mThreadId = getMainThreadId();
		log.mThreadName = getThreadName();
		
		return log;
	}

	public void setThreadName(String threadName) {
		this.threadName = threadName;
	}

	/**
	 * Unlike buildJavaCrashLog there are no null checks: crash and its errorDump must be non-null,
	 * since contains is called on the dump.
	 */
	public CrashLogBean buildNativeCrashLog(NativeCrashInfo crash) {
		CrashLogBean crashLog = buildCrashLog(crash);
		crashLog.mCausedBy = crash.causedBy;
		crashLog.mErrorName = crash.errorName;
		crashLog.mErrorDump = crash.errorDump;
		
		// crashLog.mErrorDump was just copied from crash.errorDump, so both calls test the same
		// string for one of two fixed markers.
		boolean flag = crashLog.mErrorDump.contains("317844B0CDB0A832") || crash.errorDump.contains("317844B0CDB0A833");
		// 错误信息中含有 317844B0CDB0A832 或 317844B0CDB0A833 时进入安全模式
		if (flag && AgentConfig.getInstance().isSafeGuardEnabled()) {
			ConfigPrefs.putBoolean(AgentUtils2.getContext(), "CrashSafeGuard", "safeGuard", true);
			ConfigPrefs.putString(AgentUtils2.getContext(), "AppVersion", "version", AgentImpl.getAppVersionOrEmpty());
		}

		return crashLog;
	}
	
	/**
	 * Flattens a log into short keys. The 'ed', 'en', 'av' and 'cg' entries are the ones
	 * CrashStore.shouldSaveNativeCrash and saveCrashMap read, with 'cg' as the storage key.
	 */
	public Map<String, Object> toMap(CrashLogBean log) {
		Map<String, Object> kvMap = new HashMap<String, Object>();

		kvMap.put("st", log.mCrashTime);
		kvMap.put("cb", log.mCausedBy);
		kvMap.put("en", log.mErrorName);
		kvMap.put("ed", log.mErrorDump);
		kvMap.put("av", log.mAppVersion);
		kvMap.put("sv", log.mSdkVersion);
		kvMap.put("lav", log.mLastAppVersion);
		kvMap.put("as", log.mCrashTrail);
		kvMap.put("cg", log.mCrashId);
		kvMap.put("sl", log.mLogcatInfo);
		kvMap.put("ot", log.mOtherThreadsInfo);
		kvMap.put("lm", log.mLogfileMD5);
		kvMap.put("si", log.mStatminid);

		return kvMap;
	}
	
	/**
	 * Routes one record as follows. If tracing is off, it is saved for later with no upload and no
	 * agent restart. If the data store refuses it, it is dropped and the agent restarts. If crash
	 * reports are off, it is neither saved nor reported. Otherwise it is saved and, when upload
	 * and network allow, reported before the agent restarts.
	 */
	public void handleCrash(CrashRecord crashRecord) {
		if (mAgentImpl == null) {
			mLog.logDebug("Agent impl null!!!!!!!!!");
			return;
		}
		
		if (!AgentConfig.getInstance().isTraceEnabled()) { // The crash occurring too early to Agent has not launched completely.
			mLog.logDebug("Crash occurred too early to WiseAPMSDK had not launched completely.");
			boolean saved = CrashStore.getInstance().saveCrash(crashRecord);
			SessionReplayCollector.getInstance().recordExceptionSession((crashRecord instanceof AnrReport) ? "ANR" : "Crash");
			if (saved) {
				mLog.logDebug("Saved successed! KYAgent exit!");
			} else {
				mLog.logDebug("None crash saved! KYAgent exit!");
			}
			return;
		}

		if (!mAgentImpl.getDataStore().canRecordCrash()) {
			mLog.logWarn("Discard crash! KYAgent exit!");
			mAgentImpl.start();
			return;
		}

		try {
			if (!AgentConfig.getInstance().isCrashReportEnabled()) { // no need to report crash within the right conditions
				mLog.logDebug("A crash has been detected but no need to report crash from configuration! Just for printing ...");
				return;
			}
			
			// saveCrash takes the log out of the record and sets the pending crash, so a record's
			// log is used up by its first save.
			boolean saved = CrashStore.getInstance().saveCrash(crashRecord);
			mAgentImpl.getLifecycleCollector().onCrash();
			SessionReplayCollector.getInstance().recordExceptionSession((crashRecord instanceof AnrReport) ? "ANR" : "Crash");
			// Failing any of the three checks keeps the stored copy for a later report and skips
			// the upload.
			if (!saved || !mAgentImpl.getDataStore().isUploadEnabled() || !mAgentImpl.getNetworkManager().checkNetAvailable()) {
				mLog.logDebug("No need upload or no network access but need save.");
				if (saved) {
					mLog.logDebug("Save successed! KYAgent exit!");
				} else {
					mLog.logDebug("None crash saved! KYAgent exit!");
				}
				mAgentImpl.start();
				return;
			}

			long start = SystemClock.uptimeMillis();
			mLog.logDebug("Save successed! reporting ...");
			// startAndWait blocks this thread while CrashReportTask asks the lifecycle collector
			// to report; the agent restarts only after that returns.
			new TaskThread(2000, new CrashReportTask(this)).startAndWait();
			mAgentImpl.start();
			long duration = SystemClock.uptimeMillis() - start;
			mLog.logWarn("crash collection took " + duration + "ms");
		} catch (Throwable e) {
			mLog.logException("Error encountered while preparing crash for IxreZa! IxreZaAgent exit!", e);
			mAgentImpl.start();
		}
	}
	
	/** A crash is being handled: the ANR watchdog stops, so the crash is not also taken for an ANR. */
	public void onCrash() {
		anrCollector.stop();
	}

	/** Sends the stored crashes now (run from handleCrash on a TaskThread). */
	public void report() {
		List<CrashLogBean> crashes = getCrashList();
		if (crashes != null && !crashes.isEmpty() && mAgentImpl != null) {
			new DataUploader(mAgentImpl.getContext(), mLog).uploadCrashLogs(crashes);
		}
	}

	public static void setNativeCrashDir(String path) {
		NativeCrashCollector.getInstance().setCrashDir(path);
	}
	
	public void setMainThreadId(long value) {
		mainThreadId = value;
	}
}
