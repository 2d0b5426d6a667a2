/*
 * Watches the YUV frames of one stream. The first time a frame arrives while the stream's recorded
 * width or height is zero, it copies the frame's dimensions into the ZnStreamInfo and asks the
 * business layer, on the main thread, to reorder the video views. Texture frames are ignored.
 */
package com.pingan.module.qnlive.internal.rtc;

import android.os.Handler;
import android.os.Looper;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.common.utilcode.util.ActivityUtils;
import com.pingan.module.live.liveadapter.common.BusinessInterface;
import com.qiniu.droid.rtc.QNVideoFrameListener;
import com.qiniu.droid.rtc.QNVideoFrameType;

public class MyVideoFrameListener implements QNVideoFrameListener {
    private ZnStreamInfo streamInfo;
    private BusinessInterface businessInterface;

    public MyVideoFrameListener(ZnStreamInfo streamInfo, BusinessInterface businessInterface) {
        this.streamInfo = streamInfo;
        this.businessInterface = businessInterface;
    }
    @Override
    public void onYUVFrameAvailable(byte[] data, QNVideoFrameType type, int width, int height, int rotation, long timestamp) {
        if (null !=  streamInfo){
            // Runs only while either dimension is unset; once both are non-zero, later frames,
            // even with a new size, leave the stream info and the layout unchanged.
            if(streamInfo.videoWidth == 0 || streamInfo.videoHeight == 0){
                ZNLog.w("RTCSdk", "MyVideoFrameListener==>userid:=>"+streamInfo.userID+",width:"+width+",height:"+height);
                streamInfo.videoWidth = width;
                streamInfo.videoHeight = height;
                ZNLog.w("RTCSdk", "MyVideoFrameListener==>streamInfo="+streamInfo.toString());
                // The frame callback's thread is not the UI thread's guarantee, so the view
                // reorder is posted to the main (UI) thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // businessInterface may be null; the dimensions are still recorded and
                        // only the reorder is skipped.
                        if(null != businessInterface){
                            businessInterface.reorderVideoViews();
                        }
                    }
                });
            }
        }
    }

    @Override
    public int onTextureFrameAvailable(int textureId, QNVideoFrameType qnVideoFrameType, int width, int height, int rotation, long timestampNs, float[] transformMatrix) {
        return 0;
    }
}
