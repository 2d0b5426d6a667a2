/*
 * Six log severities, declared in order from VERBOSE to WTF.
 */
package com.ixrovo.support.skywalking.logger.util;

public enum  LogLevel {
	VERBOSE,
	DEBUG,
	INFO,
	WARN,
	ERROR,
	WTF
}
