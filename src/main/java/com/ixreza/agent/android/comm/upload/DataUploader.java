/*
 * Builds crash reports and posts them to the configured endpoint over HTTP or HTTPS.
 * uploadCrashLogs reads a saved request header and two state indexes from ConfigPrefs. If the
 * header's version sorts below 3.12.0, it clears CrashStore and stops. Otherwise it fills a JSON
 * template with the header, one event per crash, timestamps and device and network state maps,
 * then starts an UploadThread. That thread calls sendConfigRequest, which posts the body and
 * clears the IxreZaCrashStore preferences on a 2xx status. On any other result it waits ten
 * seconds and tries again through retryUpload, for up to five retries counted across the whole
 * instance.
 */
package com.ixreza.agent.android.comm.upload;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixreza.agent.android.comm.data.CrashLogBean;
import com.ixreza.agent.android.comm.data.DeviceStateInfoBean;
import com.ixreza.agent.android.comm.data.NetStateInfoBean;
import com.ixreza.agent.android.comm.data.SessionEvent;
import com.ixreza.agent.android.comm.transfer.SDKProtoHeaderBean;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.ConfigPrefs;
import com.ixreza.agent.android.util.GsonHelper;
import com.ixreza.agent.android.util.GzipUtils;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.PreferenceUtils2;
import com.ixreza.crash2.CrashStore;
import com.ixreza.json.JSONArray;
import com.ixreza.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

/**
 * 消息发送
 */
public class DataUploader {

    /**
     * Used to open the IxreZaCrashStore preferences after a successful post and to read the saved
     * crash request header.
     */
    private Context context;

    /**
     * Debug lines go through this only when custom tracking is enabled in AgentConfig, while
     * exceptions are always logged.
     */
    Logger2 logger;

    /**
     * Set on each HTTPS connection in sendConfigRequest to decide which hostnames are accepted.
     */
    private HostnameVerifier hostnameVerifier;

    /**
     * isReady reports false while this or certificate is null.
     */
    String token;

    private X509Certificate certificate;

    /**
     * Raised by retryUpload and set to 0 only in the constructor, so after five retries in this
     * instance's lifetime later failures are not retried at all.
     */
    private int retryCount = 0;

    public DataUploader(Context context, Logger2 logger) {
        retryCount = 0;
        hostnameVerifier = new SslHostnameVerifier(this);

        this.context = context;
        this.logger = logger;
    }

    /**
     * Blocks the calling thread for 10 seconds and then calls sendConfigRequest again, which calls
     * back here on failure; the recursion stops once retryCount reaches 5. An interrupt during the
     * sleep drops this retry, but the count has already risen.
     */
    private void retryUpload(String json) {
        if (retryCount < 5) {
            retryCount++;
            try {
                Thread.sleep(10 * 1000);
                sendConfigRequest(json);
            } catch (InterruptedException e) {
                // ignore
            }
        }
    }

    /**
     * Posts json to the config URL taken from AgentConfig. A 2xx answer clears the
     * IxreZaCrashStore preferences. Any other status or any exception goes to retryUpload.
     * Nothing is returned to the caller.
     */
    final void sendConfigRequest(String json) {
        String configEndPoint = AgentConfig.getInstance().getConfigUrl();
        boolean isHttpsRequest = !configEndPoint.startsWith("http://");
        URLConnection connection = null;
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            URL url = new URL(configEndPoint);
            if (AgentConfig.getInstance().isCustomTrackEnabled()) {
                logger.logWarn("config url：" + configEndPoint);
            }
            // openConnection only creates the connection object; the request goes out when the
            // body is written or the status is read.
            connection = url.openConnection();

            if (isHttpsRequest) {
                ((HttpsURLConnection) connection).setHostnameVerifier(hostnameVerifier);
                ((HttpsURLConnection) connection).setRequestMethod("POST");
            } else {
                ((HttpURLConnection) connection).setRequestMethod("POST");
            }

            byte[] requestData = json.getBytes();
            // In strict mode the body is gzip-compressed and both Br- headers announce it;
            // readResponse checks the same Br-Content-Encoding header on the reply.
            if (AgentConfig.getInstance().isStrictMode()) {
                requestData = GzipUtils.gzipCompress(requestData);
                connection.setRequestProperty("Br-Accept-Encoding", "gzip");
                connection.setRequestProperty("Br-Content-Encoding", "gzip");
            }
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setRequestProperty("Host", url.getHost());

            // Connect and read timeouts are 10,000 ms each; a timeout throws into the catch below,
            // which retries.
            connection.setReadTimeout(10 * 1000);
            connection.setConnectTimeout(10 * 1000);
            connection.setRequestProperty("ProtoType", "newjson");

            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");


            if (AgentConfig.getInstance().isCustomTrackEnabled()) {
                logger.logDebug("upload info：" + json);
            }

            // If compression yields null, no body is written but the status is still requested.
            if (requestData != null) {
                outputStream = connection.getOutputStream();
                outputStream.write(requestData);
                outputStream.flush();
            }
            int responseCode;
            // Reading the status completes the exchange; an unparsable reply gives -1, which falls
            // into the failure branch.
            if (isHttpsRequest) {
                responseCode = ((HttpsURLConnection) connection).getResponseCode();
            } else {
                responseCode = ((HttpURLConnection) connection).getResponseCode();
            }
            // Only 200 through 299 count as success; for example 204 clears the store, while 304
            // or 500 retries.
            if (responseCode >= HttpURLConnection.HTTP_OK && responseCode < HttpURLConnection.HTTP_MULT_CHOICE) {
                inputStream = connection.getInputStream();

                // The reply body is read only for the debug log below.
                String responseStr = readResponse(connection, inputStream);
                SharedPreferences preferences = context.getSharedPreferences(
                        "IxreZaCrashStore", Context.MODE_PRIVATE);

                // Clears every entry of the IxreZaCrashStore preferences file. apply() writes the
                // change asynchronously.
                preferences.edit().clear().apply();
                if (AgentConfig.getInstance().isCustomTrackEnabled()) {
                    logger.logDebug("config success,and delete crashes catch. response code:" + responseStr);
                }
            } else {
                //error
                if (AgentConfig.getInstance().isCustomTrackEnabled()) {
                    logger.logVerbose("service fail，retry config " + retryCount + " times. response code：" + responseCode);
                }
                // retryUpload runs before this attempt's finally block, so this connection stays
                // open through the 10-second wait and the nested attempt.
                retryUpload(json);
                return;
            }

        } catch (Exception e) {
            // Malformed URLs, failed casts, I/O errors and timeouts all retry; the logged count is
            // the value before this retry adds one.
            logger.logException("network fail，retry config " + retryCount + " times. throw the exception: ", e);
            retryUpload(json);
        } finally {
            // Cleanup errors are swallowed so a failed close cannot hide the result of the
            // attempt.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
                if (connection != null) {
                    if (isHttpsRequest) {
                        ((HttpsURLConnection) connection).disconnect();
                    } else {
                        ((HttpURLConnection) connection).disconnect();
                    }
                }
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * Reads the whole stream into memory in 1 KB chunks and returns "" when the connection or
     * stream is null. A read error keeps the bytes gathered so far. When the reply header
     * Br-Content-Encoding is exactly "gzip" the bytes are decompressed, falling back to the raw
     * bytes if that throws. The String is built with the platform default charset.
     */
    private String readResponse(URLConnection connection, InputStream stream) {
        if (connection == null || stream == null) return "";
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        try {
            int len;
            while ((len = stream.read(buffer)) != -1) {
                bs.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] data = bs.toByteArray();
        if (data == null) return "";
        String encoding = connection.getHeaderField("Br-Content-Encoding");
        byte[] result = data;
        if (encoding != null && encoding.equals("gzip")) {
            try {
                result = GzipUtils.gzipDecompress(data);
            } catch (Exception e) {
                e.printStackTrace();
                logger.logException("decompress gzip exeption:", e);
                result = data;
            }
        }
        return new String(result);
    }

    /**
     * Whether both certificate and token are set
     */
    final boolean isReady() {
        if (certificate == null || token == null) return false;
        return true;
    }
    
    /**
     * Returns a one-entry map from deviceInfoId to the Gson JSON of a DeviceStateInfoBean filled
     * with the constants below, not values measured from the device.
     */
    public Map<String, JSONObject> getDeviceStateInfo(String deviceInfoId) {
        DeviceStateInfoBean deviceInfoBean = new DeviceStateInfoBean();
        deviceInfoBean.mAppUsedCpu = 1.1f;
        deviceInfoBean.mSystemUsableMemory = 4440.746f;
        deviceInfoBean.mAppUsedMemory = 65.20215f;
        deviceInfoBean.mSystemUsedCpu = 1.1f;
        deviceInfoBean.mOrientationLockOpen = false;
        deviceInfoBean.mOrientation = 1;
        deviceInfoBean.mUsableStorage = 65125.152f;
        deviceInfoBean.mBluetoothOpen = false;
        deviceInfoBean.mBattery = 10;
        deviceInfoBean.mGpsIsOpen = false;
        Map<String, JSONObject> deviceInfoId2DSIDateBeanMap = new ConcurrentHashMap<>();
        // A null deviceInfoId makes ConcurrentHashMap.put throw NullPointerException.
        deviceInfoId2DSIDateBeanMap.put(deviceInfoId, new JSONObject(GsonHelper.getInstance().toJson(deviceInfoBean)));
        if (AgentConfig.getInstance().isCrashLogEnabled()) {
            // Logs this uploader's toString at error level, only when crash logging is enabled.
            logger.logError(toString());
        }
        return deviceInfoId2DSIDateBeanMap;
    }

    /**
     * Returns a one-entry map keyed by networkStateIndex whose bean carries constant network
     * values, with the project id and build id from AgentConfig in the two device IP fields; a
     * null key throws.
     */
    public Map<String, JSONObject> getNetStateInfo(String networkStateIndex) {
        NetStateInfoBean netStateInfoBean = new NetStateInfoBean();
        netStateInfoBean.mNetType = -1;
        netStateInfoBean.mAccessMode = 3;
        netStateInfoBean.mSignal = -1;
        netStateInfoBean.mDnsServerIp = "0.0.0.0";
        netStateInfoBean.mDeviceIp = AgentConfig.getInstance().getProjectId();
        netStateInfoBean.mDeviceIpv6 = AgentConfig.getInstance().getBuildId();
        Map<String, JSONObject> networkStateIndex2NetDataMap = new ConcurrentHashMap<>();
        networkStateIndex2NetDataMap.put(networkStateIndex, new JSONObject(GsonHelper.getInstance().toJson(netStateInfoBean)));
        return networkStateIndex2NetDataMap;
    }

    /**
     * Builds one report covering every bean in the list and hands it to a new UploadThread.
     * Nothing is returned, and failures here are only logged.
     */
    public void uploadCrashLogs(List<CrashLogBean> crashInfoBeanList) {
        try {
            // All three values come from the CrashRequestHead preferences; the header is JSON that
            // Gson maps onto SDKProtoHeaderBean.
            String crashHeadStr = ConfigPrefs.getString(context,"CrashRequestHead", "crashHead");
            String deviceStateIndex = ConfigPrefs.getString(context,"CrashRequestHead", "crashDsiSin");
            String networkStateIndex = ConfigPrefs.getString(context,"CrashRequestHead", "crashNsiSin");
            if (AgentConfig.getInstance().isCustomTrackEnabled()) {
                logger.logDebug("upload self crash Config headerBean: \n" + crashHeadStr);
            }
            // A null bean or a blank version skips the version gate and goes straight to building
            // the report.
            SDKProtoHeaderBean headerBean = GsonHelper.getInstance().fromJson(crashHeadStr, SDKProtoHeaderBean.class);
            // Example of the String ordering: "3.2.0" sorts above "3.12.0" because '2' > '1', so
            // it is uploaded, while "3.11.9" sorts below and is dropped.
            if (headerBean != null && !AgentUtils.isBlank(headerBean.mSdkVersion)) {
                // Versions are compared in String order, character by character, not by numeric
                // parts. Headers that sort below "3.12.0" clear the crash store and send nothing.
                if (headerBean.mSdkVersion.compareTo("3.12.0") < 0) {
                    // 版本低于3.12.0的sdk则清除历史crash
                    CrashStore.getInstance().clearStore();
                    if (AgentConfig.getInstance().isCustomTrackEnabled()) {
                        logger.logDebug("upload self crash，sdk version : " +
                                headerBean.mSdkVersion + ", lower than 3.12.0, remove crash");
                    }
                    // The given crash list is discarded here and never sent.
                    return;
                }
            }
            //data 模板转成json
            JSONObject object = new JSONObject("{\n" +
                    "\t\"cr\": {\n" +
                    "\t\t\"asts\": 1637915437915,\n" +
                    "\t\t\"ds\": {\n" +
                    "\t\t\t\"f0c40c52-d193-486f-a486-30533607a12a\": {\n" +
                    "\t\t\t\t\"ac\": 1.1,\n" +
                    "\t\t\t\t\"ame\": 65.20215,\n" +
                    "\t\t\t\t\"sab\": 100,\n" +
                    "\t\t\t\t\"ib\": false,\n" +
                    "\t\t\t\t\"igo\": false,\n" +
                    "\t\t\t\t\"ot\": 1,\n" +
                    "\t\t\t\t\"io\": false,\n" +
                    "\t\t\t\t\"sa\": 4440.746,\n" +
                    "\t\t\t\t\"sc\": 1.1,\n" +
                    "\t\t\t\t\"sas\": 65125.152\n" +
                    "\t\t\t}\n" +
                    "\t\t},\n" +
                    "\t\t\"r\": false,\n" +
                    "\t\t\"emt\": 1637915436947,\n" +
                    "\t\t\"mi\": \"\",\n" +
                    "\t\t\"nsi\": {\n" +
                    "\t\t\t\"9cea2740-3021-4a71-af8b-a127af35a21f\": {\n" +
                    "\t\t\t\t\"am\": 3,\n" +
                    "\t\t\t\t\"dip\": \"\",\n" +
                    "\t\t\t\t\"dipv6\": \"\",\n" +
                    "\t\t\t\t\"dsi\": \"0.0.0.0\",\n" +
                    "\t\t\t\t\"nt\": -1,\n" +
                    "\t\t\t\t\"s\": -1\n" +
                    "\t\t\t}\n" +
                    "\t\t},\n" +
                    "\t\t\"e\": [{\n" +
                    "\t\t\t\"ent\": 1637915435970000,\n" +
                    "\t\t\t\"k\": \"crash\",\n" +
                    "\t\t\t\"v\": {\n" +
                    "\t\t\t\t\"av\": \"3.12.5(106)\",\n" +
                    "\t\t\t\t\"cb\": \"Caused by: java.lang.IndexOutOfBoundsException:Index: 10, Size: 2\",\n" +
                    "\t\t\t\t\"cg\": \"9b05a44f-1672-4070-9231-042e77c278f9\",\n" +
                    "\t\t\t\t\"st\": 1637915435970000,\n" +
                    "\t\t\t\t\"as\": \"934000@com.kanyunsdk.demo.business.crash.CrashActivity@@onClicked(Java层崩溃,0xffffffff);" +
                    "3012000@com.kanyunsdk.demo.business.crash.JavaExceptionActivity@onClicked(数组越界异常,0xffffffff)\",\n" +
                    "\t\t\t\t\"ed\": \"Caused by: java.lang.IndexOutOfBoundsException:Index: 10, Size: 2\\r\\n" +
                    "at java.util.ArrayList.get(ArrayList.java:437)\\r\\n" +
                    "at com.kanyunsdk.demo.business.crash.JavaExceptionActivity.makeArrayIndexOutOfBoundsException(JavaExceptionActivity.java:183)\\r\\n" +
                    "at com.kanyunsdk.demo.business.crash.JavaExceptionActivity.onItemClick(JavaExceptionActivity.java:89)\\r\\n" +
                    "at com.kanyunsdk.demo.base.view.recyclerview.RecyclerAdapter$1.onClick(RecyclerAdapter.java:34)\\r\\n" +
                    "at android.view.View.performClick(View.java:7312)\\r\\n" +
                    "at android.view.View.performClickInternal(View.java:7286)\\r\\n" +
                    "at android.view.View.access$3600(View.java:838)\\r\\n" +
                    "at android.view.View$PerformClick.run(View.java:28242)\\r\\n" +
                    "at android.os.Handler.handleCallback(Handler.java:900)\\r\\n" +
                    "at android.os.Handler.dispatchMessage(Handler.java:103)\\r\\n" +
                    "at android.os.Looper.loop(Looper.java:219)\\r\\n" +
                    "at android.app.ActivityThread.main(ActivityThread.java:8668)\\r\\n" +
                    "at java.lang.reflect.Method.invoke(Native Method)\\r\\n" +
                    "at com.android.internal.os.RuntimeInit$MethodAndArgsCaller.run(RuntimeInit.java:513)\\r\\n" +
                    "at com.android.internal.os.ZygoteInit.main(ZygoteInit.java:1109)\\r\\n\"," +
                    "\n" +
                    "\t\t\t\t\"en\": \"IndexOutOfBoundsException\",\n" +
                    "\t\t\t\t\"lav\": \"3.12.5(106)\",\n" +
                    "\t\t\t\t\"sl\": \"3.12.5(106)\",\n" +
                    "                \"sv\": \"3.12.5t\",\n" +
                    "\t\t\t\t\"si\": \"b3d3e90c-a42e-4bb7-af68-cf91b43911eb\",\n" +
                    "\t\t\t\t\"ti\": 1,\n" +
                    "\t\t\t\t\"tn\": \"main\"\n" +
                    "\t\t\t},\n" +
                    "\t\t\t\"sin\": [\"f0c40c52-d193-486f-a486-30533607a12a\", \"9cea2740-3021-4a71-af8b-a127af35a21f\"]\n" +
                    "\t\t}]\n" +
                    "\t},\n" +
                    "\t\"h\": {\n" +
                    "\t\t\"ai\": {\n" +
                    "\t\t\t\"an\": \"com.kanyunsdk.demo.test\",\n" +
                    "\t\t\t\"av\": \"3.12.5(106)\",\n" +
                    "\t\t\t\"ai\": \"YOUR_APP_ID\",\n" +
                    "\t\t\t\"ci\": \"\"\n" +
                    "\t\t},\n" +
                    "\t\t\"di\": {\n" +
                    "\t\t\t\"bn\": \"HUAWEI\",\n" +
                    "\t\t\t\"ch\": \"kirin980\",\n" +
                    "\t\t\t\"ci\": \"arm64-v8a\",\n" +
                    "\t\t\t\"cm\": \"AArch64 Processor rev 0 (aarch64)\",\n" +
                    "\t\t\t\"ds\": \"1080*2340\",\n" +
                    "\t\t\t\"ir\": false,\n" +
                    "\t\t\t\"l\": \"zh\",\n" +
                    "\t\t\t\"m\": \"VOG-AL00\",\n" +
                    "\t\t\t\"ocv\": \"REL\",\n" +
                    "\t\t\t\"ov\": \"harmony_2.0.0\",\n" +
                    "\t\t\t\"tm\": 7606.64,\n" +
                    "\t\t\t\"rom\": 10.0,\n" +
                    "\t\t\t\"di\": \"5a647183-d906-3643-ae70-40a39ca6be30\"\n" +
                    "\t\t},\n" +
                    "\t\t\"dip\": 0,\n" +
                    "\t\t\"dipv6\": \"\",\n" +
                    "\t\t\"sv\": \"3.12.5t\"\n" +
                    "\t}\n" +
                    "}");

            //crash data 部分
            JSONObject crashData = object.getJSONObject("cr");

            // header 部分用保存的请求头替换
            object.put("h", new JSONObject(GsonHelper.getInstance().toJson(headerBean)));

            // 事件引用的设备状态索引与网络状态索引
            String[] stateIndex = new String[]{deviceStateIndex, networkStateIndex};
            // crash 事件列表
            List<SessionEvent> eventList = new CopyOnWriteArrayList<>();

            // Each crash becomes one SessionEvent that shares the same stateIndex array. An empty
            // list gives an empty "e" array, and a null list throws into the catch below.
            for (CrashLogBean crashInfoBean : crashInfoBeanList) {
                SessionEvent event = new SessionEvent();
                event.mEventTypeKey = "crash";
                event.mEventTime = crashInfoBean.mCrashTime;
                event.mStateIndex = stateIndex;
                event.mEventTypeValue = crashInfoBean;
                eventList.add(event);
            }
            // Replaces the template's event array with the Gson JSON of the real events.
            crashData.put("e", new JSONArray(GsonHelper.getInstance().toJson(eventList)));

            // When the stored exit time is 0, the template's emt value stays in the report.
            long exitTime = PreferenceUtils2.getLong("exitTime");
            if (exitTime != 0) {
                crashData.put("emt", exitTime);
            }
            // The send time is overwritten with the current wall-clock time in milliseconds.
            crashData.put("asts", System.currentTimeMillis());

            crashData.put("r", false);
            // ds and nsi are keyed by the same two indexes the events carry, so the references in
            // each event resolve to these entries.
            crashData.put("ds", getDeviceStateInfo(deviceStateIndex));
            crashData.put("nsi", getNetStateInfo(networkStateIndex));

            String reportString = object.toString();

            if (AgentConfig.getInstance().isCustomTrackEnabled()) {
                logger.logDebug("upload self crash Config headerBean, total: \n" + reportString);
            }
            // Returns without waiting; the outcome and any retries happen only on the new thread.
            new UploadThread(this, reportString).start();
        } catch (Throwable t) {
            // Any Throwable, such as a template parse error or a null list, is logged and nothing
            // is sent.
            logger.logException("Upload crash info Exception: ", t);
        }
    }
}
