/*
 * Plays a countdown animation loaded from an SVGA file at a URL on a given SVGAImageView. init
 * parses the file asynchronously, sets the result as the view's drawable and reports parseOver. It
 * also registers a callback that reports onFinish when playback ends. start then shows the view
 * and plays the animation once, and it does nothing until init has stored a non-empty URL and the
 * view.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.svga.SvgaParserManager;

public class CountdownAni {

    private static final String TAG = CountdownAni.class.getSimpleName();
    private String mUrl;
    private SVGAImageView mCountdownIv;
    private Countdown mCb;

    public interface Countdown {
        void parseOver();
        void onFinish();
    }

    public void init(final Context act, final Countdown cb, SVGAImageView countdownIv, final String url) {
        // An empty URL leaves every field unset, so a later start call returns without playing.
        if (TextUtils.isEmpty(url)) {
            ZNLog.e(TAG, "url null, return");
            return;
        }
        mCountdownIv = countdownIv;
        mUrl = url;
        SvgaParserManager.parse(act, url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                ZNLog.e(TAG, "parse over");
                SVGADrawable drawable = new SVGADrawable(videoItem);
                mCountdownIv.setImageDrawable(drawable);
                if (cb != null) {
                    cb.parseOver();
                }
            }

            // A parse failure is only logged, and parseOver is not called, so callers waiting for
            // it get no signal.
            @Override
            public void onError() {
                ZNLog.e(TAG, "parse " + url + " error");
            }
        });
        // The finish callback is registered right away, before parsing completes, so it is in
        // place whenever playback begins.
        mCountdownIv.setCallback(new SVGACallback() {
            @Override
            public void onRepeat() {

            }

            @Override
            public void onFinished() {
                if (cb != null) {
                    cb.onFinish();
                }
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });
    }

    public void start() {
        if (TextUtils.isEmpty(mUrl) || mCountdownIv == null) {
            ZNLog.e(TAG, "check params err, start return");
            return;
        }
        mCountdownIv.setVisibility(View.VISIBLE);
        // A single loop makes the countdown play once, so onFinished follows that one run.
        mCountdownIv.setLoops(1);
        mCountdownIv.startAnimation();
    }

}
