/*
 * Static helpers shared by the keyboard code: string and null checks, dp to pixel conversion, an
 * in-place secure shuffle, a file logger, and a scan of the process's memory map for hooking
 * libraries. Every method that touches the system catches its own exceptions and falls back to a
 * default of 0, false or no output instead of throwing.
 */
package com.pingan.safekeyboardsdk.util;

import android.content.Context;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.pingan.safekeyboardsdk.resource.KeyboardResourceNames;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintWriter;
import java.security.SecureRandom;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public class CommonUtils2 {
	private static Calendar calendar = Calendar.getInstance();

	/**
	 * 判断字符串是否为空
	 * @param str
	 * @return
	 */
	public static boolean isEmpty(String str) {
		// The null test comes first so that length() is never called on null. A string made only
		// of spaces counts as non-empty.
		return str == null || "".equals(str) || str.length() <= 0;
	}

	/**
	 * 写入日志到日志文件
	 * @param level
	 * @param message
	 */
	public static void writeLog(String level, String message) {
		//空消息不写入
		if (CommonUtils2.isEmpty(message)) {
			return;
		}

		//日志文件
		File logFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + KeyboardResourceNames.LOG_FILE_PATH);
		PrintWriter printWriter = null;
		FileOutputStream outputStream = null;
		try{
			//如果文件路径不存在，那么创建路径
			if (!logFile.getParentFile().exists()) {
				logFile.getParentFile().mkdirs();
			}

			//日志文件之后添加
			outputStream = new FileOutputStream(logFile, true);
			printWriter = new PrintWriter(outputStream);
			// One line per call: time, level and tag separated by tabs, then the message ending in
			// '\r' before the line separator that println adds.
			printWriter.println((Calendar.getInstance().getTime().toString()) + "\t" + level + "\t" + ">>" +
					KeyboardResourceNames.LOG_TAG + "<<" +"    \t" + message + '\r');

			//刷新写入文件
			outputStream.flush();
		} catch (Exception e){

		} finally{
			try{
				if (printWriter != null) {
					// Closing the PrintWriter also closes the stream it wraps, and every failure
					// here is swallowed so that logging never throws to the caller.
					printWriter.close();
				}
				if (outputStream != null) {
					outputStream.close();
				}
			} catch (Exception e){

			}
		}
	}

	public static int dpToPx(Context context, int dp){
		int px = 0;
		try {
			WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			DisplayMetrics rm = new DisplayMetrics();
			Display d = wm.getDefaultDisplay();
			d.getMetrics(rm);
			// Truncates toward zero; for example, 3 dp at density 1.5 gives 4.5, so 4 px. A null
			// context or any other failure returns 0.
			px = (int) ((double) dp * rm.density);
		}catch (Exception e){

		}


		return px;
	}

	public static int dpToPxRounded(Context context, double dp) {
		int pxValue = 0;
		try {
			float density = context.getResources().getDisplayMetrics().density;
			// Adding 0.5 before the cast rounds non-negative values half up; for example, 3 dp at
			// density 1.5 gives 4.5 + 0.5, so 5 px.
			pxValue = (int)(0.5 + ((double)density * dp));
		} catch(Exception e) {
		}
		return pxValue;
	}

	/**
	 * 对数组顺序进行随机打乱
	 * @param array
	 */
	public static void shuffle(String[] array) {
		Random random = new SecureRandom();
		// This is a Fisher-Yates shuffle: each step swaps index i-1 with a random index in [0, i),
		// so every order is equally likely. Arrays of length 0 or 1 stay unchanged, and a null
		// array throws.
		for (int i = array.length; i > 1; i--) {
			int n = random.nextInt(i);
			String temp = array[n];
			array[n] = array[i-1];
			array[i-1] = temp;
		}
	}

	/**
	 * 判断字符串数组中是否包含指定字符串
	 * @param array
	 * @param str
	 * @return
	 */
	public static boolean contains(String[] array, String str) {
		for (String s : array) {
			// The comparison is made on each element, so a null element throws
			// NullPointerException, and a null str never matches.
			if (s.equals(str)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 扫描本进程的 /proc/pid/maps，查找 Substrate 或 Xposed 的库
	 */
	private static boolean detectHookFramework(){
		boolean isHook = false;
		try{
			Set<String> libraries = new HashSet<String>();
			String mapsName = "/proc/" + android.os.Process.myPid() + "/maps";
			BufferedReader reader = new BufferedReader(new FileReader(mapsName));
			String line;
			while ((line = reader.readLine()) != null) {
				// Each maps line that ends in a library path keeps the text after its last space.
				// The set drops paths that are mapped more than once.
				if (line.endsWith(".so") || line.endsWith(".jar")) {
					int n = line.lastIndexOf(" ");
					libraries.add(line.substring(n + 1));
				}
			}
			reader.close();

			for (String library : libraries) {
				// A single match with either marker sets the flag. Any read failure leaves it
				// false.
				if (library.contains("com.saurik.substrate")) {
					isHook = true;
				}
				if (library.contains("XposedBridge.jar")) {
					isHook = true;
				}
			}
		}
		catch(Exception e){

		}
		return isHook;
	}

	/**
	 * 检查是否是hook状态
	 * @param context
	 */
	public static boolean isHooked(Context context){
		boolean hooked = false;
		// The result depends only on the maps scan; the context argument is not read.
		if(detectHookFramework()){
			hooked = true;
		}
		return hooked;
	}

	/**
	 * 判断对象是否为空
	 * @param obj
	 * @return
	 */
	public static boolean isNull(Object obj) {
		return obj == null;
	}

	/**
	 * 忽略指定的参数
	 * @param obj
	 */
	public static void ignore(Object obj) {
	}

}
