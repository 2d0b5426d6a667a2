/*
 * Static entry points for gateway calls. The string-batch and upload methods forward to
 * MobileApiCalls, and the progress upload also passes the bootstrap manager's brand. The two
 * enqueue methods wrap an ApiRequest2 in an ApiRequest and hand it to the bootstrap manager's
 * event dispatcher, which runs it on a worker thread.
 */
package app.gateway;

import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig;
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel.Api_StringResp;
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel.Model_FileGW_Upload;

public class MobileApiRequests {
    public static void sendStringBatch(String[] strings, boolean flag, ResponseCallback<Api_StringResp> responseCallback) {
        MobileApiCalls.sendStringBatch(strings, flag, responseCallback);
    }

    public static void sendStringBatchSecure(String[] strings, boolean flag, ResponseCallback<Api_StringResp> responseCallback) {
        MobileApiCalls.sendStringBatchSecure(strings, flag, responseCallback);
    }

    public static void enqueue(ApiRequest2 apiRequest, ResponseCallback<?> responseCallback) {
        BootstrapManager bootstrapManager = BootstrapManager.getInstance();

        // Each builder method returns the builder itself, so setting the request through the
        // returned reference changes the same object. Mode 1 is SUPER_REQ, which skips the normal
        // concurrency limit. The current MobileApiConfig is copied in as the session, so cancel()
        // will not stop this request.
        ApiRequest.ApiRequestBuilder builder = new ApiRequest.ApiRequestBuilder();
        ApiRequest.ApiRequestBuilder callback = builder.callback(responseCallback);
        callback.request(apiRequest);
        builder.mode(1);
        builder.sessionConfig(MobileApiConfig.GetInstant());
        ApiRequest pendingRequest = builder.build(bootstrapManager);

        bootstrapManager.getEventDispatcher().enqueue(pendingRequest);
    }

    public static void enqueueDeviceRequest(ApiRequest2 apiRequest, ResponseCallback<?> responseCallback) {
        BootstrapManager bootstrapManager = BootstrapManager.getInstance();

        ApiRequest.ApiRequestBuilder builder = new ApiRequest.ApiRequestBuilder();
        ApiRequest.ApiRequestBuilder callback = builder.callback(responseCallback);
        callback.request(apiRequest);

        // "device.registerKey" and "device.renewDeviceKey" run as mode 1 (SUPER_REQ), and
        // "device.renewDtk" and "user.renewUserTokenAndWebToken" run as mode 2 (SUPER_RENEW_REQ).
        // Any other name stays NORMAL. No session config is set here, so all of these stay
        // cancellable.
        String methodName = apiRequest.getMethodName();
        if ("device.registerKey".compareTo(methodName) == 0 || "device.renewDeviceKey".compareTo(methodName) == 0) {
            builder.mode(1);
        } else if ("device.renewDtk".compareTo(methodName) == 0 || "user.renewUserTokenAndWebToken".compareTo(methodName) == 0) {
            builder.mode(2);
        }
        ApiRequest pendingRequest = builder.build(bootstrapManager);

        bootstrapManager.getEventDispatcher().enqueue(pendingRequest);
    }

    public static void uploadFile(String first, String second, boolean flag, ResponseCallback<Model_FileGW_Upload> responseCallback) {
        MobileApiCalls.uploadFile(first, second, flag, responseCallback);
    }

    public static void uploadFileWithProgress(String first, String second, FileProgressListener fileProgressListener, ResponseCallback<Model_FileGW_Upload> responseCallback) {
        MobileApiCalls.uploadFileWithProgress(BootstrapManager.getInstance().brand, first, second, fileProgressListener, responseCallback);
    }

    public static void uploadFileAsync(String first, String second, boolean flag, ResponseCallback<Model_FileGW_Upload> responseCallback) {
        MobileApiCalls.uploadFileAsync(first, second, flag, responseCallback);
    }

    public static void uploadFileSecure(String first, String second, boolean flag, ResponseCallback<Model_FileGW_Upload> responseCallback) {
        MobileApiCalls.uploadFileSecure(first, second, flag, responseCallback);
    }
}
