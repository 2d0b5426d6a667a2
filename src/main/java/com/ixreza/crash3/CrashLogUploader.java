/*
 * Keeps crash records in the private "CrashLogUpdateTask" preferences store, archives a gzip copy
 * of the tail of the customer crash log for each record, and uploads those archives. A record
 * starts as key → bare crash ID (see recordCrashId). getPendingCrashIds returns such records, and
 * archivePendingLogs rewrites each one, through archiveCrashLog, copyFileTail and FileCompressor,
 * as key → "crashId#archivePath". uploadRecords posts each record holding a "#" through
 * postCrashLog, and on HTTP 200 removes the record and deletes the archive. startUpload sets the
 * shared upload URL before any upload runs.
 */
package com.ixreza.crash3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;

import com.ixreza.agent.android.comm.data.CrashLogBean;
import com.ixreza.agent.android.logging.DefaultLogger;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.AgentUtils2;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CrashLogUploader
{

	public static final Logger2 logger = new DefaultLogger();

	/**
	 * Archived gzip copies live in the "lfr" folder under the app files directory, one file per
	 * record key.
	 */
	private static final String crashLogDir = AgentUtils.getFilesDirPath()
			+ File.separator + "lfr";

	// 上传地址，可由 startUpload 替换
	private static String uploadUrl = "http://203.0.113.10:8080/mobileapi/uploadfile";

	/**
	 * 以崩溃时间为键记录 crash ID
	 * 
	 * @param cb
	 *            : crash object
	 */
	public static void recordCrashId(CrashLogBean cb) {
		// The key is the crash time as text and the value the bare crash ID; with no "#" in it,
		// getPendingCrashIds counts the record as pending.
		SharedPreferences.Editor editor = AgentUtils2.getContext()
				.getSharedPreferences("CrashLogUpdateTask", Context.MODE_PRIVATE)
				.edit();
		editor.putString(String.valueOf(cb.mCrashTime), cb.mCrashId);
		editor.commit();
	}

	/**
	 * 获取文件的大小 单位：byte
	 */
	public static long getFileLength(String logFile) {
		// Returns 0 for an empty path, a missing file or a directory, which copyFileTail treats as
		// nothing to copy.
		long logFileLength = 0;
		if (!TextUtils.isEmpty(logFile)) {
			File file = new File(logFile);
			if (file.exists() && file.isFile()) {
				logFileLength = file.length();
			}
		}
		return logFileLength;
	}

	/**
	 * 计入SP中，以便键计日志和上传
	 * 
	 * @param file
	 *            : file name
	 * @param crashId
	 *            : crash ID
	 */
	private static void putRecord(String file, String crashId) {
		SharedPreferences.Editor editor = AgentUtils2.getContext()
				.getSharedPreferences("CrashLogUpdateTask", Context.MODE_PRIVATE)
				.edit();
		editor.putString(file, crashId);
		editor.commit();
	}

	/**
	 * Uploads any pending crash logs.
	 */
	static void uploadPendingCrashLogs()
	{
		uploadRecords();
	}

	/**
	 * 上传待补发的日志
	 */
	private static void uploadRecords() {
		Map<String, ?> records = AgentUtils2.getContext()
				.getSharedPreferences("CrashLogUpdateTask", Context.MODE_PRIVATE)
				.getAll();
		if (!records.isEmpty()) {
			Set<String> keys = records.keySet();
			Iterator<String> it = keys.iterator();
			while (it.hasNext()) {
				String cos = it.next();
				String info = "";
				if (null != records.get(cos)
						&& records.get(cos) instanceof String) {
					info = String.valueOf(records.get(cos));
					// Only archived records are sent; a bare crash ID, or a value starting with
					// "#" with no ID before it, is skipped. For example "c1#/x/lfr/g1" uploads
					// /x/lfr/g1 with crash ID c1.
					if (info.indexOf("#") > 0) {
						String crashId = info.split("#")[0];
						String realPath = info.split("#")[1];
						uploadCrashLog(realPath, crashId);
					}
				}
			}
		}
	}

	/*
	            上传记录存入SP，以下格式：
	       [ key = 文件名 ， value = crash Id#文件的完整路径 ]
	*/
	private static void archiveCrashLog(String guid, String crashLogPath) {
		File file = new File(crashLogDir);
		if (!file.exists()) {
			file.mkdir();
		}

		String customerLogPath = AgentConfig.getInstance().getCrashLogPath();
		// Without a customer log file nothing is archived and the record stays pending for a later
		// call.
		if (!isFileAvailable(customerLogPath)) {
			return;
		}

		logger.logWarn("customer's crash log file path : " + customerLogPath);

		if (TextUtils.isEmpty(crashLogPath)) {
			return;
		}

		// The archive is named after the record key, so uploadCrashLog can later derive the same
		// key from the file name.
		String logFileName = File.separator + guid;
		if (copyFileTail(customerLogPath, crashLogDir + logFileName,
				1048576L)) {
			// A pending value holds no "#", so the part before the first "#" is the whole crash
			// ID.
			String finnalFile = crashLogPath.split("#").length > 0 ? crashLogPath
					.split("#")[0] : "";
			putRecord(guid, finnalFile + "#" + crashLogDir + logFileName);
		}
	}

	/**
	 * 获取待上传的日志列表
	 */
	public static String[] getPendingCrashIds() {
		List<String> pendingCosList = new ArrayList<String>();
		Map<String, ?> records = AgentUtils2.getContext()
				.getSharedPreferences("CrashLogUpdateTask", Context.MODE_PRIVATE)
				.getAll();

		Set<String> keys = records.keySet();
		Iterator<String> it = keys.iterator();
		while (it.hasNext()) {
			String guid = it.next();
			if (null != records.get(guid)
					&& records.get(guid) instanceof String) {
				String info = String.valueOf(records.get(guid));
				String files[] = info.split("#");
				// A value like "c1" splits into one part and is pending; "c1#/x/lfr/g1" splits
				// into two and is already archived.
				if (files.length < 2) {
					pendingCosList.add(guid);
				}
			}
		}
		return pendingCosList
				.toArray(new String[pendingCosList.size()]);
	}

	/**
	 * Uploads a crash file to server
	 */
	public static void uploadCrashLog(String crashFilePath, String crashId) {
		if (TextUtils.isEmpty(crashFilePath))
			return;

		int ret = postCrashLog(crashFilePath, crashId);
		// The record key is the text after the last "/", e.g. "/x/lfr/g1" gives "g1", the key
		// archiveCrashLog wrote.
		String fileName = crashFilePath.substring(crashFilePath
				.lastIndexOf("/") + 1);
		// Any other status, including -1 from postCrashLog, keeps both the record and the file for
		// a later attempt.
		if (ret == 200) {
			// 记录补发成功，并删日志（有可能已被删
			SharedPreferences.Editor editor = AgentUtils2.getContext()
					.getSharedPreferences("CrashLogUpdateTask", Context.MODE_PRIVATE)
					.edit();
			editor.remove(fileName);
			editor.commit();
			File file = new File(crashFilePath);
			if (file.isFile() && file.exists()) {
				file.delete();
			}
			logger.logWarn("success to upload file to server [" + fileName
					+ "]");
		}
	}

	/**
	 * 设置上传地址并上传待补发的日志，主线程上时另起线程
	 * 
	 * @param url
	 *            : upload URL
	 */
	public static void startUpload(String url) {
		uploadUrl = url;
		// Called from the main thread, the upload moves to a CrashUploadTask thread; on any other
		// thread it runs inline and blocks the caller.
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			new Thread(new CrashUploadTask()).start();
		} else {
			uploadRecords();
		}
	}

	/**
	 * 判断是否有外界Crash日志上传
	 */
	public static boolean hasCustomerCrashLog() {
		String customerCirpPath = AgentConfig.getInstance().getCrashLogPath();
		return !AgentUtils.isBlank(customerCirpPath);
	}

	/**
	 * 判断文件是否存在
	 * 
	 * @param path
	 * @return Return type : boolean
	 */
	public static boolean isFileAvailable(String path) {
		if (TextUtils.isEmpty(path))
			return false;

		File file = new File(path);
		return file.exists() && file.isFile() ? true : false;
	}

	/**
	 * 为每个待上传的 crash ID 归档外界Crash日志
	 */
	public static void archivePendingLogs()
	{
		Map<String, ?> records = AgentUtils2.getContext()
				.getSharedPreferences("CrashLogUpdateTask", Context.MODE_PRIVATE)
				.getAll();
		if (records.isEmpty())
			return;

		// Only keys holding a bare crash ID are archived; records that already carry a path are
		// left for uploadRecords.
		String idx[] = getPendingCrashIds();
		if (null == idx || idx.length <= 0)
			return;

		String temp = "";
		for (String guid : idx) {
			temp = String.valueOf(records.get(guid));
			if (!AgentUtils.isBlank(temp)) {
				temp = temp.trim();
				if (temp.split("#").length < 2) {
					archiveCrashLog(guid, temp);
				}
			}
		}
	}

	/**
	 * 取源文件末尾 fileLength 字节内容，压缩后转存为 desFile
	 * 
	 * @return 是否成功
	 */
	public static boolean copyFileTail(String srcFile, String desFile,
			long fileLength) {
		RandomAccessFile ras = null;
		FileOutputStream fos = null;

		try {
			if (TextUtils.isEmpty(srcFile) || TextUtils.isEmpty(desFile))
				return false;

			long logFileLen = getFileLength(srcFile);
			if (logFileLen <= 0) {
				return false;
			}

			long filePos = 0;
			// Only the last fileLength bytes are kept: a 3,000,000-byte log with a 1,048,576-byte
			// limit is read from offset 1,951,424, while a shorter log is copied from 0.
			if (logFileLen > fileLength) {
				filePos = logFileLen - fileLength;
			}
			if (filePos < 0) {
				return false;
			}

			ras = new RandomAccessFile(srcFile, "r");
			// The raw tail is written to "desFile.tmp" first, then gzipped into desFile, then the
			// temp file is removed.
			fos = new FileOutputStream(desFile + ".tmp");
			{
				ras.seek(filePos);
				byte buf[] = new byte[1024];
				int len = 0;
				while ((len = ras.read(buf)) > 0) {
					fos.write(buf, 0, len);
				}
			}

			FileCompressor.gzipFile(desFile + ".tmp", desFile);

			File file = new File(desFile + ".tmp");
			if (file.isFile() && file.exists()) {
				file.delete();
			}

			return true;

		} catch (Exception e) {

			logger.logVerbose("SaveCrashFile Err");
		} finally {
			try {
				if (null != fos) {
					fos.close();
				}
				if (null != ras) {
					ras.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return false;
	}

	/**
	 * Reads a crash log off the supplied file, returns the HTTP status code of its POST attempt, or -1 on failure.
	 */
	public static int postCrashLog(String absPath, String guid) {
		String verName = AgentImpl.getAppVersionOrEmpty();
		String wiseId = AgentImpl.getGlobalNetworkManager().getWiseId();
		String appKey = AgentConfig.getInstance().getToken();
		Map<String, String> pmap = new HashMap<String, String>();
		pmap.put("appMd5=", appKey);
		pmap.put("wiseId=", wiseId);
		pmap.put("crashGuid=", guid);
		pmap.put("appVs=", verName);

		Map<String, File> fmap = new HashMap<String, File>();
		fmap.put("crashlog", new File(absPath));

		int ret = -1;
		try {
			// Any exception from the post leaves ret at -1, which uploadCrashLog treats as a
			// failed upload.
			ret = LogUploader.postMultipart(uploadUrl, pmap, fmap);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}
}
