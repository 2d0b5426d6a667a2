/*
 * Process-wide holder for the last saved floating window parameters, plus fixed default width and
 * height values.
 */
package com.pingan.module.live.livenew.floatwindow.float_view;

public class LastWindowInfo {
    private FloatViewParams mLastParams = null;

    /**
     * The instance is created once, when SingletonHolder is first loaded by this call.
     */
    public static LastWindowInfo getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Fixed at 640 and unrelated to any stored parameters.
     */
    public int getWidth() {
        return 320 * 2;
    }

    public int getHeight() {
        return 480 * 2;
    }

    private LastWindowInfo() {
    }

    private void resetPosition() {
        setLastParams(null);
    }

    /**
     * Drops the saved parameters, so getLastParams returns null afterwards.
     */
    public synchronized void clear() {
        resetPosition();
    }

    public FloatViewParams getLastParams() {
        return mLastParams;
    }

    public void setLastParams(FloatViewParams lastParams) {
        mLastParams = lastParams;
    }

    private static class SingletonHolder {
        private static final LastWindowInfo INSTANCE = new LastWindowInfo();
    }
}
