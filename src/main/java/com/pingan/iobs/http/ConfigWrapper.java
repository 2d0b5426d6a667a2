/*
 * Wraps a Configuration as a ParticipantInfo and exposes it through a package-visible final field.
 */
package com.pingan.iobs.http;

public final class ConfigWrapper implements ParticipantInfo {
	final Configuration config;

	ConfigWrapper(Configuration configuration) {
		this.config = configuration;
	}
}
