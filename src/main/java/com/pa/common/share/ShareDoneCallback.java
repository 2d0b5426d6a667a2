/*
 * Callback interface with a single no-argument method, onComplete.
 */
package com.pa.common.share;

public interface ShareDoneCallback {
    public void onComplete();
}
