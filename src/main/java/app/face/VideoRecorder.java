/*
 * Records preview frames to an MP4 file with an H.264 MediaCodec encoder on a dedicated
 * HandlerThread. start2 creates the thread and an EncoderHandler, which sets up the codec and
 * MediaMuxer. feedFrame posts each frame as a message; the handler converts NV21 to NV12, queues
 * the frame without blocking and drains ready output into the muxer. stop posts a release message,
 * then quits the thread once the queued messages are handled. Input frames are assumed to be
 * 640x480 NV21.
 */
package app.face;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * 视频录制类
 */

public class VideoRecorder {
    private HandlerThread thread = null;
    /**
     * Null until start2 runs; until then feedFrame and stop do nothing with it.
     */
    private EncoderHandler handler = null;


    public void stop() {
        if (handler != null) {
            handler.requestStop();
        }

        // quitSafely lets frames already queued, and the stop message, run before the looper
        // exits; below API 18 the thread is left running.
        if (null != thread && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            thread.quitSafely();
        }
    }

    /**
     * Each call creates a new thread and handler, and the encoder is set up on the calling thread,
     * inside the handler's constructor.
     */
    public void start2(File outFile) {
        thread = new HandlerThread("VideoRecordThread");
        thread.start();
        handler = new EncoderHandler(thread.getLooper(), outFile);
    }

    public void feedFrame(byte[] data) {
        if (handler != null) {
            handler.enqueueFrame(data);
        }
    }


    public class EncoderHandler extends Handler {
        private MediaCodec codec;
        private MediaMuxer muxer;
        /**
         * Stays -1 until the encoder reports its output format; samples reach the muxer only after
         * that.
         */
        private int trackIndex = -1;
        private String outputPath;
        /**
         * Base for presentation timestamps, which are the microseconds elapsed since encoder
         * setup.
         */
        private long startTimeNs;

        public EncoderHandler(Looper looper, File outFile) {
            super(looper);
            this.outputPath = outFile.getAbsolutePath();
            // Appends .mp4 when the path contains no ".mp4" anywhere: /sdcard/clip becomes
            // /sdcard/clip.mp4, while a.mp4.tmp is kept. The appended form is built from the
            // File's own path, not its absolute path.
            if (outputPath.lastIndexOf(".mp4") == -1) {
                outputPath = outFile + ".mp4";
            }

            File outputFile = new File(outputPath);
            // Missing parent directories are created so the muxer can create the output file.
            if (outputFile.getParentFile() != null) {
                if (!outputFile.getParentFile().exists()) {
                    outputFile.getParentFile().mkdirs();
                }
            }

            initEncoder();
        }

        /**
         * Configures AVC at 640x480 in semi-planar YUV420, 30 fps, 1,536,000 bit/s and one key
         * frame per second. If any setup step throws, the codec is released and left null, so
         * later frames are dropped; startTimeNs is set either way.
         */
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        private void initEncoder() {
            MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 640, 480);
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                    MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
            format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
            format.setInteger(MediaFormat.KEY_BIT_RATE, 1536000);
            format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);

            try {
                codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
                codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                codec.start();

                muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

            } catch (Exception e) {
                Log.e("VideoRecorder", "video record init error:" + e.getMessage());
                if (codec != null) {
                    codec.release();
                    codec = null;
                }
            }
            startTimeNs = System.nanoTime();
        }

        /**
         * Copies the luma plane unchanged and swaps each byte pair in the interleaved chroma
         * plane, turning NV21 (V first) into NV12 (U first). For 640x480 the luma is 307200 bytes
         * and the chroma 153600 bytes, so both loops visit even offsets 0 to 153598.
         */
        private void copyYuvPlanes(byte[] src, byte[] dst, int width, int height) {
            if (src == null || dst == null) {
                return;
            }
            int size = width * height;
            System.arraycopy(src, 0, dst, 0, size);

            for (int index = 0; index < size; index++) {
                dst[index] = src[index];
            }

            for (int index = 0; index < size / 2; index += 2) {
                dst[size + index] = src[size + index + 1];    //u
            }

            for (int index = 0; index < size / 2; index += 2) {
                dst[size + index + 1] = src[size + index];    //v
            }
        }

        /**
         * muxer.stop is called only when a track was added, because only then was the muxer
         * started, and MediaMuxer.stop fails on a muxer that never started.
         */
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        private void releaseEncoder() {
            if (muxer != null) {
                if (trackIndex >= 0) {
                    muxer.stop();
                }
                muxer.release();
                muxer = null;
            }
            if (codec != null) {
                codec.stop();
                codec.release();
                codec = null;
            }
        }

        /**
         * Messages are handled in posting order; the array itself is put on the message and read
         * later on the recorder thread.
         */
        public void enqueueFrame(byte[] input) {
            Message msg = Message.obtain();
            msg.obj = input;
            msg.what = 100;
            this.sendMessage(msg);
        }

        /**
         * Message 200 makes handleMessage release the encoder and muxer, after any frames posted
         * earlier have been encoded.
         */
        public void requestStop() {
            this.sendEmptyMessage(200);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 100) {
                byte[] input = (byte[]) msg.obj;
                // Frames are dropped when encoder setup failed or after the encoder has been
                // released.
                if (input == null || codec == null) {
                    return;
                }

                // A fresh 460800-byte buffer (640*480*3/2) holds each frame's NV12 copy.
                byte[] nv12 = new byte[640 * 480 * 3 / 2];
                copyYuvPlanes(input, nv12, 640, 480);

                ByteBuffer[] inputBuffers = codec.getInputBuffers();
                ByteBuffer[] outputBuffers = codec.getOutputBuffers();
                // A timeout of 0 means no waiting: when no input buffer is free, this frame is
                // skipped.
                int inputBufferId = codec.dequeueInputBuffer(0);

                if (inputBufferId >= 0) {
                    ByteBuffer inputBuffer = inputBuffers[inputBufferId];
                    inputBuffer.clear();
                    inputBuffer.put(nv12);
                    codec.queueInputBuffer(inputBufferId, 0, nv12.length, (System.nanoTime() - startTimeNs) / 1000, 0);
                }

                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                int outputBufferId = codec.dequeueOutputBuffer(bufferInfo, 0);
                // The format change arrives before the first encoded sample; writing becomes
                // possible only once the track is added and the muxer started here.
                if (outputBufferId == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED && muxer != null) {
                    trackIndex = muxer.addTrack(codec.getOutputFormat());
                    if (trackIndex >= 0) {
                        muxer.start();
                    }

                }

                // Drains every output buffer that is ready now; any negative status, such as
                // try-again, ends the loop until the next frame arrives.
                while (outputBufferId >= 0) {
                    ByteBuffer outputBuffer = outputBuffers[outputBufferId];
                    if (trackIndex >= 0 && muxer != null) {
                        muxer.writeSampleData(trackIndex, outputBuffer, bufferInfo);
                    }

                    // Each output buffer goes back to the codec whether or not it was written.
                    codec.releaseOutputBuffer(outputBufferId, false);
                    outputBufferId = codec.dequeueOutputBuffer(bufferInfo, 0);
                }
            } else if (msg.what == 200) {
                // 关闭
                releaseEncoder();
            }
        }
    }
}
