/*
 * Answers web file-input requests by opening either a video camera or an ImageChooser picker, then
 * returns the chosen Uris to WebView. There are two callback slots: filePathCallbacks (Uri[]) for
 * onShowFileChooser, and filePathCallback (single Uri) for the openFileChooser overloads. Requests
 * go out through startActivityForResult or ImageChooser. The host must route results into
 * onActivityResult, which dispatches on request code and clears the slot it answers. A null value
 * is sent when the user cancels.
 */
package app.webview2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import app.filechooser.MultiFileChooser;
import app.filechooser.SingleFileChooser;
import app.log2.DebugLog;
import app.util2.ApmLogger;
import webimage.ImageChooser;

import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.webview.utils.CacheUtil;
import com.ixrovo.sdk.webview.wv.PajkWebView;

import java.io.File;
import java.io.IOException;

public class FileChooserChromeClient extends BaseWebChromeClient implements ImageChooser.ChooserCallback, DialogInterface.OnCancelListener {
    /**
     * Set by ImageChooser through onImageUri and delivered by the 1002 and 1003 result handlers.
     */
    private Uri cameraUri;
    /**
     * Path of the video file the camera writes, kept from startVideoCapture until the request-code
     * 3 result arrives.
     */
    private String videoPath;
    private ValueCallback<Uri> filePathCallback;
    private ValueCallback<Uri[]> filePathCallbacks;

    public FileChooserChromeClient(PajkWebView wv) {
        super(wv);
    }

    @Override
    public void onImagePath(String path) {
    }

    @Override
    public void onImageUri(Uri uri) {
        this.cameraUri = uri;
    }

    /**
     * The name is the image cache path plus the current time in milliseconds, giving
     * "<millis>.mp4". The file itself is not created here.
     */
    private String createVideoFile() throws IOException {
        return CacheUtil.getCachePath(SdkConfig.instance.getApplication().getApplicationContext(), CacheUtil.CacheType.IMAGE) + System.currentTimeMillis() + ".mp4";
    }

    /**
     * With no activity, nothing starts and the pending callback stays in place. Any exception
     * answers filePathCallbacks with null, so the page still gets a reply.
     */
    private void startVideoCapture() {
        try {
            if (this.activity != null) {
                Intent takeMovieIntent = new Intent("android.media.action.VIDEO_CAPTURE");
                this.videoPath = createVideoFile();
                Uri uri = getFileUri(SdkConfig.instance.getApplication().getApplicationContext(), new File(this.videoPath));
                // The read and write URI grant flags let the camera app write through the content
                // Uri.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    takeMovieIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                // "output" is the MediaStore.EXTRA_OUTPUT key, so the recording lands at
                // videoPath, and a quality of 1 asks for high quality. Request code 3 is matched
                // in onActivityResult.
                takeMovieIntent.putExtra("output", uri);
                takeMovieIntent.putExtra("android.intent.extra.videoQuality", 1);
                this.activity.startActivityForResult(takeMovieIntent, 3);
            }
        } catch (Exception ex) {
            if (this.filePathCallbacks != null) {
                this.filePathCallbacks.onReceiveValue(null);
                this.filePathCallbacks = null;
            }
        }
    }

    private boolean isVideoAccept(FileChooserParams fileChooserParams) {
        if (fileChooserParams == null) {
            return false;
        }
        String[] types = fileChooserParams.getAcceptTypes();
        if (types != null && types.length > 0) {
            for (String type : types) {
                if (TextUtils.equals(type, "video/*")) {
                    return true;
                }
            }
        }
        return false;
    }

    public Uri getFileUri(Context context, File file) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Uri.fromFile(file);
        }
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (Exception e) {
        }
        return FileProvider.getUriForFile(context, new StringBuilder(context.getPackageName()).append(".fileProvider").toString(), file);
    }

    /**
     * Cancelling the picker dialog answers both slots with null and clears them, swallowing
     * exceptions thrown by the callbacks.
     */
    public void onCancel(DialogInterface dialogInterface) {
        if (this.filePathCallback != null) {
            try {
                this.filePathCallback.onReceiveValue(null);
            } catch (Exception e) {
            }
            this.filePathCallback = null;
        }
        if (this.filePathCallbacks != null) {
            try {
                this.filePathCallbacks.onReceiveValue(null);
            } catch (Exception e2) {
            }
            this.filePathCallbacks = null;
        }
    }

    /**
     * An older pending Uri[] callback is answered with null before it is replaced, so a superseded
     * request still gets a reply. Returning true tells WebView that this client will deliver the
     * result.
     */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        try {
            if (this.filePathCallbacks != null) {
                this.filePathCallbacks.onReceiveValue(null);
            }
        } catch (Exception e) {
        }
        this.filePathCallbacks = filePathCallback;
        if (isVideoAccept(fileChooserParams)) {
            startVideoCapture();
            return true;
        }
        new ImageChooser(this.activity).selectImage(fileChooserParams, this, this);
        return true;
    }

    public void openFileChooser(ValueCallback<Uri> filePathCallback) {
        openFileChooser(filePathCallback, "image/*");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes 1000 and 1001 hand the result to MultiFileChooser or SingleFileChooser.
        // Codes 1002 and 1003 deliver cameraUri to the Uri[] or single slot, and code 3 is the
        // video capture.
        switch (requestCode) {
            case 1000:
                handleDefaultChooserResult(resultCode, data);
                return;
            case 1001:
                handleAlternateChooserResult(resultCode, data);
                return;
            case 1002:
                handleMultiUriResult(resultCode, data);
                return;
            case 1003:
                handleSingleUriResult(resultCode, data);
                return;
            default:
                // -1 is RESULT_OK. A non-OK result for request 3 answers filePathCallbacks with
                // null, and results for any other unknown code are ignored.
                if (resultCode != -1 || requestCode != 3) {
                    if (resultCode != -1 && requestCode == 3) {
                        try {
                            if (this.filePathCallbacks != null) {
                                this.filePathCallbacks.onReceiveValue(null);
                                this.filePathCallbacks = null;
                                return;
                            }
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }
                    return;
                }
                // If the path is empty, a fresh name is generated so the code below has a path;
                // that name is new and is not the one handed to the camera.
                if (TextUtils.isEmpty(this.videoPath)) {
                    try {
                        this.videoPath = createVideoFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                        ApmLogger.logException("InputFileChooserClient", "mCurrentVideoPath is empty", e);
                    }
                }
                File cutPicFile = new File(this.videoPath);
                Uri outUri = getFileUri(SdkConfig.instance.getApplication().getApplicationContext(), cutPicFile);
                if (this.activity != null) {
                    // Asks the media scanner to index the recorded file so it shows up in media
                    // listings.
                    this.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", outUri));
                }
                Uri contentVideoUri = getFileUri(SdkConfig.instance.getApplication().getApplicationContext(), cutPicFile);
                DebugLog.logWithTag("InputFileChooserClient", "currentVideoPat= " + this.videoPath + " mficall= " + this.filePathCallbacks + " uri=" + contentVideoUri);
                if (this.filePathCallbacks != null) {
                    this.filePathCallbacks.onReceiveValue(new Uri[]{contentVideoUri});
                    this.filePathCallbacks = null;
                    return;
                }
                return;
        }
    }

    public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType) {
        openFileChooser(filePathCallback, acceptType, null);
    }

    /**
     * acceptType and capture are ignored; the chooser always opens with no FileChooserParams.
     */
    public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
        this.filePathCallback = filePathCallback;
        new ImageChooser(this.activity).selectImage(null, this, this);
    }

    /**
     * The Uri[] slot is passed to MultiFileChooser and cleared here, so this class does not answer
     * it a second time.
     */
    private void handleDefaultChooserResult(int resultCode, Intent intent) {
        MultiFileChooser.create(this.activity, this.filePathCallbacks).handleResult(resultCode, intent);
        this.filePathCallbacks = null;
    }

    /**
     * Any result other than RESULT_OK (-1) sends an empty Uri instead of cameraUri.
     */
    private void handleSingleUriResult(int resultCode, Intent intent) {
        if (this.filePathCallback != null) {
            if (resultCode != -1) {
                this.cameraUri = new Uri.Builder().build();
            }
            this.filePathCallback.onReceiveValue(this.cameraUri);
            this.filePathCallback = null;
        }
    }

    /**
     * Only RESULT_CANCELED (0) swaps in an empty Uri. Any other code delivers cameraUri as last
     * set by onImageUri.
     */
    private void handleMultiUriResult(int resultCode, Intent intent) {
        if (this.filePathCallbacks != null) {
            if (resultCode == 0) {
                this.cameraUri = new Uri.Builder().build();
            }
            this.filePathCallbacks.onReceiveValue(new Uri[]{this.cameraUri});
            this.filePathCallbacks = null;
        }
    }

    /**
     * The single-Uri slot is passed to SingleFileChooser and cleared here, so this class does not
     * answer it a second time.
     */
    private void handleAlternateChooserResult(int resultCode, Intent intent) {
        SingleFileChooser.create(this.activity, this.filePathCallback).handleResult(resultCode, intent);
        this.filePathCallback = null;
    }
}
