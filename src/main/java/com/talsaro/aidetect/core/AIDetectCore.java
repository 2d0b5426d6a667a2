/*
 * Bridges Android callers to the native "detect_ai" library, which scores body movement. init
 * registers a network implementation, creates the skeleton detector and initialises the native
 * side. startAction or startCourse then loads native configuration from the app's assets. The
 * frame methods accept a Bitmap, a raw ARGB_8888 buffer or ready-made points. Where they get an
 * image, they run skeleton detection first. They flatten the points with PointTranslate into a
 * 2x14 array, score it natively, and report only positive scores to the sport listener. stopAction
 * and stopCourse release the detector and the cached bitmap before stopping the native side.
 */
package com.talsaro.aidetect.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.PointF;

import com.talsaro.aidetect.core.detect.SkeletonDetect;
import com.talsaro.aidetect.core.network.NetWork;
import com.talsaro.aidetect.core.network.YDNetWorkBase;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * AI检测算法对外辅助类
 */
public class AIDetectCore {
    private static final String TAG = "AIDetectCore";
    /**
     * Each listener may be null; every callback site checks for null before calling.
     */
    private OnSportResListener onSportResListener = null;
    private OnReadyResListener onReadyResListener = null;
    private OnDetectResListener onDetectResListener = null;
    private OnDetectProgressListener onDetectProgressListener = null;

    /**
     * Created by init. While it is null, the image-based frame methods return without scoring.
     */
    private SkeletonDetect mSkeletonDetect;
    /**
     * Together with mLastWidth, records the size of mCurBitmap so buffer frames reuse it until the
     * dimensions change.
     */
    private int mLastHeight = 0;
    private int mLastWidth = 0;
    private Bitmap mCurBitmap;

    /**
     * Set only by init. startAction and startCourse dereference it without a check, so calling
     * them before init throws NullPointerException.
     */
    private Context context;

    static {
        // A load failure is printed and swallowed, so the class still loads. Any later native call
        // then throws UnsatisfiedLinkError.
        try {
            System.loadLibrary("detect_ai");
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    //初始化
    public int init(Context context) {
        // A null context returns 0 and changes no state. Otherwise the network and detector are
        // set up before aiInit, and they stay set even when the native init fails and 0 is
        // returned.
        if (context == null) return 0;
        this.context = context;
        YDNetWorkBase.setNetWork(new NetWork(context));
        mSkeletonDetect = new SkeletonDetect(context);
        return aiInit(context) ? 1 : 0;
    }

    //开始动作检测
    public void startAction(int actionId, OnReadyResListener onReadyResListener) {
        // Uses action type 0.
        startAction(actionId, 0, onReadyResListener);
    }

    /**
     * 启动动作检测
     */
    public void startAction(int actionId, int actionType, OnReadyResListener onReadyResListener) {
        this.onReadyResListener = onReadyResListener;
        // The listener is called synchronously with the native result, before this method returns.
        // The empty string is passed as the assets path.
        boolean b = aiStartAction(context.getApplicationContext().getAssets(), actionId, "", actionType);
        if (this.onReadyResListener != null) {
            this.onReadyResListener.onReadyRes(b);
        }
    }

    //启动课程
    public boolean startCourse(int courseId) {
        // Passes a null assets path, whereas the two-argument overload passes the caller's path.
        return aiStartCourse(context, context.getApplicationContext().getAssets(), courseId, null);
    }

    //启动课程
    public boolean startCourse(int courseId, String courseAssetsPath) {
        return aiStartCourse(context, context.getApplicationContext().getAssets(), courseId, courseAssetsPath);
    }

    private native boolean aiInit(Context context);

    private native boolean aiStartAction(AssetManager assetManager, int courseId, String assetsPath, int actionType);

    private native boolean aiStartCourse(Context context, AssetManager assetManager, int courseId, String courseAssetsPath);

    private native float aiGetActionGrade();

    private native float aiGetCourseGrade();

    private native void aiStopAction(int actionId);

    private native void aiStopCourse(int courseId);

    private native int aiGetSportResult(float[][] points);

    private native float aiGetMatchSportResult(float[][] points, long timeStamps);

    public void setOnSportResListener(OnSportResListener onSportResListener) {
        this.onSportResListener = onSportResListener;
    }

    public void setOnDetectResListener(OnDetectResListener onDetectResListener) {
        this.onDetectResListener = onDetectResListener;
    }

    public void setOnDetectProgressListener(OnDetectProgressListener listener) {
        this.onDetectProgressListener = listener;
    }

    /**
     * Only forwards the values to the progress listener. The int total is widened to float by the
     * listener's signature.
     */
    public void setDetectProgress(int progressInMSec, int totalProgressInMSec) {
        if (this.onDetectProgressListener != null) {
            this.onDetectProgressListener.onProgress(progressInMSec, totalProgressInMSec);
        }
    }

    /**
     * 获取目标运动总结果
     */
    public float getActionGrade() {
        return aiGetActionGrade();
    }

    /**
     * 获取课程总结果
     */
    public float getCourseGrade() {
        return aiGetCourseGrade();
    }


    /**
     * 获取运动状态
     */
    public void getSportResult(Bitmap frame) {
        // A score of zero or below is not reported. The second callback argument is always 100.0f.
        if (mSkeletonDetect == null) return;
        float score = aiGetSportResult(PointTranslate.transPoint(detectByBitmap(frame)));
        if (score > 0 && this.onSportResListener != null) {
            this.onSportResListener.onSportResUpdate(score, 100.0f);
        }
    }

    /**
     * 获取运动状态
     */
    public void getSportResult(PointF[] points) {
        // Needs no skeleton detector, so there is no mSkeletonDetect guard. Points past index 13
        // are ignored, and null entries stay 0.
        float score = aiGetSportResult(PointTranslate.transPoint(points));
        if (score > 0 && this.onSportResListener != null) {
            this.onSportResListener.onSportResUpdate(score, 100.0f);
        }
    }

    /**
     * 获取比赛状态
     */
    public void getMatchSportResult(Bitmap frame, long timeStamps) {
        if (mSkeletonDetect == null) return;
        float score = aiGetMatchSportResult(PointTranslate.transPoint(detectByBitmap(frame)), timeStamps);
        if (score > 0 && this.onSportResListener != null) {
            this.onSportResListener.onSportResUpdate(score, 100.0f);
        }
    }

    /**
     * 获取比赛状态
     */
    public void getMatchSportResult(PointF[] points, long timeStamps) {
        float score = aiGetMatchSportResult(PointTranslate.transPoint(points), timeStamps);
        if (score > 0 && this.onSportResListener != null) {
            this.onSportResListener.onSportResUpdate(score, 100.0f);
        }
    }

    /**
     * The detection listener hears about the detected Person before the native scoring runs.
     */
    private Person detectByBitmap(Bitmap curBitmap) {
        long startTime = System.currentTimeMillis();
        Person person = mSkeletonDetect.processBitmap(curBitmap);
        if (this.onDetectResListener != null) {
            this.onDetectResListener.onDetectResult(person);
        }
        new StringBuilder().append("getMatchSportResult: ")
                           .append(System.currentTimeMillis() - startTime);
        return person;
    }

    private Person detectByBuffer(ByteBuffer buffer, int width, int height) {
        Person person = null;
        try {
            ((Buffer) buffer).position(0);
            // The bitmap is only reallocated when the size changes or after closeDetect. A 640x480
            // frame needs 640*480*4 = 1,228,800 bytes in the buffer.
            if (mCurBitmap == null || width != mLastWidth || height != mLastHeight) {
                mLastWidth = width;
                mLastHeight = height;
                mCurBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            mCurBitmap.copyPixelsFromBuffer(buffer);

            long startTime = System.currentTimeMillis();
            person = mSkeletonDetect.processBitmap(mCurBitmap);
            if (this.onDetectResListener != null) {
                this.onDetectResListener.onDetectResult(person);
            }
            new StringBuilder().append("getMatchSportResult: ")
                               .append(System.currentTimeMillis() - startTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return person;
    }


    /**
     * 获取运动状态
     */
    public void getSportResult(ByteBuffer buffer, int width, int height) {
        if (mSkeletonDetect == null) return;
        float score = aiGetSportResult(PointTranslate.transPoint(detectByBuffer(buffer, width, height)));
        if (score > 0 && this.onSportResListener != null) {
            this.onSportResListener.onSportResUpdate(score, 100.0f);
        }
    }

    /**
     * 获取比赛状态
     */
    public void getMatchSportResult(ByteBuffer buffer, int width, int height, long timeStamps) {
        if (mSkeletonDetect == null) return;
        float score = aiGetMatchSportResult(PointTranslate.transPoint(detectByBuffer(buffer, width, height)), timeStamps);
        if (score > 0 && this.onSportResListener != null) {
            this.onSportResListener.onSportResUpdate(score, 100.0f);
        }
    }

    /**
     * Runs detection and notifies the detection listener only; nothing is scored.
     */
    public void beforeTrainDetectSkeleton(ByteBuffer buffer, int width, int height) {
        detectByBuffer(buffer, width, height);
    }

    //停止动作检测
    public void stopAction(int actionId) {
        // Releases the detector and the cached bitmap first, then tells the native side which
        // action stopped.
        closeDetect();
        aiStopAction(actionId);
    }

    //停止课程检测
    public void stopCourse(int courseId) {
        closeDetect();
        aiStopCourse(courseId);
    }

    private void closeDetect() {
        if (mSkeletonDetect != null) {
            mSkeletonDetect.close();
        }
        if (mCurBitmap != null) {
            mCurBitmap.recycle();
            // Nulling the field makes the next buffer frame allocate a fresh bitmap.
            mCurBitmap = null;
        }
    }
}
