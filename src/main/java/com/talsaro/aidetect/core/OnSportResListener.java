/*
 * Receives each positive score, and AIDetectCore always passes 100.0f as endValue.
 */
package com.talsaro.aidetect.core;

public interface OnSportResListener {
    void onSportResUpdate(float startValue, float endValue);
}
