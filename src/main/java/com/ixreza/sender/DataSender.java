/*
 * Builds protocol requests for the agent's server, posts them through the HttpRequester singleton
 * and turns errors into null or false instead of throwing. Each config request carries a header
 * from buildHeader holding app info, device IP, device info and SDK version. The request is then
 * serialized to JSON and gzipped when AgentConfig enables compression. requestConfigEx first
 * fetches a visual config from a sibling "web_visual" endpoint, then posts to the config URL plus
 * "_ex" and matches the returned rule sets against this device. Queued uploads are sent in order
 * and each is removed only after its send succeeds; encodeUpload prepares upload bodies with
 * PayloadEncoder and a gzip step that always runs.
 */
package com.ixreza.sender;

import android.os.Build;
import android.text.TextUtils;

import com.ixreza.agent.android.Agent;
import com.ixreza.agent.android.comm.data.HttpResult;
import com.ixreza.agent.android.comm.transfer.ConfigRequestBean;
import com.ixreza.agent.android.comm.transfer.SDKProtoHeaderBean;
import com.ixreza.agent.android.comm.transfer.SDKRequestBean;
import com.ixreza.agent.android.comm.transfer.SDKResponseBean;
import com.ixreza.agent.android.comm.upload.UploadPayload;
import com.ixreza.agent.android.harvest.Statistics;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.ConfigPrefs;
import com.ixreza.agent.android.util.AgentUtils2;
import com.ixreza.agent.android.util.FileUtils2;
import com.ixreza.agent.android.util.GsonHelper;
import com.ixreza.agent.android.util.GzipUtils;
import com.ixreza.config.ConfigExecutor;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;
import com.ixreza.device.DeviceStateInfo;
import com.ixreza.device.NetworkStateInfo;
import com.ixreza.config2.HttpRequester;
import com.ixreza.net.PayloadEncoder;
import com.ixreza.config2.RemoteIpResolver;

import java.lang.reflect.GenericSignatureFormatError;
import java.util.Queue;

import org.json.JSONArray;
import org.json.JSONObject;

public class DataSender {
    /**
     * Used only as the tag when sendUploadQueue logs an exception.
     */
    private final String tag = "WiseAPMSDK-Sender";

    private Logger2 logger = LogManager.getLogger();

    private int retryCount = 3;

    /**
     * Supplies the agent context, its config and network manager, and the response processor that
     * holds the device IPs and the upload address.
     */
    private ConfigExecutor context;

    public DataSender(ConfigExecutor executor) {
        context = executor;
    }

    /**
     * Every path returns false, and requestConfigEx ignores the result; the effect lies in the
     * visual config stored in memory, the file written and the version id saved to prefs.
     */
    private boolean fetchVisualConfig() {

        // 构建整个wrapper.
        SDKRequestBean request = new SDKRequestBean();
        SDKProtoHeaderBean header = buildHeader(false);
        if (header == null) {
            return false;
        }
        request.mSdkProtoHeader = header;
        // 构建ConfigRequest.
        ConfigRequestBean configRequest = new ConfigRequestBean();
        // The config request is sent empty; only the header carries data.
        request.mConfigRequest = configRequest;

        logger.logWarn("SDK Config ex request ...\n"
                + AgentConfig.getInstance().toString());


        byte[] sendData = null;
        try {
            // A serialization failure is only logged and leaves sendData null, which ends the
            // method below.
            sendData = AgentUtils.toJsonBytes(request);
        } catch (Throwable e1) {
            logger.logWarn("objectToByte error:" + e1.toString());
        }

        if (sendData == null) {
            return false;
        }

        try {
            // 是否开启了压缩功能。
            if (AgentConfig.getInstance().isCompressEnabled()) {
                sendData = GzipUtils.gzipCompress(sendData);
            }

            String url = AgentConfig.getInstance()
                    .getConfigUrl();
            // Replaces the last path segment of the config URL, so a URL ending in "/api/config"
            // becomes "/api/web_visual"; a URL with no "/" makes substring throw, which the catch
            // below logs.
            String realUrl = url.substring(0, url.lastIndexOf("/")) + "/web_visual";
            // 发送请求。
            byte[] response = postBytes(sendData, realUrl);
            if (response == null) {
                return false;
            }

            String responseString = new String(response);

            // Always true, since realUrl was built with this suffix.
            if (realUrl.endsWith("web_visual")) {

                logger.logWarn("request url : " + realUrl);
                logger.logWarn("responseJson : " + responseString);


                JSONObject jsonObject = new JSONObject(responseString);

                // getString throws when "data" is missing, and the catch below absorbs it.
                String ld = jsonObject.getString("data");

                // The value is stored before the emptiness check, so an empty "data" still
                // replaces the in-memory visual config but skips the file and the version.
                AgentImpl.getGlobalMemoryCollector().setVisualConfig(ld);
                if (TextUtils.isEmpty(ld)) {
                    return false;
                }

                //写入文件
                FileUtils2.writeVisualFile(ld);


                // The data string is itself a JSON object whose "id" is saved as visual_version in
                // the "VisualVersion" prefs.
                JSONObject osJon = new JSONObject(ld);
                String id = osJon.getString("id");
                ConfigPrefs.putString(AgentUtils2.getContext(), "VisualVersion", "visual_version", id);
            }
        } catch (Exception e) {
            logger.logWarn("Server's sdkconfigexResponse appears:" + e.toString());
        }
        return false;
    }

    /**
     * Returns a request holding only the header, or null when no header can be built. When the
     * "safeGuard" flag in "CrashSafeGuard" prefs is set, it also saves the header JSON and the
     * current device and network uuids under "CrashRequestHead".
     */
    public SDKRequestBean buildCrashRequest() {
        // 构建整个wrapper.
        SDKProtoHeaderBean header = buildHeader(false);
        if (header != null) {
            SDKRequestBean request = new SDKRequestBean();
            request.mSdkProtoHeader = header;

            if (ConfigPrefs.getBoolean(context.getAgentContext().getContext(),
                    "CrashSafeGuard", "safeGuard")) {
                String head = GsonHelper.getInstance().toJson(header);
                ConfigPrefs.putString(context.getAgentContext().getContext(),
                        "CrashRequestHead", "crashHead", head);
                ConfigPrefs.putString(context.getAgentContext().getContext(),
                        "CrashRequestHead", "crashDsiSin", DeviceStateInfo.uuid);
                ConfigPrefs.putString(context.getAgentContext().getContext(),
                        "CrashRequestHead", "crashNsiSin", NetworkStateInfo.uuid);
            }
            return request;
        }
        return null;
    }

    /**
     * 构造一个sendRequest内容的头信息.
     */

    private SDKProtoHeaderBean buildHeader(boolean isCrash) {
        // 构造头部信息.
        SDKProtoHeaderBean header = new SDKProtoHeaderBean();
        header.mAppInfo = context.getAgentContext().getConfig().buildAppInfo();
        if (isCrash) {
            String ip = context.getResponseProcessor().getIpAddress();
            if (ip == null || ip.length() == 0) {
                return null;
            } else {
                try {
                    long ipInt = RemoteIpResolver
                            .resolveWithRetry(ip);
                    if (ipInt == -1) {
                        if (AgentConfig.getInstance().isCrashLogEnabled()) {
                            logger.logWarn("deviceip error");
                        }
                        return null;
                    } else {
                        header.mDeviceIp = ipInt;
                    }
                } catch (Exception e) {
                    return null;
                }
            }

        } else {
            header.mDeviceIp = context.getResponseProcessor().getDeviceIp();
            header.mDeviceIpv6 = context.getResponseProcessor().getDeviceIpv6();
        }

        header.mDeviceInfo = context.getAgentContext().getNetworkManager().buildDeviceInfoBean();
        header.mSdkVersion = Agent.getAgentVersion();
        return header;
    }

    /**
     * 发送公共中转的数据
     */
    public SDKResponseBean sendUploadQueue(Queue<UploadPayload> queue) {
        String responseString = "";
        try {
            SDKResponseBean responseBean = null;
            if (queue == null || queue.isEmpty()) {
                if (AgentConfig.getInstance().isCrashLogEnabled()) {
                    logger.logVerbose("Error! No data can be sended! return null!");
                }
                return null;
            } else {
                // The upload address is read once and used for the whole batch.
                String uploadPath = context.getResponseProcessor().getResultAddress();
                byte[] responseBArry = null;
                byte[] tmp = null;
                while (!queue.isEmpty()) {
                    UploadPayload peek = queue.peek();
                    if (AgentConfig.getInstance().isCrashLogEnabled()) {
                        logger.logWarn("Start send uploadRequestInfo...");
                    }
                    tmp = sendUpload(peek, uploadPath);
                    if (tmp != null) {
                        if (AgentConfig.getInstance().isCustomTrackEnabled()) {
                            logger.logWarn("Send success, remove the last of this list");
                        }
                        queue.poll();
                    } else {
                        if (AgentConfig.getInstance().isCustomTrackEnabled()) {
                            logger.logWarn("Send failed, break!");
                        }
                        break;
                    }
                }

                // tmp holds the result of the last attempt, which is null whenever the loop
                // stopped on a failure.
                if (tmp != null) {
                    responseBArry = tmp;
                } else {
                    return null;
                }

                responseBean = AgentUtils.fromJson(
                        new String(responseBArry), SDKResponseBean.class);

                if (responseBean != null) {
                    responseString = responseBean.toString();
                }
                if (AgentConfig.getInstance()
                        .isCustomTrackEnabled()) {
                    logger.logWarn("Response : \n"
                            + AgentUtils.formatJson(responseBean.toString()));
                } else {
                    logger.logWarn("Upload response ok"
                    );
                }
                return responseBean;
            }
        } catch (Throwable e) {
            // A GenericSignatureFormatError is reported to Statistics with the response text when
            // some was captured; every throwable is then logged under tag and null is returned.
            if (e instanceof GenericSignatureFormatError
                    && !TextUtils.isEmpty(responseString)) {
                Statistics.setUserException(
                        "GenericSignatureFormatError",
                        "responseString", "response.toString()\n" + responseString);
            }
            logger.logException(tag, e);
        }
        return null;
    }

    /**
     * Posts with no third doPost argument and returns the response body, or null when no
     * HttpResult came back.
     */
    private byte[] postData(byte[] bytes, String path) {
        HttpResult result = HttpRequester.getInstance().doPost(bytes, path, null);
        return result != null ? result.responseEntity : null;
    }

    public byte[] sendUpload(UploadPayload uploadInfo, String path) {
        byte[] result = null;
        // The key is appended as a query, so path "/upload" with key "k1" becomes
        // "/upload?key=k1"; a path that already has a query gets a second "?".
        String service = "?key=" + uploadInfo.getKey();
        String pp = path + service;
        // The payload value goes as the third doPost argument, the one the config posts leave
        // null.
        HttpResult httpResult = HttpRequester.getInstance().doPost(uploadInfo.getData(), pp, uploadInfo.getValue());
        result = httpResult != null ? httpResult.responseEntity : null;
        return result;
    }

    /**
     * 构造并发送data/config的请求.
     */
    public SDKResponseBean requestConfig(ConfigRequestBean configRequest,
                                         boolean isCrash) {
        SDKRequestBean request = new SDKRequestBean();
        SDKProtoHeaderBean header = buildHeader(isCrash);
        if (header == null) {
            return null;
        }
        request.mSdkProtoHeader = header;
        logger.logWarn("Config request ...\n"
                + AgentConfig.getInstance().toString());

        request.mConfigRequest = configRequest;
        byte[] sendData = null;
        try {
            sendData = AgentUtils.toJsonBytes(request);
        } catch (Throwable e1) {
            e1.printStackTrace();
        }
        // Logging runs before the null check, so the request is logged even when serialization
        // failed.
        if (AgentConfig.getInstance().isCustomTrackEnabled()) {
            logger.logWarn("Config data : \n"
                    + AgentUtils.formatJson(request.toString()));
        }
        if (sendData == null) {
            return null;
        }
        try {
            // 是否开启了压缩功能。
            if (AgentConfig.getInstance().isCompressEnabled()) {
                sendData = GzipUtils.gzipCompress(sendData);
            }
            // 发送请求。
            byte[] response = postData(sendData, context
                    .getAgentContext().getConfig().getConfigUrl());
            if (response == null) {
                return null;
            }
            SDKResponseBean sdkResponse = AgentUtils
                    .fromJson(new String(response), SDKResponseBean.class);
            if (AgentConfig.getInstance()
                    .isCustomTrackEnabled()) {
                logger.logWarn("Response : \n"
                        + AgentUtils.formatJson(sdkResponse
                        .toString()));
            } else {
                logger.logWarn("Config response ok"
                );
            }
            return sdkResponse;
        } catch (Throwable e) {
            logger.logWarn("Server's configResponse appears:"
                    + e.toString());
            return null;
        }
    }

    /**
     * Returns true as soon as one rule set of type "200" in the response matches this device under
     * checkRules. It returns false when no set matches, the header or serialization fails, or any
     * step of the request or parsing throws.
     */
    public boolean requestConfigEx(ConfigRequestBean configRequest) {

        // Runs first and on every call; its result does not affect this request.
        fetchVisualConfig();
        // 构建整个wrapper.
        SDKRequestBean request = new SDKRequestBean();
        SDKProtoHeaderBean header = buildHeader(false);
        if (header == null) {
            return false;
        }
        request.mSdkProtoHeader = header;

        logger.logWarn("SDK Config ex request ...\n"
                + AgentConfig.getInstance().toString());

        request.mConfigRequest = configRequest;
        byte[] sendData = null;
        try {
            sendData = AgentUtils.toJsonBytes(request);
        } catch (Throwable e1) {
            logger.logWarn("objectToByte error:" + e1.toString());
        }

        if (sendData == null) {
            return false;
        }

        try {
            // 是否开启了压缩功能。
            if (AgentConfig.getInstance().isCompressEnabled()) {
                sendData = GzipUtils.gzipCompress(sendData);
            }
            // 发送请求。
            String url = context.getAgentContext()
                    .getConfig().getConfigUrl();
            // A config URL ending in "/config" is posted to as "/config_ex".
            String realUrl = url + "_ex";
            byte[] response = postData(sendData, realUrl);
            if (response == null) {
                return false;
            }

            String responseString = new String(response);

            if (realUrl.endsWith("_ex")) {

                logger.logWarn("request url : " + realUrl);
                logger.logWarn("responseJson : " + responseString);


                JSONObject jsonObject = new JSONObject(responseString);
                // "ld" is a string holding a JSON array; each element is itself a JSON array
                // string whose items are JSON object strings, hence the nested re-parsing below.
                String ld = jsonObject.getString("ld");
                JSONArray jsonArray = new JSONArray(ld);
                for (int i = 0, len = jsonArray.length(); i < len; i++) {
                    String array = jsonArray.getString(i);

                    JSONArray itemArray = new JSONArray(array);
                    for (int j = 0, len1 = itemArray.length(); j < len1; j++) {
                        String item = itemArray.getString(j);

                        JSONObject object = new JSONObject(item);
                        String obj = object.getString("type");
                        // The type is compared as text, so only items whose "type" reads "200" are
                        // checked.
                        if ("200".equals(obj)) {
                            logger.logWarn("object : " + object.toString());

                            String value = object.getString("value");
                            boolean rel = checkRules(value);
                            logger.logWarn("object : result : " + rel);

                            if (rel) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
        } catch (Exception e) {
            logger.logWarn("Server's sdkconfigexResponse appears:" + e.toString());
        }
        return false;
    }

    public byte[] postBytes(byte[] bytes, String path) {
        HttpResult result = HttpRequester.getInstance().doPost(bytes, path, null);
        return result != null ? result.responseEntity : null;
    }

    /**
     * encode upload entity
     */
    public byte[] encodeUpload(SDKRequestBean uploadRequest) {
        byte[] encodeData = null;
        try {
            logger.logWarn("Upload request ...");
            // The limit counts characters of toString, not bytes of the encoded JSON; at
            // 10,000,000 or more nothing is encoded.
            if (uploadRequest != null // 数据过大时不上传
                    && uploadRequest.toString().length() >= 10000000) {
                return null;
            }
            String jsonStr = PayloadEncoder.encode(
                    GsonHelper.getInstance().toJson(uploadRequest));
            if (AgentConfig.getInstance().isCustomTrackEnabled()) {
                logger.logWarn("Upload data : \n"
                        + AgentUtils.formatJson(uploadRequest.toString()));
                logger.logWarn("parsed upload data : \n"
                        + AgentUtils.formatJson(jsonStr));
                // Integer division truncates the KB figure, so 2500 bytes logs as "2500B(2KB)".
                logger.logWarn("Before compress, size : "
                        + jsonStr.getBytes().length + "B(" + jsonStr.getBytes().length / 1024 + "KB)");
            }
            // getBytes uses the platform default charset.
            encodeData = GzipUtils.gzipCompress(jsonStr.getBytes());

            if (AgentConfig.getInstance().isCustomTrackEnabled()) {
                logger.logWarn("After compress, size : " + encodeData.length
                        + "B(" + encodeData.length / 1024 + "KB)");
            }

        } catch (OutOfMemoryError e) {
            // 内存不足时放弃本次编码
        } catch (Exception e) {
            // encodeData is assigned only after compression succeeds, so both catches leave null
            // as the result.
            e.printStackTrace();
        }
        return encodeData;
    }

    /**
     * The rule string is a JSON array of objects with name, operator and operatorValue, all
     * lowercased, and every condition must hold. The first failing condition sets false and stops
     * the loop. Unknown names, and operators other than "=", ">" and "<", pass. An empty array
     * yields true.
     */
    private boolean checkRules(String rule) {

        boolean rel = true;

        try {
            JSONArray array = new JSONArray(rule);

            for (int i = 0, len = array.length(); i < len; i++) {

                JSONObject object = array.getJSONObject(i);
                String name = object.getString("name").toLowerCase();
                String operator = object.getString("operator").toLowerCase();
                String operatorValue = object.getString("operatorValue").toLowerCase();

                //osVersion=Build.VERSION.SDK_INT    1:>    0:=     -1:<
                if (name.equals("osversion")) {
                    // The API level is compared as text; with level 30 and rule "> 28",
                    // compareVersions("30", "28") must return 1 for the rule to pass.
                    String osVersion = String.valueOf(Build.VERSION.SDK_INT);
                    if (operator.equals("=")) {
                        if (!osVersion.equals(operatorValue)) {
                            rel = false;
                            break;
                        }
                    } else if (operator.equals(">")) {
                        if (AgentUtils.compareVersions(osVersion, operatorValue) != 1) {
                            rel = false;
                            break;
                        }
                    } else if (operator.equals("<")) {
                        if (AgentUtils.compareVersions(osVersion, operatorValue) != -1) {
                            rel = false;
                            break;
                        }
                    }
                }

                if (name.equals("sdkversion")) {
                    if (operator.equals("=")) {
                        if (!"4.5.7.1".equals(operatorValue)) {
                            rel = false;
                            break;
                        }
                    } else if (operator.equals(">")) {
                        if (AgentUtils.compareVersions("4.5.7.1", operatorValue) != 1) {
                            rel = false;
                            break;
                        }
                    } else if (operator.equals("<")) {
                        if (AgentUtils.compareVersions("4.5.7.1", operatorValue) != -1) {
                            rel = false;
                            break;
                        }
                    }
                }

                //token=[AgentConfig.getInstance().getToken()]
                if (name.equals("appid")) {
                    // appid needs an exact match with the lowercased token.
                    if (!AgentConfig.getInstance().getToken().toLowerCase()
                            .equals(operatorValue)) {
                        rel = false;
                        break;
                    }
                }

                //wiseid=[AgentImpl.getGlobalNetworkManager().getWiseId()]
                if (name.equals("wiseid")) {
                    // For this and the brand, cputype and devicetype rules, operatorValue may list
                    // several values and the check is a substring test. For example,
                    // "brand-a,brand-b" passes on a device whose brand is "brand-b", and also on
                    // any value that is a substring of the list.
                    if (!operatorValue
                            .contains(AgentImpl.getGlobalNetworkManager().getWiseId()
                                    .toLowerCase())) {
                        rel = false;
                        break;
                    }
                }

                //cputype=[AgentImpl.getGlobalNetworkManager().getCpuInfo().getCpuType()]
                if (name.equals("cputype")) {
                    if (!operatorValue
                            .contains(AgentImpl.getGlobalNetworkManager().buildDeviceInfoBean()
                                    .mCpuInstructionSet.toLowerCase())) {
                        rel = false;
                        break;
                    }
                }

                if (name.equals("brand")) {
                    if (!operatorValue.contains(Build.BRAND.toLowerCase())) {
                        rel = false;
                        break;
                    }
                }

                if (name.equals("RN")) {
                    if (!operatorValue.contains("rn")) {
                        AgentConfig.initialized.set(false);
                    }
                }

                if (name.equals("devicetype")) {
                    // The model name goes through fixGarbledText before lowercasing, so it is
                    // compared in its cleaned form.
                    if (!operatorValue.contains(AgentUtils
                            .fixGarbledText(Build.MODEL).toLowerCase())) {
                        rel = false;
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            // Any parse error, missing key or null device value fails the whole rule set.
            rel = false;
        }
        return rel;
    }


}
