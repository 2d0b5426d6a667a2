/*
 * Runs the agent lifecycle collector's report when computed, returning null; handleCrash runs it
 * through a TaskThread.
 */
package com.ixreza.crash2;

import com.ixreza.agent.android.util.Task;

public class CrashReportTask implements Task {
	final CrashCollector collector;

	CrashReportTask(CrashCollector crashcollector) {
		collector = crashcollector;
	}

	@Override
	public Object compute() {
		collector.mAgentImpl.getLifecycleCollector().report();
		return null;
	}
}
