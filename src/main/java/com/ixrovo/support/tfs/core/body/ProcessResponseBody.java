/*
 * Wraps an OkHttp response body so that reading it reports download progress. Each read through
 * source() adds its byte count to a running total. That total goes to a ProgressTracker sized from
 * the wrapped body's length, and the tracker is handed to the optional callback.
 */
package com.ixrovo.support.tfs.core.body;

import app.net3.TransferProgress;
import app.net3.ValueCallback2;

import progress.ProgressTracker;

import java.io.IOException;

import media.util.TfsLogger;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProcessResponseBody extends ResponseBody {
	private ResponseBody responseBody;
	private BufferedSource bufferedSource;
	private final ValueCallback2<TransferProgress> onProcess;
	private final ProgressTracker process;

	public ProcessResponseBody(ResponseBody responseBody, ValueCallback2<TransferProgress> onProcess) {
		this.responseBody = responseBody;
		this.onProcess = onProcess;
		// Needs responseBody assigned first, since contentLength() reads it.
		this.process = new ProgressTracker(contentLength(), 0L);
		TfsLogger.log("ProcessResponseBody contentLength "+contentLength());
	}

	private Source mySource(Source source){
		return new ForwardingSource(source) {
			long totalBytesRead = 0L;
			@Override
			public long read(Buffer sink, long byteCount) throws IOException {
				long bytesRead = super.read(sink, byteCount);
				// End of stream returns -1, which adds nothing: reads of 8192, 1808, then -1 give
				// totals of 8192, 10000 and 10000.
				totalBytesRead += bytesRead != -1 ? bytesRead : 0;
				updateProcess(totalBytesRead);

				return bytesRead;
			}
		};
	}

	private void updateProcess(long read) {
		process.update(read);
		process.calculate();
		// Once the tracker reports finished, callbacks stop, except when the length is unknown
		// (-1).
		if (contentLength() == -1 || process.isFinished() == false) {
			if (onProcess != null) {
				onProcess.onValue(process);
			}
		}
	}

	public long contentLength() {
		return responseBody == null ? 0 : responseBody.contentLength();
	}

	public MediaType contentType() {
		return responseBody == null ? null :  responseBody.contentType();
	}

	public BufferedSource source() {
		// Built once, so every read shares one running total.
		if(bufferedSource == null){
			bufferedSource = Okio.buffer(mySource(responseBody.source()));
		}
		return bufferedSource;
	}
}
