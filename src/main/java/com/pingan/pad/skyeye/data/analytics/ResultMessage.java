/*
 * Upload outcome sent in message 105; statusCode holds the request priority, and extras holds the
 * HTTP status.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.os.Bundle;

public final class ResultMessage {

	Bundle extras;
	Object payload = null;
	int statusCode = 0;

	ResultMessage() {
		extras = new Bundle();
	}

}
