/*
 * Receives each detected Person, which is null when buffer detection fails.
 */
package com.talsaro.aidetect.core;

public interface OnDetectResListener {
    void onDetectResult(Person result);
}
