/*
 * Downloads voice clips to a fixed local record directory and uploads recorded clips to the
 * server. A clip's local file is named after the last path segment of its URL. The existence check
 * and the download both get that path from getAudioLocalPath, and a download starts only when the
 * file is absent. One shared instance is handed out by getInstance.
 */
package com.pingan.module.live.livenew.activity.support;

import android.text.TextUtils;

import com.pingan.common.core.bean.Constants;
import com.pingan.common.core.download.DownloadNotifier;
import com.pingan.common.core.download.DownloadParam;
import com.pingan.common.core.download.ZnDownloader;
import com.pingan.common.core.download.upload.UploadListener;
import com.pingan.common.core.download.upload.UploadParam;
import com.pingan.common.core.download.upload.ZnUploader;
import com.pingan.common.core.env.EnvConfig;
import com.pingan.common.core.http.core.HttpDataSource;
import com.pingan.common.core.log.ZNLog;

import java.io.File;

/**
 *      语音相关 上传 下载
 *
 */
public class LiveAudioHelper {

    private static final String TAG = "LiveAudioHelper";
    private static final String DEFAULT_FILE_UPLOAD_URL = "/learn/app/clientapi/live/askwall/uploadAudio.do";


    private static LiveAudioHelper sInstance;

    public static LiveAudioHelper getInstance() {
        // Lazy creation is guarded by the class lock, so concurrent first calls still end up with
        // a single instance.
        synchronized (LiveAudioHelper.class) {
            if(sInstance == null) {
                sInstance = new LiveAudioHelper();
            }
            return sInstance;
        }
    }

    /**
     *      下载语音文件 如果本地没有的话
     */
    public void downloadAudioFile(String audioUrl, DownloadNotifier callback) {
        // An empty URL also counts as existing, so nothing is downloaded for it.
        if (isAudioExist(audioUrl)) {
            return;
        }
        /**
         *      语音文件下载到本地的地址
         */
        String audioFilePath = getAudioLocalPath(audioUrl);
        if (TextUtils.isEmpty(audioFilePath)) {
            return;
        }

        ZNLog.d(TAG, "downloadAudioFile Audio file = " + audioFilePath);
        DownloadParam params = DownloadParam.remote(audioUrl)
            .local(audioFilePath)
            .callback(callback)
            .build();

        ZnDownloader.getInstance().download(params);

    }

    /**
     *      通过音频文件下载地址 获取下载到本地的地址
     */
    public String getAudioLocalPath(String audioUrl) {
        if (TextUtils.isEmpty(audioUrl)) {
            return "";
        }
        // Takes the text after the last slash, so a/b/x.mp3 gives x.mp3. With no slash,
        // lastIndexOf returns -1, so the whole URL is used. Different URLs that end in the same
        // name share one local file, so the second one is treated as already downloaded.
        String audioFileName = audioUrl.substring(audioUrl.lastIndexOf("/") + 1);

        File audioDir = new File(Constants.RECORD_DOWNLOAD_DIR);
        // The directory is created here, as a side effect of looking up the path, so the
        // downloader can write straight into it.
        if (!audioDir.exists()) {
            audioDir.mkdirs();
        }
        String audioFilePath = audioDir.getAbsolutePath() + "/" + audioFileName;

        return audioFilePath;
    }

    /**
     *      音频文件是否存在
     */
    public boolean isAudioExist(String audioUrl) {
        if (TextUtils.isEmpty(audioUrl)) {
            ZNLog.d(TAG, "isAudioExist 后台接口没有音频");
            return true;
        }
        String audioLocalPath = getAudioLocalPath(audioUrl);
        if (TextUtils.isEmpty(audioLocalPath)) {
            return false;
        }
        File audioFile = new File(audioLocalPath);
        boolean audioFileExist = audioFile.exists();
        ZNLog.d(TAG, "isAudioExist audioLocalPath = " + audioLocalPath + ", exist = " + audioFileExist);
        return audioFileExist;
    }

    /**
     *      音频文件上传
     */
    public void upLoadAudioFile(File file, UploadListener callback) {
        // The upload target is the configured SERVER_HOST followed by the fixed upload path. The
        // body carries the default HTTP parameters plus the file under the key "file".
        String host = EnvConfig.getConfig("SERVER_HOST");
        String url = host.concat(DEFAULT_FILE_UPLOAD_URL);
        UploadParam upload = UploadParam.remote(url)
            .addBody(HttpDataSource.getInstance().getDefaultParam())
            .addBody("file", file)
            .callback(callback)
            .build();
        ZnUploader.getInstance().upload(upload);
    }

}
