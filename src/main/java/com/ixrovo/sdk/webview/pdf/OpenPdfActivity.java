/*
 * Shows a PDF named by a key from the launching intent, first downloading it into the app cache
 * when no cached copy exists. onCreate reads the extras and resolves the cache file, then either
 * displays it at once or asks the file gateway for a download token. That request's callback
 * stores the token and starts downloadPdf, whose transfer listener drives the progress text and
 * image and calls showDownloadedPdf on success. tfsKey, tfsCloud, downloadToken and downloading
 * are shared across these asynchronous steps, and initPdfDirPath must run before getPdfFile, which
 * returns null until then.
 */
package com.ixrovo.sdk.webview.pdf;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig;
import com.ixrovo.sdk.base.BaseActivity;
import com.ixrovo.sdk.base.BaseConfig;
import com.ixrovo.sdk.base.IPAHYSDelegate;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.base.apm.ProgramExceptionLog;
import com.ixrovo.sdk.base.apm.RecordSDKExFunctions;
import com.ixrovo.sdk.cube.R;
import com.ixrovo.support.tfs.config.DownloadOptions;
import com.ixrovo.support.tfs.contant.CloudType;
import com.ixrovo.support.tfs.contant.FileSysType;
import com.ixrovo.support.tfs.intf.TransferListener;
import com.ixrovo.support.tfs.model.TFSResponse;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Objects;

import app.gateway.ApiRequest2;
import app.gateway.ApiResponse2;
import app.gateway.MobileApiRequests;
import app.gateway.ResponseCallback;

import app.log2.DebugLog;

import app.ui.ToastUtils2;

import app.util3.StorageUtils;

import transfer.TransferManager;

import org.json.JSONObject;

/**
 * An open pdf activity,
 * include a downloading process.
 */
@Instrumented
public class OpenPdfActivity extends BaseActivity {
    private static final String LOG_TAG = "OpenPdfActivity";
    /**
     * Sixteen progress frames. updateProgress maps 0–100% onto indices 0–15, so each step spans
     * 100/15 ≈ 6.67%.
     */
    private static final Integer[] PDF_IMAGES = {
            R.mipmap.pdf_1, R.mipmap.pdf_2, R.mipmap.pdf_3, R.mipmap.pdf_4,
            R.mipmap.pdf_5, R.mipmap.pdf_6, R.mipmap.pdf_7, R.mipmap.pdf_8,
            R.mipmap.pdf_9, R.mipmap.pdf_10, R.mipmap.pdf_11, R.mipmap.pdf_12,
            R.mipmap.pdf_13, R.mipmap.pdf_14, R.mipmap.pdf_15, R.mipmap.pdf_16
    };
    /**
     * Filled from the intent in init. tfsKey is also the cache file name, and a tfsCloud equal to
     * "public" selects the public path in both the token request and the download.
     */
    private String tfsKey = "";
    private String tfsCloud = "";
    /**
     * Last frame index drawn, so the image is replaced only when the step changes.
     */
    private int lastProgressStep = 0;
    private String downloadToken;
    /**
     * Set at the start of downloadPdf and cleared only when the listener gets a non-null response.
     * onDestroy deletes the cache file while it is still true, so an unfinished file is not later
     * shown as a cached copy.
     */
    private boolean downloading;

    protected TextView progressText;
    protected ImageView progressImage;
    private RelativeLayout pdfContainer;
    private PDFView pdfView;
    private DecimalFormat sizeFormat;
    private String pdfDirPath;

    /**
     * Rounds half-up at the given number of decimals, e.g. scale 2 turns 1.235 into 1.24.
     * BigDecimal.valueOf works from the double's shortest decimal text, so that text is what gets
     * rounded.
     */
    private double roundToScale(int scale, double value) {
        BigDecimal bd = BigDecimal.valueOf(value);
        return bd.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    private String getPdfDirPath() {
        return pdfDirPath;
    }

    /**
     * The trailing "/" lets getPdfFile append the key directly as a file name.
     */
    private void initPdfDirPath() {
        pdfDirPath = StorageUtils.getCacheDir(this).getAbsolutePath() + "/";
    }

    /**
     * Resolves the cache file for tfsKey. It returns null before initPdfDirPath, for a null key,
     * or when the canonical path falls outside the cache directory, e.g. a key containing "../".
     */
    private File getPdfFile() {
        if (pdfDirPath == null || tfsKey == null) {
            return null;
        }
        File file = new File(getPdfDirPath() + tfsKey);
        try {
            // Adding the separator makes the prefix test match only true children, so a sibling
            // directory whose name merely begins with the cache directory's name is rejected.
            String basePath = new File(getPdfDirPath()).getCanonicalPath() + File.separator;
            if (!file.getCanonicalPath().startsWith(basePath)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    /**
     * Downloads into the file from getPdfFile using the token fetched by requestDownloadToken, so
     * it must run after that token arrives. Progress and completion come back through the listener
     * below.
     */
    private void downloadPdf() {
        DebugLog.logWithTag(LOG_TAG, "downloadToken present: " + (downloadToken != null));
        // Set before the checks, so an early return below still leaves the flag true for
        // onDestroy.
        downloading = true;
        if (downloadToken == null) {
            DebugLog.logWithTag(LOG_TAG, "Can not download because of no download token");
            return;
        }
        File targetFile = getPdfFile();
        if (targetFile == null) {
            DebugLog.logWithTag(LOG_TAG, "Can not download because of invalid tfsKey");
            return;
        }
        DownloadOptions.Builder builder =
                DownloadOptions.newBuilder()
                        .callbackOnMain(true)
                        .setFileSystemType(FileSysType.FILE_SYS_AUTO)
                        .setToken(MobileApiConfig.GetInstant().getUserToken())
                        .setTargetFile(targetFile);

        // A null or non-"public" tfsCloud uses the private cloud with the fetched token. "public"
        // uses the public cloud addressed by tfsKey, but still needs a token to get past the check
        // above.
        if (!TextUtils.equals(tfsCloud, "public")) {
            builder.setCloudType(CloudType.PrivateCloud)
                    .setPrivateDownloadToken(downloadToken);
        } else {
            builder.setCloudType(CloudType.PublicCloud)
                    .setTfsKey(tfsKey);
        }
        builder.build();
        TransferManager.getInstance().download(builder.build(), new TransferListener() {
            @Override
            public void onComplete(int code, TFSResponse tfsResponse) {
                // A null response only reports failure and leaves downloading true, so onDestroy
                // will later remove the target file.
                if (tfsResponse == null) {
                    ToastUtils2.postToast(OpenPdfActivity.this, getString(R.string.open_pdf_file_bad_no_show), Toast.LENGTH_LONG);
                    DebugLog.logWithTag(LOG_TAG, "download pdf fail");
                    return;
                }
                downloading = false;
                DebugLog.logWithTag(LOG_TAG, "onComplete tfsResponse.isSuccess: " + tfsResponse.isSuccess());
                // Only code 0 counts as success. Any other code shows the same toast as a missing
                // response.
                if (code == 0) {
                    DebugLog.logWithTag(LOG_TAG, "download successful!!");
                    String path = tfsResponse.getDownloadResult().getSavePath();
                    DebugLog.logWithTag(LOG_TAG, "file path: " + path);

                    showDownloadedPdf();
                } else {
                    ToastUtils2.postToast(OpenPdfActivity.this, getString(R.string.open_pdf_file_bad_no_show), Toast.LENGTH_LONG);
                    DebugLog.logWithTag(LOG_TAG, "download failed: " + tfsResponse.getMessage());
                }

            }

            @Override
            public void onProgressChanged(long bytesDone, long bytesTotal, double speed) {
                DebugLog.logWithTag(LOG_TAG, "bytesDone: " + bytesDone + " bytesTotal" + bytesTotal);
                // Posting through the view runs updateProgress on its UI thread, and it is skipped
                // when the text view was not found.
                if (progressText != null) {
                    progressText.post(new Runnable() {
                        @Override
                        public void run() {
                            updateProgress(bytesDone, bytesTotal);
                        }
                    });
                }
            }
        });

    }

    /**
     * Shows sizes in MiB with two decimals and advances the frame. E.g. done 5242880 of 10485760
     * bytes prints "5.00M/10.00M", gives 50%, and 50 / 6.67 = 7.5 truncates to frame 7.
     */
    private void updateProgress(float done, float total) {
        if (progressText == null) {
            return;
        }
        // -1 for both values is shown as 0.00M/0.00M with the first frame, and no division is
        // done.
        if (-1 == done && -1 == total) {
            progressText.setText(sizeFormat.format(0.0) + "M/" + sizeFormat.format(0.0) + "M");
            updateProgressImage(0);
            return;
        }
        double doneM = roundToScale(2, done / 1024 / 1024);
        double totalM = roundToScale(2, total / 1024 / 1024);
        float progress = done / total * 100;
        // map the percentage onto one of the progress images
        int newProgressStep = (int) (progress / (100f / (PDF_IMAGES.length - 1)));
        progressText.setText(sizeFormat.format(doneM) + "M/" + sizeFormat.format(totalM) + "M");
        if (lastProgressStep != newProgressStep) {
            updateProgressImage(newProgressStep);
        }
        lastProgressStep = newProgressStep;
    }

    /**
     * Ignores a missing image view and any index outside the frame array.
     */
    private void updateProgressImage(int progress) {
        if (progressImage != null && progress >= 0 && progress < PDF_IMAGES.length) {
            progressImage.setImageResource(PDF_IMAGES[progress]);
        }
    }

    /**
     * When BaseConfig.pdfViewerReady is false the file is shown at once. Otherwise the method
     * defers to the delegate's getPdfViewerIsReady and does nothing when no delegate is set.
     */
    private void showDownloadedPdf() {
        if (BaseConfig.pdfViewerReady) {
            SdkConfig sdkConfig = SdkConfig.INSTANCE;
            if (!sdkConfig.isTalmevoDelegateReady()) {
                return;
            }
            RecordSDKExFunctions.recordFunctions(LOG_TAG + "_getPdfViewerIsReady:287");
            sdkConfig.requireTalmevoDelegate().getPdfViewerIsReady(new IPAHYSDelegate.PdfViewerReadyCallback() {
            });
        } else {
            showPdfView();
        }
    }

    /**
     * Hides the progress container before loading, so the viewer stays visible but empty when
     * getPdfFile returns null.
     */
    private void showPdfView() {
        DebugLog.logWithTag(LOG_TAG, "PdfViewer so download success,ready to use");
        pdfContainer.setVisibility(View.GONE);
        pdfView.setVisibility(View.VISIBLE);
        File file = getPdfFile();
        if (file == null) {
            return;
        }
        DebugLog.logWithTag(LOG_TAG, "showPDF path: " + file.getAbsolutePath());
        pdfView.fromFile(file).enableSwipe(true).load();
    }

    /**
     * Asks the file gateway for a token for tfsKey and hands it to downloadPdf from the response
     * callback. The return value is only the field as it stands when this method returns.
     */
    private String requestDownloadToken(String tfsKey) {
        Objects.requireNonNull(tfsKey, "tfsKey is null");
        try {
            ApiRequest2.Builder builder = new ApiRequest2.Builder();
            // The group mirrors the cloud choice in downloadPdf: "public" asks for UNRESTRICTED,
            // anything else, null included, for RESTRICTED.
            if (TextUtils.equals(tfsCloud, "public")) {
                builder.addParam("tfsGroup", "UNRESTRICTED");
            } else {
                builder.addParam("tfsGroup", "RESTRICTED");
            }
            // expireAt is now plus 30 × 60 × 1000 = 1,800,000 ms, i.e. a token valid for thirty
            // minutes.
            builder.setMethod("filegw.requestFileToken")
                    .addParam("domainId", "1000")
                    .addParam("fileKey", tfsKey)
                    .addParam("expireAt", String.valueOf(System.currentTimeMillis() + 30 * 60 * 1000L));
            MobileApiRequests.enqueueDeviceRequest(builder.build(), new ResponseCallback<JSONObject>() {
                @Override
                public void onComplete(int code, JSONObject data) {
                    // A non-zero code or missing body shows the failure toast and starts no
                    // download.
                    if (code != 0 || data == null) {
                        ToastUtils2.postToast(OpenPdfActivity.this, getString(R.string.open_pdf_file_bad_no_show), Toast.LENGTH_LONG);
                        DebugLog.logWithTag(LOG_TAG, "get download Token failed: " + code);
                    } else if (!data.isNull("value")) {
                        downloadToken = data.optString("value");
                        DebugLog.logWithTag(LOG_TAG, "get download Token success");
                        downloadPdf();

                    } else {
                        ToastUtils2.postToast(OpenPdfActivity.this, getString(R.string.open_pdf_file_bad_no_show), Toast.LENGTH_LONG);
                        ProgramExceptionLog.collectError("downloadToken is empty");
                    }

                }

                @Override
                public boolean onRawResponse(ApiResponse2 rawResponse) {
                    if (rawResponse.getErrorCode() != 0) {
                        ProgramExceptionLog.collectError("filegw.requestFileToken " + rawResponse.getResponse());
                    }
                    return false;
                }
            });
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return downloadToken;
    }

    /**
     * Looks up the views and reads the intent extras. It runs after initTitle, so a non-empty
     * pdf_title replaces the default title.
     */
    public void init() {
        pdfView = findViewById(R.id.pdfView);
        pdfContainer = findViewById(R.id.rl_pdf);
        progressText = findViewById(R.id.pdfProgressTextView);
        progressImage = findViewById(R.id.pdfProgressImageView);
        sizeFormat = new DecimalFormat("0.00");
        tfsKey = getIntent().getStringExtra("pdf_tfskey");
        tfsCloud = getIntent().getStringExtra("tfsCloud");
        String pdfTitle = getIntent().getStringExtra("pdf_title");
        if (!TextUtils.isEmpty(pdfTitle)) {
            setTitleText(pdfTitle);
        }

    }

    public void initTitle() {
        showBackButton();
        setTitle(R.string.pdf_report_detail);
    }

    /**
     * Each early return closes the start trace itself, so every path out of onCreate ends it once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_pdf);
        initTitle();
        init();
        // An empty key stops setup before the cache directory is resolved. The screen stays open
        // with only the failure toast.
        if (TextUtils.isEmpty(tfsKey)) {
            ProgramExceptionLog.collectError("pdf's tfskey is empty");
            ToastUtils2.postToast(this, getString(R.string.open_pdf_file_bad_no_show), Toast.LENGTH_LONG);
            ActivityInfo.endTraceActivity(getClass().getName());
            return;
        }
        initPdfDirPath();
        File file = getPdfFile();
        if (file == null) {
            ProgramExceptionLog.collectError("pdf's tfskey is invalid");
            ToastUtils2.postToast(this, getString(R.string.open_pdf_file_bad_no_show), Toast.LENGTH_LONG);
            ActivityInfo.endTraceActivity(getClass().getName());
            return;
        }
        // A cached file skips the token request and download entirely.
        if (file.exists()) {
            DebugLog.logWithTag(LOG_TAG, "file is exist....");
            showDownloadedPdf();
        } else {
            requestDownloadToken(tfsKey);
        }

        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Deletes the file only while downloading is still true, i.e. no non-null transfer result
     * arrived.
     */
    @Override
    public void onDestroy() {
        ActivityInfo.finishActivity(getClass().getName());
        super.onDestroy();
        if (downloading) {
            File file = getPdfFile();
            if (file != null && file.exists()) {
                file.delete();
            }
        }
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
