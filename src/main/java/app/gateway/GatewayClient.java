/*
 * Static helpers that send requests through MobileApiClient and turn the results into plain
 * values. POST calls go from executeRequest to parseResponse, which reads the whole body into an
 * ApiResult, gunzipping it by hand when the server marks it gzip, and then the Response is closed.
 * downloadToFile streams a GET body to disk and reports the byte count. performGatewayRequest
 * routes a gateway request by API name to one of three MobileApiClient entry points. The two
 * signature builders combine device, trace and user-token values read from shared singletons.
 */
package app.gateway;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig;
import com.ixrovo.support.util.SkipInputStream;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;
import apm.ApmLogger;

public final class GatewayClient {

    /**
     * Immutable snapshot of one HTTP response: status code, reason phrase and the body decoded as
     * text.
     */
    public static class ApiResult {
        public final int statusCode;
        public final String message;
        public final String content;

        public ApiResult(int statusCode, String message, String content) {
            this.statusCode = statusCode;
            this.message = message;
            this.content = content;
        }
    }

    /**
     * Reads the whole body, so the caller still owns the Response and must close it. A
     * Content-Encoding of gzip in any letter case selects manual decompression; any other or
     * missing value falls back to ResponseBody.string().
     */
    private static ApiResult parseResponse(Response response) throws IOException {
        ResponseBody responseBody = response.body();
        String contentEncoding="";
        InputStream is=null;
        Headers headers=response.headers();
        contentEncoding=headers.get("Content-Encoding") ;
        if(TextUtils.isEmpty(contentEncoding)){
            contentEncoding=headers.get("content-encoding") ;
        }
        if(!TextUtils.isEmpty(contentEncoding)&&0==("gzip".compareToIgnoreCase(contentEncoding))){
            is = new GZIPInputStream(responseBody.byteStream());
            // Collects the decompressed bytes in 1024-byte chunks until read returns -1, then
            // decodes them all at once as UTF-8, so a multi-byte character split across two chunks
            // still decodes intact.
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len =-1;
            while ((len = is.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
            is.close();
            outStream.close();
            String bodyStr = new String(outStream.toByteArray(), "UTF-8");
            return new ApiResult(response.code(), response.message(), bodyStr);
        }else{
            return new ApiResult(response.code(), response.message(), responseBody.string());
        }
    }

    /**
     * Returns the number of bytes written. It returns 0 when no response arrives or any exception
     * occurs, and an empty body also gives 0. A file already at the path is deleted first, and a
     * failed copy deletes the partial file.
     */
    public static long downloadToFile(String url, Map<String, String> headers, @NonNull File file) {
		if (file.exists()) {
			file.delete();
		}
		Response workResp = MobileApiClient.getInstance().getRequest(url, headers);
		if (workResp != null) {
			long amount = 0;
			FilterInputStream bis = null;
			FileOutputStream fos = null;
			try {
				byte[] buffer = new byte[4096];
                InputStream inputStream = workResp.body().byteStream();
                bis = new SkipInputStream(new BufferedInputStream(inputStream));
                fos = new FileOutputStream(file);

                while (true) {
                    int read = bis.read(buffer);
                    // A read of 0 bytes ends the copy just like -1 at end of stream.
                    if (read > 0) {
                        amount += read;
                        fos.write(buffer, 0, read);
                    } else {
                        break;
                    }
                }
				return amount;
			} catch (Exception e) {
				if (file.exists()) {
					file.delete();
				}
				return 0;
			} finally {
                // The response and both streams are closed on every path. Errors while closing are
                // ignored, so they cannot replace the value being returned.
                workResp.close();
				try {
					if (bis != null) {
						bis.close();
					}
				} catch (Exception ne2) {
				}
				try {
					if (fos != null) {
						fos.close();
					}
				} catch (Exception e233) {

				}
			}
		} else {
			return 0;
		}
	}

    /**
     * Needs a non-null API name, because String.compareTo throws on null. Key registration and key
     * renewal go to gatewaySuperRequest with a null second argument. DTK and user-token renewal go
     * to gatewayRenewSuperRequest, and every other name goes to gatewayNormalRequest.
     */
    public static ApiResponse2 performGatewayRequest(ApiRequest2 req, boolean handle401) {
        String reqMethod = req.getApiName();
        ApmLogger.reportLog("talmevo.mobile.api.request", "performGateWayRequest " + reqMethod, "LogInfo");
        ApiResponse2 resp = null;
        if (!("device.registerKey".compareTo(reqMethod) == 0) && !("device.renewDeviceKey".compareTo(reqMethod) == 0)) {
            if (!("device.renewDtk".compareTo(reqMethod) == 0) && !("user.renewUserTokenAndWebToken".compareTo(reqMethod) == 0)) {
                resp = MobileApiClient.getInstance().gatewayNormalRequest(req);
            } else {
                resp = MobileApiClient.getInstance().gatewayRenewSuperRequest(req);
            }
        } else {
            resp = MobileApiClient.getInstance().gatewaySuperRequest(req, null);
        }
        // The error handler runs before logging and only for a non-null response.
        if (handle401 && resp != null) {
            ErrorHandler.handleSyncError(resp);
        }
        if (resp != null) {
            ApmLogger.reportLog("talmevo.mobile.api.request", "performGateWayRequest " + reqMethod + " response " + " is " + resp.toString(), "LogDebug");
        } else {
            ApmLogger.reportLog("talmevo.mobile.api.request", "performGateWayRequest " + reqMethod + " response " + " is null", "LogInfo");
        }
        return resp;
    }

    /**
     * Returns null without sending anything when body is null. getBytes uses the platform default
     * charset, and no extra headers are sent.
     */
    public static ApiResult postString(String url, String body) {
        byte[] bodyBytes = null;
        if (body != null) {
            bodyBytes = body.getBytes();
            return executeRequest(url, null, bodyBytes);
        }
        return null;
    }

    /**
     * Returns null when MobileApiClient gives no response or the body cannot be read; the
     * IOException is printed, not thrown. The Response is closed once parsing ends, whether or not
     * it succeeded.
     */
    public static ApiResult executeRequest(String url, Map<String, String> headers, @Nullable byte[] body) {
        Response response = MobileApiClient.getInstance().postRequest(url, headers, body);
        ApiResult res = null;
        if (response != null) {
            try {
                res = parseResponse(response);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                response.close();
            }
        }
        return res;
    }

    /**
     * Returns the live, unread Response. The caller must close it, as downloadToFile does for its
     * own GET.
     */
    public static Response fetchResponse(@Nullable final String url, final Map<String, String> headers) {
        return MobileApiClient.getInstance().getRequest(url, headers);
    }

    /**
     * Returns null when getDeviceModel yields null or empty, before the trace ID or user token is
     * read.
     */
    public static String buildUserSignature(String data) {
        String deviceId = BootstrapManager.getInstance().getDeviceModel();
        if (TextUtils.isEmpty(deviceId)) {
            return null;
        }
        String traceId = BootstrapManager.getInstance().getTraceId();
        String userToken = MobileApiConfig.GetInstant().getUserToken();
        return MobileApiInternal.buildSignature(deviceId, traceId, userToken, data);
    }

    /**
     * Takes the same inputs as buildUserSignature and passes them to buildSignatureV2 with an
     * extra argument of 1.
     */
    public static String buildUserSignatureV2(String data) {
        String deviceId = BootstrapManager.getInstance().getDeviceModel();
        if (TextUtils.isEmpty(deviceId)) {
            return null;
        }
        String traceId = BootstrapManager.getInstance().getTraceId();
        String userToken = MobileApiConfig.GetInstant().getUserToken();
        return MobileApiInternal.buildSignatureV2(deviceId, traceId, userToken, data, 1);
    }
}
