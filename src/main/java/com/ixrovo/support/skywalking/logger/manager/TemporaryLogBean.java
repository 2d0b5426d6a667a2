/*
 * Holds one log entry's text plus an error flag as a serializable value; logData starts empty
 * rather than null, though either setter or the two-argument constructor can store null.
 */
package com.ixrovo.support.skywalking.logger.manager;

import java.io.Serializable;

public class TemporaryLogBean implements Serializable {
	public boolean isError;
	public String logData = "";

	public TemporaryLogBean() {
	}

	public String getLogData() {
		return logData;
	}

	public boolean isError() {
		return isError;
	}

	public void setError(boolean error) {
		isError = error;
	}

	public void setLogData(String logData) {
		this.logData = logData;
	}

	public TemporaryLogBean(boolean isError, String logData) {
		this.isError = isError;
		this.logData = logData;
	}

}
