/*
 * Handles web view downloads of PDF links by saving the file into the app's external files
 * directory under a dot-prefixed name and opening it in a viewer activity. onDownloadStart trims
 * the URL, checks external storage and asks PluginAuthManager for authorisation. On approval,
 * downloadFile opens an existing non-empty file or fetches it with FileDownloader2, and openFile
 * starts a VIEW intent. openFile remembers the last file in pendingFile, so deletePendingFile can
 * remove it later on a pool thread. Problems end in a toast, and download errors also post an
 * EVENT_ON_FINISHED bus event.
 */
package com.pingan.anydoor.hybird.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.WebViewBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.hybrid.HFDownLoadListener;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.belvorix.sdk.module.plugin.PluginAuthManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;

import pingan.anydoor.DownloadListener2;
import pingan.anydoor.FileDownloader2;
import pingan.anydoor.ToastUtil;

/**
 * web下载文件帮助类
 */
public class DownloadHelper implements HFDownLoadListener {

    /**
     * Set by openFile, so only the most recently opened file is tracked.
     */
    private File pendingFile; // 当前需要打开的文件，用于删除文件

    public DownloadHelper(){

    }

    private boolean isPdf(String url){
        // Matches ".pdf" anywhere in the URL, so both "a.pdf?x=1" and "a.pdfx" pass.
        return !TextUtils.isEmpty(url) && url.contains(".pdf");
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {


        if(!isPdf(url)){
            return;
        }

        // indexOf finds the first ".pdf", so "x/a.pdf?t=1" becomes "x/a.pdf" and everything after
        // that occurrence is dropped.
        final String  path = url.substring(0, url.indexOf(".pdf") + 4); // 截取到 .pdf 为止

        String state = Environment.getExternalStorageState();

        // "mounted" is the value of Environment.MEDIA_MOUNTED; any other state, including
        // read-only media, stops the download.
        if (!state.equals("mounted")) {
            ToastUtil.showToast(PABelvorixInternal.getInstance().getContext(),"需要SD卡。");
            return;
        }


        //授权之后才能下载
        final PluginInfo plugInfo = PluginWebViewHelper.getCurrentPluginInfo(); // 当前插件

        // A null plugin is passed with an empty uid; the callback does nothing on denial, so a
        // refused authorisation shows nothing further from here.
        PluginAuthManager.getInstance().checkPluginAuthOrDialog(plugInfo, plugInfo == null ? "" : plugInfo.pluginUid,
                "5",
                new PluginAuthManager.AuthCallback() {
                    @Override
                    public void onPluginAuth(boolean authstate) {
                        if(authstate){ //已授权
                            try {
                                // Exceptions from building the name or starting the download are
                                // only logged.
                                downloadFile(path);//下载并调起阅读器
                            } catch (Exception e) {
                                Logger.e("DownloadHelper","downlaodFile" + e);
                            }
                        }

                    }
                }, false);
    }

    private void showConnectionError() {
        EventBus.getDefault().post(new WebViewBusEvent(WebViewBusEvent.EVENT_ON_FINISHED,null));
        ToastUtil.showToast(PABelvorixInternal.getInstance().getContext(),"连接错误！请稍后再试！");
    }

    /**
     * 获取下载文件路径
     */
    private File getDownloadDir(){
        // Without a context this returns null, and downloadFile then stops without any message.
        if(PABelvorixInternal.getInstance().getContext() == null){
            return null;
        }
      return  PABelvorixInternal.getInstance().getContext().getExternalFilesDir(null);
    }

    /**
     * 异步删除当前待打开的文件
     */
    public void deletePendingFile(){
        if(pendingFile != null && pendingFile.exists()) {
            // The file is checked again on the pool thread because it may be gone by then; the
            // field is read when the task runs, so a later openFile changes which file gets
            // deleted.
            RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                @Override
                public void run() {
                    if(pendingFile != null && pendingFile.exists()){
                        pendingFile.delete();
                    }
                }
            });
        }
    }

    /**
     * 下载文件
     * @param fileName
     */
    private void downloadFile(final String fileName) {
        if(TextUtils.isEmpty(fileName)) {
            showConnectionError();
        }

        // Keeps the last path segment, URL-decodes it and adds a leading dot, so "x/My%20Doc.pdf"
        // becomes ".My Doc.pdf", a hidden name on Unix-style file systems.
        String fn = fileName.substring(fileName.lastIndexOf("/") + 1);
        fn = URLDecoder.decode(fn);
        fn = "."+fn;
        Logger.i("DownloadHelper", "fileName=" + fn);
        File dir = getDownloadDir();
        if(dir == null){
            return;
        }
        final File targetFile = new File(dir, fn);
        // Decoding can yield "../" or "/" in the name, so the canonical-path check rejects names
        // that resolve outside the download directory.
        if (!isInsideDir(dir, targetFile)) {
            Logger.i("DownloadHelper", "Invalid file name.");
            return;
        }
        // A non-empty existing file counts as already downloaded and is opened without fetching; a
        // zero-length file is downloaded again.
        if (targetFile.exists() && targetFile.length() > 0) {
            Logger.i("DownloadHelper", "The file has already exists.");
            openFile(targetFile.getAbsolutePath());
            return;
        }
        FileDownloader2.downloadFile(fileName, targetFile, new DownloadListener2() {
            @Override
            public void onSuccess(Object obj) {
                openFile(targetFile.getAbsolutePath());
                return;
            }

            @Override
            public void onFailed(int code, String message) {
                showConnectionError();
                return;
            }

            @Override
            public void onProgress(long current, long total, boolean downloading) {
                return;
            }
        });
    }

    /**
     * Appending the separator stops a sibling such as "files2" from matching the base "files";
     * canonical paths resolve ".." and symbolic links, and an IOException counts as outside.
     */
    private boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    private void openFile(String url) {
        try {
            File file = new File(url);
            // Recorded before the activity starts, so the file is tracked for deletion even when
            // no viewer can be launched.
            pendingFile = file;
            Logger.i("tag", "Path=" + file.getAbsolutePath());
            Intent intent = buildOpenIntent(file);
            // If no activity handles the intent or there is no context, the exception is caught
            // below and the missing-reader toast is shown.
            PABelvorixInternal.getInstance().getContext().startActivity(intent);
        } catch (Exception e) {
            Logger.e("DownloadHelper:"+e);
            ToastUtil.showToast(PABelvorixInternal.getInstance().getContext(),"本地没有安装pdf阅读器，请安装！");
        }
    }

    private String getMimeType(File file) {
        String mimeType = "";
        if (null == file) {
            return mimeType;
        } else {
            String fileName = file.getName();
            if (TextUtils.isEmpty(fileName)) {
                return mimeType;
            } else {
                String end = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length());
                if (TextUtils.isEmpty(end)) {
                    return mimeType;
                } else {
                    end = end.toLowerCase();
                    mimeType = "*/*";
                    if (end.equals("pdf")) {
                        mimeType = "application/pdf";
                    } else if (!end.equals("m4a") && !end.equals("mp3") && !end.equals("mid") && !end.equals("xmf") && !end.equals("ogg") && !end.equals("wav")) {
                        if (!end.equals("3gp") && !end.equals("mp4")) {
                            if (end.equals("jpg") || end.equals("gif") || end.equals("png") || end.equals("jpeg") || end.equals("bmp")) {
                                mimeType = "image/*";
                            }
                        } else {
                            mimeType = "video/*";
                        }
                    } else {
                        mimeType = "audio/*";
                    }

                    return mimeType;
                }
            }
        }
    }

    private Intent buildOpenIntent(File file) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Context context = PABelvorixInternal.getInstance().getContext();
        if(context == null){
            // Without a context the intent gets no data or type, and openFile cannot start it
            // either.
            return intent;
        }
        Uri uri = null;
        // A file URI is used only when the device or the app's target SDK is below Android N;
        // otherwise a content URI from the FileProvider with the package-specific authority is
        // needed.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Tools.getTargetSdkVersion() >= Build.VERSION_CODES.N){
            uri =FileProvider.getUriForFile(context, context.getPackageName() +".belvorix.fileProvider", file);
            // setFlags replaces the earlier flags with NEW_TASK plus the read and write URI grants.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        String type = this.getMimeType(file);
        Logger.i("tag", "type=" + type);
        intent.setDataAndType(uri, type);
        return intent;
    }
}
