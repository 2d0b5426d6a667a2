/*
 * Provides the entry point for transfers through a lazily created shared instance. Its download
 * method forwards to startTransfer, which checks the options first. A check that fails is reported
 * to listener.onComplete with a negative code and a looked-up message, and no request is sent.
 * Valid options lead to an HTTP client, optionally delivering callbacks on the main thread, and an
 * asynchronous request whose progress goes straight to the listener. The request's success result
 * goes to DownloadHttpListener, which then starts the actual file download.
 */
package transfer;

import android.os.Handler;
import android.os.Looper;

import app.net3.DownloadFactory;
import app.net3.ResultFilter;
import app.net3.TransferProgress;
import app.net3.ValueCallback2;

import app.tfs.ErrorMessages;
import app.tfs.TfsConfig;

import com.ixrovo.support.tfs.config.AbstractBasicOptions;
import com.ixrovo.support.tfs.config.DownloadOptions;
import com.ixrovo.support.tfs.config.UploadOptions;
import com.ixrovo.support.tfs.core.interf.HttpClient;
import com.ixrovo.support.tfs.core.interf.HttpResult;
import com.ixrovo.support.tfs.intf.TransferListener;
import com.ixrovo.support.tfs.model.RequestType;
import com.ixrovo.support.tfs.model.TFSResponse;

import app.request.Request2;

import media.util.TfsLogger;

import java.io.IOException;
import java.util.concurrent.Executor;

public class TransferManager {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static TransferManager instance;

    public static TransferManager getInstance() {
        if (null == instance) {
            instance = new TransferManager();
        }
        return instance;
    }


    /**
     * listener is called directly on the rejection paths, so it must be non-null there.
     */
    private void startTransfer(AbstractBasicOptions options, TransferListener listener) {
        if (options == null) {
            // A null options object is reported as code -140.
            listener.onComplete(-140, new TFSResponse(Boolean.valueOf(false), ErrorMessages.getErrorMessage(-140), null, null));
        } else if (options.getToken() != null && options.getToken().isEmpty()) {
            listener.onComplete(-360, new TFSResponse(Boolean.valueOf(false), ErrorMessages.getErrorMessage(-360), null, null));
        } else {
            UploadOptions uploadOptions = null;

            DownloadOptions downloadOptions = null;


            // Anything that is not UploadOptions is treated as a download and cast to
            // DownloadOptions below.
            int type = options instanceof UploadOptions ? TfsConfig.TYPE_UPLOAD : TfsConfig.TYPE_DOWNLOAD;
            TfsLogger.log("操作类型:" + (type == TfsConfig.TYPE_UPLOAD ? "上 传" : "下 载"));
            if (type == TfsConfig.TYPE_UPLOAD) {
                uploadOptions = (UploadOptions) options;
                // Upload options whose file count fails isLegalFilesLen are rejected with -405.
                if (!uploadOptions.isLegalFilesLen()) {
                    listener.onComplete(-405, new TFSResponse(Boolean.valueOf(false), ErrorMessages.getErrorMessage(-405), null, null));
                    return;
                }
            } else {
                downloadOptions = (DownloadOptions) options;
                // Downloads always use GET; this value is later passed to send.
                options.setRequestType(RequestType.GET);
                // DownloadHttpListener writes to the target file, so a missing target is rejected
                // here with -90005.
                if (downloadOptions.getTargetFile() == null) {
                    listener.onComplete(-90005, new TFSResponse(Boolean.valueOf(false), ErrorMessages.getErrorMessage(-90005), null, null));
                    return;
                }
            }
            HttpClient.Builder builder = DownloadFactory.create().baseUrl(options.getServerUrl())
                    .resultFilter(new ResultFilter<HttpResult.State>() {
                        @Override
                        public boolean accept(Request2<?> request, HttpResult.State state) {
                            return true;
                        }
                    });
            if (options.isCallbackOnMain()) {
                // When enabled, each callback is posted to the main looper through a new Handler.
                builder.callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        new Handler(Looper.getMainLooper()).post(command);
                    }
                });
            }

            HttpClient client = builder.build();
            // The request is built and sent only when isSync is false.
            if (!options.isSync()) {
                (client.newRequest(options.getFinalApiUrl())

                        .fileSysType(options.getFileSysType())
                        .cloudType(options.getCloudType())
                        .transferType(type)
                        .urlParams(options.getUrlParams())
                        .bodyParams(options.getBodyParams())
                        .files(uploadOptions != null ? uploadOptions.getUploadFiles() : null)
                        .downloadTokenListener(downloadOptions != null ?
                                downloadOptions.getDownloadTokenListener() : null)
                        .transferListener(listener)
                        .lifecycleOwner(options.getLifecycleOwner())
                        .progressCallback(new ValueCallback2<TransferProgress>() {
                            @Override
                            public void onValue(TransferProgress progress) {
                                // Progress is forwarded only when a listener was given.
                                if (listener != null) {
                                    listener.onProgressChanged(progress.getBytesDone(), progress.getTotalBytes(), progress.getRatio());
                                }

                            }
                        })
                        .successCallback(new DownloadHttpListener(this, listener, downloadOptions))
                        .completeCallback(new ValueCallback2<HttpResult.State>() {
                            @Override
                            public void onValue(HttpResult.State state) {
                                // Only the final state's name is logged here; the listener is not
                                // called.
                                TfsLogger.log("OnComplete : state " + state.name());
                            }
                        })
                        .errorCallback(new ValueCallback2<IOException>() {
                            @Override
                            public void onValue(IOException e) {

                            }
                        }))
                        .send(options.getRequestType());
            }
        }
    }


    /**
     * 下载
     */
    public void download(DownloadOptions options, TransferListener listener) {
        // A null options object reaches startTransfer and is reported through the listener as code
        // -140.
        startTransfer(options, listener);
    }
}
