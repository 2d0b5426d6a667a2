package app.file;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.Mina;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.concurrent.PrefsUtil;
import app.debug.DirCleaner;
import app.api.callback.ResultCallback;
import app.log3.PaLogger;
import fileutils.FileSizes;
import apicontext.ApiContext;

public class FileModule extends BaseHostApi {

    private final Mina mina;

    public FileModule(ApiContext context) {
        super(context);
        mina = context.getMina();
    }

    @Override
    public String[] apis() {
        return new String[]{
                "saveFile",//  保存文件
                "getFileInfo",// 获取文件信息
                "getSavedFileList",// 获取本地文件列表
                "getSavedFileInfo",
                "removeSavedFile",
                "openDocument",
        };
    }


    @Override
    public void invoke(String api, JSONObject json, ResultCallback resultApi) {

        if (mina == null) {
            resultApi.onFail(-1, "非小程序环境不支持本端能力");
            return;
        }
        switch (api) {
            case "saveFile":
                saveFile(json, resultApi);
                break;
            // The public names are crossed: "getFileInfo" reaches getFileDigest (size plus hash),
            // while "getSavedFileInfo" reaches getFileInfo (size plus stored time).
            case "getFileInfo":
                getFileDigest(json, resultApi);
                break;
            case "getSavedFileInfo":
                getFileInfo(json, resultApi);
                break;
            case "getSavedFileList":
                getSavedFileList(resultApi);
                break;
            case "removeSavedFile":
                removeSavedFile(json, resultApi);
                break;
            case "openDocument":
                openDocument(json, resultApi);
                break;
        }
    }

    @NonNull
    private String resolveFilePath(String filePath) {
        String name = filePath.substring(filePath.indexOf("//") + 2);
        PaLogger.info(FileModule.class.getSimpleName(), "name = " + name);
        return mina.getConfigManager().getStoreDir().getAbsolutePath() + File.separator + name;
    }

    /**
     * True only when the file's canonical path lies below dir. Canonicalising resolves ".." and
     * symbolic links, and the trailing separator stops /data/store from matching /data/storeX/a.
     * The directory itself, and any path that fails to canonicalise, gives false.
     */
    private static boolean isInside(File dir, File file) {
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

    /**
     * Entry for getSavedFileList: createTime here is lastModified in seconds, while getFileInfo
     * reports milliseconds from preferences. A JSONException leaves the object partly filled.
     */
    private JSONObject buildFileInfo(File file) {
        JSONObject fileinfo = new JSONObject();

        try {
            fileinfo.put("filePath", String.format("", "paminafile://", file.getName()));
            fileinfo.put("size", file.length());
            fileinfo.put("createTime", file.lastModified() / 1000);

        } catch (JSONException e) {
        }
        return fileinfo;
    }

    //获取文件信息
    private void getFileDigest(JSONObject json, ResultCallback result) {

        String filePath = json.optString("filePath");
        String digestAlgorithm = json.optString("digestAlgorithm");
        if (TextUtils.isEmpty(digestAlgorithm)) {
            digestAlgorithm = "";
        }

        if (!TextUtils.isEmpty(filePath)) {
            String path = resolveFilePath(filePath);
            if (isInside(mina.getConfigManager().getStoreDir(), new File(path)) && new File(path).exists()) {
                try {
                    long fileSize = FileSizes.getFileLength(new File(path));
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("size", fileSize);
                    if ("".equals(digestAlgorithm)) {
                        String digest = DirCleaner.computeDigest(new File(path));
                        jsonObject.put("digest", digest);

                    } else {
                        String sha1 = DirCleaner.computeSha1(path);
                        jsonObject.put("sha1", sha1);
                    }
                    result.onSuccess(jsonObject);
                    return;
                } catch (Exception e) {
                    PaLogger.logException(e);
                }
            }

        }
        result.onFail();

    }

    //     获取本地文件列表
    private void getSavedFileList(ResultCallback result) {
        // listFiles returns null when the store directory is missing or unreadable, which is
        // reported as a failure rather than an empty list.
        File[] childFiles = mina.getConfigManager().getStoreDir().listFiles();
        if (childFiles == null) {
            result.onFail();
            return;
        }

        JSONArray childFileInfo = new JSONArray();
        for (File childFile : childFiles) {
            childFileInfo.put(buildFileInfo(childFile));
        }

        JSONObject jo = new JSONObject();
        try {
            jo.put("fileList", childFileInfo);
            result.onSuccess(jo);
        } catch (JSONException e) {
            PaLogger.logException(e);
            result.onFail(-1, "");
        }
    }

    /**
     * Sums the store directory size and the incoming file size, both from FileSizes.getFileSize
     * with second argument 3, and refuses the save when the sum exceeds 200.
     */
    private boolean checkStorageLimit(String needSaveDir, String needSaveFilePath) {
        double dirSize = FileSizes.getFileSize(needSaveDir, 3);
        double fileSize = FileSizes.getFileSize(needSaveFilePath, 3);
        if ((dirSize + fileSize) > 200.0) {
            PaLogger.info("storage dir > 10M");
            return false;
        }
        return true;
    }

    //获取本地文件信息
    private void getFileInfo(JSONObject json, ResultCallback result) {
        String filePath = json.optString("filePath");
        if (!TextUtils.isEmpty(filePath)) {
            String path = resolveFilePath(filePath);
            if (!isInside(mina.getConfigManager().getStoreDir(), new File(path))) {
                result.onFail();
                return;
            }
            try {
                long fileSize = FileSizes.getFileLength(new File(path));
                long createTime = PrefsUtil.getLongPref(getContext(), new File(path).getName(), -1);
                JSONObject jo = new JSONObject();
                jo.put("size", fileSize);
                jo.put("createTime", createTime);
                result.onSuccess(jo);
                return;
            } catch (Exception e) {
                PaLogger.logException(e);
            }
        }
        result.onFail();
    }

    //打开文档
    private void openDocument(JSONObject json, ResultCallback result) {
        String fileName = json.optString("filePath");
        if (TextUtils.isEmpty(fileName)) {
            PaLogger.debug("文件路径为空");
            result.onFail();
            return;
        }
        File f = null;
        if (fileName.startsWith("paminafile://")) {
            fileName = fileName.substring(13);
            File pluginTempDir = mina.getConfigManager().getTempDir();
            f = new File(pluginTempDir, fileName);
        } else if (fileName.startsWith("file:")) {
            fileName = fileName.substring(5);
            f = new File(fileName);
        }

        if (f == null || !f.exists() || !f.isFile()) {
            PaLogger.debug("");
            result.onFail();
            return;
        }

        if (!isInside(mina.getConfigManager().getRootDir(), f)) {
            PaLogger.debug("文件路径非法");
            result.onFail();
            return;
        }

        // Takes the text after the last dot: "report.pdf" gives "pdf". No dot gives null and a
        // trailing dot gives "", and both skip the MIME lookup and end in onFail.
        String ext = f.getName();
        int sp = ext.lastIndexOf(".");
        if (sp != -1) {
            ext = ext.substring(sp + 1);
        } else {
            ext = null;
        }

        String mimeType = null;
        if (!TextUtils.isEmpty(ext)) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        }

        if (!TextUtils.isEmpty(mimeType)) {
            Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri fileUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String fileProvider = mina.getActivity().getApplication().getApplicationInfo().packageName + ".pamina.provider.MinaFileProvider";
                fileUri = FileProvider.getUriForFile(mina.getActivity(), fileProvider, f);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                fileUri = Uri.fromFile(f);
            }
            intent.setDataAndType(fileUri, mimeType);
            // Checking for a handler avoids ActivityNotFoundException; with no viewer the call
            // falls through to onFail.
            if (intent.resolveActivity(mina.getActivity().getPackageManager()) != null) {
                mina.getActivity().startActivity(intent);
                result.onSuccess(null);
                return;
            }
        }
        PaLogger.debug("打不开该文档");
        result.onFail();


    }

    //删除本地文件
    private void removeSavedFile(JSONObject json, ResultCallback result) {
        String filePath = json.optString("filePath");
        if (!TextUtils.isEmpty(filePath)) {
            if (filePath.startsWith("paminafile://")) {
                String path = resolveFilePath(filePath);
                File targetFile = new File(path);
                if (isInside(mina.getConfigManager().getStoreDir(), targetFile) && targetFile.exists()) {
                    targetFile.delete();
                }
            }
        }
        result.onSuccess(null);

    }

    //保存文件
    private void saveFile(JSONObject json, ResultCallback result) {
        File tempDir = mina.getConfigManager().getTempDir();
        File savedDir = mina.getConfigManager().getStoreDir();
        String tempFilePath = json.optString("tempFilePath");

        if (TextUtils.isEmpty(tempFilePath)) {
            result.onFail();
            return;
        }
        if (tempFilePath.startsWith("paminafile://")) {
            String fileName = tempFilePath.substring(13);
            File targetFile = new File(tempDir, fileName);
            tempFilePath = targetFile.getAbsolutePath();
        } else if (tempFilePath.startsWith("file:")) {
            tempFilePath = tempFilePath.substring(5);
        }
        File tempFile = new File(tempFilePath);

        if (TextUtils.isEmpty(tempFilePath) && !tempFile.exists() && !tempFile.isFile()) {
            result.onFail();
            return;
        }

        if (!isInside(mina.getConfigManager().getRootDir(), tempFile)) {
            result.onFail();
            return;
        }

        if (!checkStorageLimit(savedDir.getAbsolutePath(), tempFilePath)) {
            result.onFail();
            return;
        }

        String newDigestFileName = "" + DirCleaner.computeDigest(tempFile) + DirCleaner.getExtension(tempFilePath);

        String targetPath = savedDir.getAbsolutePath() + File.separator + newDigestFileName;
        if (DirCleaner.copyFile(tempFilePath, targetPath)) {
            File f = new File(targetPath);
            // Stored before the existence check, so it is written even when that check then fails.
            PrefsUtil.putLongPref(getContext(), newDigestFileName, System.currentTimeMillis());
            if (f.exists()) {
                try {
                    JSONObject jo = new JSONObject();
                    jo.put("savedFilePath", "paminafile://" + newDigestFileName);
                    result.onSuccess(jo);
                    return;
                } catch (Exception e) {
                    PaLogger.logException(e);
                }
            }
        }
        result.onFail();
    }

}
