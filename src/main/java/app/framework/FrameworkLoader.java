/*
 * Makes sure the shared framework directory on disk matches the hash in the global configuration,
 * downloading and unpacking a zip when it does not. load checks the SDK context on the caller's
 * thread, then queues the work on one background thread, so concurrent loads run one after another
 * and never unpack into the directory at the same time. Every outcome goes through notifyResult,
 * which logs it and, when a callback is given, delivers it on the main thread. Only the global
 * framework is handled; a non-null MinaInfo always reports failure.
 */
package app.framework;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.library.http.utils.FileUtils;
import com.pingan.mini.pgmini.login.GlobalConfig;
import com.pingan.mini.sdk.PAMiniConfigManager;

import app.util.HttpUtils2;
import app.debug.DirCleaner;
import app.debug.MinaFileHelper;
import app.resource.AppFiles;
import app.log3.MiniLogger;
import app.crypto.Md5Util;
import fileutils.ZipUtils2;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 框架加载
 */
public class FrameworkLoader {
    private static final String TAG = "a";

    private static final Executor executor = Executors.newSingleThreadExecutor();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface ResultCallback {
        /**
         *
         * @param success 是否成功
         * @param msg 结果信息描述
         */
        void onResult2 (boolean success, String msg);
    }

    /**
     * 加载框架
     * @param info 小程序信息，若为 null 则表示使用全局框架
     * @param callback 加载结果回调
     */
    public static void load(MinaInfo info, ResultCallback callback) {
        MiniLogger.info(TAG, "初始化framework");
        Context context = PAMiniConfigManager.getInstance().getContext();
        if(context == null) {
            notifyResult(false, "Context为空，请先初始化sdk", callback);
            return;
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (info == null) {
                    MiniLogger.info(TAG, "初始化全局framework 99999999");
                    //校验全局framework，若校验失败则重新下载并更新
                    if(!GlobalConfig.getInstance().isSDKFrameworkAvailable()) {
                        // Failure is reported first, then a fresh config request is started
                        // without waiting for it; this call does not retry, so a caller must load
                        // again later.
                        notifyResult(false, "未找到全局framework配置", callback);
                        MiniLogger.info(TAG, "重新获取一下全局配置");
                        GlobalConfig.requestGlobalConfig(null);
                        return;
                    }
                    File dir = MinaFileHelper.getFrameworkDir(context);
                    String fileMd5 = GlobalConfig.getInstance().sdkFramework.md5;
                    String dirMd5 = GlobalConfig.getInstance().sdkFramework.dirMd5;
                    String url = GlobalConfig.getInstance().sdkFramework.url;
                    // A matching hash of the extracted directory means no download is needed.
                    if(dirMd5.equals(AppFiles.dirMd5(dir))){
                        notifyResult(true, "本地framework目录校验通过", callback);
                    }else {
                        // The zip is written next to the framework directory, not inside it, so
                        // the deleteDir below does not remove it before unzipping.
                        File file = new File(dir.getParentFile(), "framework.zip");
                        if(!downloadFramework(url, fileMd5, file)){
                            notifyResult(false, "下载校验framework失败", callback);
                            if(file.exists()) {
                                file.delete();
                            }
                            return;
                        }
                        // The old directory is removed first so files absent from the new archive
                        // do not linger and change the directory hash.
                        DirCleaner.deleteDir(dir.getAbsolutePath());
                        ZipUtils2.unzipFile(file.getAbsolutePath(), dir.getAbsolutePath());
                        if(file.exists()) {
                            file.delete();
                        }
                        // The zip hash alone is not taken as proof; success is reported only when
                        // the unpacked tree matches dirMd5.
                        if(dirMd5.equals(AppFiles.dirMd5(dir))){
                            notifyResult(true, "下载framework目录校验通过", callback);
                        }else {
                            notifyResult(false, "下载framework目录校验失败", callback);
                        }
                    }
                } else {
                    MiniLogger.info(TAG, "初始化小程序指定framework");
                    notifyResult(false, "小程序指定framework不可用", callback);
                }
            }
        });
    }

    public static void loadDefault() {
        // With a null callback the result is only logged.
        load(null, null);
    }

    private static void notifyResult (final boolean success, final String msg, final ResultCallback callback) {
        MiniLogger.debug(TAG, String.format("success = %s, msg = %s", success, msg));
        if(callback == null)
            return;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult2(success, msg);
            }
        });
    }

    /**
     * 下载并校验框架
     * @param url 框架下载地址
     * @param md5 框架md5
     * @param file 框架下载的路径
     * @return 成功或失败
     */
    private static boolean downloadFramework (String url, String md5, File file) {
        try {
            Response response = HttpUtils2.execute3(new Request.Builder().url(url).get().build());
            FileUtils.writeFile(response.body().byteStream(), file);
            // True only if the downloaded file's hash equals the expected md5; any exception, such
            // as a network error or a null body, is logged and yields false.
            return md5.equals(Md5Util.hashFile(file));
        } catch (Exception e) {
            MiniLogger.error(TAG, String.format("下载校验framework失败，%s", e));
        }
        return false;
    }
}
