/*
 * Declares one no-argument release() method for implementing classes.
 */
package com.talsaro.aidetect.core.network;

public interface ReleaseAble {
    void release();
}
