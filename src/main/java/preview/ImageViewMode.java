/*
 * Presenter for an image page of the media preview, reaching its views through the inherited
 * presenter field. processView shows only the photo view and loads it with Glide, from the local
 * file when it exists and from the network URL otherwise. initView makes a photo tap close the
 * activity and the save button store the image. Saving copies the local file into the DCIM
 * directory or downloads the network image. Either way it then scans the result into the media
 * store and shows a toast.
 */
package preview;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.ixrovo.sdk.cube.R;
import com.ixrovo.sdk.vi.bean.MediaBean;
import com.ixrovo.sdk.vi.fragment.BaseMediaPresenter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.log2.DebugLog;
import app.media.FilePaths;
import app.media.ImageDownloader2;
import app.media.util.ImageUtils2;
import download.DownloadCallback;
import util.MediaStoreHelper;

import java.io.File;
import java.io.IOException;

public class ImageViewMode extends BaseMediaPresenter {
    private static String TAG = "ImageViewMode";

    public ImageViewMode(MediaView target) {
        super(target);
    }


    /**
     * Downloads the current item's network URL; on finish the scan and toast are posted to the UI
     * thread.
     */
    private void downloadPic(final MediaBean.UrlArrBean currentUrlArrBean) {
        final String picUrl = currentUrlArrBean.netUrl;
        ImageDownloader2.download(getActivity(), picUrl, new DownloadCallback() {
            @Override
            public void onProgress(int progress) {
               DebugLog.logWithTag(TAG, "PreVideoFragment downloadPic onProgress:" + progress);
            }

            @Override
            public void onFinish(final String path) {
                DebugLog.logWithTag(TAG, "PreVideoFragment downloadPic onFinish....");
                // Once the activity is finishing, nothing is scanned and no toast is shown.
                if (isActivityFinishing()) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Whether the reported path exists on disk decides between the saved and
                        // the failed toast.
                        if (ImageUtils2.pathExists(path)) {
                            MediaStoreHelper.scanFile(getActivity(), path);
                            Toast.makeText(getActivity(), R.string.image_save_result, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), R.string.image_save_failed, Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });
    }


    /**
     * Hides the video and download views. Loads the local path when isLocalMedia holds and the
     * network URL otherwise, passing error drawable id 0.
     */
    private void bindImageView() {
        DebugLog.logWithTag(TAG, "bindImageView....");
        presenter.photoView.setVisibility(View.VISIBLE);
        presenter.videoView.setVisibility(View.GONE);
        presenter.downloadView.setVisibility(View.GONE);
        String finalPath ;
        if(isLocalMedia()){
            finalPath= getLocalPath();
            DebugLog.logWithTag(TAG, "bindImageView..form local..path="+finalPath);
        }else{
            finalPath = getNetPath();
            DebugLog.logWithTag(TAG, "bindImageView..form net..path="+finalPath);
        }
        loadImage(getActivity(), presenter.photoView, finalPath , 0);
    }

    private boolean isLocalMedia() {
        // The null check comes first because getLocalPath dereferences the current item without
        // one; a local path whose file no longer exists falls back to the network URL.
        return getCurrentMedia() != null && !TextUtils.isEmpty(getLocalPath()) && ImageUtils2.pathExists(getLocalPath());
    }

    /**
     * A photo tap closes the preview; the click is reported to SensorsData after finish is called.
     */
    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        getActivity().finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSaveClick(View view) {
        saveOrDownload();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Local images are copied into the gallery directory; remote ones are downloaded instead.
     */
    private void saveOrDownload() {
        if (isLocalMedia()) {
            saveLocalFile();
        } else {
            downloadPic(getCurrentMedia());
        }
    }

    private void saveLocalFile() {
        // The media scan and success toast happen only if a file exists at the target after the
        // copy.
        String path = prepareSaveFile();
        // null means nothing should be copied and the user has already been told.
        if (path == null) {
            return;
        }
        MediaStoreHelper.copyFile(getLocalPath(), path);
        File file = new File(path);
        if (file.exists()) {
            MediaStoreHelper.scanFile(getActivity(), file.getPath());
            Toast.makeText(getActivity(), R.string.image_save_result, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The target path is the DCIM directory string joined directly to the local file's name, so
     * dirPath must already end with a separator. An existing file is reported as saved and null is
     * returned so nothing is copied.
     */
    private String prepareSaveFile() {
        String dirPath = FilePaths.getDcimDirPath();
        String fileName = FilePaths.getFileName(getLocalPath());
        String savePath = dirPath + fileName;
        File saveFile = new File(savePath);
        if (saveFile.exists()) {// 文件已经存在
            Toast.makeText(getActivity(), R.string.image_save_result, Toast.LENGTH_SHORT).show();
            return null;
        }
        // If creation throws, the user is told the save failed and nothing is copied.
        try {
            java.io.File file = MediaStoreHelper.createFile(dirPath, fileName);
            // The path of the file createFile returns replaces the joined string, so the copy goes
            // where the file was actually created.
            savePath = file.toString();
        } catch (final IOException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), R.string.image_save_failed, Toast.LENGTH_SHORT).show();
            return null;
        }
        return savePath;
    }

    @Override
    public void processView() {
        // Binding happens here rather than in initView, which only wires listeners and sets
        // visibility.
        bindImageView();
    }

    @Override
    public void initView() {
        // Any tap on the photo closes the preview.
        presenter.photoView.setOnClickListener(view -> {
            ImageViewMode.this.onCloseClick(view);
           });
        presenter.photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Image pages hide the playback controls but keep the title bar shown.
        presenter.setControlVisible(false);
        presenter.setTitleVisible(true);
        presenter.saveButton.setOnClickListener(view -> {
            ImageViewMode.this.onSaveClick(view);
        });
    }

    public String getLocalPath() {
        String localPath = getCurrentMedia().localUrl;
        if (!TextUtils.isEmpty(localPath) && localPath.startsWith("file://")) {
            return Uri.parse(localPath).getPath();
        }
        return localPath;
    }

    public String getNetPath() {
        MediaBean.UrlArrBean currentMedia = getCurrentMedia();
        // With no current item an empty string is returned instead of null.
        if(currentMedia!=null){
            return currentMedia.netUrl;
        }
        return "";
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }





    /**
     * 加载图片
     */
    public void loadImage(final Context context, ImageView iv, final String url,int errorId) {
        // Loads without animation or transformation, decoding as RGB_565 for a smaller bitmap,
        // with the logo as placeholder and errorId as the error drawable.
        BaseRequestOptions<RequestOptions> options = new RequestOptions()
                .dontAnimate()
                .format(DecodeFormat.PREFER_RGB_565)
                .dontTransform()
                .placeholder(R.drawable.camera_pa_logo)
                .error(errorId);
        // The Glide target is kept in the inherited target field.
        target = Glide.with(context)
                .load(url)
                .apply(options)
                .into(iv);
    }


}
