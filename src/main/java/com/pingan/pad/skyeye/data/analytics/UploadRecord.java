/*
 * Fields of one upload request, passed unchanged into NetworkUploader.uploadData; a null body
 * means nothing is sent.
 */
package com.pingan.pad.skyeye.data.analytics;

public final class UploadRecord {

	String endpoint = null;
	String sessionId = null;
	String action = null;
	String eventName = null;
	String token = null;
	byte[] body = null;
	Object tag = null;
	boolean skipCompress = false;
	int priority = 0;

	UploadRecord() {
	}

}
