/*
 * Turns gateway request maps and response objects into LogDataEntity records and hands them to
 * LogUploader. logMap flattens a map into one string stored as the request parameters. logObject
 * stores a String as it is, or a Gson JSON rendering of any other object, as the gateway content.
 * Both return at once while LogConfig2 is disabled, and logEntry does the shared filling and
 * queueing.
 */
package com.ixrovo.thanosmobilelog;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;

/**
 * 日志工具类
 *
 */
public class LogHelper {

    /**
     * Copies the label, type and method, and sets the tag only when it is non-empty, leaving it
     * null otherwise. The info text goes to apiReqParams or apiGWContent according to the type,
     * and the entity is then queued.
     */
    static void logEntry(String logLable, String apiMethod, String apiRequestTag, String logType, String info){
        LogDataEntity logEntity = new LogDataEntity();
        logEntity.logLable = logLable;
        logEntity.logType = logType;
        logEntity.apiMethod = apiMethod;
        if(!TextUtils.isEmpty(apiRequestTag))
            logEntity.apiRequestTag = apiRequestTag;
        if(TextUtils.equals(logType, LogDataEntity.TYPE_API_REQUEST)){
            logEntity.apiReqParams = info;
        }else if(TextUtils.equals(logType, LogDataEntity.TYPE_API_RESPONSE)){
            logEntity.apiGWContent = info;
        }
        LogUploader.getInstance().enqueue(logEntity);
    }

    /**
     * 只支持一个map对象
     * @param logLable
     * @param gw apifunctionName
     * @param gwtag
     * @param text
     */
    public static void logMap(String logLable, String gw, String gwtag, Map<String, ?> text){
        if(!LogConfig2.getInstance().isEnabled()) {
            return ;
        }
        StringBuffer stringBuffer = null;
        // A null or empty map leaves the buffer null, so null is logged as the parameters.
        if(text != null && text.size() > 0){
            stringBuffer = new StringBuffer();
            // Entries follow the map's iteration order. Each key is followed by its value's string
            // form, so a null value appears as null.
            for (Map.Entry<String, ?> entry : text.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if(stringBuffer.length()!=0){
                    stringBuffer.append("");
                }
                stringBuffer.append(key);
                stringBuffer.append("");
                stringBuffer.append(value);
            }
        }
        logEntry(logLable, gw, gwtag, LogDataEntity.TYPE_API_REQUEST, stringBuffer!=null?stringBuffer.toString():null);

        if(TextUtils.isEmpty(gwtag)){
            if (text != null && text.size() > 0) {
                new StringBuilder().append("").append(gw).append("").append(stringBuffer.toString()).append("");
            } else {
                new StringBuilder().append("").append(gw).append("");
            }
        }else{
            if (text != null && text.size() > 0) {
                new StringBuilder().append("").append(gw).append("").append(gwtag).append("").append(stringBuffer.toString()).append("");
            } else {
                new StringBuilder().append("").append(gw).append("").append(gwtag).append("");
            }
        }


    }


    /**
     *
     * @param logLable 标签
     * @param gw apifunctionName
     * @param gwTag
     * @param responseContent String，或由Gson转为json的对象
     */
    public static void logObject(String logLable, String gw, String gwTag, Object responseContent){
        if(!LogConfig2.getInstance().isEnabled()) {
            return ;
        }
        Gson gson = new GsonBuilder().create();
        String apiResponseJson;
        // Strings pass through unchanged; anything else, including null, goes through Gson, which
        // renders null as the text null.
        if(responseContent instanceof String){
            apiResponseJson =  responseContent.toString();
        }else{
            apiResponseJson = gson.toJson(responseContent);
        }
        logEntry(logLable, gw, gwTag, LogDataEntity.TYPE_API_RESPONSE, apiResponseJson);
        if(TextUtils.isEmpty(gwTag)){
            new StringBuilder().append("").append(gw).append("").append(apiResponseJson);
        }else{
            new StringBuilder().append("").append(gw).append("").append(gwTag).append("").append(apiResponseJson);
        }

    }
}
