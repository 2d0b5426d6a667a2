/*
 * A reply box that sends either typed text with emoji or a hold-to-talk voice recording, tied to
 * one Q&A item. The constructor inflates the layout, builds the sensitive-word filters, then runs
 * initView, initFace and attachListener in that order, since the later two use the views the first
 * one finds. mInputType holds the current mode (text, audio or face), and the switch methods show
 * or hide the icons, edit text, talk button and emoji panel to match it. Text passes through
 * checkSensitiveWord before reaching the OnMessageSendListener together with the question,
 * position and reply id stored by setData. Recordings come back through the chat layout callbacks
 * and are uploaded, the URL goes to the same listener, and recording start and end are posted on
 * the EventBus.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.download.upload.UploadListener;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.jar.utils.FileUtil;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.QuestionAudioRecordEvent;
import com.pingan.module.live.livenew.activity.support.LiveAudioHelper;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.QuestionWallEntity;
import com.pingan.module.live.livenew.util.CustomSensitiveUtil;
import com.pingan.module.live.livenew.util.SensitiveUtil;
import com.pingan.module.live.temp.util.FaceUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

@Instrumented
public class LiveAudioInputDialog extends Dialog implements View.OnClickListener, LiveIMChatLayout.ILiveChatLayoutInterface {

    private static final String TAG = "LiveAudioInputDialog";
    /**
     * Passed to the emoji panel in initFace as its maximum length.
     */
    private int maxLength = 2000;

    private static final int INPUT_TYPE_TEXT = 0;    //当前是文字输入模式
    private static final int INPUT_TYPE_AUDIO = 1;   //当前是语音输入模式
    private static final int INPUT_TYPE_FACE = 2;   //当前是表情输入模式

    private Context mContext;
    private LinearLayout mRootLayout;   //整个输入框的最外面一层
    //左
    private ImageView mAudioIcon;   //点击图标可切换语音/文字输入模式
    //中
    private EditText mInputEditText;    //文字输入框
    private Button mAudioInputBtn;  //按住说话按钮（语音输入模式时会出现)
    //右
    private CheckBox mFaceIcon; //点击图标可切换文字/表情输入模式
    private TextView mSendFaceView; //发送表情包的按钮
    //底部
    private View mFaceView = null;  //用于展示表情包

    private InputMethodManager imm = null;
    /**
     * Holds one of the INPUT_TYPE_ constants; onClick reads it to decide which way each icon
     * toggles, and the delayed task in switchToFace reads it again before showing the panel.
     */
    private int mInputType;
    private OnMessageSendListener mOnMessageSendListener;
    private QuestionWallEntity mQuestionWallEntity = null;   //要回复的Q&A息
    private int mQuestionPosition;   //我的准备回复的是第几条Q&A息
    private String mReplyId = "";    //要回复的Q&A的我自己的回复息的id
    private LiveIMChatLayout mLiveIMChatLayout;
    /**
     * Built lazily on the first denied permission check and reused on every later one.
     */
    private AlertDialog mPermissionDialog;
    /**
     * Read by initView, so it has to be assigned before initView runs in the constructor.
     */
    private boolean mShowAudioBtn;

    private SensitiveUtil sensitiveUtil;

    private CustomSensitiveUtil customSensitiveUtil;

    public LiveAudioInputDialog(Context context, int themeResId, OnMessageSendListener onMsgSendListener, boolean showAudioBtn) {
        super(context, themeResId);
        mContext = context;
        mOnMessageSendListener = onMsgSendListener;
        mShowAudioBtn = showAudioBtn;
        setContentView(R.layout.zn_live_audio_reply_input_dialog);
        // The filter is built with the school-live flag, and checkSensitiveWord skips filtering
        // entirely for school lives.
        sensitiveUtil = new SensitiveUtil(CurLiveInfo.mIsSchoolLive);
        sensitiveUtil.update("");
        customSensitiveUtil = new CustomSensitiveUtil();//处理自定义敏感词汇
        initView();
        initFace();
        attachListener();
    }

    private void attachListener() {
        mAudioIcon.setOnClickListener(this);
        mInputEditText.setOnClickListener(this);
        mFaceIcon.setOnClickListener(this);

        // Returns true for every editor action, so all of them are consumed, but only the send
        // action actually sends.
        mInputEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendText();
                }
                return true;
            }
        });

        mSendFaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });

        mLiveIMChatLayout.setCallBack(this);

        // Checks the record permission on every touch event. When it is granted, the event is
        // passed to the chat layout, which drives the recording and later calls recordStart,
        // recordCompletion or recordFailure. Returning false leaves the button's normal touch
        // handling in place.
        mAudioInputBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (checkPermission(mContext, Manifest.permission.RECORD_AUDIO)) {
                    mLiveIMChatLayout.setVisibility(View.VISIBLE);
                    mLiveIMChatLayout.setOnTouchEvent(event);
                }
                return false;
            }
        });
    }

    /**
     * School lives get the text back unchanged. Otherwise, if a custom sensitive word is found,
     * the no-send config blocks the message and the 666 config replaces the word through the
     * custom filter. The general filter then runs on every non-school message, including ones with
     * no custom word. For example, a message with a custom word under neither config passes only
     * through the general filter.
     */
    private String checkSensitiveWord(String content) {
        if (CurLiveInfo.mIsSchoolLive) {
            return content;
        } else {
            if (customSensitiveUtil.haveSensitiveWord(content)) {
                if (CurLiveInfo.getSensitiveConfig().isNoSendType()) {
                    ZDialog.newOrangeStandardBuilder(mContext)
                            .title(StringUtils.getString(R.string.zn_live_MyMessagesFragment_DeleteDialog_Title))
                            .content(R.string.zn_live_sensitive_content_invalid)
                            .positiveText(StringUtils.getString(R.string.zn_live_know))
                            .build().show();
                    // A null result is a marker, not message text: sendText checks for it and
                    // returns early, so nothing is sent, the field is not cleared and the dialog
                    // stays open.
                    content = null;//返回null作为标识，后面判断content内容可以不发送消息
                    return content;
                }
                if (CurLiveInfo.getSensitiveConfig().isSwitch666Type()) {
                    content = customSensitiveUtil.checkSensitiveWord(content);
                }
            }
            //校验敏感词汇
            content = sensitiveUtil.checkSensitiveWord(content);
        }
        return content;
    }

    /**
     * Matches the emoji size to the edit text's font size. registFace ties the panel to the root
     * layout, the edit text and the face checkbox, and returns the panel view. The panel's own
     * send button is made visible and wired in attachListener. The panel starts hidden until
     * switchToFace shows it.
     */
    private void initFace() {
        float size = mInputEditText.getTextSize();

        mFaceView = FaceUtils.getInstance(mContext)
               .setTextSize(size)
              .setMaxLength(maxLength)
                .setAlignBottom(false)
                .registFace(mContext, mRootLayout, mInputEditText, mFaceIcon, 1);
        mSendFaceView = (TextView) mFaceView.findViewById(R.id.zn_live_face_send);
        mSendFaceView.setVisibility(View.VISIBLE);
        mFaceIcon.setBackgroundResource(R.drawable.zn_live_audio_reply_dialog_face_bg);

        mFaceView.setVisibility(View.GONE);
    }

    /**
     * Starts in text mode and asks for the soft keyboard with SHOW_FORCED, so the keyboard can
     * come up as soon as the dialog opens.
     */
    private void initView() {
        mInputType = INPUT_TYPE_TEXT;
        mRootLayout = (LinearLayout) findViewById(R.id.reply_input_root_layout);
        mAudioIcon = (ImageView) findViewById(R.id.reply_audio_icon);
        mAudioIcon.setVisibility(mShowAudioBtn ? View.VISIBLE : View.GONE);//是否默认显示语音
        mInputEditText = (EditText) findViewById(R.id.reply_input_area);
        mAudioInputBtn = (Button) findViewById(R.id.reply_audio_btn);
        mFaceIcon = (CheckBox) findViewById(R.id.reply_face_icon);

        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mInputEditText, InputMethodManager.SHOW_FORCED);
        mInputEditText.requestFocus();
        mLiveIMChatLayout = (LiveIMChatLayout) findViewById(R.id.im_chat_layout);

        FileUtil.initPath();
    }


    /**
     * Returns to text mode without touching the keyboard. It is called from show() and when the
     * edit text is tapped.
     */
    private void resetInputView() {
        mInputType = INPUT_TYPE_TEXT;
        mAudioIcon.setImageResource(R.drawable.zn_live_audio_reply_dialog_audio_bg);

        mFaceIcon.setVisibility(View.VISIBLE);
        mFaceIcon.setBackgroundResource(R.drawable.zn_live_audio_reply_dialog_face_bg);
        mInputEditText.setVisibility(View.VISIBLE);
        mAudioInputBtn.setVisibility(View.GONE);
        mFaceView.setVisibility(View.GONE);
    }

    /**
     * Both the keyboard send action and the emoji panel's send button go through here, so both get
     * the same sensitive-word check and the same listener call.
     */
    private void sendText() {
        String content = mInputEditText.getText().toString();
        content = checkSensitiveWord(content);//发送之前，校验敏感词
        if(content == null){
            return;
        }
        if (null != mOnMessageSendListener) {
            mOnMessageSendListener.onTextSend(content, mQuestionWallEntity, mQuestionPosition, mReplyId);
        }

        // Clearing before dismissing means the next show starts empty unless setData fills the
        // field again.
        mInputEditText.setText("");
        dismiss();
    }

    /**
     * Both buttons call cancel() on this input dialog, not only on the alert, so the reply box
     * closes either way. The settings button then opens this app's details page in the system
     * settings.
     */
    private void showPermissionDialog() {
        if (mPermissionDialog == null) {
            mPermissionDialog = new AlertDialog.Builder(mContext)
                    .setMessage(mContext.getResources().getString(R.string.voice_permission))
                    .setPositiveButton(mContext.getResources().getString(R.string.PublicRepertoireFragment_Setting), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cancel();
                            Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                            mContext.startActivity(intent);
                        }
                    }).setNegativeButton(mContext.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cancel();
                        }
                    }).create();
        }
        mPermissionDialog.show();
    }

    /**
     * Hides the edit text and face toggle, shows the talk button, and closes the keyboard and
     * emoji panel, so only the recording control remains.
     */
    private void switchToAudio() {
        mInputType = INPUT_TYPE_AUDIO;
        mAudioIcon.setImageResource(R.drawable.zn_live_audio_reply_dialog_text_bg);

        mFaceIcon.setVisibility(View.GONE);
        mFaceIcon.setBackgroundResource(R.drawable.zn_live_audio_reply_dialog_face_bg);
        mInputEditText.setVisibility(View.GONE);
        mAudioInputBtn.setVisibility(View.VISIBLE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(mInputEditText.getWindowToken(), 0);
        }

        mFaceView.setVisibility(View.GONE);
    }

    /**
     * The keyboard is hidden first and the panel appears 200 ms later, so the two don't show at
     * the same time. The face icon takes the text drawable to signal that tapping it again returns
     * to typing.
     */
    private void switchToFace() {
        mInputType = INPUT_TYPE_FACE;
        mAudioIcon.setImageResource(R.drawable.zn_live_audio_reply_dialog_audio_bg);

        mFaceIcon.setVisibility(View.VISIBLE);
        mInputEditText.setVisibility(View.VISIBLE);
        mAudioInputBtn.setVisibility(View.GONE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(mInputEditText.getWindowToken(), 0);
        }

        mFaceView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the mode changed during the delay, for example a quick tap back to text, the
                // panel stays hidden.
                if (mInputType != INPUT_TYPE_FACE) {
                    return;
                }
                mFaceIcon.setBackgroundResource(R.drawable.zn_live_audio_reply_dialog_text_bg);
                mFaceView.setVisibility(View.VISIBLE);
            }
        }, 200l);
    }

    /**
     * Hides the panel at once, then toggles the keyboard back up after 100 ms.
     */
    private void switchToText() {
        mInputType = INPUT_TYPE_TEXT;
        mAudioIcon.setImageResource(R.drawable.zn_live_audio_reply_dialog_audio_bg);

        mFaceIcon.setVisibility(View.VISIBLE);
        mFaceIcon.setBackgroundResource(R.drawable.zn_live_audio_reply_dialog_face_bg);
        mInputEditText.setVisibility(View.VISIBLE);
        mAudioInputBtn.setVisibility(View.GONE);

        mFaceView.setVisibility(View.GONE);

        mFaceView.postDelayed(new Runnable() {
            @Override
            public void run() {
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100L);
    }

    /**
     * Below API 23, permissions are granted at install time, so the check always passes there.
     * From API 23 on, a denied permission opens the settings prompt and returns false.
     */
    protected boolean checkPermission(Context context, String permission) {
        boolean result = true;
        int version = Build.VERSION.SDK_INT;
        ZNLog.i(TAG, "checkPermission permission:" + permission + "|sdk:" + version);
        if (version >= 23) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog();
                result = false;
            }
        }
        return result;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * The audio icon toggles between audio and text, and the face icon toggles between face and
     * text. A tap on one icon from the other's mode switches straight to that icon's mode.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.reply_audio_icon) {
            if (mInputType == INPUT_TYPE_AUDIO) {
                switchToText();
            } else {
                switchToAudio();
            }
        } else if (id == R.id.reply_face_icon) {
            if (mInputType == INPUT_TYPE_FACE) {
                switchToText();
            } else {
                switchToFace();
            }
        } else if (id == R.id.reply_input_area) {
            resetInputView();
        }
    }

    /**
     * From onStart, the send action is applied every time the dialog starts. In landscape,
     * NO_EXTRACT_UI keeps the keyboard from opening a full-screen editor over the dialog.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (ScreenUtils.isPortrait()) {
            mInputEditText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        } else {
            mInputEditText.setImeOptions(EditorInfo.IME_ACTION_SEND | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        }
    }

    /**
     * duration comes from the chat layout and is passed unchanged to onVoiceSend.
     */
    @Override
    public void recordCompletion(String strRecordFile, int duration) {
        ZNLog.d(TAG, "recordCompletion path : " + strRecordFile + ", duration : " + duration);
        // The upload is asynchronous. The record-finished event below is posted straight away,
        // before the upload ends. The listener hears about the voice only when code is 0 and
        // body.url is non-empty; otherwise a failure toast is shown.
        LiveAudioHelper.getInstance().upLoadAudioFile(new File(strRecordFile), new UploadListener() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastN.show(mContext, "上传失败");
            }

            @Override
            public void onSuccess(Call call, Response response, JSONObject data) {
                // If data is null, neither the listener nor the failure toast is triggered.
                if (data != null) {
                    String responseUrl = "";
                    // optInt gives 0 when "code" is absent, so a response with no code but a
                    // non-empty body.url is treated as success.
                    int code = data.optInt("code");
                    JSONObject json = data.optJSONObject("body");
                    if (json != null) {
                        responseUrl = json.optString("url");
                    }

                    ZNLog.d(TAG, "recordCompletion upload code : " + code + ", responseUrl : " + responseUrl);
                    if (code == 0 && !StringUtils.isEmpty(responseUrl)) {
                        if (mOnMessageSendListener != null) {
                            mOnMessageSendListener.onVoiceSend(responseUrl, mQuestionWallEntity, duration, mQuestionPosition);
                        }
                    } else {
                        ToastN.show(mContext, "上传失败");
                    }
                }
            }
        });
        ZNLog.d(TAG, "recordCompletion...");
        EventBus.getDefault().post(new QuestionAudioRecordEvent(false));
    }

    /**
     * Posts false, the same event recordCompletion posts, so subscribers learn that recording has
     * stopped whether it succeeded or failed.
     */
    @Override
    public void recordFailure() {

        ZNLog.d(TAG, "recordFailure...");
        EventBus.getDefault().post(new QuestionAudioRecordEvent(false));
    }

    /**
     * Posts true so subscribers know a recording is in progress, matched by the false event from
     * completion or failure.
     */
    @Override
    public void recordStart() {

        ZNLog.d(TAG, "recordStart...");
        EventBus.getDefault().post(new QuestionAudioRecordEvent(true));
    }

    /**
     * question must not be null, because getReplyById is called on it. If a reply with replyId has
     * content, it fills the field and puts the cursor at its end. Otherwise the field keeps
     * whatever it held.
     */
    public void setData(QuestionWallEntity question, int position, String replyId) {
        mQuestionWallEntity = question;
        mQuestionPosition = position;
        mReplyId = replyId;

        QuestionWallEntity.UserReply userReply = question.getReplyById(replyId);
        if (userReply != null && !StringUtils.isEmpty(userReply.getReplyContent())) {
            mInputEditText.setText(userReply.getReplyContent());
            mInputEditText.setSelection(userReply.getReplyContent().length());
        }
    }

    /**
     * 提示语的更新更新
     */
    public void setHint(String hint) {
        if (mInputEditText != null) {
            mInputEditText.setHint(hint);
        }
    }

    /**
     * Calling resetInputView after super.show() makes every opening start in text mode, with the
     * emoji panel and talk button hidden.
     */
    @Override
    public void show() {
        super.show();

        resetInputView();
    }

    /**
     * onTextSend receives the filtered text with the reply id. onVoiceSend receives the uploaded
     * URL and duration but no reply id, and takes position after duration.
     */
    public interface OnMessageSendListener {
        void onTextSend(String content, QuestionWallEntity question, int position, String replyId);

        void onVoiceSend(String url, QuestionWallEntity question, int duration, int position);
    }
}
