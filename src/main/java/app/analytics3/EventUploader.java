/*
 * Packages event arrays into JSON, then gzip-compresses, Base64-encodes and URL-encodes the text
 * and posts it to a given URL through GatewayClient. upload nests DeviceInfo2's device object next
 * to the events and sends the encoded text as the value of an s form field. uploadWithProject
 * instead sends a flat object of project, app, version and user fields plus the events, and posts
 * the encoded text with no field name. Both check the URL, the data and connectivity first, and
 * report failures as false with a log line.
 */
package app.analytics3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.ixrovo.bricksandroid.basicsupport.Config.ConfigReader;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.zip.GZIPOutputStream;

import app.analytics4.AutoEventLogger;
import app.gateway.GatewayClient;
import app.util3.AppUtils2;
import app.util3.NetworkUtils2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class EventUploader {

    /**
     * Gzip-compresses the data, then Base64- and URL-encodes it
     *
     * @param message data
     * @return encoded string, or null on failure
     */
    @Nullable
    protected static String compressAndEncode(String message){
        if (TextUtils.isEmpty(message))
            return null;

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // The gzip stream is closed before toByteArray so the remaining compressed data and
            // the trailer are flushed into the buffer; reading earlier would give truncated
            // output.
            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gzipOutputStream.write(message.getBytes());
            gzipOutputStream.close();
            // Base64.DEFAULT inserts line breaks, which URL encoding then escapes along with +, /
            // and =, so the result can be placed in a form body.
            byte[] input = Base64.encode(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
            return URLEncoder.encode(new String(input), "UTF-8");
        } catch (Exception e){

        } finally {
            try{
                byteArrayOutputStream.close();
            } catch (IOException e){

            }
        }
        return null;
    }

    /**
     * Upload event
     *
     * @param context      context
     * @param uploadUrl    URL
     * @param data         upload data
     * @return Was uploading successful
     */
    public static boolean upload(Context context, String uploadUrl, JSONArray data){
        if (TextUtils.isEmpty(uploadUrl)) {
            AutoEventLogger.error("EventUploader", "The uploadUrl is null");
            return false;
        }

        if (data == null || data.length() == 0){
            AutoEventLogger.error("EventUploader", "The messageBody is null");
            return false;
        }
        // Connectivity is checked before the payload is built, so an offline call does no JSON or
        // compression work.
        if (!NetworkUtils2.isNetworkConnected(context)){
            AutoEventLogger.error("EventUploader", "The network is unavailable");
            return false;
        }

        JSONObject deviceData = new JSONObject();
        try {
            // Device fields go under "36" and the event array under "37".
            deviceData.put("36", DeviceInfo2.buildDeviceInfo(context));
            deviceData.put("37",data);
        }catch (JSONException e){
            AutoEventLogger.error("EventUploader", "Failed to generate the message!");
            return false;
        }

        AutoEventLogger.debug("EventUploader", "The original post message is : " + JSONObjectInstrumentation.toString(deviceData));

        String messageStr = compressAndEncode(JSONObjectInstrumentation.toString(deviceData));
        if (TextUtils.isEmpty(messageStr)){
            AutoEventLogger.error("EventUploader", "The messageStr is null");
            return false;
        }
        try {
            // The encoded text becomes the value of form field s, as in s=<encoded text>; only a
            // NullPointerException from post is caught here.
            return post(String.format("s=%s", messageStr), uploadUrl);
        } catch (NullPointerException e) {
            AutoEventLogger.error("EventUploader", "Failed to upload message!");
            return false;
        }
    }

    /**
     * Upload events tagged with a project name; the encoded body is posted as is
     */
    public static boolean uploadWithProject(Context context, String uploadUrl, JSONArray data, String proj){
        if (TextUtils.isEmpty(uploadUrl)){
            AutoEventLogger.error("EventUploader","The uploadUrl is null");
            return false;
        }

        if (data == null || data.length() == 0){
            AutoEventLogger.error("EventUploader","The messageBody is null");
            return false;
        }
        if (!NetworkUtils2.isNetworkConnected(context)){
            AutoEventLogger.error("EventUploader", "The network is unavailable");
            return false;
        }

        JSONObject deviceData = new JSONObject();
        try {
            // proj is put as given; with the org.json library, a null value removes the key
            // instead of failing. The user id is sent as a plain string, so -1 arrives as "-1",
            // unlike DeviceInfo2, which reports it as "Unknown".
            deviceData.put("proj", proj);
            deviceData.put("appid", ConfigReader.getAppId());
            deviceData.put("app_version", AppUtils2.getAppVersion(context));
            deviceData.put("user_id",String.valueOf(ConfigReader.getUid()));
            deviceData.put("httpforwardip","");
            deviceData.put("data",data);
        }catch (JSONException e){
            AutoEventLogger.error("EventUploader", "Failed to generate the message!");
            return false;
        }

        AutoEventLogger.debug("EventUploader", "The original post message is : " + JSONObjectInstrumentation.toString(deviceData));

        String messageStr = compressAndEncode(JSONObjectInstrumentation.toString(deviceData));
        if (TextUtils.isEmpty(messageStr)){
            AutoEventLogger.debug("EventUploader", "The messageStr is null");
            return false;
        }
        try {
            // Unlike upload, no s= prefix is added, so the request body is only the encoded text.
            return post(messageStr, uploadUrl);
        } catch (NullPointerException e) {
            AutoEventLogger.error("EventUploader", "Failed to upload message!");
            return false;
        }
    }

    /**
     * Returns true only for an HTTP 200 result. A null result, any other status (including other
     * 2xx codes) or an empty argument returns false.
     */
    protected static boolean post(String data, String uploadUrl){
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(uploadUrl)){
            return false;
        }

        AutoEventLogger.debug("EventUploader", "uploadData content length: " + data.length());
        GatewayClient.ApiResult apiResult = GatewayClient.postString(uploadUrl,data);

        if (apiResult == null){
            AutoEventLogger.error("EventUploader", "The return response is null");
            return false;
        }else if (apiResult.statusCode != 200){
            AutoEventLogger.error("EventUploader", "The return code is: " + apiResult.statusCode);
            return false;
        }else {
            AutoEventLogger.debug("EventUploader", "Post successfully");
            return true;
        }

    }
}
