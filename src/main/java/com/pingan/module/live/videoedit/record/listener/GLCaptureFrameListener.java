/*
 * Declares a listener type with no methods, so implementers take on no obligations.
 */
package com.pingan.module.live.videoedit.record.listener;

public interface GLCaptureFrameListener {
}
