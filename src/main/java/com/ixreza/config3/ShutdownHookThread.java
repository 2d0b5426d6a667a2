/*
 * Shutdown hook that startAgent registers. If the event collector is running and saving is
 * disabled, it clears saved data and returns without calling shutdown. Otherwise it runs
 * ShutdownTimeoutCallback through TaskThread, saves data, then shuts the agent down.
 */
package com.ixreza.config3;

import com.ixreza.agent.android.util.NamedThread;
import com.ixreza.agent.android.util.TaskThread;

public class ShutdownHookThread extends NamedThread {

	ShutdownHookThread(AgentImpl monitor, String name) {
		super(name);
		this.agent = monitor;
	}

	@Override
	public void run() {
		agent.logger.logDebug("Bye...");
		if (agent.eventCollector != null && agent.eventCollector.isStarted()) {
			if (!agent.dataStore.isSaveEnabled()) {
				agent.logger.logDebug("Exit, clear saved datas and return");
				agent.dataStore.clearSavedData();
				return;
			}

			TaskThread thread = new TaskThread(10000, new ShutdownTimeoutCallback(this));
			thread.startAndWait();
			agent.dataStore.saveData();
		}

		agent.shutdown();
	}

	final AgentImpl agent;
}
