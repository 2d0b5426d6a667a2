/*
 * A single gateway call that runs on a worker thread of the bootstrap manager's event dispatcher.
 * The builder collects the call, its mode, its callback and its upload settings, and the
 * constructor copies session fields from the given MobileApiConfig. run() sends the call through
 * the MobileApiClient method that matches the mode and reports completion to the dispatcher. It
 * then passes the response to handleResponse, which unpacks the first content object and hands it,
 * with a status code, to the ResponseCallback.
 */
package app.gateway;

import android.text.TextUtils;

import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.json2.ResponseParser;
import app.util3.JsonUtils2;
import apm.ApmLogger;

public class ApiRequest implements Runnable {
    /**
     * NORMAL calls are held to the dispatcher's concurrency limit and may wait in its ready queue;
     * the other modes start at once. run() sends the three other modes through the super, renew
     * and file gateway calls. MobileApiRequests passes the literals 1 and 2 for the two super
     * modes.
     */
    public static final int NORMAL = 0;
    public final static int SUPER_REQ = 1;
    public final static int SUPER_RENEW_REQ = 2;
    public final static int SUPER_FILE = 3;

    /**
     * cancel() writes this on the caller's thread and handleResponse reads it on the worker
     * thread, which is why it is volatile.
     */
    volatile boolean canceled;

    protected final BootstrapManager apiClient;

    protected final ApiRequest2 request;
    protected final ResponseCallback callback;
    protected final FileProgressListener progressListener;
    protected final String fileKey;
    protected final int uploadRetries;
    protected final Session sessionConfig;

    final int mode;

    protected ApiRequest(BootstrapManager bootstrapManager, ApiRequestBuilder apiRequestBuilder) {
        this.mode = apiRequestBuilder.mode;
        this.request = apiRequestBuilder.request;
        this.callback = apiRequestBuilder.callback;
        this.progressListener = apiRequestBuilder.progressListener;
        this.fileKey = apiRequestBuilder.fileKey;
        this.uploadRetries = apiRequestBuilder.uploadRetries;
        this.apiClient = bootstrapManager;

        // Without a config the request has no session, and that is what lets cancel() stop
        // super-mode requests.
        if (apiRequestBuilder.sessionConfig == null) {
            sessionConfig = null;
        } else {
            sessionConfig = new Session(apiRequestBuilder.sessionConfig);
        }

        canceled = false;
    }

    static class Session {
        protected long userId;
        protected String userToken;
        protected byte[] dseedKey;

        protected String deviceToken;

        /**
         * The four fields are read from the config once, when the request is built; the defaults
         * set first are always overwritten.
         */
        public Session(MobileApiConfig mobileApiConfig) {
            this.userId = -1;
            this.userToken = "";
            this.dseedKey = null;
            this.deviceToken = "";

            userId = mobileApiConfig.getUserId();
            userToken = mobileApiConfig.getUserToken();
            deviceToken = mobileApiConfig.getDeviceToken();
            dseedKey = mobileApiConfig.GetDSeedKey();
        }
    }

    /**
     * The callback sees the raw response first, and returning true ends handling, even for a
     * cancelled request. Otherwise a cancelled request reports -3 and an empty body reports the
     * transport code. A body is parsed, and the first content object is passed on, or null when
     * content is missing or its first item is not an object.
     */
    private void handleResponse(ApiResponse2 apiResponse) {
        if(callback.onRawResponse(apiResponse)){
            return;
        }

        if (canceled) {
            ApmLogger.reportLog("talmevo.mobile.api.request", "handleResponseCallback this is canceled", "LogInfo");
            callback.onComplete(-3, null);
            return;
        }

        int errorCode = apiResponse.getErrorCode();
        String response = apiResponse.getResponse();
        if (TextUtils.isEmpty(response)) {
            callback.onComplete(errorCode, null);
        } else if (errorCode == 0) {
            // 请求成功
            JSONObject jobj = JsonUtils2.toJsonObject(response);
            // On success the reported code is the first state code from the body, not the
            // transport code.
            int stateCode = ResponseParser.getFirstStateCode(jobj);
            JSONArray jContent = ResponseParser.getContent(jobj);
            if (jContent == null || jContent.length() == 0) {
                callback.onComplete(stateCode, null);
            } else {
                if (jContent.length() > 0) {
                    JSONObject jo = null;
                    try {
                         jo = jContent.getJSONObject(0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    callback.onComplete(stateCode, jo);
                }
            }
        } else {
            // -7, logged as a verify exception, is reported to the callback as -1 along with any
            // content.
            if (errorCode == -7) {
                // check verify
                ApmLogger.reportLog("talmevo.mobile.api.request", "handleResponseCallback emErr is ApiErrorCode.VERIFY_EXCEPTION set -1 to emErr", "LogInfo");
                JSONObject jobj = JsonUtils2.toJsonObject(response);
                JSONArray jContent = ResponseParser.getContent(jobj);
                if (jContent == null || jContent.length() == 0) {
                    callback.onComplete(-1, null);
                } else {
                    if (jContent.length() > 0) {
                        JSONObject jo = null;
                        try {
                            jo = jContent.getJSONObject(0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        callback.onComplete(-1, jo);
                    }
                }
            } else {
                JSONObject jobj = JsonUtils2.toJsonObject(response);
                JSONArray jContent = ResponseParser.getContent(jobj);
                if (jContent == null || jContent.length() == 0) {
                    callback.onComplete(errorCode, null);
                } else {
                    if (jContent.length() > 0) {
                        JSONObject jo = null;
                        try {
                            jo = jContent.getJSONObject(0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        callback.onComplete(errorCode, jo);
                    }
                }
            }
        }
    }

    /**
     * Super and renew requests are cancelled only when built without a session config, so those
     * from MobileApiRequests.enqueue are not. File uploads are never cancelled here, and normal
     * requests always are, which also cancels the wrapped ApiRequest2.
     */
    public void cancel() {
        if (mode == SUPER_REQ || mode == SUPER_RENEW_REQ) {
            if (sessionConfig == null) {
                canceled = true;
                request.cancel();
            }
        } else if (mode != SUPER_FILE) {
            canceled = true;
            request.cancel();
        }
    }

    @Override
    public void run() {
        ApiResponse2 apiResponse;

        try {
            ApmLogger.reportLog("talmevo.mobile.api.request", "HttpRequest run request " + request.getMethodName(), "LogInfo");
        } catch (Exception e) {
            // 不因为日志上传而影响正常逻辑
        }

        // Each branch tells the dispatcher that the request finished as soon as the gateway call
        // returns, so its slot frees and waiting requests can start before the callback runs.
        switch (mode) {
            case SUPER_REQ:
                apiResponse = MobileApiClient.getInstance().gatewaySuperRequest(request, sessionConfig);
                BootstrapManager.getInstance().getEventDispatcher().onRequestFinished(this);
                break;
            case SUPER_RENEW_REQ:
                apiResponse = MobileApiClient.getInstance().gatewayRenewSuperRequest(request);
                BootstrapManager.getInstance().getEventDispatcher().onRequestFinished(this);
                break;
            case SUPER_FILE:
                apiResponse = MobileApiClient.getInstance().gatewayFileRequest(request, fileKey, progressListener, uploadRetries);
                BootstrapManager.getInstance().getEventDispatcher().onRequestFinished(this);
                break;
            default:
                apiResponse = MobileApiClient.getInstance().gatewayNormalRequest(request);
                BootstrapManager.getInstance().getEventDispatcher().onRequestFinished(this);
                try {
                    ApmLogger.reportLog("talmevo.mobile.api.request", "HttpRequest run request " + request.getMethodName() + " response is " + apiResponse.toString(), "LogDebug");
                } catch (Exception e) {
                }
                // A normal request answered with -6 goes to the error handler and back onto the
                // dispatcher instead of to the callback. Completion was already reported, so it
                // enters the queues again as a new entry, and this repeats for as long as -6
                // returns.
                if (apiResponse.code == -6) {
                    ErrorHandler.handleAsyncError(apiResponse);

                    apiClient.getEventDispatcher().enqueue(this); // 重新发起请求
                    return;
                }
                break;
        }

        // Without a callback the response only reaches the error handler, which on this path runs
        // after the callback.
        if (callback != null) {
            handleResponse(apiResponse);
        }

        ErrorHandler.handleAsyncError(apiResponse);
    }

    /**
     * The defaults are NORMAL mode, no session, no callback, no listener and zero upload retries.
     * Each setter returns the same builder, so calls chain in any order before build.
     */
    public final static class ApiRequestBuilder {
        int mode = NORMAL;
        ApiRequest2 request;
        String fileKey = null;
        int uploadRetries = 0;

        MobileApiConfig sessionConfig = null;

        ResponseCallback callback = null;
        FileProgressListener progressListener = null;

        public ApiRequest build(BootstrapManager apiClient) {
            return new ApiRequest(apiClient, this);
        }

        public ApiRequestBuilder callback(ResponseCallback callback) {
            this.callback = callback;
            return this;
        }

        public ApiRequestBuilder fileKey(String fileKey) {
            this.fileKey = fileKey;
            return this;
        }

        public ApiRequestBuilder uploadRetries(int uploadRetries) {
            this.uploadRetries = uploadRetries;
            return this;
        }

        public ApiRequestBuilder mode(int mode) {
            this.mode = mode;
            return this;
        }

        public ApiRequestBuilder progressListener(FileProgressListener listener) {
            this.progressListener = listener;
            return this;
        }

        public ApiRequestBuilder sessionConfig(MobileApiConfig sessionConfig) {
            this.sessionConfig = sessionConfig;
            return this;
        }

        public ApiRequestBuilder request(ApiRequest2 request) {
            this.request = request;
            return this;
        }
    }
}
