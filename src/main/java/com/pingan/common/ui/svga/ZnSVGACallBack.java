package com.pingan.common.ui.svga;

import com.opensource.svgaplayer.SVGACallback;

/** An SVGACallback whose events do nothing unless overridden; most users only want onFinished. */
public abstract class ZnSVGACallBack implements SVGACallback {
    @Override
    public void onPause() {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onStep(int frame, double percentage) {
    }
}
