/*
 * Local video track for screen content whose frame source is a ScreenSourceHelper.
 */
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNScreenVideoTrack;
import com.qiniu.droid.rtc.QNScreenVideoTrackConfig;
import com.qiniu.droid.rtc.QNVideoEncoderConfig;
import com.qiniu.droid.rtc.media.ScreenSourceHelper;

import org.qnwebrtc.CalledByNative;

public class ScreenVideoTrackImpl extends LocalVideoTrackImpl implements QNScreenVideoTrack {

    private ScreenSourceHelper screenSource = new ScreenSourceHelper();

    @CalledByNative
    public ScreenVideoTrackImpl(long nativeTrack) {
        super(nativeTrack);
        // Installs the screen source as the inherited videoSource, so the parent's play and
        // destroy act on it.
        videoSource = screenSource;
    }

    public void applyEncoderConfig(QNScreenVideoTrackConfig config) {
        QNVideoEncoderConfig encoderConfig = config.getVideoEncoderConfig();
        // Without an encoder config the capture format is left unchanged; otherwise its width,
        // height and frame rate become the capture format.
        if (encoderConfig != null) {
            screenSource.setCaptureFormat(encoderConfig.getWidth(), encoderConfig.getHeight(), encoderConfig.getFrameRate());
        }
    }
}
