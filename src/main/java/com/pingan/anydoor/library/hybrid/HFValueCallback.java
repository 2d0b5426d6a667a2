/*
 * Marker subtype of ValueCallback that adds no members.
 */
package com.pingan.anydoor.library.hybrid;

import android.webkit.ValueCallback;

public interface HFValueCallback<T> extends ValueCallback<T>{
}
