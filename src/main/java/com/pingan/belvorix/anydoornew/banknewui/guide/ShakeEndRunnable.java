/*
 * Posted by ShakeListener after the show time; when run, it starts collapseBubble with the
 * listener's bubble and anchor.
 */
package com.pingan.belvorix.anydoornew.banknewui.guide;

public class ShakeEndRunnable implements Runnable {
    final ShakeListener listener;

    ShakeEndRunnable(ShakeListener shakeListener) {
        this.listener = shakeListener;
    }

    @Override
    public void run() {
        this.listener.bubble.collapseBubble(this.listener.anchorView);
    }
}
