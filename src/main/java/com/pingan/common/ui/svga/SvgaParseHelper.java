/*
 * Plays SVGA animations in an SVGAImageView by parsing a named asset or a URL through
 * SvgaParserManager. Each method first installs a finish callback on the view, then parses; on a
 * successful parse the view is shown, given a drawable built from the result and started with the
 * chosen fill mode and loop count. The finish callback either hides the view or swaps in a static
 * image, then runs the optional ZnCallBack. Short overloads funnel into parseLoops or the
 * seven-argument parse with one loop and forward fill.
 */
package com.pingan.common.ui.svga;

import android.content.Context;
import android.view.View;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.common.core.log.ZNLog;

import java.net.URL;

/**
 *
 * Describe: Svga解析辅助类
 */
public class SvgaParseHelper {

    private final String TAG = getClass().getSimpleName();


    public void parse(Context activity, String svgMsg, SVGAImageView svgaImageView) {
        // imgId -1 means no replacement image is set when the animation finishes.
        parse(activity, svgMsg, svgaImageView,-1);
    }

    /**
     * 按指定次数循环执行，结束后隐藏
       */
    public void parseLoops(Context activity, String svgMsg, final SVGAImageView svgaImageView, final int loops, final ZnCallBack callBack) {
        //增加资源加载完成结束回调
        svgaImageView.setCallback(new ZnSVGACallBack() {
            @Override
            public void onFinished() {
                svgaImageView.setVisibility(View.GONE);
                if (callBack != null) {
                    callBack.onCallBack();
                }
            }
        });
        //解析svg加载动画
        SvgaParserManager.parse(activity, svgMsg, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                ZNLog.i(TAG, "parser onComplete");
                SVGADrawable drawable = new SVGADrawable(videoItem);
                svgaImageView.setVisibility(View.VISIBLE);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.setFillMode(SVGAImageView.FillMode.Forward);
                svgaImageView.setLoops(loops);
                svgaImageView.startAnimation();
            }

            @Override
            public void onError() {
                ZNLog.e(TAG, "parser onError");
            }
        });
    }

    /**
     * 从网络加载
     */
    public void parseUrl(Context activity, String svgMsg, final SVGAImageView svgaImageView) {
        try {
            // new URL throws for a malformed string; the catch below only logs it and the view is
            // left untouched.
            SvgaParserManager.parse(activity, new URL(svgMsg), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    ZNLog.i(TAG, "parser onComplete");
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    svgaImageView.setVisibility(View.VISIBLE);
                    svgaImageView.setImageDrawable(drawable);
                    svgaImageView.setFillMode(SVGAImageView.FillMode.Forward);
                    svgaImageView.setLoops(1);
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {
                    ZNLog.e(TAG, "parser onError");
                    // Unlike the name-based overloads, a failed URL parse also stops any running
                    // animation.
                    svgaImageView.stopAnimation();
                }
            });
        } catch (Exception e) {
            ZNLog.e(TAG, "parseUrl error: " + e);
        }
    }

    /**
     * 执行一次
     */
    public void parse(Context activity, String svgMsg, SVGAImageView svgaImageView, int imgId) {
        parse(activity, svgMsg, svgaImageView, imgId, SVGAImageView.FillMode.Forward, 1,null);
    }

    public void parse(Context activity, String svgMsg, final SVGAImageView svgaImageView, final int imgId, final SVGAImageView.FillMode fillMode, final int loops, final ZnCallBack callBack) {
        //增加资源加载完成结束回调
        svgaImageView.setCallback(new ZnSVGACallBack() {
            @Override
            public void onFinished() {
                // Only positive ids are applied; the -1 from the short overloads leaves whatever
                // the view shows.
                if (imgId > 0)//需要设置新的图片
                    svgaImageView.setImageResource(imgId);
                if (callBack != null) {
                    callBack.onCallBack();
                }
            }
        });
        //解析svg加载动画
        SvgaParserManager.parse(activity, svgMsg, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                ZNLog.i(TAG, "parser onComplete");
                SVGADrawable drawable = new SVGADrawable(videoItem);
                svgaImageView.setVisibility(View.VISIBLE);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.setFillMode(fillMode);
                svgaImageView.setLoops(loops);
                svgaImageView.startAnimation();
            }

            @Override
            public void onError() {
                // Only logs: the view keeps its previous state and neither the finish callback nor
                // callBack is reached from here.
                ZNLog.e(TAG, "parser onError");
            }
        });
    }


    public void parse(Context activity, String svgMsg, SVGAImageView svgaImageView, ZnCallBack callBack) {
        // Plays once and hides the view afterwards, unlike the three-argument parse which keeps it
        // visible.
        parseLoops(activity, svgMsg, svgaImageView,1, callBack);
    }

}
