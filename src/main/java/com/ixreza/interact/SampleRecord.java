/*
 * Holds one sample's timestamp, app CPU and memory usage, and its controller.
 */
package com.ixreza.interact;

public class SampleRecord {
	long timestamp;
	float cpuUsage;
	float memoryUsage;
	final SampleController sampler;

	public SampleRecord(SampleController sampleController) {
		this.sampler = sampleController;
	}
}
