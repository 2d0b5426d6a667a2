/*
 * Lets the user file a report against a live host or against another viewer, with a text of 10 to
 * 200 characters and one required picture. The caller supplies the live id, the reported user,
 * that user's message and a host flag as intent extras. A picture reaches localUrl from the
 * gallery result, the camera result or a PicLibEvent, and updateLabel then refreshes the upload
 * button. On submit, the text is validated and the picture is uploaded through PicController. Only
 * the upload listener's onFetchUploadImg callback fires sendSubmitRequest, which stores the
 * returned string in imgUrl and posts either a host report or a ComplaintUser request.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.livetemp.PicLibEvent;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.module.live.R;
import com.pingan.module.live.live.presenters.ZNLiveHttpHelper;
import com.pingan.module.live.livenew.core.model.ComplaintUser;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;
import com.pingan.module.live.temp.piclib.IPicListener;
import com.pingan.module.live.temp.piclib.ImageDecode;
import com.pingan.module.live.temp.piclib.PicController;
import com.pingan.module.live.temp.util.TempUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@Instrumented
public class ReportHostActivity extends LiveBaseActivity {
    private static final String TAG = ReportHostActivity.class.getSimpleName();
    /**
     * Intent extra keys read by initParam; a caller starting this activity puts the live id,
     * reported user id, that user's message and the host flag under these names.
     */
    public static final String LIVE_ID = "liveId";
    public static final String USER_ID = "userId";
    public static final String USER_SAID = "userSaid";
    public static final String IS_REPORT_HOST = "isHost";
    /**
     * Chooses the submit path in sendSubmitRequest: true sends saveLiveDelate through
     * ZNLiveHttpHelper, false builds a ComplaintUser request that also carries userId and
     * userSaid.
     */
    private boolean isReportHost = false;//是否是举报主持人
    private String liveId;
    private String userId;
    private String userSaid;
    /**
     * MAX_LENGTH is enforced as the user types in afterTextChanged, while MIN_LENGTH is only
     * checked when submit is pressed.
     */
    private static final int MAX_LENGTH = 200;
    private static final int MIN_LENGTH = 10;
    private EditText mReportEditText;
    private Button mSubmitBtn;
    private TextView mReportEditCount;
    /**
     * Set by handleSelected, updateCameraImage or the gallery branch of onActivityResult; null or
     * empty means no picture, which blocks submit and selects the "pick a picture" label text.
     */
    private String localUrl;//图片的本地路径
    private ImageView mImageUploadButton;
    private TextView mImageUploadLabel;
    private ProgressDialog mWaitDialog;
    /**
     * Holds the string that onFetchUploadImg delivers after a successful upload; it is sent with
     * the report.
     */
    private String imgUrl;
    private PicController mPicController;//上传图片的类
    /**
     * Snapshot of the text taken at submit time, so edits made while the upload runs do not change
     * what gets sent.
     */
    private String delateContent;
    /**
     * startTime and mEditFlag throttle the over-limit toast: after the first overflow, further
     * overflow within 1000 ms is trimmed without showing the toast again.
     */
    private long startTime = 0;
    private boolean mEditFlag=false;
    private void initParam() {
        liveId = getIntent().getStringExtra(LIVE_ID);
        userId = getIntent().getStringExtra(USER_ID);
        userSaid = getIntent().getStringExtra(USER_SAID);
        isReportHost = getIntent().getBooleanExtra(IS_REPORT_HOST, false);
    }

    /**
     * Order matters: initParam fills the fields before anything uses them, and initUploadWidget
     * must run before attachListener, which sets a click listener on mImageUploadButton.
     */
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_live_live_report_host_layout);
        initParam();
        initTitle();
        initView();
        initUploadWidget();
        attachListener();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    private void initTitle() {
        TextView tvTitle = (TextView) findViewById(R.id.zn_live_titletext);
        tvTitle.setText(R.string.zn_live_live_report);
        findViewById(R.id.zn_live_leftbutton).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ReportHostActivity.class);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    private void initView() {
        mSubmitBtn = (Button) findViewById(R.id.report_host_submit_button);
        mSubmitBtn.setOnClickListener(mSubmitListener);
        mReportEditText = (EditText) findViewById(R.id.report_host_edittext);
        mReportEditText.addTextChangedListener(mEditTextWatcher);
        mReportEditCount = (TextView) findViewById(R.id.report_host_edittext_count);
    }

    /**
     * Checks run in order: empty text, then fewer than 10 characters, then a missing picture; a
     * report is never sent without a picture. Every exit path calls the tracking helpers before
     * leaving.
     */
    private View.OnClickListener mSubmitListener = new View.OnClickListener() {
        @SensorsDataInstrumented
        @Override
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, ReportHostActivity.class);
            KeyboardUtils.hideSoftInput(ReportHostActivity.this);
            String submitContent = mReportEditText.getText().toString();
            if (submitContent.length() == 0) {
                showToastMsg(R.string.zn_live_CMFeedbackFragment_empty);
                mReportEditText.setFocusable(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            if (submitContent.length() < MIN_LENGTH) {
                showToastMsg(R.string.zn_live_live_report_ten_letters);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }
            // Captured here because the actual request is sent later, from the upload callback.
            delateContent = mReportEditText.getText().toString();
            if (!TextUtils.isEmpty(localUrl)) {
                ArrayList<String> imagePathList = new ArrayList<>();
                imagePathList.add(localUrl);
                // Starts only the upload; the report request follows from onFetchUploadImg once
                // the image URL is known.
                sendUploadImageRequest(imagePathList);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            } else {
                showToastMsg(R.string.zn_live_CMFeedbackFragment_PickPhoto);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        }
    };
    private TextWatcher mEditTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            int nowLength = s.toString().length();
            // Shows the live count, e.g. "57 / 200".
            mReportEditCount.setText(nowLength + " / " + MAX_LENGTH);
            // When the text goes over 200, the code deletes the character just before the cursor.
            // Because s.delete triggers afterTextChanged again, a paste keeps trimming one
            // character per nested call. Example: pasting 3 characters into 199 gives 202; the
            // first call records startTime, deletes one character and toasts. The nested calls
            // find mEditFlag set and less than 1000 ms passed, so they trim silently down to 200.
            if (s.toString().length() > MAX_LENGTH) {
                if (mEditFlag) {
                    long nowTime = System.currentTimeMillis();
                    // A second overflow within one second of the last toast is trimmed quietly, so
                    // fast typing or the recursive calls do not stack toasts.
                    if (nowTime - startTime < 1000) {
                        s.delete(mReportEditText.getSelectionStart()-1, mReportEditText.getSelectionEnd());
                        return;
                    }
                }else {
                    mEditFlag=true;
                }
                // The timestamp is recorded before the delete, so the nested afterTextChanged that
                // the delete triggers sees a fresh time and takes the silent branch.
                startTime = System.currentTimeMillis();
                s.delete(mReportEditText.getSelectionStart()-1, mReportEditText.getSelectionEnd());
                showToastMsg(R.string.zn_live_beyondnumberlimit_forreport);
            }
        }
    };

    // 初始化上传图片widget
    private void initUploadWidget() {
        mImageUploadButton = (ImageView) findViewById(R.id.report_host_upload_icon);
        mImageUploadLabel = (TextView) findViewById(R.id.report_host_upload_tip);
    }

    private void attachListener() {
        mImageUploadButton.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ReportHostActivity.class);
                KeyboardUtils.hideSoftInput(ReportHostActivity.this);
                // Opens the system image picker with request code 1; the chosen image is resolved
                // to a file path in onActivityResult.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, 1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        mPicController = new PicController();
        // Each callback this listener uses posts its work with runOnUiThread because it touches
        // the dialog, toasts or views.
        mPicController.setListener(new IPicListener() {

            @Override
            public void onSuccess(BaseReceivePacket response) {
            }

            @Override
            public void onFail(int reqType, Response response) {
            }

            @Override
            public void onFetchUploadImg(final String status) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mWaitDialog != null) {
                            mWaitDialog.dismiss();
                        }
                        // The string passed to onFetchUploadImg becomes imgUrl, and the report is
                        // sent at once with it.
                        imgUrl = status;
                        sendSubmitRequest();
                    }
                });
            }

            @Override
            public void onUploadImgError() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mWaitDialog != null) {
                            mWaitDialog.dismiss();
                        }
                        showToastMsg(R.string.zn_live_advice_submit_error);
                        // An upload failure closes the screen, and the typed report is not sent.
                        finish();
                    }
                });
            }

            @Override
            public void onUploadProgress(final int current, final int total) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Each progress event rebuilds the dialog with the new count, because
                        // showProgressDialog dismisses any dialog already showing.
                        showProgressDialog(ReportHostActivity.this, getString(R
                                .string.zn_live_PicLib_ImageUploading) + "  ( " + current + "/" + total + " )");
                    }
                });
            }
        });
    }

    /**
     * Returns the controller created in attachListener, which carries the upload listener; it
     * creates a new one only if the field is still null.
     */
    private PicController getPicController() {
        if (mPicController == null) {
            mPicController = new PicController();
        }
        return mPicController;
    }

    /**
     * 发送上传图片请求
     *
     * @param imagePathList 图片本地路径
     */
    private void sendUploadImageRequest(List<String> imagePathList) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog starts at "( 0/1 )" for the single path passed in from the submit
                // listener, until onUploadProgress replaces it.
                showProgressDialog(ReportHostActivity.this, getString(R
                        .string.zn_live_PicLib_ImageUploading) + "  ( 0/" + imagePathList.size() + " )");
            }
        });
        getPicController().fetchUploadImage(imagePathList);
    }

    //普通的网络请求，提交基本信息
    private void sendSubmitRequest() {
        // Both branches finish the activity on failure. The host branch also finishes on any HTTP
        // completion, and the complaint branch finishes only when the response reports success.
        if (isReportHost) {
            ZNLiveHttpHelper.getInstance().saveLiveDelate(liveId, imgUrl, delateContent, new BaseHttpController.HttpListener() {
                @Override
                public void onHttpError(int status, Response response) {
                    ZNLog.i(TAG, "requestReport() xyz saveLiveDelate onHttpError");
                    ToastN.show(ReportHostActivity.this, R.string.zn_live_report_failed, Gravity.CENTER, Toast.LENGTH_LONG);
                    finish();
                }

                @Override
                public void onHttpFinish(BaseReceivePacket data) {
                    ZNLog.i(TAG, "requestReport() xyz saveLiveDelate onHttpFinish");
                    ToastN.show(ReportHostActivity.this, R.string.zn_live_report_success, Gravity.CENTER, Toast.LENGTH_LONG);
                    finish();
                }
            });
        } else {
            // Argument order for ComplaintUser is live id, reported user, report text, that user's
            // message, then the uploaded image URL.
            ComplaintUser complaintUser = new ComplaintUser(liveId, userId, delateContent, userSaid, imgUrl);
            ZNApiSubscriber<GenericResp<ComplaintUser.Entity>> subscriber = new ZNApiSubscriber<GenericResp<ComplaintUser.Entity>>() {
                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable e) {
                    ToastN.show(ReportHostActivity.this, R.string.zn_live_report_failed, Gravity.CENTER, Toast.LENGTH_SHORT);
                    finish();
                }

                @Override
                public void onNext(GenericResp<ComplaintUser.Entity> complaintUserEntity) {
                    // A response that is not a success leaves the activity open and shows nothing.
                    if (complaintUserEntity.isSuccess()) {
                        finish();
                        ToastN.show(ReportHostActivity.this, R.string.zn_live_live_report_success, Gravity.CENTER, Toast.LENGTH_SHORT);
                    }

                }
            };
            ZNApiExecutor.execute(complaintUser.build(), subscriber, this);
        }
    }

    /**
     * Routes the label refresh through mHandler, because the callers include an EventBus
     * subscriber that may run off the main thread.
     */
    private void onImageLoadFinish() {
        mHandler.sendEmptyMessage(0);
    }

    /**
     * Created with the no-argument constructor while the activity is constructed, so handleMessage
     * runs on that thread's looper and may safely touch views; the message content is ignored.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            updateLabel();
        }
    };

    // 图片上传Event处理
    @Subscribe
    public void onEventBackgroundThread(PicLibEvent event) {
        switch (event.getType()) {
            case SELECTED:
                handleSelected(event.getSelectedPicPath());
                break;
            case DELETE:
                localUrl = null;
                break;
            default:
                break;
        }
        onImageLoadFinish();
    }

    /**
     * Tries each path in order and keeps the first one that yields a decoded file. Each bitmap is
     * re-encoded as quality-100 JPEG, recycled, and the bytes are handed to ImageDecode. If no
     * path produces a file, localUrl becomes null.
     */
    private void handleSelected(String[] paths) {
        Bitmap bitmap;
        byte[] data = null;
        for (int i = 0; i < paths.length; i++) {
            String path = paths[i];
            try {
                bitmap = TempUtils.getBitmapFromFile(path);
                if (bitmap == null) {
                    // An unreadable file is skipped and the next path is tried.
                    continue;
                }
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                if (!bitmap.isRecycled()) {
                    TempUtils.recycleBitmap(bitmap, false);
                }
                data = baos.toByteArray();
            } catch (OutOfMemoryError e) {
                ZNLog.printStacktrace(e);
                return;
            }
            ImageDecode decode = new ImageDecode(data);
            File file = decode.decodeImage().resultFile;
            if (file != null) {
                localUrl = file.getPath();
                return;
            }
        }
        localUrl = null;
    }

    /**
     * Loads the photo from the file named by TempUtils.savaPhotoFile, re-encodes it as JPEG and
     * stores the decoded file's path. With no mounted storage, an exception or a failed decode,
     * localUrl ends up null; a bitmap that cannot be loaded returns early and leaves localUrl as
     * it was.
     */
    public void updateCameraImage() {
        byte[] imageData = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                Bitmap photoBitmap = TempUtils.getBitmapFromFile(TempUtils.savaPhotoFile().getAbsolutePath());
                if (photoBitmap == null) {
                    return;
                }

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                photoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                if (!photoBitmap.isRecycled()) {
                    TempUtils.recycleBitmap(photoBitmap, false);
                }
                imageData = baos.toByteArray();
            } catch (Exception e) {
                ZNLog.printStacktrace(e);
            }
        } else {
            ZNLog.i(TAG, "sd card not exist");
        }
        if (imageData != null) {
            ImageDecode decode = new ImageDecode(imageData);
            File file = decode.decodeImage().resultFile;
            if (file != null) {
                localUrl = file.getPath();
                return;
            }
        }
        localUrl = null;
    }

    // 获取拍照的图片存放的位置
    public static File savaPhotoFile() {
        File file = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            file = new File(TempUtils.getTopicPhotoDirPath() +
                    File.separator + "cameraPhoto.jpg");
        }
        return file;
    }

    /**
     * The label text depends only on whether localUrl is set. The image loader falls back to the
     * default upload icon when localUrl is null or fails to load.
     */
    public void updateLabel() {
        if (!TextUtils.isEmpty(localUrl)) {
            mImageUploadLabel.setText(getString(R.string.zn_live_live_pic_select_again_warning));
        } else {
            mImageUploadLabel.setText(getString(R.string.zn_live_live_pic_select_warning));
        }

        ZnSDKImageLoader.getInstance().loadCircleImg(mImageUploadButton, new LoaderOptions.Builder()
                .addDefResId(R.drawable.zn_live_report_host_upload_icon)
                .addUrl(localUrl)
                .addListener(new LoaderOptions.SDKImgLoaderListener() {
                    @Override
                    public void onSuccess() {
                        if (mImageUploadButton == null) {
                            return;
                        }
                        // A loaded picture is stretched to fill a 34 dp square in place of the
                        // icon's own size.
                        if (mImageUploadButton.getScaleType() != ImageView.ScaleType.FIT_XY) {
                            mImageUploadButton.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        ViewGroup.LayoutParams lp = mImageUploadButton.getLayoutParams();
                        lp.width = SizeUtils.dp2px(34);
                        lp.height = SizeUtils.dp2px(34);
                        mImageUploadButton.setLayoutParams(lp);
                    }

                    @Override
                    public void onFail() {

                    }
                }).build());
    }

    // requestCode 3: 拍照返回; requestCode 1: 相册选图返回
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 3) {
            updateCameraImage();
        } else if ((resultCode == Activity.RESULT_CANCELED) && (requestCode == 3)) {
            cancelWaiting();
        }
        if (requestCode == 1) {
            String path = parseUri(data);
            if (!TextUtils.isEmpty(path)) {
                localUrl = path;
            }
        }
        onImageLoadFinish();
    }

    /**
     * Asks MediaStore for the DATA column of the returned URI and uses the raw URI path when the
     * resolver returns no cursor. It yields "" for null data, an empty cursor or a missing column,
     * and the finally block closes the cursor on every path.
     */
    public String parseUri(Intent data) {
        if(data==null){
            return "";
        }
        Uri uri = data.getData();
        String path = "";

        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null,
                null);

        if (cursor == null) {
            path = uri.getPath();
        } else {
            try {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst() && index >= 0) {
                    path = cursor.getString(index);
                }
            } finally {
                cursor.close();
            }
        }
        return path;
    }

    /**
     * 显示进度条(有返回按钮).
     *
     * @param context 上下文
     * @param tips    提示信息
     */
    public void showProgressDialog(Context context, String tips) {
        // Only one wait dialog exists at a time; the old one is dismissed before the field is
        // replaced.
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
        mWaitDialog = new ProgressDialog(context, R.style.loading_dialog_msg);
        mWaitDialog.setCanceledOnTouchOutside(false);
        mWaitDialog.setIndeterminate(true);
        // Back cancels the dialog, and the cancel listener stops the upload, so no report is sent.
        mWaitDialog.setCancelable(true);
        mWaitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                getPicController().stopUploadImage();
            }
        });
        mWaitDialog.show();
        // The custom layout is applied after show(), and the tips text is written into its
        // zn_live_textMsg view rather than through setMessage.
        mWaitDialog.setContentView(R.layout.zn_live_loading_dialog_msg);
        TextView tv = (TextView) mWaitDialog.findViewById(R.id.zn_live_textMsg);
        tv.setText(tips);
    }

    /**
     * 显示Toast.
     *
     * @param msg 要显示的toast文本资源id
     */
    public void showToastMsg(int msg) {
        ToastN.show(this, msg, Gravity.CENTER, Toast.LENGTH_SHORT);
    }

    @Override
    public void onResume() {
        // Each lifecycle override brackets or follows its super call with ActivityInfo or
        // AppStaticUtils tracing calls and adds no other behaviour.
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName(), this) ;
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName()) ;
        AppStaticUtils.onAppLoadEnded(getClass().getName()) ;
    }

    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(this.getClass().getName());
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName()) ;
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName()) ;
        super.onPause();
    }


    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
