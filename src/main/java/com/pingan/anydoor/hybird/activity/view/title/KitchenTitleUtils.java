/*
 * Builds a developer debug dialog that lists device, app, SDK and login details and copies them to
 * the clipboard as JSON. When the environment string equals "stg2", it also reads the tail of a
 * tracking log file into the shared logContent on a pool thread, and adds buttons that view or
 * delete that file. Viewing the log sets the shared showLog flag and shows the same builder again,
 * so the copy button then copies the log text. All state is static and shared by every dialog
 * opened here.
 */
package com.pingan.anydoor.hybird.activity.view.title;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.anydoor.sdk.module.login.LoginManager;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import pingan.anydoor.AppVersionUtils;
import pingan.anydoor.TDataManager;
import pingan.anydoor.DeviceUtils2;
import com.pingan.anydoor.sdk.common.talkingdata.IDeviceListner;

import org.json.JSONException;
import org.json.JSONObject;

public class KitchenTitleUtils {


    /**
     * Chooses what the copy button puts on the clipboard: false copies the JSON of the rows and
     * true copies logContent.
     */
    static boolean showLog = false;
    /**
     * Last log text read by loadLogContent, or empty when the file is missing or unreadable.
     */
    private static String logContent = "";
    /**
     * Limit on how much of the log is read: 20480 bytes, taken from the end of the file.
     */
    static int maxLogBytes = 20 * 1024;
    
    /**
     * 删除埋点日志文件
     */
    private static boolean deleteLogFile(final Context cx) {
        // Any exception while building the path, such as getExternalFilesDir returning null,
        // leaves file null, so the method returns false instead of throwing.
        File file = null;
        try {
            String rootPath = cx.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
            file = new File(rootPath + "/BelvoRix_Log/Data_Log.txt");
            Logger.d("Android Q \u5220\u9664\u57cb\u70b9", file.toString() );
        }catch (Exception e){
        }
        return file != null && file.exists() ? file.delete() : false;
    }

    /**
     * 读取日志文件内容，此方法为复杂操作，不可在主线程调用
     */
    private static void loadLogContent(final Context context) {
        File file = null;
        try {
            if(context == null){
                Logger.d("Android Q \u6253\u5370\u57cb\u70b9", "context is null"  );
            }else{
                String rootPath = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                file = new File(rootPath + "/BelvoRix_Log/Data_Log.txt");
                try {
                    Logger.d("Android Q \u6253\u5370\u57cb\u70b9", file.toString() );
                }catch (Exception e){
                }
            }
        }catch (Exception e){
        }
        if(file != null && file.exists()){
            long fileLength = file.length();
            if (fileLength > maxLogBytes) {
                //取最后多少字节
                int pos = (int)(fileLength - maxLogBytes);
                logContent = readFile(file, pos);
            } else {
                logContent = readFile(file, 0);
            }
        }else{
            logContent = "";
        }
    }

    /** 显示开发者debug 调试页面*/
    public static void showDebugDialog(final Context context) {
        // Reset so that copying from a newly opened dialog gives the JSON and not log text left
        // from an earlier one.
        showLog = false;
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("相关信息：");

        final List<KeyValueItem> items = new ArrayList<KeyValueItem>();
        // An exception in any lookup stops the rows after it from being added, but rows added
        // before it still appear.
        try {
            // The DeviceId row is added only if and when the listener's onSupport is called.
            TDataManager.fetchDeviceId(context, new IDeviceListner() {
                @Override
                public void onSupport(String deviceId) {
                    addItem(items, "DeviceId", deviceId);
                }
            });
            addItem(items, "DeviceName", DeviceUtils2.getModel());
            addItem(items, "Brand", DeviceUtils2.getManufacturer());
            addItem(items, "OS", "Android_" + DeviceUtils2.getOsVersion(context));
            addItem(items, "SDK version", "5.4.22.0628");
            addItem(items, "APP version", AppVersionUtils.getAppVersion(context));
            addItem(items, "AccessTicket", LoginManager.getInstance().getLoginInfo().accessTicket);
            addItem(items, "SecurityKey", Tools.loadSpartaResponse());
        } catch (Exception e) {
            Logger.e("KitchenTitleUtils:" + e);
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            KeyValueItem item = items.get(i);
            sb.append(item.key + ": " + item.value);
            if(i < items.size() - 1){
                sb.append("\n");
            }
        }
        builder.setMessage(sb.toString());

        builder.setPositiveButton("复制内容", new DialogInterface.OnClickListener() {
            @SuppressWarnings("deprecation")
            public void onClick(DialogInterface dialog, int which) {
                if(context == null) {
                    return;
                }
                ClipboardManager bm = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
                if(!showLog){
                    // Each row becomes one JSON property, and put removes the key when the value
                    // is null, so rows without a value are left out.
                    JSONObject obj = new JSONObject();
                    for (int j = 0; j < items.size(); j++) {
                        KeyValueItem item = items.get(j);
                        try {
                            obj.put(item.key, item.value);
                        } catch (JSONException e) {
                            Logger.e("KitchenTitleUtils:" + e);
                        }
                    }
                    bm.setText(obj.toString());
                }else{
                    bm.setText(logContent);
                }
            }
        });

        if ("stg2".equals(PABelvorixInternal.getInstance().getBelvorixInfo().environment)) {
            // loadLogContent must stay off the main thread, so it runs on a pool thread and leaves
            // its result in the static logContent.
            RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                @Override
                public void run() {
                    loadLogAsync(context);
                }
            });
            builder.setNeutralButton("打印埋点", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Setting showLog before showing the dialog again makes its copy button copy
                    // the log text.
                    showLog = true;
                    dialog.dismiss();
                    // The same builder keeps its buttons, so the new dialog again offers copy,
                    // print and clear, with the log as its message.
                    builder.setTitle("埋点信息");
                    builder.setMessage(logContent);
                    builder.show();
                }
            });
            builder.setNegativeButton("清空埋点", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    deleteLogFile(context);
                    dialog.dismiss();
                }
            });
        }
        builder.show();
    }
    
    private static void addItem(List<KeyValueItem> items, String key, String val){
        KeyValueItem item = new KeyValueItem();
        item.key = key;
        item.value = val;
        items.add(item);
    }
    
    static void loadLogAsync(Context context){
        loadLogContent(context);
    }
    
    /**
     * Reads from byte offset pos to the end in 1024-byte chunks, decoding each chunk with the
     * platform default charset. Any exception returns an empty string, and the file is closed in
     * finally.
     */
    public static String readFile(File file, int pos) {
        RandomAccessFile randomAccessFile = null;
        try {
            StringBuffer sb = new StringBuffer();
                randomAccessFile = new RandomAccessFile(file, "r");
                randomAccessFile.seek(pos);
                byte[] buf = new byte[1024];
                int readLen;
                while ((readLen = randomAccessFile.read(buf)) > 0) {
                    sb.append(new String(buf, 0, readLen));
                }
                return sb.toString();
        } catch (Exception e) {
            return "";
        } finally {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (Exception e) {
                }
            }
        }
    }
    
    
    /**
     * One row of the debug dialog, used for both the message text and the copied JSON.
     */
    public static class KeyValueItem {
        
        public String key;
        public String value;
        public KeyValueItem() {
        }
    }
}
