/*
 * Loads an SVGA animation by name through SvgaParserManager and plays it once in the given
 * SVGAImageView. Both overloads register the finish callback before parsing starts. On parse
 * completion each wraps the entity in an SVGADrawable, makes the view visible and starts one
 * forward-filled loop. They differ only at the end of playback, where one swaps in a static image
 * resource and the other hides the view. Parse errors are only logged, so the view stays as it
 * was.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.content.Context;
import android.view.View;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.svga.SvgaParserManager;
import com.pingan.common.ui.svga.ZnSVGACallBack;

public class SvgaParseHelper {
    /**
     * Uses the runtime simple class name, so a subclass logs under its own name.
     */
    private final String TAG = this.getClass().getSimpleName();
    /**
     * svga动画加载
     */
    public void parse(final Context context, String name, final SVGAImageView drawIv,final int imgId) {
        // The callback is set before parsing so that it is already attached when onComplete calls
        // startAnimation.
        drawIv.setCallback(new ZnSVGACallBack() {
            @Override
            public void onFinished() {
                drawIv.setImageResource(imgId);
            }
        });
        SvgaParserManager.parse(context, name, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                ZNLog.i(TAG, "parser onComplete");
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                drawIv.setVisibility(View.VISIBLE);
                drawIv.setImageDrawable(drawable);
                // Forward fill with a single loop leaves the last frame showing until onFinished
                // replaces it with imgId.
                drawIv.setFillMode(SVGAImageView.FillMode.Forward);
                drawIv.setLoops(1);
                drawIv.startAnimation();
            }

            @Override
            public void onError() {
                ZNLog.e(TAG, "parser onError");
            }
        });
    }

    /**
     * svga动画加载
     */
    public void parse(final Context context, String name, final SVGAImageView drawIv) {
        drawIv.setCallback(new ZnSVGACallBack() {
            @Override
            public void onFinished() {
                // In this overload the view is hidden when playback ends, instead of showing a
                // still image.
                drawIv.setVisibility(View.GONE);
            }
        });
        SvgaParserManager.parse(context, name, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                ZNLog.i(TAG, "parser onComplete");
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                drawIv.setVisibility(View.VISIBLE);
                drawIv.setImageDrawable(drawable);
                drawIv.setFillMode(SVGAImageView.FillMode.Forward);
                drawIv.setLoops(1);
                drawIv.startAnimation();
            }

            @Override
            public void onError() {
                ZNLog.e(TAG, "parser onError");
            }
        });
    }
}
