package com.ixreza.interact;

import android.os.SystemClock;

import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.config3.AgentConfig;
import com.ixreza.device.DeviceStateModule;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class SampleController {
	// 1 = paused, 2 = active, 3 = timed out
	private char state = 0;
	private long timeoutMillis = 60000L;
	private Logger2 logger = null;
	long previousStamp;
	boolean enabled = false;
	private Queue<SampleRecord> samples;

	SampleController() {
		this.logger = LogManager.getLogger();
		this.samples = new ConcurrentLinkedQueue<SampleRecord>();
	}

	private void addCurrentSample() {
		samples.add(createCurrentSample());
	}

	private SampleRecord createCurrentSample() {
		return this.createSample(SystemClock.uptimeMillis());
	}

	public void setPreviousStamp(long previousStamp) {
		this.previousStamp = previousStamp;
	}

	public Queue<SampleRecord> getSamples() {
		return samples;
	}

	public boolean checkActive() {
		if (enabled) {
			long mainThreadStamp = MetaMethod.getMainThreadStamp();
			long currentStamp = SystemClock.uptimeMillis();
			if (mainThreadStamp > 0) {
				if (this.previousStamp > mainThreadStamp) {    // 事务结束后的时间
					if (currentStamp - this.previousStamp > 500L) {
						logger.logVerbose("current - PTstamp > 500");
						this.setState('\u0003');
					}
				} else if (currentStamp - mainThreadStamp > 500L) {// 事务进行期间
					logger.logVerbose("current - MTstamp > 500");
					this.setState('\u0003');
				} else if (currentStamp - this.previousStamp > timeoutMillis) {
					logger.logVerbose("current - PTstamp > " + this.timeoutMillis);
					this.setState('\u0003');
				} else {
					addCurrentSample();
					this.setState('\u0002');
				}
			}
		}

		return this.state == '\u0002';
	}

	public boolean isActive() {
		return this.state == '\u0002';
	}

	public void resume() {
		this.setState('\u0002');
	}

	public void start() {
		this.setState('\u0002');
	}

	public void pause() {
		this.setState('\u0001');
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void addSample(long timeMillis) {
		samples.add(this.createSample(timeMillis));
	}

	public long getTimeoutMicros() {
		return timeoutMillis * 1000;
	}

	private void setState(char state) {
		this.state = state;
	}

	private SampleRecord createSample(long timeMillis) {
		SampleRecord record = new SampleRecord(this);
		record.memoryUsage = DeviceStateModule.getAppMemoryUsage();
		record.cpuUsage = DeviceStateModule.getAppCpuUsage();
		record.timestamp = AgentConfig.elapsedMicros(timeMillis);
		return record;
	}
}
