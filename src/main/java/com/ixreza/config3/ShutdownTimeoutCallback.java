/*
 * Task run by the shutdown hook's TaskThread; it calls checkState(1) on the agent's data store and
 * returns null.
 */
package com.ixreza.config3;

import com.ixreza.agent.android.util.Task;

public class ShutdownTimeoutCallback implements Task {

	ShutdownTimeoutCallback(ShutdownHookThread hook) {
		this.hook = hook;
	}

	@Override
	public Object compute() {
		this.hook.agent.dataStore.checkState(1);
		return null;
	}

	final ShutdownHookThread hook;
}
