/*
 * Checks whether a detected body matches the pose stored under key 1.0 and reports success or
 * failure to a listener. On a plain mismatch it also picks a voice guide type from the body's
 * keypoint box and the screen size. points[0] holds x values and points[1] holds y values, indexed
 * by keypoint.
 */
package com.pa.health.talsaro.yuedongai.bean;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import com.pa.common.BaseApp;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.TreeMap;

public class InitPoseCheck {
    public static ChangeQuickRedirect changeQuickRedirect;
    private InitPoseCheckListener mListener;

    public interface InitPoseCheckListener {
        void doRecognizeFail();

        void doRecognizeSucc();

        void voiceGuide(int guideType);
    }

    public void checkPose(float[][] points, TreeMap<Float, Pose> poseMap) {
        if (PatchProxy.proxy(new Object[]{points, poseMap}, this, changeQuickRedirect, false, 16219, new Class[]{float[][].class, TreeMap.class}, Void.TYPE).isSupported) {
            return;
        }
        // Without a pose under key 1.0, no listener call is made at all.
        Pose pose = poseMap.get(Float.valueOf(1.0f));
        if (pose == null) {
            return;
        }
        Pose.PoseResult countScore = pose.countScore(points);
        // A reached result reports success. A NaN score reports failure without guidance. Any
        // other unreached score gives guidance first and then failure.
        if (countScore.isReached || Float.isNaN(countScore.score)) {
            if (countScore.isReached) {
                InitPoseCheckListener listener = this.mListener;
                if (listener != null) {
                    listener.doRecognizeSucc();
                    return;
                }
                return;
            }
            InitPoseCheckListener listener = this.mListener;
            if (listener != null) {
                listener.doRecognizeFail();
                return;
            }
            return;
        }
        voiceGuide(points, this.mListener);
        InitPoseCheckListener listener = this.mListener;
        if (listener != null) {
            listener.doRecognizeFail();
        }
    }

    public void setListener(InitPoseCheckListener listener) {
        this.mListener = listener;
    }

    public void voiceGuide(float[][] points, InitPoseCheckListener listener) {
        if (PatchProxy.proxy(new Object[]{points, listener}, this, changeQuickRedirect, false, 16220, new Class[]{float[][].class, InitPoseCheckListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // Keypoint 0 gives the top, keypoints 4 and 7 the left and right, and the larger y of
        // keypoints 10 and 13 the bottom.
        float topY = points[1][0];
        float leftX = points[0][4];
        float bottomY = Math.max(points[1][10], points[1][13]);
        float rightX = points[0][7];
        // The screen size is read from the application's default display on each call, and
        // keypoints are compared against it in pixels.
        WindowManager windowManager = (WindowManager) BaseApp.Companion.getApp().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        int widthPx = point.x;
        int heightPx = point.y;
        float screenWidth = (float) widthPx;
        float screenHeight = (float) heightPx;
        float bodyWidth = rightX - leftX;
        float bodyHeight = bottomY - topY;
        float maxWidth = screenWidth - 0.0f;
        float maxHeight = screenHeight - 40.0f;
        // Checks run in order and only the first match is reported; if none match there is no
        // callback. For example, on a 2000-pixel-high screen maxHeight is 1960, so a body taller
        // than 1568 gives type 1 and one shorter than 400 gives type 4.
        if (topY < 40.0f || bottomY > maxHeight || ((double) bodyHeight) > maxHeight * 0.8d || bodyWidth > maxWidth - 0.0f) {
            if (listener != null) {
                listener.voiceGuide(1);
            }
        } else if (leftX < 0.0f || points[0][10] < 0.0f) {
            if (listener != null) {
                listener.voiceGuide(2);
            }
        } else if (rightX > maxWidth || points[0][13] > maxWidth) {
            if (listener != null) {
                listener.voiceGuide(3);
            }
        } else if (((double) bodyHeight) < ((double) screenHeight) * 0.2d) {
            if (listener != null) {
                listener.voiceGuide(4);
            }
        }
    }
}
