/*
 * Records microphone audio to an AAC file in ADTS format through MediaRecorder. startRecord sets
 * up and starts a new recorder, and stopRecord stops it and returns the file path. release is for
 * cleanup. The isRecording flag is what stopRecord checks before doing anything.
 */
package com.pingan.module.live.videoedit.record.audiorecord;

import android.media.MediaRecorder;

import com.blankj.utilcode.util.FileUtils;
import com.pingan.common.core.log.ZNLog;

import java.io.IOException;

public class AudioRecordUtil {

    private static final String TAG = AudioRecordUtil.class.getCanonicalName();

    /**
     * 输出文件路径
     */
    private String outputFilePath;
    /**
     * 是否在录音中
     */
    private  boolean isRecording;
    MediaRecorder       mediaRecorder;


    public AudioRecordUtil() {
        ZNLog.i(TAG,"AudioRecordUtil constructor");
        isRecording = false;
    }

    public boolean isRecording(){
        return isRecording;
    }

    public void release(){
        ZNLog.i(TAG,"release");

        try {
            // If stop throws, for example because the recorder never started, the catch resets and
            // releases instead; the finally clears the flag on every path.
            mediaRecorder.stop();
            mediaRecorder.release();

            mediaRecorder = null;
        } catch (Exception e) {
            ZNLog.i(TAG,"release exception:" + e.getMessage());
            if (mediaRecorder != null) {
                mediaRecorder.reset();
                mediaRecorder.release();
                mediaRecorder = null;
            }
        } finally {
            isRecording = false;
        }
    }

    /**
     * 开始录音，输出到outputFilePath
     */
    public void  startRecord(String outputFilePath) throws IOException {
        ZNLog.i(TAG,"startRecord:" + outputFilePath);
        this.outputFilePath = outputFilePath;
        // MediaRecorder needs source, format, encoder and output file in this order before
        // prepare, and prepare before start.
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(outputFilePath);

        mediaRecorder.prepare();
        ZNLog.i(TAG, "startRecord prepared");
        mediaRecorder.start();
        ZNLog.i(TAG, "startRecord success");
        // Set only after start returns, so if prepare or start throws, the flag stays false and
        // stopRecord will return an empty string.
        isRecording = true;
    }


    /**
     * 如果正在录音中，则返回输出路径，如果已经停止，则返回""
     */
    public String stopRecord() throws Exception {

        //不在录音中则返回
        if (!isRecording){
            // An empty string, not null, means nothing was recording.
            return "";
        }
        try {
            mediaRecorder.stop();
            mediaRecorder.release();
            mediaRecorder = null;

            return outputFilePath;
        } catch (Exception e) {
            ZNLog.i(TAG,"stop record exception:" + e.getMessage());
            // A failed stop can leave an unusable partial file, so it is deleted before the
            // recorder is reset and released.
            if (FileUtils.isFileExists(outputFilePath)){
                 FileUtils.delete(outputFilePath);
            }
            if (mediaRecorder != null) {
                mediaRecorder.reset();
                mediaRecorder.release();
                mediaRecorder = null;
            }

            //重新抛出异常，让外层统一处理
            throw new Exception(e.getMessage());
        }finally{
            isRecording = false;
        }

    }
}
