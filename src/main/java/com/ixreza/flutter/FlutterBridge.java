/*
 * Receives calls from the Flutter side as a method name plus a JSON string. Exception reports go
 * to Statistics as user exceptions, and network events become FlutterNetData records. A "NetStart"
 * event is parked in pendingRequests under its URL until the matching "NetEnd" arrives and
 * supplies its start time. Completed requests go to completedRecords, and errors go to
 * failedRecords. A "NetTotal" event carries its own timings and lands in one queue or the other
 * depending on its errCode. All state is static and shared by every caller. Consumers collect the
 * queued records through getCompletedRecords and getFailedRecords.
 */
package com.ixreza.flutter;

import com.ixreza.agent.android.harvest.Statistics;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.config3.AgentConfig;
import com.ixreza.json.JSONException;
import com.ixreza.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class FlutterBridge{
    /**
     * Within this class it is only ever set to true, by dispatch and isFlutterActive. isEnabled
     * also requires the config flag.
     */
    public static boolean enabled = true;

    private static Queue<FlutterNetData> completedRecords = new ConcurrentLinkedQueue<>();
    private static Queue<FlutterNetData> failedRecords = new ConcurrentLinkedQueue<>();
    /**
     * Keyed by URL alone, so concurrent requests to the same URL share one entry.
     */
    private static Map<String, FlutterNetData> pendingRequests = new ConcurrentHashMap<>();
    /**
     * Returns silently when Flutter is off in the config or either argument is blank. Method names
     * other than the two handled here are ignored.
     */
    public static void dispatch(String methodName,String obj){
        if(!AgentConfig.getInstance().isFlutterEnabled())
            return;
        // Set only after the config check, so a call made while Flutter is off leaves the flag as
        // it was.
        enabled = true;

        if(AgentUtils.isBlank(methodName))
            return;
        if(AgentUtils.isBlank(obj))
            return;
        if(methodName.equals("ixrezaSetExceptionData")){
            handleException(obj);
        }
        else if(methodName.equals("ixrezaSetNetData")){
            handleNetData(obj);
        }
    }

    /**
     * Reads name, cause and errordump from the payload. Any parse or lookup failure is printed and
     * the report is dropped, so nothing reaches Statistics.
     */
    private static void handleException(String obj) {
        try {
            JSONObject objJosn = new JSONObject(obj);
            String name = objJosn.getString("name");
            String cause = objJosn.getString("cause");
            String errordump = objJosn.getString("errordump");

            Statistics.setUserException(name, cause, formatErrorDump(errordump));
        } catch (JSONException e) {

            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns '#' separators into line breaks, so "a#b" becomes "a" and "b" on separate lines. A
     * blank dump becomes null.
     */
    private static String formatErrorDump(String errordump) {
        if(AgentUtils.isBlank(errordump))
            return null;
        return errordump.replaceAll("#", "\n");
    }

    private static void handleNetData(String obj) {
        try {
            JSONObject objJosn = new JSONObject(obj);
            String type = objJosn.getString("type");
            String url = objJosn.getString("url");
            // Events without a type or URL are dropped before any record is built.
            if(AgentUtils.isBlank(type) || AgentUtils.isBlank(url))
                return;

            FlutterNetData netData = new FlutterNetData();
            netData.type = type;
            netData.url = url;
            // Recreates the shared containers if they are null before anything is added to them.
            if (completedRecords == null)
                completedRecords = new ConcurrentLinkedQueue<>();
            if (pendingRequests == null)
                pendingRequests = new ConcurrentHashMap<>();
            // The start time comes from the device clock in microseconds. A second start for a URL
            // that is already pending is ignored, so the earliest start is kept.
            if(type.equals("NetStart")){
                netData.startTimeUs = AgentUtils.currentTimeMicros();
                if(!pendingRequests.containsKey(url))
                    pendingRequests.put(url, netData);
            }
            else if(type.equals("NetEnd")){
                // An end event needs both code and contentLength. contentLength is read and kept
                // as a string.
                int code = objJosn.getInt("code");
                String contentLength = objJosn.getString("contentLength");
                netData.code = code;
                netData.contentLength = contentLength;
                netData.endTimeUs = AgentUtils.currentTimeMicros();

                // On a match, the end record takes the parked start time, so endTimeUs minus
                // startTimeUs gives the request duration. The pending entry is then removed.
                if(pendingRequests.containsKey(url))
                {
                    FlutterNetData startedNetData = pendingRequests.get(url);
                    if(startedNetData != null){
                        netData.startTimeUs = startedNetData.startTimeUs;
                        completedRecords.add(netData);
                    }
                    pendingRequests.remove(url);
                }
                else{
                    // With no recorded start, both times are zeroed. The end is still reported,
                    // but with no duration.
                    netData.startTimeUs = 0;
                    netData.endTimeUs = 0;
                    completedRecords.add(netData);
                }

                // Caps unmatched starts: once 100 URLs are pending, all of them are discarded.
                // Their later end events then take the zero-time branch.
                if(pendingRequests.size()>=100)
                    pendingRequests.clear();
            }
            else if(type.equals("NetErr")){
                // A network error goes straight to the failure queue and also ends any pending
                // start for that URL.
                int errCode = objJosn.getInt("errCode");
                netData.errCode = errCode;
                if(failedRecords == null)
                    failedRecords = new ConcurrentLinkedQueue<>();
                failedRecords.add(netData);

                if(pendingRequests.containsKey(url))
                    pendingRequests.remove(url);
            }
            else if(type.equals("NetTotal")){
                // An errCode of -11111 marks a finished request. Its timings come from the payload
                // rather than the device clock, and contentLength arrives as an int that is turned
                // into a string. Any other errCode makes the record a failure.
                int errCode = objJosn.getInt("errCode");
                if(errCode==-11111){
                    netData.code = objJosn.getInt("code");
                    netData.contentLength = objJosn.getInt("contentLength") + "";
                    netData.startTimeUs = objJosn.getLong("requestStartTime");
                    netData.requestEndTimeUs = objJosn.getLong("requestEndTime");
                    netData.responseStartTimeUs = objJosn.getLong("responseStartTime");
                    netData.endTimeUs = objJosn.getLong("responseEndTime");
                    completedRecords.add(netData);
                }
                else{
                    netData.errCode = errCode;
                    if(failedRecords == null)
                        failedRecords = new ConcurrentLinkedQueue<>();
                    failedRecords.add(netData);
                }
            }

        } catch (JSONException e) {

            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Discards all queued failures without returning them.
     */
    public static void clearFailedRecords(){
        synchronized (completedRecords){
            failedRecords.clear();
        }
    }

    /**
     * Returns 1 only for "ixrezaFlutterIsActive" while Flutter is on in the config. A null
     * methodName throws.
     */
    public static int isFlutterActive(String methodName){
        // Set before the name is checked, so any call at all marks the bridge enabled.
        enabled = true;

        if(methodName.equals("ixrezaFlutterIsActive"))
        {
            if(AgentConfig.getInstance().isFlutterEnabled())
                return 1;
            else
                return 0;
        }
        return 0;
    }

    /**
     * Passes the failure queue to AgentUtils.drainQueue while holding that queue's lock and
     * returns the resulting list.
     */
    public static List<FlutterNetData> getFailedRecords() {
        synchronized (failedRecords){
            return AgentUtils.drainQueue(failedRecords,false);
        }
    }

    public static List<FlutterNetData> getCompletedRecords() {
        synchronized (completedRecords){
            if(!completedRecords.isEmpty()){
            }
            // Passes the completed queue to AgentUtils.drainQueue under its lock, the same way as
            // the failure queue.
            return AgentUtils.drainQueue(completedRecords,false);
        }
    }
    /**
     * True only when both the config switch and the static flag are on.
     */
    public static boolean isEnabled(){
        return AgentConfig.getInstance().isFlutterEnabled() && FlutterBridge.enabled;
    }
}
