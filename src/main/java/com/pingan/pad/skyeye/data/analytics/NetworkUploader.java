/*
 * Sends upload records over HTTP on a dedicated HandlerThread and reports each outcome back to the
 * processing thread. Records arrive through submit, which posts them to UploadHandler on this
 * class's thread; that handler calls uploadData for records with a body and sendEmptyResult
 * otherwise. uploadData compresses the body unless told to skip it, XORs it with
 * PrefKeys.DATA_KEY, appends a CRC32 of the result to the endpoint, posts through HttpClient2 and
 * saves values from the server's reply. The finally block then posts message 105 with a
 * ResultMessage to ProcessingHandlerHolder's handler.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import org.json.JSONObject;

import com.pingan.pad.skyeye.data.pamina.IoUtils;
import com.pingan.pad.skyeye.data.pamina.StringUtils2;

public final class NetworkUploader extends EventObserver<UploadRecord> {

	static class Holder {
		public static final NetworkUploader INSTANCE = new NetworkUploader();
	}

	/**
	 * The one CRC32 instance is shared across calls, so uploadData resets it before each checksum.
	 */
	private final CRC32 crc = new CRC32();
	private Handler handler = null;
	private final HandlerThread thread = new HandlerThread(
			"SkyEyeRYMNetWorkThread");

	static {
		// Registers the singleton with ObserverRegistry, then starts the thread and binds the
		// handler. getLooper waits until the thread's looper exists, so handler is set before this
		// block ends.
		try {
			ObserverRegistry.getInstance().register(getInstance());
		} catch (Throwable e) {
			Logger2.error(e);
		}

		getInstance().thread.start();
		getInstance().handler = new UploadHandler(
				getInstance().thread.getLooper());
	}

	NetworkUploader() {
	}

	public static NetworkUploader getInstance() {
		return Holder.INSTANCE;
	}

	final void uploadData(final String endpoint, final String sessionId,
			final String action, final String token, final byte[] body,
			final Object requestTag, final int priority,
			final boolean skipCompress, final String eventName) {
		ResultMessage result = new ResultMessage();
		try {
			byte[] data = null;
			// With skipCompress the body goes out as is. Otherwise a null from compress leaves
			// data null and skips the request, while message 105 is still posted.
			if (skipCompress) {
				data = body;
			} else {
				data = compress(body);
			}
			if (data != null && data.length > 0) {
				byte[] reqBody = null;

				reqBody = StringUtils2.xorWithKey(data, PrefKeys.DATA_KEY);

				// The checksum covers the XORed bytes, exactly what is sent, not the plain
				// payload.
				crc.reset();
				crc.update(reqBody);

				String partialUrl = null;

				int test = priority;

				switch (test) {
				case 0:
					partialUrl = endpoint + "&crc="
							+ Long.toHexString(crc.getValue());
					break;
				default:
					partialUrl = endpoint + "&crc="
							+ Long.toHexString(crc.getValue());
				}

				long start = System.currentTimeMillis();
                HttpClient2.HttpResult2 reqResult = HttpClient2.request(
						SkyEyeConfig.appContext, action, sessionId,
						partialUrl, token, reqBody);
                long end = System.currentTimeMillis();
				Logger2.printDebug("POST data size: " + reqBody.length + " cost time: " + (end - start));

                // Updated after every request that returns, whatever its status code.
                SkyEyeConfig.startTime = SystemClock.elapsedRealtime();

				result.extras.putInt("statusCode", reqResult.statusCode);
				result.extras.putString("responseMsg", reqResult.body);

                result.extras.putString("action", eventName);
				result.payload = requestTag;
				// The ResultMessage's statusCode field carries the priority; the HTTP status sits
				// in extras under "statusCode".
				result.statusCode = priority;

                // A status of 600 skips parsing. Any other status expects JSON with integer
                // up_to_where and next_time, while https defaults to 0 through optInt. A non-JSON
                // body or missing key throws, gets logged and leaves the stored values unchanged,
                // but the result is still posted.
                if (reqResult.statusCode != 600) {
                    JSONObject res = new JSONObject(reqResult.body);

                    int nextIndex = res.getInt("up_to_where");
                    int nextMode = res.optInt("https");
                    int nextTime = res.getInt("next_time");

					Logger2.printDebug("next time: " + nextTime + " " + nextIndex);

                    PrefsStore.setUploadCount(nextIndex);
                    SkyEyeConfig.setMode(nextMode);
                    PrefsStore.setRetryCount(nextTime);
                }
			}
		} catch (Throwable e) {
			Logger2.error(e);
		} finally {
			try {
				Message msg = Message.obtain();
				msg.what = 105;
				msg.obj = result;
				ProcessingHandlerHolder.getHandler().sendMessage(msg);
			} catch (Throwable e) {
				Logger2.error(e);
			}
		}
	}

	/**
	 * Deflates at best compression into a stream sized to the input, draining 1024 bytes at a time
	 * until the deflater reports finished. finish is called before the loop so that deflate
	 * flushes all the input. The method returns null on failure, and the finally block always ends
	 * the deflater to free its resources.
	 */
	private final byte[] compress(byte[] data) {

		ByteArrayOutputStream outputStream = null;
		Deflater deflater = null;
		try {
			deflater = new Deflater(Deflater.BEST_COMPRESSION);
			deflater.setInput(data);

			outputStream = new ByteArrayOutputStream(data.length);
			deflater.finish();

			final byte[] _buffer = new byte[1024];

			while (!deflater.finished()) {
				outputStream
						.write(_buffer, 0, deflater.deflate(_buffer, 0, 1024));
			}

			return outputStream.toByteArray();
		} catch (Throwable e) {
			Logger2.error(e);
		} finally {
			IoUtils.closeAll(outputStream);
			if (deflater != null) {
				deflater.end();
			}
		}

		return null;
	}

	final void sendEmptyResult() {
		try {
			Message msg = Message.obtain();
			msg.what = 105;
			msg.obj = new ResultMessage();
			ProcessingHandlerHolder.getHandler().sendMessage(msg);
		} catch (Throwable e) {
			Logger2.error(e);
		}

	}

	private void enqueue(final UploadRecord record) {
		Message message = new Message();
		message.obj = record;

		// A record without a body is delayed 200 ms before UploadHandler answers it with an empty
		// result; records with a body are queued at once.
		int delay = record.body == null ? 200 : 0;
		handler.sendMessageDelayed(message, delay);
	}

	@Override
	public void submit(UploadRecord target) {
		enqueue(target);
	}

}
