/*
 * Mutable holder for four beauty-effect levels (smoothing, whitening, face slimming and eye
 * scaling), each with a plain getter and setter. Nothing checks the range, and every level starts
 * at 0.
 */
package com.pingan.common.entity;

public class CustomQnBeauty {
    float beautyLevel;
    float whitenessLevel;
    float faceSlimLevel;
    float eyeScaleLevel;

    public float getBeautyLevel() {
        return beautyLevel;
    }

    public float getEyeScaleLevel() {
        return eyeScaleLevel;
    }

    public float getFaceSlimLevel() {
        return faceSlimLevel;
    }

    public float getWhitenessLevel() {
        return whitenessLevel;
    }

    public void setBeautyLevel(float beautyLevel) {
        this.beautyLevel = beautyLevel;
    }

    public void setEyeScaleLevel(float eyeScaleLevel) {
        this.eyeScaleLevel = eyeScaleLevel;
    }

    public void setFaceSlimLevel(float faceSlimLevel) {
        this.faceSlimLevel = faceSlimLevel;
    }

    public void setWhitenessLevel(float whitenessLevel) {
        this.whitenessLevel = whitenessLevel;
    }
}
