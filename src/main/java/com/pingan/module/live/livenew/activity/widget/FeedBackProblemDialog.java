/*
 * Collects a written problem report, attaches a screenshot and sends both as feedback. The Confirm
 * button is enabled once the text reaches 10 characters. Tapping it shows a waiting indicator and
 * builds an image, either from a preset file path or by rendering the activity's live root view
 * into a cache file. The image is uploaded through PicController, whose onFetchUploadImg callback
 * stores the image ids and, on the UI thread, fills in device, network and app details before
 * FeedBackProblemHelper submits the report. The context must be a LiveBaseActivity, because the
 * waiting helpers and the screenshot cast it.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.core.util.ZDeviceUtils;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.SettingFeedbackInfo;
import com.pingan.module.live.livenew.core.presenter.FeedBackProblemHelper;
import com.pingan.module.live.livenew.core.presenter.LogConfig;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.http.NetworkUtils;
import com.pingan.module.live.temp.http.Response;
import com.pingan.module.live.temp.piclib.IPicListener;
import com.pingan.module.live.temp.piclib.PicController;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

/**
 * The upload result for the screenshot arrives through the IPicListener callbacks, and
 * onFetchUploadImg continues the submit flow.
 */
public class FeedBackProblemDialog extends Dialog implements IPicListener {
    private static final String TAG = FeedBackProblemDialog.class.getSimpleName();
    private TextView mTvConfirm;
    private TextView mTvLogUploadTip;
    private TextView mTvFeedBackPhone;
    private EditText mFeedBackContent;
    private TextView mTvContent;

    /**
     * Cast to LiveBaseActivity for the waiting indicator and to Activity for findViewById and
     * runOnUiThread, so passing any other Context fails with a ClassCastException.
     */
    private Context mContext;
    private OnCloseListener mOnCloseListener;
    private FeedBackProblemHelper mProblemHelper;
    private PicController mPicController;
    /**
     * When non-empty, takeScreenShot uploads this file directly instead of rendering and saving
     * the live view.
     */
    private String mScreenPath;
    private SettingFeedbackInfo mFeedbackInfo; //意见反馈信息实体

    /**
     * Shown when Confirm is tapped and cancelled when saving the screenshot fails or when the
     * feedback request succeeds or fails.
     */
    private void addWaiting() {
        LiveBaseActivity activity = (LiveBaseActivity) mContext;
        activity.addWaiting();
    }

    private void cancelWaiting() {
        LiveBaseActivity activity = (LiveBaseActivity) mContext;
        activity.cancelWaiting();
    }

    public interface OnCloseListener {
        void onCloseBtnClicked();
    }

    public FeedBackProblemDialog(Context context, OnCloseListener listener) {
        super(context, R.style.dialog_remind_exchange);
        mContext = context;
        mOnCloseListener = listener;
    }

    /**
     * Draws the view at its current laid-out size, so a view that has not been measured (width or
     * height 0) makes createBitmap throw. ARGB_8888 uses 4 bytes per pixel, so a 1080x1920 view
     * takes about 8.3 MB.
     */
    public static Bitmap createViewBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    public void setmScreenPath(String path) {
        mScreenPath = path;
    }

    /**
     * Created lazily and reused, so the image ids set in onFetchUploadImg and the fields set in
     * sendFeedbackRequest end up on the same object.
     */
    private SettingFeedbackInfo getSettingFeedbackInfo() {
        if (mFeedbackInfo == null) {
            mFeedbackInfo = new SettingFeedbackInfo();
        }
        return mFeedbackInfo;
    }

    /**
     * 获取版本号名称
     *
     * @param context 上下文
     */
    private String getAppVersionName(Context context) {
        // Looks up a fixed package name rather than the context's own package. If that package is
        // absent, the exception is logged and the empty string is returned.
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo("com.pingan.xueyuan", 0);
            versionName = packageInfo.versionName;
            if (TextUtils.isEmpty(versionName)) {
                return "";
            }
        } catch (Exception e) {
            ZNLog.printStacktrace(e);
        }
        return versionName;
    }

    @Override
    public void onFail(int what, Response response) {

    }

    @Override
    public void onSuccess(BaseReceivePacket response) {

    }

    private void initView() {
        mTvConfirm = (TextView) findViewById(R.id.zn_live_btn_remind_confirm);
        mTvLogUploadTip = (TextView) findViewById(R.id.zn_live_btn_log_upload_hint);
        mTvFeedBackPhone = (TextView) findViewById(R.id.zn_live_btn_feed_back_phone);
        mFeedBackContent = (EditText) findViewById(R.id.zn_live_feed_back_content);
        mFeedBackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluated on every edit. For example, 9 characters keeps Confirm disabled and
                // the 10th enables it.
                mTvConfirm.setEnabled(s.length() >= 10);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The literal "3" is substituted into the hint's format string first, then the result is
        // parsed as HTML.
        mTvLogUploadTip.setText(Html.fromHtml(String.format(mContext.getString(R.string.zn_live_btn_log_upload_hint_text), String.valueOf(3))));
        SpannableStringBuilder style = new SpannableStringBuilder(mContext.getString(R.string.zn_live_btn_feed_back_phone_text));
        // Both spans cover index 21 to the end of the resource string, so that string must have at
        // least 21 characters or setSpan throws.
        style.setSpan(new ForegroundColorSpan(0xFFFF9435), 21, style.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置点击事件
        style.setSpan(new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View widget) {
                try {
                    // Dashes are stripped to form a plain tel: URI. ACTION_DIAL only opens the
                    // dialer, and a device with no dialer is caught below.
                    Uri uri = Uri.parse("tel:" + "400-000-0000".replace("-", ""));
                    Intent it = new Intent(Intent.ACTION_DIAL, uri);
                    mContext.startActivity(it);
                } catch (ActivityNotFoundException e) {
                    ZNLog.printStacktrace(e);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            // Overriding with an empty body stops ClickableSpan's default link colour and
            // underline, so the orange ForegroundColorSpan shows unchanged.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {

            }
        }, 21, style.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        mTvFeedBackPhone.setText(style);

        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan.
        mTvFeedBackPhone.setMovementMethod(LinkMovementMethod.getInstance());

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, FeedBackProblemDialog.class);
                ViewClickLock.target(v);
                // The waiting indicator goes up before the screenshot and upload start; every
                // later exit path must call cancelWaiting.
                addWaiting();
                takeScreenShot();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    @Override
    public void onUploadProgress(int status, int progress) {

    }

    @Override
    public void onUploadImgError() {

    }

    @Override
    public void onFetchUploadImg(String result) {
        // Stores the upload result as image ids. sendFeedbackRequest is then posted to the UI
        // thread because it reads the EditText and its callbacks touch the activity's views.
        getSettingFeedbackInfo().setImageIds(result);
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                sendFeedbackRequest();
            }
        });
    }

    private void sendFeedbackRequest() {
        String content;
        // Sends nothing when the content is empty; the Confirm gate already requires at least 10
        // characters.
        if (mFeedBackContent.getText() != null && !TextUtils.isEmpty(content = mFeedBackContent.getText().toString())) {
            getSettingFeedbackInfo().setSuggestion(content);
            ZNLog.i(TAG, "sendFeedbackRequest");
            // Builds "<device label>:<MODEL><brand label><BRAND>" from the two resource strings
            // and the Build fields.
            getSettingFeedbackInfo().setModel(mContext.getString(R.string.zn_live_CMFeedbackFragment_Device) + ":" + android.os.Build.MODEL
                    + getContext().getString(R.string.zn_live_CMFeedbackFragment_Brand) + android.os.Build.BRAND);
            getSettingFeedbackInfo().setNetwork(getContext().getString(R.string.zn_live_CMFeedbackFragment_NetState) + ":" + NetworkUtils.getNetWorkType());

            getSettingFeedbackInfo().setSystem("Android" + android.os.Build.VERSION.RELEASE);

            getSettingFeedbackInfo().setVersion(getAppVersionName(mContext));
            String appName = ZDeviceUtils.getAppName(mContext);
            getSettingFeedbackInfo().setAppName(appName);
            // The contact phone comes from the current account's user info, not from the dialog.
            getSettingFeedbackInfo().setPhone(Components.find(AccountComponent.class).getUserInfo().getTel());
            getSettingFeedbackInfo().setType(mContext.getString(R.string.zn_live_live_system_problem));

            getProblemHelper().sendProblemData(getSettingFeedbackInfo(), new FeedBackProblemHelper.SendFeedBackListener() {
                @Override
                public void onSuccess(String suggestId) {
                    cancelWaiting();
                    // The returned id is stored in LogConfig before msgCheckUpload runs, then the
                    // owner is asked to close the dialog.
                    LogConfig.setSuggestId(suggestId);
                    LogConfig.msgCheckUpload();
                    if (mOnCloseListener != null) {
                        mOnCloseListener.onCloseBtnClicked();
                    }
                }

                @Override
                public void onFail(String httpResponseMsg) {
                    cancelWaiting();
                    // The dialog stays open on failure, and a toast appears only when the server
                    // returned a non-empty message.
                    if (!TextUtils.isEmpty(httpResponseMsg))
                        ToastN.show(Utils.getApp(), httpResponseMsg, Toast.LENGTH_LONG);
                }
            });
        }
    }

    private PicController getPicController() {
        if (mPicController == null) {
            mPicController = new PicController();
        }
        return mPicController;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_live_live_feed_back_dialog);
        initView();
    }

    private void takeScreenShot() {
        String filePath;
        if (!TextUtils.isEmpty(mScreenPath)) {
            filePath = mScreenPath;
        } else {
            // The view is rendered from the hosting activity's layout, not from this dialog's own
            // window.
            View v = ((Activity) mContext).findViewById(R.id.live_root_view);
            Bitmap bitmap = createViewBitmap(v);
            filePath = saveImage(bitmap);
            // If saving fails, the indicator is cancelled and no upload starts.
            if (filePath == null) {
                cancelWaiting();
                return;
            }
        }
        // The listener is registered before fetchUploadImage so that the result reaches
        // onFetchUploadImg.
        getPicController().setListener(this);
        getPicController().fetchUploadImage(Collections.singletonList(filePath));
    }

    public String saveImage(Bitmap bmp) {
        // A single fixed file in the external cache directory is overwritten on each call.
        String path = mContext.getExternalCacheDir().getAbsolutePath() + File.separator + "liveTemp.png";
        try {
            File file = new File(path);
            if (!file.exists()) {
                file.createNewFile();
            }
            try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(path))) {
                // JPEG compression at quality 80, with the stream closed by try-with-resources.
                // Any IOException returns null to the caller.
                bmp.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                bos.flush();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return path;
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Created lazily with the dialog's context and reused for every submission.
     */
    private FeedBackProblemHelper getProblemHelper() {
        if (mProblemHelper == null) {
            mProblemHelper = new FeedBackProblemHelper(mContext);
        }
        return mProblemHelper;
    }
}
