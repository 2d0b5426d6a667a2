/*
 * Formats throwables into capped stack-trace text and installs a process-wide uncaught-exception
 * handler. The handler notifies a listener and then chains to the handler installed before it. The
 * singleton is created lazily through Holder, and its constructor installs the handler, so the
 * first getInstance call is what hooks the thread default. format prints up to 50 frames of the
 * top throwable and leaves the cause chain to appendCause.
 */
package com.pingan.pad.skyeye.data.analytics;

public class CrashHandler {

	private CrashHandler()
	{
		installHandler();
	}
	
	public static CrashHandler getInstance()
	{
		return Holder.INSTANCE;
	}
	
	/**
	 * Appends one cause, printing only the frames it does not share with the enclosing trace, then
	 * recurses into its own cause. The loop walks both arrays from the end while frames match: a
	 * 10-frame cause whose last 7 frames equal the parent's leaves i = 2, so frames 0..2 print.
	 * Recursion stops after the call at layer 5, and format starts at 1, so at most five causes
	 * print.
	 */
	private final void appendCause(StringBuilder sb, StackTraceElement[] trace, Throwable t, int layer)
	{
		if (null == sb || null == trace || null == t) {
			return;
		}
		
		StackTraceElement[] thisTrace = t.getStackTrace();
		if (null == thisTrace) {
			return;
		}
		
		int i = thisTrace.length - 1;
		int j = trace.length - 1;
		while (i >= 0 && j >= 0 && thisTrace[i].equals(trace[j])) {
			i--;
			j--;
		}
		if (i > 50) {
			i = 50;
		}
		
		sb.append("Caused by : ");
		sb.append(t);
		sb.append("\r\n");

		for (int k = 0; k <= i; k++) {
			sb.append("\t");
			sb.append(thisTrace[k]);
			sb.append("\r\n");
		}
		
		if (layer >= 5) {
			return;
		}
		
		Throwable cause = t.getCause();
		if (null != cause) {
			appendCause(sb, thisTrace, cause, ++layer);
		}
	}
	
	private static final void installHandler()
	{
		Thread.setDefaultUncaughtExceptionHandler(new DefaultCrashHandler());
	}
	
	public final String format(Throwable t)
	{
		if (null == t) {
			return "can not catch error message!";
		}
		
		StringBuilder sb = new StringBuilder();
		sb.append(t.toString());
		sb.append("\r\n");
		StackTraceElement[] trace = t.getStackTrace();
		if (null == trace) {
			return "can not catch error message!";
		}
		int len = trace.length;
		if (len > 50) {
			len = 50;
		}

		StackTraceElement element = null;
		for (int i = 0; i < len; i++) {
			sb.append("\t");
			element = trace[i];
			sb.append(element);
			sb.append("\r\n");
		}

		Throwable cause = t.getCause();
		if (null != cause) {
			appendCause(sb, trace, cause, 1);
		}

		return sb.toString();
	}
	
	static class DefaultCrashHandler
	implements Thread.UncaughtExceptionHandler
	{
		/**
		 * Captured when DefaultCrashHandler is constructed, which is before installHandler
		 * replaces the default, so it holds the previous handler.
		 */
		private Thread.UncaughtExceptionHandler defaultHandler = Thread
		    .getDefaultUncaughtExceptionHandler();

		public void uncaughtException(Thread t, Throwable e) {
			if (null != listener) {
				listener.onError(e);
			}
			
			if (null != defaultHandler) {
				defaultHandler.uncaughtException(t, e);
			}
		}
		
	}
	
	/**
	 * Static, so the one listener set through any instance is what uncaughtException calls.
	 */
	private static CrashListener listener;
	public void setListener(CrashListener listener)
	{
		this.listener = listener;
	}
	
	public static interface CrashListener
	{
		void onError(Throwable error);
	}
	
	static class Holder
	{
		public static final CrashHandler INSTANCE = new CrashHandler();
	}
}
