/*
 * Callback pair the share methods call when a share starts and when it finishes.
 */
package com.pa.common.share;

public interface ShareListener {
    void onStart();
    void onFinish();
}
