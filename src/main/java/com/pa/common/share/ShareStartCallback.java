/*
 * Single callback fired once a share passes its checks and begins.
 */
package com.pa.common.share;

public interface ShareStartCallback {
    public void onStart();
}
