/*
 * Sends upload requests over HTTP on its own HandlerThread and reports each outcome back to the
 * processing thread. dispatch queues an UploadRequest for NetworkHandler, which calls upload on
 * that thread. upload compresses unless told not to, XORs the bytes and appends a CRC32 of them to
 * the query. It then posts through HttpRequester and stores server-given values in PrefsStore and
 * TrackerSettings. Whether the send succeeds or throws, a message with what 105 carrying an
 * UploadResult2 is sent to ProcessingThread.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import org.json.JSONObject;

public final class NetworkUploader extends BaseSender<UploadRequest> {
    /**
     * Shared across calls. upload is invoked from NetworkHandler on this uploader's single thread,
     * and each call resets the CRC before use.
     */
    private final CRC32 crc = new CRC32();
    private Handler handler = null;
    private final HandlerThread thread = new HandlerThread("SkyEyePAMINANetWorkThread");

    static {
        // Registers the singleton with EventBus2, then starts the network thread and creates its
        // handler. The thread must be started before getLooper so the looper exists, and handler
        // stays null until this block finishes.
        try {
            EventBus2.getInstance().register(getInstance());
        } catch (Throwable ex) {
            Logger2.logError(ex);
        }
        getInstance().thread.start();
        getInstance().handler = new NetworkHandler(getInstance().thread.getLooper());
    }

    NetworkUploader() {
    }

    public static NetworkUploader getInstance() {
        return Holder.INSTANCE;
    }

    final void upload(String query, String host, String url, String tag, byte[] data, Object extra, int mode, boolean skipCompress, String action) {
        UploadResult2 result = new UploadResult2();
        try {
            byte[] body = null;
            // With skipCompress the bytes go out as given. Otherwise compress may return null;
            // then nothing is sent, but an empty result is still posted below.
            if (skipCompress == true) {
                body = data;
            } else {
                body = compress(data);
            }
            if (body != null && body.length > 0) {
                byte[] postData = StringUtils2.xorWithKey(body, Constants2.textLowerD);
                // The CRC covers the XORed bytes, exactly what is posted.
                this.crc.reset();
                this.crc.update(postData);

                // The checksum is appended as lowercase hex without leading zeros; for example, a
                // CRC of 0x0A1B2C3D gives "&crc=a1b2c3d".
                query = (mode == 0) ? (query + "&crc=" + Long.toHexString(this.crc.getValue())) : (query + "&crc=" + Long.toHexString(this.crc.getValue()));

                long startTime = System.currentTimeMillis();
                HttpRequester.HttpResult2 response = HttpRequester.sendWithFallback(TrackerSettings.appContext, url, host, query, tag, postData);
                long endTime = System.currentTimeMillis();
                Logger2.debugLog("POST data size: " + postData.length + " cost time: " + (endTime - startTime));

                // Set after every post that returns without throwing, whatever its status.
                TrackerSettings.startTime = SystemClock.elapsedRealtime();

                result.data.putInt("statusCode", response.status);
                result.data.putString("responseMsg", response.body);
                result.data.putString("action", action);
                result.extra = extra;
                result.mode = mode;
                // A status of 600 skips body parsing. For other statuses the body must be JSON
                // with integer up_to_where and next_time, since getInt throws if either is
                // missing, while https is optional and defaults to 0. If parsing throws, the
                // bundle already holds the status and body and is still posted.
                if (response.status != 600) {
                    JSONObject json = new JSONObject(response.body);
                    int upto = json.getInt("up_to_where");
                    int httpsMode = json.optInt("https");
                    int nt = json.getInt("next_time");
                    Logger2.debugLog("next time: " + nt + " " + upto);
                    PrefsStore.setSendCount(upto);
                    TrackerSettings.setMode(httpsMode);
                    PrefsStore.setRetryCount(nt);
                }
            }
        } catch (Throwable ex) {
            Logger2.logError(ex);
        }
        // Runs even after a logged exception, so the processing side gets a 105 message unless
        // sending it fails. After an early failure the result's bundle may be empty.
        try {
            Message msg = Message.obtain();
            msg.what = 105;
            msg.obj = result;
            ProcessingThread.getHandler().sendMessage(msg);
        } catch (Throwable ex) {
            Logger2.logError(ex);
        }
    }


    /**
     * Deflates at level 9 into a stream presized to the input length, draining 1 KB at a time
     * until finished. Returns null if anything throws, and end releases the Deflater's native
     * memory in every case.
     */
    private final byte[] compress(byte[] data) {
        ByteArrayOutputStream baos = null;
        byte[] body = null;
        Deflater compresser = null;
        try {
            compresser = new Deflater(9);
            compresser.setInput(data);
            baos = new ByteArrayOutputStream(data.length);
            compresser.finish();
            byte[] buf = new byte[1024];
            while (!compresser.finished()) {
                int i = compresser.deflate(buf);
                baos.write(buf, 0, i);
            }
            body = baos.toByteArray();
        } catch (Throwable ex) {
            Logger2.logError(ex);
            body = null;
        } finally {
            IoUtils.closeAll(baos);
            if (compresser != null) {
                compresser.end();
            }
        }
        return body;
    }

    final void notifyEmpty() {
        try {
            Message msg = Message.obtain();
            msg.what = 105;
            msg.obj = new UploadResult2();
            ProcessingThread.getHandler().sendMessage(msg);
        } catch (Throwable ex) {
            Logger2.logError(ex);
        }
    }

    /**
     * A request without a body is delayed 200 ms. NetworkHandler then answers it with notifyEmpty
     * instead of an upload.
     */
    private void enqueue(UploadRequest data) {
        Message msg = new Message();
        msg.obj = data;
        int delay = 0;
        if (data.body == null) {
            delay = 200;
        }
        this.handler.sendMessageDelayed(msg, (long)delay);
    }

    @Override
    public void dispatch(UploadRequest data) {
        enqueue(data);
    }

    static class Holder {
        public final static NetworkUploader INSTANCE = new NetworkUploader();
    }
}
