package app.sheet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import app.callback2.ConsultCallback;
import app.callback2.ConsultEvent;
import app.listener.ValueListener;

import com.ixrovo.cameraphontopop.OpenType;
import com.ixrovo.cameraphontopop.OperateOptions;

import fileutils.UriPaths;

import java.io.File;

import org.json.JSONObject;

import session.CacheDirs;
import session.PackageUtils;

/**
 * Opens what a camera sheet's option asks for from the page's activity (camera, gallery, PDF or any
 * file), each after the consultation: the camera after its result path (camera access), the others
 * after its error path (storage access). The picked file comes back as a local path through
 * {@link ValueListener#onSelect} with source code 38213.
 */
public class ChooserDialog {
    static final int REQUEST_CAMERA = 290;
    static final int REQUEST_GALLERY = 291;
    static final int REQUEST_PDF = 293;
    static final int REQUEST_FILE = 294;
    static final int REQUEST_PICKED = 295;
    private static final int SOURCE_PICKED = 38213;

    private final Context context;
    private final ValueListener valueListener;
    private final ConsultCallback consultCallback;
    private String cameraPath;

    public ChooserDialog(Context context, ValueListener valueListener, ConsultCallback consultCallback) {
        this.context = context;
        this.valueListener = valueListener;
        this.consultCallback = consultCallback;
    }

    /** anyFile: a file chooser for any kind of file rather than PDFs (OPENN_PDF_FILE only). */
    void open(OperateOptions options, final boolean anyFile) {
        OpenType type = options.getOpenType();
        if (type == OpenType.OPEN_CAMERA) {
            consultCallback.onConsultResult(new ConsultEvent(new Runnable() {
                @Override
                public void run() {
                    startCamera();
                }
            }, null));
        } else if (type == OpenType.OPEN_GALLERY || type == OpenType.OPENN_PDF_FILE) {
            final boolean gallery = type == OpenType.OPEN_GALLERY;
            consultCallback.onConsultError(new ConsultEvent(new Runnable() {
                @Override
                public void run() {
                    if (gallery) {
                        startPicker("image/*", REQUEST_GALLERY);
                    } else {
                        startPicker(anyFile ? "*/*" : "application/pdf", anyFile ? REQUEST_FILE : REQUEST_PDF);
                    }
                }
            }, null));
        }
    }

    private void startCamera() {
        if (!(context instanceof Activity)) {
            valueListener.onFailure("");
            return;
        }
        Activity activity = (Activity) context;
        File file = new File(CacheDirs.getCacheFilePath(activity, "uploadcamera", System.currentTimeMillis() + ".jpg"));
        file.getParentFile().mkdirs();
        cameraPath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(activity, PackageUtils.getQualifiedName(activity, "fileProvider"), file));
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void startPicker(String mimeType, int requestCode) {
        if (!(context instanceof Activity)) {
            valueListener.onFailure("");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * A returned pick: the camera's photo, a chosen document's local copy, or (295) one item of the
     * multi-picker's "mediaData" (its video file for "video/mp4", else its path). False when the page
     * came back without one (cancelled).
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return false;
        }
        if (requestCode == REQUEST_PICKED) {
            // A batch item always reports, even without a file, so that the batch goes on.
            valueListener.onSelect(pickedPath(data), SOURCE_PICKED);
            return true;
        }
        String path = null;
        if (requestCode == REQUEST_CAMERA) {
            path = cameraPath;
        } else if (data != null) {
            path = UriPaths.getPathFromUri(context, data.getData());
        }
        if (TextUtils.isEmpty(path)) {
            valueListener.onFailure("");
        } else {
            valueListener.onSelect(path, SOURCE_PICKED);
        }
        return true;
    }

    private static String pickedPath(Intent data) {
        try {
            JSONObject item = new JSONObject(data.getStringExtra("mediaData"));
            String video = item.optString("videoPath");
            if ("video/mp4".equals(item.optString("mime")) && !TextUtils.isEmpty(video)) {
                return video;
            }
            return item.optString("path");
        } catch (Exception e) {
            return "";
        }
    }
}
