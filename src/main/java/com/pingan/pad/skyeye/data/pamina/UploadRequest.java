/*
 * Mutable holder for one upload, filled field by field within the package and read by
 * NetworkUploader. A null body means no send, only an empty result.
 */
package com.pingan.pad.skyeye.data.pamina;

public final class UploadRequest {
	String query = null;
	String host = null;
	String url = null;
	String action = null;
	String tag = null;
	byte[] body = null;
	Object extra = null;
	boolean skipCompress = false;
	int mode = 0;

	UploadRequest() {
	}
}
