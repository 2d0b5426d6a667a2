/*
 * Upload outcome: status, response text and action in data, with extra and mode copied from the
 * request when an upload was attempted.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.os.Bundle;

public final class UploadResult2 {
	Bundle data = new Bundle();
	Object extra = null;
	int mode = 0;

	UploadResult2() {
	}
}
