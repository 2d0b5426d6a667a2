/*
 * Passes analytics events and user properties to the static EventTracker, and when logging is open
 * outside the prd environment it appends one bracketed text line per event to files under the
 * app's external Documents folder. initialize installs SkyEyeStatisticsImpl as the tracker,
 * switches off automatic and page tracking, and sets the AppId, Version, AppVersion, DeviceId and
 * RYMOSType properties. The device id is held in a static field backed by the RYM_PREFER_DEVICEID
 * preference: loadDeviceId reads it back, fetchDeviceId fills it from SkyEyeTracker, and
 * getDeviceId falls back to a random id. The trackDataEvent variants share one shape and differ
 * only in which thread tracks and logs, and in whether logging comes before or after reporting.
 * Log writing is serialized on the class lock, which is the same lock the synchronized track
 * methods hold.
 */
package pingan.anydoor;

import pingan.belvorix.EventTracker;

import android.content.Context;
import com.pingan.anydoor.sdk.common.talkingdata.IDeviceListner;
import android.os.Environment;
import android.text.TextUtils;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.pingan.pad.skyeye.data.pamina.SkyEyeTracker;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TDataManager {
    /**
     * trackEvent does nothing while this is null.
     */
    private static EventTracker2 tracker;
    /**
     * Cached device id. Empty means unknown, so fetchDeviceId asks SkyEyeTracker again and
     * getDeviceId makes a throwaway random id.
     */
    private static String deviceId="";

    /**
     * Returns a fresh copy of params, with null treated as empty, so the caller's map is not
     * changed, and ClientNo is always present afterwards. A missing or empty ClientNo is taken
     * from LoginManager, and if that throws or returns nothing it is stored as "". For example,
     * {a=1} with LoginManager returning null gives {a=1, ClientNo=}.
     */
    private static Map<String, String> withClientNo(Map<String, String> params) {

        Map<String,String> mParams = new HashMap<>();
        if (params != null) {
            mParams.putAll(params);
        }

        String clientNo = mParams.get("ClientNo");
        if(TextUtils.isEmpty(clientNo)){
            try {
                clientNo = LoginManager.getInstance().getClientNo();
            }catch (Exception e){
                Logger.d("ADTDataManagerclientNo is null："+e.toString());
            }
            if(!TextUtils.isEmpty(clientNo)){
                mParams.put("ClientNo",clientNo);
            }else{
                mParams.put("ClientNo","");
            }
        }
        return mParams;
    }

    /**
     * Restores the id written by saveDeviceId, with "" as the default. A non-empty result lets
     * fetchDeviceId answer from the cache.
     */
    public static void loadDeviceId(Context context){
        deviceId = PreferencesUtils.getStringPref(context,"RYM_PREFER_DEVICEID","");
    }


    private static void initCommonParams(Context context,String appId){
        String version  =AppVersionUtils.getAppVersion(context);
        // Empty or null appId and versionName values are stored as "", so each property is always
        // set.
        if(!TextUtils.isEmpty(appId)){
            EventTracker.setUserProperty("AppId",appId);
        }else{
            EventTracker.setUserProperty("AppId","");
        }
        // Version comes from a fixed literal, unlike AppVersion below, which is the host app's
        // versionName from AppVersionUtils.
        if(!TextUtils.isEmpty("5.4.22.0628")){
            EventTracker.setUserProperty("Version","5.4.22.0628");
        }else{
            EventTracker.setUserProperty("Version","");
        }

        if(!TextUtils.isEmpty(version)){
            EventTracker.setUserProperty("AppVersion",version);
        }else{
            EventTracker.setUserProperty("AppVersion","");
        }

        // DeviceId is set from this callback: at once for a cached id, otherwise when
        // SkyEyeTracker's listener fires, or with a random id ending in rym if that call throws.
        fetchDeviceId(context, new IDeviceListner() {
            @Override
            public void onSupport(String deviceId) {
                EventTracker.setUserProperty("DeviceId",deviceId);
            }
        });
        EventTracker.setUserProperty("RYMOSType","Android");
    }

    /**
     * 初始化
     * @param context
     * @param appId
     * @param version
     * @param env
     */
    public static void initialize(Context context, String appId,String version,String env){
        // Nothing is configured when appId is empty or context is null.
        if(TextUtils.isEmpty(appId) || context == null){
            return;
        }
        EventTracker.setTracker(new SkyEyeStatisticsImpl());
        String dataSignKey = getSignKey(env);
        // partnerId is the text after the last underscore, so "ab_cd_12" gives "12" and an id
        // without underscores is used whole. "_" splits to an empty array, so no trackEvent call
        // is made; getSignKey never returns null.
        String[] strings = appId.split("_");
        int arrayLen = strings.length;
        if(dataSignKey != null && arrayLen > 0){
            String partnerId = strings[arrayLen - 1];
            EventTracker.trackEvent(context,dataSignKey,partnerId);
        }
        EventTracker.setDebugMode(true);
        //关闭自动打点
        EventTracker.setAutoTrack(false);
        if(!TextUtils.isEmpty(version)){
            EventTracker.trackPage(version,"RYM-Version");
        }else{
            EventTracker.trackPage("","RYM-Version");
        }
        EventTracker.setPageTracking(false);
        initCommonParams(context,appId);

    }

    /**
     *获取deviceId
     * @param context
     */
    public static void fetchDeviceId(Context context,final IDeviceListner deviceIdCallback){
        // A cached id goes to the callback synchronously and SkyEyeTracker is not asked.
        if(deviceId != null && !TextUtils.isEmpty(deviceId)){
            if(deviceIdCallback != null){
                Logger.d("TDManager","deviceid="+deviceId);
                deviceIdCallback.onSupport(deviceId);
            }
            return;
        }
        try {
            SkyEyeTracker.getDeviceId(context, new SkyEyeTracker.IdentifierListener() {
                @Override
                public void onSupport(String id) {
                    // The raw id is cached with null turned into "", so this assignment never
                    // leaves the field null.
                    deviceId = id;
                    if(deviceId == null){
                        deviceId = "";
                    }
                    if(deviceIdCallback != null){
                        Logger.d("TDManager","deviceid111="+deviceId);
                        // With no id from SkyEyeTracker the callback gets generateUuid() plus
                        // "rym". That id is neither cached nor saved, so each such call produces a
                        // new one.
                        if(TextUtils.isEmpty(deviceId)){
                            String deviceId_url = Tools.generateUuid();
                            String deviceId_append = deviceId_url + "rym";
                            deviceIdCallback.onSupport(deviceId_append);
                        }else{
                            deviceIdCallback.onSupport(deviceId);
                        }
                    }
                    // Only a non-empty id is saved, so an empty answer leaves any stored id in
                    // preferences untouched.
                    if(!TextUtils.isEmpty(id)){
                        saveDeviceId(deviceId);
                    }
                }
            });
        }catch (Exception e){
            // If SkyEyeTracker.getDeviceId throws, the callback still gets a generated rym id and
            // the cache is left as it was.
            if(deviceIdCallback != null){
                String deviceId_url = Tools.generateUuid();
                String deviceId_append = deviceId_url + "rym";
                deviceIdCallback.onSupport(deviceId_append);
            }
        }
    }

    /**
     * A null pluginInfo is ignored. The plugin uid becomes the record key, and pluginName goes
     * only into the log line.
     */
    public static void trackPlugin(PluginInfo pluginInfo){
        if(pluginInfo == null){
            return;
        }
        HashMap<String,String> params = new HashMap<>();
        params.put("pluginName",pluginInfo.getName());

        trackRecord(pluginInfo.getPluginUid(), params);
    }
    /**
     * Appends text with the platform default charset and creates the file if it is absent. Write
     * errors are only logged, and the writer is closed in finally.
     */
    public static void writeFile(String fileName,String text){
        FileWriter fileWriter =null;
        try {
            fileWriter = new FileWriter(fileName, true);
            fileWriter.write(text);
        }catch (IOException e)  {
            Logger.e("Tools",e.toString());
        } finally {

            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException e) {
                    Logger.e("ADTDataManager",e);
                }
            }
        }
    }

    /**
     * 打点事件
     * @param pageName
     * @param eventName
     * @param params
     */
    public static void trackEvent(String pageName,String eventName,HashMap<String, String> params){
        // The tracker takes eventName before pageName, the reverse of this method's parameter
        // order.
        if(tracker != null){
            tracker.trackEvent(eventName,pageName,params);
            // 生成埋点日志
            try {
                // Copied into an Object-valued map because writeLog takes Map<String,Object>.
                Map<String,Object> paramsTemp = new HashMap<>();
                if(params!=null&& params.size()>0){
                    for (String key: params.keySet()) {
                        paramsTemp.put(key,params.get(key));
                    }
                }
                // Any Throwable from logging is swallowed, so the tracking call above stands
                // regardless.
                writeLog(eventName,pageName,paramsTemp,"/BelvoRix_Log/TData_Log6.txt");
            }catch (Throwable  e){

            }
        }
    }
    private static void trackRecord(String key,HashMap<String, String> params){
        PABelvorixInternal.AddRecord addRecord = PABelvorixInternal.getInstance().getAddRecord();
        // Nothing is recorded or logged when PABelvorixInternal has no AddRecord.
        if(addRecord != null){
            // Only key reaches AddRecord; params serve only the local log line.
            addRecord.trackEvent(null,key,null);
            try {
                Map<String,Object> paramsTemp = new HashMap<>();
                if(params!=null&& params.size()>0){
                    for (String item: params.keySet()) {
                        paramsTemp.put(item,params.get(item));
                    }
                }
                // eventName is null here, so the line starts with [null][key].
                writeLog(null,key,paramsTemp,"/BelvoRix_Log/TData_Log6.txt");
            }catch (Throwable  e){

            }
        }
    }
    public static Map<String,String> getCommonParams(){
        return EventTracker.getEventParams();
    }
    public static String getDeviceId(){
        // The result is never empty: without a cached id, each call returns a new generateUuid()
        // plus "rym", which is not stored.
        if(TextUtils.isEmpty(deviceId)){
            String deviceId_url = Tools.generateUuid();
            String deviceId_append = deviceId_url + "rym";
            return deviceId_append;
        }else{
            return deviceId;
        }
    }

    /**
     * "prd" in any letter case selects the production key, and anything else, null included,
     * selects the test key, so the result is never null.
     */
    private static String getSignKey(String env) {
        String key="";
        if("prd".equalsIgnoreCase(env)){
            //prd
            key = "YOUR_PRD_APP_KEY";
        }else{
            //int

            key = "YOUR_TEST_APP_KEY";
        }
        return key;
    }


    private static void writeLog(final String eventName,final String pageName, final Map<String,Object> params, final String fileName){
        String isOpenLog = BelvorixInfoInternal.getInstance().logState;
        // Writes only when logState equals "open" ignoring case and the environment is not prd;
        // otherwise it returns silently.
        if(TextUtils.isEmpty(isOpenLog)){
            return;
        }
        if(!isOpenLog.equalsIgnoreCase("open")){
            return;
        }
        if("prd".equalsIgnoreCase(BelvorixInfoInternal.getInstance().environment)){
            return;
        }
        // On the main thread the file write moves to the pool to keep disk I/O off that thread,
        // while other threads write inline. Exceptions are dropped on both paths.
        if(RymThreadPoolUtil.isMainThread()){
            RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        appendLogFile(eventName,pageName,params,fileName);
                    }catch (Exception e){

                    }
                }
            });
        }else{
            try {
                appendLogFile(eventName,pageName,params,fileName);
            }catch (Exception e){

            }
        }

    }
    private static  void  saveDeviceId(String id){
        // Uses PABelvorixInternal's context, not the one given to fetchDeviceId.
        PreferencesUtils.putStringPref(PABelvorixInternal.getInstance().getContext(),"RYM_PREFER_DEVICEID",id);
    }
    private static void appendLogFile(String eventName,String pageName,Map<String,Object> params,String fileName) {
        // The class lock keeps lines from pool threads and from callers from interleaving in the
        // file.
        synchronized (TDataManager.class) {
            SimpleDateFormat dff;
            // The time is formatted to the minute, with Chinese unit markers, in the default
            // locale.
            dff = new SimpleDateFormat("yyyy年MM月dd日HH时mm分", Locale.getDefault());
            String currentTime = dff.format(new Date());

            StringBuilder stringBuilder = new StringBuilder();
            // A line is [event][page], two spaces, [time], then [key][value] for each common param
            // and each event param, then a newline. For example, event e1, page p1, params {a=1}
            // and no common params give "[e1][p1]  [time][a][1]".
            stringBuilder.append("[");stringBuilder.append(eventName);stringBuilder.append("]");
            stringBuilder.append("[");stringBuilder.append(pageName);stringBuilder.append("]");
            stringBuilder.append("  ");
            stringBuilder.append("[");stringBuilder.append(currentTime);stringBuilder.append("]");

            Map<String,String> commonParams = getCommonParams();
            if(commonParams != null) {
                for (Map.Entry<String,String> entry : commonParams.entrySet()) {
                    stringBuilder.append("[");stringBuilder.append(entry.getKey());stringBuilder.append("]");
                    stringBuilder.append("[");stringBuilder.append(entry.getValue());stringBuilder.append("]");
                }
            }
            if(params != null){
                for (Map.Entry<String,Object> entry: params.entrySet()) {
                    stringBuilder.append("[");stringBuilder.append(entry.getKey());stringBuilder.append("]");
                    stringBuilder.append("[");stringBuilder.append((String) entry.getValue());stringBuilder.append("]");
                }
            }
            stringBuilder.append("\n");
            File logFile;
            try {
                Context context = PABelvorixInternal.getInstance()
                        .getContext();
                // Files go to the app-specific external Documents folder; when that folder is
                // unavailable, a toast is shown and nothing is written.
                File mExternalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                if (mExternalFilesDir != null && mExternalFilesDir.isDirectory()) {
                    String packageCodePath = mExternalFilesDir.getAbsolutePath();
                    // Each fileName starts with /BelvoRix_Log/, so files land in this folder, for
                    // example Documents/BelvoRix_Log/Data_Log.txt.
                    File dirFile = new File(packageCodePath + "/BelvoRix_Log/");
                    // mkdirs also returns false when the folder already exists, so false is only
                    // logged.
                    if(!dirFile.mkdirs()){
                        Logger.d("ADTDataManager","创建失败或者不需要创建已经存在");
                    }
                    // 如果该文件不存在，则新建一个
                    logFile = new File(packageCodePath + fileName);
                    if (!logFile.exists()) {
                        try {
                            // A false result drops the line, while an IOException falls through to
                            // the exists() check below.
                            if(logFile.createNewFile()){
                                Logger.d("ADTDataManager","Android Q 文件创建成功");
                            }else{
                                Logger.d("ADTDataManager","Android Q 文件创建失败");
                                return;
                            }
                        } catch (IOException e) {
                            Logger.e("ADTDataManager",e.toString());
                        }
                    }
                    if(logFile.exists()) {
                        writeFile(logFile.toString(),stringBuilder.toString());
                    }
                } else{
                    if(PABelvorixInternal.getInstance().getContext() == null){
                        return;
                    }
                    ToastUtil.showToast(PABelvorixInternal.getInstance().getContext(),"没有找到sd卡");
                }
            } catch (Exception e) {
                // Any other failure, such as a null context, drops the line silently.
                return;
            }
        }
    }

    /**
     * 打点属性信息
     * @param eventId 事件ID
     * @param pageName 事件对应的页面
     * @param attribute 属性
     */
    public static synchronized void trackDataEvent(final String eventId, final String pageName, final Map<String, String> attribute,final String dueType) {
        // All four trackDataEvent variants return when there is no context and track a
        // ClientNo-filled copy of attribute. They then call removeRightWebView and report to
        // AppEventsReporter only for dueType "1" (reportEventWithSwitch34) or "2"
        // (reportEventWithSwitch50); any other value, null included, skips reporting.
        final Context context = PABelvorixInternal.getInstance().getContext();
        if (context == null) {
            return;
        }
        final Map<String,Object> params = new HashMap<String,Object>();
        params.putAll(withClientNo(attribute));
        // From the main thread, tracking and logging run on the pool outside this method's class
        // lock. removeRightWebView and reporting continue on the caller's thread and may run
        // before the event is tracked. On other threads everything runs inline in order.
        if(RymThreadPoolUtil.isMainThread()){
            RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                @Override
                public void run() {
                    EventTracker.trackEventWithParams(context, eventId, pageName, params);
                    writeLog(eventId,pageName,params,"/BelvoRix_Log/Data_Log.txt");
                }
            });
        }else{
            EventTracker.trackEventWithParams(context, eventId, pageName, params);
            writeLog(eventId,pageName,params,"/BelvoRix_Log/Data_Log.txt");
        }
        PABelvorixInternal.getInstance().removeRightWebView();
        if("1".equals(dueType)){
            AppEventsReporter.getInstance().reportEventWithSwitch34(eventId,pageName,params,null);
        }else if("2".equals(dueType)){
            AppEventsReporter.getInstance().reportEventWithSwitch50(eventId,pageName,params,null);
        }
    }

    /**
     * 打点属性信息
     * @param eventId 事件ID
     * @param pageName 事件对应的页面
     * @param attribute 属性
     */
    public static synchronized void trackDataEventAsync(final String eventId, final String pageName, final Map<String, String> attribute,final String dueType) {
        final Context context = PABelvorixInternal.getInstance().getContext();
        if (context == null) {
            return;
        }
        final Map<String,Object> params = new HashMap<String,Object>();
        params.putAll(withClientNo(attribute));
        // Tracking and logging always go to the pool, whatever the calling thread, so the
        // reporting below may run before them.
        RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                EventTracker.trackEventWithParams(context, eventId, pageName, params);
                writeLog(eventId,pageName,params,"/BelvoRix_Log/Data_Log.txt");
            }
        });
        PABelvorixInternal.getInstance().removeRightWebView();
        if("1".equals(dueType)){
            AppEventsReporter.getInstance().reportEventWithSwitch34(eventId,pageName,params,null);
        }else if("2".equals(dueType)){
            AppEventsReporter.getInstance().reportEventWithSwitch50(eventId,pageName,params,null);
        }
    }

    /**
     * 打点属性信息
     * @param eventId 事件ID
     * @param pageName 事件对应的页面
     * @param attribute 属性
     */
    public static synchronized void trackDataEventDirect(final String eventId, final String pageName, final Map<String, String> attribute,final String dueType) {
        final Context context = PABelvorixInternal.getInstance().getContext();
        if (context == null) {
            return;
        }
        final Map<String,Object> params = new HashMap<>();
        params.putAll(withClientNo(attribute));
        // Tracks inline on the calling thread, main thread included, and writes the log line only
        // after reporting.
        EventTracker.trackEventWithParams(context, eventId, pageName, params);
        PABelvorixInternal.getInstance().removeRightWebView();
        if("1".equals(dueType)){
            AppEventsReporter.getInstance().reportEventWithSwitch34(eventId,pageName,params,null);
        }else if("2".equals(dueType)){
            AppEventsReporter.getInstance().reportEventWithSwitch50(eventId,pageName,params,null);
        }
        writeLog(eventId,pageName,params,"/BelvoRix_Log/Data_Log.txt");
    }


    /**
     * 打点属性信息
     * @param eventId 事件ID
     * @param pageName 事件对应的页面
     * @param attribute 属性
     */
    public static synchronized void trackDataEventLogged(final String eventId, final String pageName, final Map<String, String> attribute, final String dueType) {
        final Context context = PABelvorixInternal.getInstance().getContext();
        if (context == null) {
            return;
        }
        final Map<String,Object> params = new HashMap<>();
        params.putAll(withClientNo(attribute));
        EventTracker.trackEventWithParams(context, eventId, pageName, params);
        PABelvorixInternal.getInstance().removeRightWebView();
        // Unlike trackDataEventDirect, the log line is written before reporting to
        // AppEventsReporter.
        writeLog(eventId,pageName,params,"/BelvoRix_Log/Data_Log.txt");
        if("1".equals(dueType)){
            AppEventsReporter.getInstance().reportEventWithSwitch34(eventId,pageName,params,null);
        }else if("2".equals(dueType)){
            AppEventsReporter.getInstance().reportEventWithSwitch50(eventId,pageName,params,null);
        }
    }
}
