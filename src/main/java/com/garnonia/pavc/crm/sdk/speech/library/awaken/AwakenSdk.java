/*
 * Wraps a native wake-word engine behind a singleton. initEngine either finds an unpacked model
 * under the app's files directory at eimasr/model or downloads a zip of it, unpacks it and renames
 * the unpacked folder to model. It then starts the engine and runs a device-legality request. The
 * static flags mIsLegal and mCanSendData are set by that request and by engine events, and both
 * must be true before sendData passes audio to the engine. Results come back through
 * OnResultListener, and setup outcomes come back through InitListener.
 */
package com.garnonia.pavc.crm.sdk.speech.library.awaken;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Keep;

import speech.progress.ProgressNotifier;

import com.garnonia.pavc.crm.sdk.speech.library.log.PaicLog;
import com.garnonia.pavc.crm.sdk.speech.library.net.HttpListener;
import com.garnonia.pavc.crm.sdk.speech.library.net.HttpTask;
import com.garnonia.pavc.crm.sdk.speech.library.token.PaicTokenHttp;
import com.garnonia.pavc.crm.sdk.speech.library.token.Status;
import com.garnonia.pavc.crm.sdk.speech.library.utils.IoeUtil;
import com.pingan.eimasrengine.tbnr.OnCallBackListener;
import com.pingan.eimasrengine.tbnr.TBNREnginer;
import com.pingan.eimasrengine.tbnr.TBNR_Event;
import com.pingan.eimasrengine.tbnr.TBNR_JNI_API;
import com.pingan.eimasrengine.tbnr.TBNR_Task;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 唤醒.
 */
@Keep
@Instrumented
public class AwakenSdk {
    public static String TAG = "ModelUtils";
    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly built
     * instance to another thread.
     */
    private static volatile AwakenSdk INSTANCE;
    /**
     * 配置文件路径.
     */
    private static final String CONFIGPATH = "model/decoder.cfg";
    /**
     * 非法设备.
     */
    private final String DEVICE_ILLEGAL = "50001";
    /**
     * 请求返回json 解析异常.
     */
    private final String JSON_EXCEPTION = "500012";
    /**
     * 传入参数context 为null.
     */
    private final String CONTEXT_NULL = "500013";
    /**
     * 模型解压失败.
     */
    private static final String MODEL_UNPACK_FAIL = "500014";

    /**
     * Set true by the engine's start-complete event and false by its stop-complete event or by
     * stopEngine. sendData drops audio silently while it is false.
     */
    private static boolean mCanSendData;
    /**
     * Receives callbacks from the engine and is registered in startEngine. event only tracks start
     * and stop, and result forwards recognition results.
     */
    private OnCallBackListener mOnCallBackListener = new OnCallBackListener() {
        @Override
        public int event(TBNR_Event tbnr_event) {
            PaicLog.e(TAG, "====event:" + tbnr_event);
            // Only the stop-complete and start-complete events change state. Every other event is
            // logged and ignored, and all of them return 0.
            if (tbnr_event == TBNR_Event.TBNR_EVENT_STOP_COMPLETE) {
                mCanSendData = false;
                PaicLog.e(TAG, "关闭完成 ");
            }
            if (tbnr_event == TBNR_Event.TBNR_EVENT_START_COMPLETE) {
                mCanSendData = true;
            }
            return 0;
        }

        // Hands the whole task array to the listener most recently stored by sendData, then logs
        // each task and its JSON. No results are forwarded before the first send that reaches the
        // engine.
        @Override
        public int result(TBNR_Task[] Taskres) {
            PaicLog.e(TAG, "=====result=====");
            if (mOnResultListener != null) {
                mOnResultListener.onResult(Taskres);
            }
            for (TBNR_Task task : Taskres) {
                PaicLog.e(TAG, "=====task:" + task.toString());
                PaicLog.e(TAG, "=====json:" + task.getJsonContext());
                Message msg = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.putString("result", task.getJsonContext());
                msg.setData(bundle);
            }
            return 0;
        }
    };
    /**
     * Replaced each time startEngine runs, and null until then, so sendData and stopEngine check
     * it before use.
     */
    private static TBNREnginer enginer;
    /**
     * Result of the last device-legality request: true only when its resultCode was "0". It starts
     * false, so sendData reports DEVICE_ILLEGAL until that request succeeds.
     */
    private static boolean mIsLegal;
    /**
     * error code.
     */
    private String mErrorCode = "";
    /**
     * 返回码说明.
     */
    private String mResultMsg = "";

    /**
     * 删除目录下的文件.
     *
     * @param dirPath 被删除目录的文件路径
     * @return 目录删除成功返回true, 否则返回false
     */
    private static boolean deleteDirFile(File dirPath) {
        // Returns false for a null or missing path, without touching the disk.
        if (null == dirPath) {
            return false;
        }
        if (!dirPath.exists()) {
            return false;
        }
        if (dirPath.isFile()) {
            return dirPath.delete();
        } else {
            // Empties a directory depth-first so the final delete can remove it. Failures on
            // individual children are ignored, and only the last delete decides the result.
            File[] files = dirPath.listFiles();
            if (files != null) {
                for (File file : files) {
                    deleteDirFile(file);
                }
            }
        }
        return dirPath.delete();
    }

    /**
     * 判断目标文件是否位于指定目录之内.
     *
     * @param baseDir 基础目录
     * @param target  目标文件
     * @return 位于目录内返回true, 否则返回false
     */
    private static boolean isWithinDir(File baseDir, File target) throws IOException {
        // Canonical paths resolve "..", "." and symbolic links, so an entry such as
        // "model/../../x" is judged by where it really lands.
        String basePath = baseDir.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // Appending the separator stops a sibling with the same prefix from matching. With base
        // /f/eimasr, /f/eimasr/model/a gives true and /f/eimasrX/a gives false.
        return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
    }

    /**
     * Lazily creates the single instance with double-checked locking, so every caller shares the
     * same engine state.
     */
    public static AwakenSdk getInstance() {
        if (INSTANCE == null) {
            synchronized (PaicTokenHttp.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AwakenSdk();
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Starts the engine from the unpacked model, then asks the server whether this device is
     * legal. The answer arrives asynchronously and sets mIsLegal, mErrorCode and mResultMsg before
     * the listener is called.
     */
    private void hasModelAndStart(final Context context, final InitListener listener) {
        //开启录音
        startEngine(context);

        // 设置能否进行数据发送
        PaicTokenHttp.getInstance().isLegalDevice(new HttpListener<String>() {
            @Override
            public void onPackageIndex(int packageIndex) {

            }

            @Override
            public void onSttsProgress(long lengthLoaded, float progress) {

            }

            @Override
            public void onSuccess(String s) {
                // An empty response body counts as an illegal device and is reported as
                // DEVICE_ILLEGAL.
                if (TextUtils.isEmpty(s)) {
                    mIsLegal = false;
                    PaicLog.e(TAG, "设备非法");
                    if (listener != null) {
                        listener.onError(DEVICE_ILLEGAL, "设备非法");
                    }
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String resultCode = jsonObject.getString("resultCode");
                    // Only resultCode "0" makes the device legal and leads to onSuccess. Any other
                    // code goes to onError with the server's code and message.
                    mIsLegal = resultCode.equals("0");
                    mErrorCode = resultCode;
                    mResultMsg = jsonObject.getString("resultMsg");
                    if (resultCode.equals("0")) {
                        if (listener != null) {
                            listener.onSuccess(resultCode, mResultMsg);
                        }
                    } else {
                        if (listener != null) {
                            listener.onError(resultCode, mResultMsg);
                        }

                    }
                    PaicLog.e(TAG, mIsLegal ? "设备合法" : "设备非法");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body without resultCode or resultMsg throws here, and mIsLegal keeps its
                    // previous value.
                    if (listener != null) {
                        listener.onError(JSON_EXCEPTION, e.toString());
                    }
                }

            }

            @Override
            public void onFailure(int code, String msg, Throwable t) {
                // A transport failure passes the numeric code to the listener as text, with the
                // throwable's text appended to the message.
                PaicLog.e("wakeactivity", code + "   " + msg);
                if (listener != null) {
                    listener.onError(code + "", msg + t.toString());
                }
            }

            @Override
            public void onDownloadingProgress(float progress) {
                ProgressNotifier.notifyProgress(this, progress);
            }
        });
    }

    /**
     * 拷贝 assets 下的模型.
     *
     * @param context 上下文对象
     *
     */
    private boolean prepareModel(Context context) {
        // 设置路径
        String destPath = context.getFilesDir() + "/eimasr";
        // Copies the bundled model out of the classpath assets. It returns true at once if
        // eimasr/model/decoder.cfg already exists, the same file isModelExists checks.
        File destFile = new File(destPath);
        if (!destFile.exists()) {
            destFile.mkdirs();
        }
        File decoderFile = new File(destPath + "/model/decoder.cfg");
        if (decoderFile.exists()) {
            PaicLog.w(TAG, "===CopyThreadHandler===decoder.cfg is exists");
            return true;
        }

        // Reads model.zip from the classpath under assets/, not through the Android asset manager.
        // Entries are written beneath the eimasr directory.
        InputStream is = context.getClassLoader().getResourceAsStream("assets/" + "model.zip");
        ZipInputStream inZip = new ZipInputStream(new BufferedInputStream(is));
        ZipEntry zipEntry;
        String szName;
        FileOutputStream out = null;
        try {
            while ((zipEntry = inZip.getNextEntry()) != null) {
                szName = zipEntry.getName();
                String writeFilePath = destPath + File.separator + szName;
                if (TextUtils.isEmpty(writeFilePath)) {
                    return false;
                } else {
                    //  防止cd漏洞
                    if (writeFilePath.contains("../") || writeFilePath.contains(File.separator)) {
                        return false;
                    }
                }
                File zipFile = new File(writeFilePath);
                File parentFile = zipFile.getParentFile();
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                }
                // Directory entries only create the folder. Their parent folders are created just
                // above, so nested entries work whatever their order in the zip.
                if (zipEntry.isDirectory()) {
                    if (!zipFile.exists()) {
                        zipFile.mkdirs();
                    }
                    continue;
                }
                //写入文件
                out = new FileOutputStream(zipFile);
                int len;
                // The file is copied in 6 KB chunks until the zip stream reports the end of the
                // current entry.
                byte[] buffer = new byte[6 * 1024];
                //循环写入文件
                while ((len = inZip.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                out.flush();
                out.close();
            }
            inZip.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Closes the zip stream, the source stream and any entry output, including on the
            // early-return and exception paths.
            try {
                inZip.close();
                if (is != null) {
                    is.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void startEngine(Context context) {
        // 设置路径
        String destPath = context.getFilesDir() + "/eimasr";
        // A new engine object is created on every call, and the static reference then points to
        // the latest one.
        enginer = new TBNREnginer(2, 1, 0);
        long currentTimeMillis = System.currentTimeMillis();
        PaicLog.w(TAG, "======begin init" + currentTimeMillis);
        // Init resolves CONFIGPATH relative to eimasr, so it needs eimasr/model/decoder.cfg to
        // exist on disk before this call.
        int error = TBNREnginer.init(destPath, CONFIGPATH, 1);
        PaicLog.w(TAG, "======init:" + error + ",modelPath:" + destPath);
        // The engine starts only when init returns 0. Otherwise mCanSendData stays false and
        // sendData silently discards audio.
        if (error == 0) {
            enginer.start();
        }
        // The listener is attached after start, which is the only place mCanSendData can be set.
        enginer.setOnCallbackListener(mOnCallBackListener);
    }


    /**
     * 初始化引擎并下载模型.
     *
     * @param modelID  自定义模型ID 用于下载模型使用
     * @param context  上下文对象
     * @param listener 监听
     */
    public void initEngine(String modelID, final Context context, final InitListener listener) {
        // A null context is reported as CONTEXT_NULL and nothing else happens.
        if (context == null) {
            if (listener != null) {
                listener.onError(CONTEXT_NULL, "传入context 为null");
            }
            return;
        }
        // An existing decoder.cfg skips the download entirely, and modelID is then not used.
        if (isModelExists(context)) {
            hasModelAndStart(context, listener);
        } else {
            //下载模型 失败 需要删除文件 eimasr/model
            File modelDir = new File(context.getFilesDir() + "/eimasr/model");
            deleteDirFile(modelDir);
            // Without an HTTP task no request is made and the listener is never called.
            HttpTask httpTask = PaicTokenHttp.getInstance().getTask();
            if (httpTask != null) {
                Map<String, Object> params = new HashMap<>();
                params.put("modelId", modelID);

                try {
                    // 构建密文
                    JSONObject jsonObject = new JSONObject();
                    // The encrypted payload names the wake-up service and the app. If building or
                    // encrypting it throws, the request is sent without cipherText.
                    jsonObject.put("serviceType", "VOICE_WAKEUP");
                    jsonObject.put("appId", PaicTokenHttp.getInstance().getAppId());
                    String cipherText = IoeUtil.aesEncrypt(JSONObjectInstrumentation.toString(jsonObject));
                    params.put("cipherText", cipherText);
                } catch (Exception e) {
                }

                // 准备目标目录
                final String destFolder = context.getFilesDir() + "/eimasr";
                File destDir = new File(destFolder);
                if (!destDir.exists()) {
                    destDir.mkdirs();
                }
                // The downloaded archive is saved as eimasr/model.zip.
                final File destFile = new File(destFolder + "/model.zip");

                params.put("appId", PaicTokenHttp.getInstance().getAppId());

                String url =
                        "https://voice-api.example:30005/router/api"
                                + "/smart-voice-organization/smart-voice-config/voice/model";
                // Only the STG status switches to the staging host. Every other status keeps the
                // default URL.
                Status status = PaicTokenHttp.getInstance().getStatus();
                switch (status) {
                    case STG:
                        url =
                                "https://voice-api-stg.example:30070/router/api"
                                        + "/smart-voice-organization/smart-voice-config/voice/model";
                        break;
                }
                // The callbacks below report download progress to the listener, and on success
                // unpack and rename the archive before starting the engine.
                httpTask.downLoadFile(url, null,
                        params, destFile,
                        new HttpListener<File>() {

                            @Override
                            public void onPackageIndex(int packageIndex) {

                            }

                            @Override
                            public void onSttsProgress(long lengthLoaded, float progress) {

                            }

                            @Override
                            public void onSuccess(File s) {
                                // 解压模型
                                // 设置路径
                                final String destPath = context.getFilesDir() + "/eimasr";
                                File destFile = new File(destPath);
                                if (!destFile.exists()) {
                                    destFile.mkdirs();
                                }
                                InputStream inputStream;
                                try {
                                    inputStream = new FileInputStream(s);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                    inputStream = null;
                                }
                                ZipInputStream inZip = new ZipInputStream(new BufferedInputStream(inputStream));
                                ZipEntry zipEntry;
                                String szName;
                                FileOutputStream out = null;
                                try {
                                    // Each entry passes three checks before it is written: the
                                    // path is not empty, it has no "../", and its canonical path
                                    // lies inside eimasr. A rejected entry ends unpacking
                                    // silently, and no listener callback follows.
                                    while ((zipEntry = inZip.getNextEntry()) != null) {
                                        szName = zipEntry.getName();
                                        final String writeFilePath = destPath + File.separator + szName;
                                        if (TextUtils.isEmpty(writeFilePath)) {
                                            inZip.close();
                                            return;
                                        } else {
                                            //  防止cd漏洞
                                            if (writeFilePath.contains("../")) {
                                                inZip.close();
                                                return;
                                            }
                                        }
                                        File zipFile = new File(writeFilePath);
                                        // This canonical check also catches escapes that the plain
                                        // "../" text check misses, such as an absolute entry name
                                        // or a link.
                                        if (!isWithinDir(destFile, zipFile)) {
                                            inZip.close();
                                            return;
                                        }
                                        File parentFile = zipFile.getParentFile();
                                        if (!parentFile.exists()) {
                                            parentFile.mkdirs();
                                        }
                                        // Parent folders are created first, so entries whose
                                        // directories are not listed still get written.
                                        if (zipEntry.isDirectory()) {
                                            if (!zipFile.exists()) {
                                                zipFile.mkdirs();
                                            }
                                            continue;
                                        }
                                        //写入文件
                                        out = new FileOutputStream(zipFile);
                                        int len;
                                        byte[] buffer = new byte[6 * 1024];
                                        //循环写入文件
                                        while ((len = inZip.read(buffer)) != -1) {
                                            out.write(buffer, 0, len);
                                        }
                                        out.flush();
                                        out.close();
                                    }
                                    inZip.close();
                                } catch (Exception e) {
                                    // Any read or write error while unpacking is reported as
                                    // MODEL_UNPACK_FAIL, and the rename and start steps are
                                    // skipped.
                                    if (listener != null) {
                                        listener.onError(MODEL_UNPACK_FAIL, "模型解压失败");
                                    }
                                    return;
                                } finally {
                                    // Runs on both the normal and the error path and closes every
                                    // stream that is open.
                                    try {
                                        inZip.close();
                                        if (inputStream != null) {
                                            inputStream.close();
                                        }
                                        if (out != null) {
                                            out.close();
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // 修改文件名 到 model
                                boolean started = false;
                                // Looks for a top-level folder named after modelID without its
                                // ".zip" suffix. For modelID "wake01.zip", the folder
                                // eimasr/wake01 becomes eimasr/model.
                                try {
                                    // A null modelID throws here, is caught below, and ends as
                                    // MODEL_UNPACK_FAIL.
                                    String subID = modelID.split(".zip")[0];
                                    File file = new File(destPath);
                                    File[] files = file.listFiles();
                                    if (files != null) {
                                        for (File on : files) {
                                            if (on.isDirectory()) {
                                                if (on.getName().equals(subID)) {
                                                    // 修改文件名
                                                    File targetDir = new File(destPath + "/model");
                                                    boolean renamed = on.renameTo(targetDir);
                                                    if (renamed) {
                                                        // The engine starts and the device check runs only
                                                        // when a matching folder was found and renamed. If
                                                        // there is no match, the rename fails, or an
                                                        // exception is caught below, the listener gets
                                                        // MODEL_UNPACK_FAIL.
                                                        hasModelAndStart(context, listener);
                                                        started = true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The started flag covers every path where no matching folder was
                                // renamed, so the listener always gets exactly one outcome from
                                // this step.
                                if (!started && listener != null) {
                                    listener.onError(MODEL_UNPACK_FAIL, "模型解压失败");
                                }

                            }

                            @Override
                            public void onFailure(int code, String msg, Throwable t) {
                                // A failed download passes the HTTP code to the listener as text.
                                // The model directory was already deleted before the download.
                                if (listener != null) {
                                    listener.onError(code + "", msg);
                                }
                            }

                            @Override
                            public void onDownloadingProgress(float progress) {
                                // Download progress goes straight to the listener's
                                // onDownLoadProgress.
                                if (listener != null) {
                                    listener.onDownLoadProgress(progress);
                                }
                            }
                        });
            }
        }
    }

    /**
     * 判断是模型文件是否存在.
     *
     * @param context 上下文对象
     */
    public boolean isModelExists(Context context) {
        // A null context counts as no model.
        if (context == null) {
            return false;
        }
        // 设置路径
        String destPath = context.getFilesDir() + "/eimasr";
        File destFile = new File(destPath);
        // Side effect: the eimasr directory is created even when only checking.
        if (!destFile.exists()) {
            destFile.mkdirs();
        }
        // The model counts as present only when its decoder.cfg exists. Other files in the folder
        // are not checked.
        File decoderFile = new File(destPath + "/model/decoder.cfg");
        return decoderFile.exists();
    }

    /**
     * Static and overwritten by every sendData that reaches the engine. Results from the engine go
     * to whichever listener was stored last.
     */
    public static OnResultListener mOnResultListener;

    /**
     * 发送音频数据.
     *
     * @param data     data
     * @param len      音频的长度
     * @param listener onresult 回调
     */
    public void sendData(byte[] data, int len, OnResultListener listener) {
        // Null or empty audio is ignored without any callback.
        if (data == null || data.length == 0) {
            return;
        }
        // The len argument is replaced by the array length, so the whole array is always sent.
        len = data.length;
        // 判断设备是否合法
        if (!mIsLegal) {
            if (listener != null) {
                listener.onError(DEVICE_ILLEGAL, "设备不合法。");
            }
            return;
        }
        // This silent drop comes after the legality check, so an illegal device gets onError even
        // before the engine has started.
        if (!mCanSendData) {
            return;
        }
        // Audio is sent to the engine as 16 kHz, 16-bit, as the constant's name states.
        int mTbnrTSR = TBNR_JNI_API.TBNR_TSR_16K_16;
        if (enginer != null) {
            long currentTimeMillis = System.currentTimeMillis();
            int error = enginer.sendData(data, len, mTbnrTSR, -1);
            PaicLog.w(TAG, "=====sendData---error:" + error + ",len=" + len);
            // The listener is stored only after the engine accepted the call. If no engine exists,
            // the listener is not kept.
            mOnResultListener = listener;
        }
    }

    public void stopEngine() {
        if (enginer != null) {
            // Stops recording only while the start-complete flag is set. The flag is cleared at
            // once, so a second call does nothing until the engine reports a new start.
            for (int i = 0; i < 10000; i++) {
                if (mCanSendData) {
                    enginer.stopRecording();
                    mCanSendData = false;
                    break;
                }
            }
        }
    }

    /**
     * Reports the outcome of initEngine. onSuccess comes only after the device check returns
     * resultCode "0". onError carries either a server code or one of this class's code constants.
     */
    public interface InitListener {
        void onSuccess(String code, String msg);

        void onError(String code, String msg);

        void onDownLoadProgress(float progress);
    }

    /**
     * onResult receives the engine's recognition tasks. onError is called only by sendData, when
     * the device is not legal.
     */
    public interface OnResultListener {
        void onResult(TBNR_Task[] Taskres);

        void onError(String code, String msg);
    }
}
