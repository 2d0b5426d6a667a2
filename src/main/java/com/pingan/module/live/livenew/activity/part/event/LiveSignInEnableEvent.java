/*
 * Live event holding a sign-in enabled flag, which stays false until setSignInEnabled runs.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class LiveSignInEnableEvent extends LiveEvent {

    private boolean mSignInEnabled;

    public boolean isSignInEnabled() {
        return mSignInEnabled;
    }

    public void setSignInEnabled(boolean signInEnabled) {
        this.mSignInEnabled = signInEnabled;
    }
}
