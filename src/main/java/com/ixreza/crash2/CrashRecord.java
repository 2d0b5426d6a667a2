/*
 * Holds one crash's identity and timing plus a CrashLogBean that can be taken only once. A new
 * record gets a random UUID, crashTime in wall-clock microseconds and statId from
 * AgentConfig.getElapsedMicros().
 */
package com.ixreza.crash2;

import com.ixreza.agent.android.comm.data.CrashLogBean;
import com.ixreza.config3.AgentConfig;
import com.ixreza.agent.android.logging.LogManager;

import java.util.Random;
import java.util.UUID;

public class CrashRecord {
	private java.util.UUID crashId;
	private CrashLogBean crashLog = null;
	public String causedBy;
	public long statId;
	public long crashTime;

	public CrashRecord() {
		Random r = new Random();
		crashId = new UUID(r.nextLong(), r.nextLong());
		crashTime = (System.currentTimeMillis() * 1000);
		statId = AgentConfig.getElapsedMicros();
	}

	public java.util.UUID getId() {
		return crashId;
	}

	/**
	 * Returns the log and clears it, so a second call gives null.
	 */
	public CrashLogBean takeCrashLog() {
		CrashLogBean crash = crashLog;
		if (crash != null) {
			crashLog = null;
			if (AgentConfig.getInstance().isCrashLogEnabled()) {
				LogManager.getLogger().logWarn(crash.toString());
			}
		}
		
		return crash;
	}

	public void setId(String uuid) {
		crashId = UUID.fromString(uuid);
	}

	public void setCrashLog(CrashLogBean crashInfo) {
		crashLog = crashInfo;
	}
}
