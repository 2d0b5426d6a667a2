/*
 * Implements the live-room chat input dialog, which turns typed text, emoji input or a tapped
 * preset phrase into a ChatEntity. Each entity is echoed into the local chat part through
 * EventView and then sent by MessageHelper as a group message, or as a private (C2C) message when
 * sendId is set. The constructor finds the views, builds the emoji panel and fills the phrase
 * lists. show() registers a global-layout listener that measures the soft keyboard and asks the
 * host to shift its content through InputMoveEvent, and dismiss() undoes all of that. Typed text
 * goes through send(), then an optional external ILiveSendTextListener, then sendText(), which
 * applies sensitive-word filtering, question or notice mode and greeting substitution. Mode flags
 * and the short phrase list live in CurLiveInfo static fields, so they carry over between dialogs.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.core.util.adapter.UTestMobileIssueSettings;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.common.ui.widget.Container.ZnFlowLayout;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.InputMoveEvent;
import com.pingan.module.live.livenew.activity.part.event.MessageEvent;
import com.pingan.module.live.livenew.activity.part.event.QuestionEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.widget.adapter.WarmSceneWordsAdapter;
import com.pingan.module.live.livenew.activity.widget.adapter.ZnWarmSceneWordsAdapter;
import com.pingan.module.live.livenew.core.http.GetInteractiveSentence;
import com.pingan.module.live.livenew.core.model.ChatEntity;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.MessageHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.EventView;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.livenew.util.SensitiveUtil;
import com.pingan.module.live.sdk.ILiveSendTextListener;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.LiveGsonParseManager;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.listiviews.recycleview.BaseRecyclerViewAdapter;
import com.pingan.module.live.temp.util.FaceUtils;
import com.pingan.module.live.temp.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A single instance is reused across show/dismiss cycles: the views are built once in the
 * constructor, while keyboard state, the layout listener and the external send listener are
 * rebuilt or reset on every show and dismiss.
 */
public class MessageInputDialog extends Dialog {
    private static final String TAG = MessageInputDialog.class.getSimpleName();
    private LinearLayout mRootLayout = null;
    private Context mContext;
    private EventView eventView;
    private MessageHelper msgHelper;
    private CheckBox mQuestionBox = null;
    private CheckBox mNoticeBox = null;
    private EditText mInputEdit = null;
    private CheckBox mModeBox = null;
    private RecyclerView mZnRecyclerView;
    private TextView moreWords;
    private RecyclerView mRecyclerView;
    private RelativeLayout moreWordsView;
    private RelativeLayout moreWordsKeyboardView;
    private ImageView moreKeyboard;
    private View mFaceView = null;
    private TextView mSendFaceView = null;
    private InputMethodManager imm = null;
    private TextView mTvInputEdit;
    /**
     * Maximum input length handed to the shared FaceUtils instance in initFace and again in every
     * show(), because dismiss() resets it to 0.
     */
    private int maxLength = 60;
    private SensitiveUtil sensitiveUtil;
    /**
     * Null or empty means group chat; otherwise it is the private-message target. It decides the
     * C2C flag, which checkboxes initBox shows, and whether local sensitive-word filtering runs.
     */
    private String sendId;

    /**
     * Input mode: -1 means undecided (initial value and after dismiss), 0 means soft keyboard, 1
     * means emoji panel; switchInputMode flips between 0 and 1 with 1 - keyboardState.
     */
    private int keyboardState = -1;

    /**
     * Written in dp here; initView converts each value to px and writes the result back into the
     * same field, so that conversion must run only once.
     */
    private int mAskPaddingUnSelect = 6;
    private int mAskPaddingSelected = 16;

    private ZnFlowLayout znFlowLayout;
    private LinearLayout wordsLayout;
    /**
     * True when CurLiveInfo.warmLanguage is non-empty. Together with mIsSchoolLive it picks which
     * phrase list the constructor builds, and the layout listener checks it before revealing the
     * school list.
     */
    private boolean hasWarmLanguage;
    /**
     * 点击直播间互动sentence的回调
     */
    private BaseRecyclerViewAdapter.OnItemClickListener mOnItemClickListener = new BaseRecyclerViewAdapter.OnItemClickListener<GetInteractiveSentence.Item>() {
        // Handles taps on a sentence item: the sentence is sent as plain chat, using the same
        // steps as sendMoreWords.
        @Override
        public void onItemClick(View view, GetInteractiveSentence.Item item, int position) {
            if (null == item) {
                return;
            }

            String sendContent = item.sentence;
            // Both flags false asks for the message type of ordinary chat, neither a question nor
            // a notice.
            int chatType = MySelfInfo.getInstance().getMyMsgType(false, false);

            ChatEntity entity = new ChatEntity();
            entity.setSenderName(msgHelper.getAdminMsgNickname());
            entity.setContent(sendContent);
            entity.setCompany(Components.find(AccountComponent.class).getLoginInfo().getBoundCompanyName());
            entity.setHeadUrl(MySelfInfo.getInstance().getAvatar());
            entity.setIdentifier(MySelfInfo.getInstance().getId());
            entity.setType(chatType);
            entity.setC2C(!TextUtils.isEmpty(sendId));
            MessageEvent messageEvent = new MessageEvent(entity);
            // The local echo is posted before the mute check, so a muted user still sees the
            // sentence in the chat part even though nothing goes over the network.
            eventView.sendLiveEvent(LiveConstants.LIVE_CHAT_PART, messageEvent);

            if (MySelfInfo.getInstance().isMute()) {
                dismiss();
                return;
            }


            if (TextUtils.isEmpty(sendId)) {
                // The leading 7 and the stringified chat type are passed exactly as in the other
                // send paths in this class.
                msgHelper.sendGroupMessage(7, "" + chatType, sendContent);
            } else {
                ReportLiveUtil.reportLiveRoom(R.string.live_room_label_send_host_privatemsg, R.string.live_room_id_home);
                msgHelper.sendC2CMessage(7, "" + chatType, sendContent, sendId);
            }
            // 上报热词点击埋点
            ReportLiveUtil.reportLiveRoomSignInOptimize(R.string.live_room_label_warm_scene_word,R.string.live_room_id_home);
            dismiss();
        }
    };
    /**
     * 点击 直播间互动 点赞热词回调
     */
    private BaseRecyclerViewAdapter.OnItemClickListener mHotWordsOnItemClickListener = new BaseRecyclerViewAdapter.OnItemClickListener<String>() {
        // Hot-word taps carry only the string, so all checks and sending are left to
        // sendMoreWords, which also ignores the empty placeholder entry.
        @Override
        public void onItemClick(View view, String content, int position) {
            sendMoreWords(content);
        }
    };
    /**
     * Keyboard overlap measured in the last layout pass; dismiss() resets it to 0.
     */
    private int mLastDiff = 0;
    /**
     * Host shift in px while the emoji panel is open: panel height plus input bar height, computed
     * in initView.
     */
    private int mFaceShowHeight = 0;
    /**
     * Host shift in px while the soft keyboard is open: measured keyboard overlap plus input bar
     * height, updated by the layout listener.
     */
    private int mImeShowHeight = 0;
    private int mInputTvHeight = 0;
    private int mFaceHeight = 0;
    /**
     * While true, neither the layout listener nor show() moves the host to the keyboard height;
     * dismiss() clears it.
     */
    private boolean hasMoveView = false;
    /**
     * Set when the user switches input mode and cleared by the delayed runnables in showFace and
     * showKeyboard once the switch has finished.
     */
    private boolean mClicked = false;
    /**
     * Optional external text filter taken from LiveContext. It is fetched again in every show()
     * because dismiss() sets it to null.
     */
    private ILiveSendTextListener sendTextListener;
    /**
     * Callback that receives the external filter's verdict. It is created lazily on the first send
     * and reused, and dismiss() drops it.
     */
    private ZnConsumer<ILiveSendTextListener.Message> messageZnConsumer;

    public MessageInputDialog(Context context, int theme, EventView eventView) {
        // setContentView must come before initView, since every findViewById there depends on the
        // inflated layout.
        super(context, theme);
        mContext = context;
        msgHelper = new MessageHelper(context);
        this.eventView = eventView;
        sendTextListener = LiveContext.getInstance().getSendTextListener();
        setContentView(R.layout.zn_live_live_input_dialog);
        // At this point sendId is still null, so the initBox call inside initView configures the
        // boxes for group chat; show() runs initBox again after setSendId.
        initView();
        hasWarmLanguage = !ObjectUtils.isEmpty(CurLiveInfo.warmLanguage);
        sensitiveUtil = new SensitiveUtil(CurLiveInfo.mIsSchoolLive);
        // attachListener must run before initZnWarmSceneWords: it rebuilds
        // CurLiveInfo.znWarmLanguage, which that adapter is refreshed with.
        attachListener();
        // School lives that have sentence items get the sentence list, which stays hidden until
        // the layout listener shows it. Every other case gets the hot-word list, which is shown
        // right away.
        if (CurLiveInfo.mIsSchoolLive && hasWarmLanguage) {
            initWarmSceneWords();
        } else {
            mZnRecyclerView.setVisibility(View.VISIBLE);
            initZnWarmSceneWords();
        }
    }

    /**
     * Wires the send, Enter, question, notice, emoji-mode and phrase-wall handlers, and splits
     * CurLiveInfo.znAllWarmLanguage into the inline list and the overflow wall.
     */
    private void attachListener() {

        mSendFaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mSendFaceView is the send button inside the emoji panel, which is why initFace
                // must have run before this.
                send();
            }
        });
        mInputEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Both key-down and key-up are delivered, so acting only on ACTION_UP keeps one
                // Enter press from sending twice; other keys return false and reach the EditText.
                if (event.getAction() != KeyEvent.ACTION_UP)
                    return false;
                if (keyCode != KeyEvent.KEYCODE_ENTER)
                    return false;
                else {
                    send();
                    return true;
                }
            }
        });

        mQuestionBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchQuestion();
            }
        });
        mNoticeBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchNotice();
            }
        });
        mModeBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_emoji,R.string.live_room_id_home);
                switchInputMode();
            }
        });
        // The first three phrases go inline, followed by an empty placeholder, and the rest go to
        // the wall. Example: [A,B,C,D,E] gives znWarmLanguage [A,B,C,""] and wallList [D,E]; [A,B]
        // gives [A,B,""] and an empty wall.
        final List<String> znAllWarmLanguage = CurLiveInfo.znAllWarmLanguage;
        final List<String> wallList = new ArrayList<>();
        // Cleared first because znWarmLanguage is static; without this, building the dialog again
        // would append the same phrases a second time.
        CurLiveInfo.znWarmLanguage.clear();
        if (!ObjectUtils.isEmpty(znAllWarmLanguage)) {
            moreWordsKeyboardView.setVisibility(View.VISIBLE);
            moreWordsView.setVisibility(View.VISIBLE);
            if (znAllWarmLanguage.size() > 3) {
                // subList is only a view of znAllWarmLanguage; addAll copies its elements, so the
                // shared static list is not tied to the source list.
                List<String> word = znAllWarmLanguage.subList(0, 3);
                CurLiveInfo.znWarmLanguage.addAll(word);
                CurLiveInfo.znWarmLanguage.add("");
                wallList.addAll(znAllWarmLanguage.subList(3, znAllWarmLanguage.size()));
            } else {
                CurLiveInfo.znWarmLanguage.addAll(znAllWarmLanguage);
                CurLiveInfo.znWarmLanguage.add("");
            }
        }

        moreWordsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles the overflow wall. Opening it hides the keyboard and fills the flow
                // layout from wallList, or shows the no-data view when there is nothing beyond the
                // first three. Closing it returns to keyboard input.
                if (wordsLayout.getVisibility() == View.GONE) {
                    showMoreWall(true);
                    if (!ObjectUtils.isEmpty(wallList)) {
                        // The flow layout is given the data and a click listener again each time
                        // the wall opens.
                        znFlowLayout.setData(wallList);
                        znFlowLayout.setOnItemSelectListener(new ZnFlowLayout.OnTagItemClickListener() {
                            @Override
                            public void onItemClick(int position, View itemView, String tagName) {
                                // The wall is hidden before sending; sendMoreWords then dismisses
                                // the whole dialog.
                                wordsLayout.setVisibility(View.GONE);
                                sendMoreWords(tagName);
                            }
                        });
                    } else {
                        findViewById(R.id.zn_life_ability_map_znFlowLayout).setVisibility(View.GONE);
                        findViewById(R.id.zn_live_nodata_layout).setVisibility(View.VISIBLE);
                    }
                } else {
                    showMoreWall(false);
                    InputMethodManager inputMethodManager = (InputMethodManager) (getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
                    if (inputMethodManager != null) {
                        // Flag 0 is an ordinary show request. showMoreWall(false) has already
                        // queued showKeyboard's delayed toggle as well.
                        inputMethodManager.showSoftInput(mInputEdit, 0);
                    }
                }
            }
        });
        // mTvInputEdit is the placeholder shown in place of the EditText while the wall is open;
        // tapping it closes the wall and brings the keyboard back.
        mTvInputEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreWall(false);
            }
        });
    }

    /**
     * Sets checkbox visibility, checked state, input margin and hint for one of three roles: a
     * patroller writing a private message, an ordinary viewer, or a host or assistant.
     */
    private void initBox() {

        // Patroller private chat: both boxes are hidden and unchecked, so sendText sends plain
        // chat and then replaces the type with 19.
        if (!TextUtils.isEmpty(sendId) && CurLiveInfo.isPatroller()) {
            mNoticeBox.setVisibility(View.GONE);
            mQuestionBox.setVisibility(View.GONE);
            mQuestionBox.setChecked(false);
            mQuestionBox.setTextColor(0xff898989);
            mQuestionBox.setPadding(mAskPaddingUnSelect, 0, 0, 0);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mInputEdit.getLayoutParams();
            layoutParams.leftMargin = SizeUtils.dp2px(10);
            mInputEdit.setLayoutParams(layoutParams);
            // The box was unchecked just above, so this hint is always the empty string.
            mInputEdit.setHint(mQuestionBox.isChecked() ? CurLiveInfo.askTitle : "");

        } else if ((!MySelfInfo.getInstance().isHost()) && (!MySelfInfo.getInstance().isAssistant())) {
            mQuestionBox.setVisibility(View.GONE);
            // The viewer's question box stays hidden but takes its checked state from
            // CurLiveInfo.mQuestion, so sendText can still route text as a question. The hot-word
            // entry is hidden while question mode is on.
            mQuestionBox.setChecked(CurLiveInfo.mQuestion);
            if (CurLiveInfo.mQuestion) {
                moreWordsKeyboardView.setVisibility(View.GONE);
            }

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mInputEdit.getLayoutParams();
            layoutParams.leftMargin = SizeUtils.dp2px(0);
            mInputEdit.setLayoutParams(layoutParams);
            // The question title appears as hint only when question mode is on and the gift-free
            // option is off, the same rule switchQuestion uses.
            mInputEdit.setHint(mQuestionBox.isChecked() && !ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftFree() ? CurLiveInfo.askTitle : "");
            mQuestionBox.setVisibility(View.GONE);
        } else {
            // Hosts and assistants get the notice box only in group chat, with its state restored
            // from CurLiveInfo.mNotice; question mode is always off for them.
            if (TextUtils.isEmpty(sendId)) {
                mNoticeBox.setVisibility(View.VISIBLE);
                mNoticeBox.setChecked(CurLiveInfo.mNotice);
                if (CurLiveInfo.mNotice) {
                    moreWordsKeyboardView.setVisibility(View.GONE);
                }
            } else {
                mNoticeBox.setVisibility(View.GONE);
            }
            mQuestionBox.setVisibility(View.GONE);
            mQuestionBox.setChecked(false);
            mQuestionBox.setTextColor(0xff898989);
            mQuestionBox.setPadding(mAskPaddingUnSelect, 0, 0, 0);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mInputEdit.getLayoutParams();
            layoutParams.leftMargin = SizeUtils.dp2px(10);
            mInputEdit.setLayoutParams(layoutParams);
            mInputEdit.setHint(mQuestionBox.isChecked() ? CurLiveInfo.askTitle : "");
        }
    }

    /**
     * Registers the emoji panel for this input with the shared FaceUtils instance and keeps the
     * panel's own send button.
     */
    private void initFace() {
        float textSize = mInputEdit.getTextSize();
        // The edit's text size is copied so emoji render at the same size as the typed text;
        // dismiss() resets these settings and show() applies them again.
        mFaceView = FaceUtils.getInstance(mContext).setTextSize(textSize).setMaxLength(maxLength).setAlignBottom(false)
                .registFace(mContext, mRootLayout, mInputEdit, mModeBox, 1);
        mSendFaceView = (TextView) mFaceView.findViewById(R.id.zn_live_face_send);
        mSendFaceView.setVisibility(View.VISIBLE);
        mModeBox.setBackgroundResource(R.drawable.zn_live_but_face_normal);
        // The panel starts hidden, so keyboard mode is what the user sees first.
        mFaceView.setVisibility(View.GONE);
    }

    /**
     * Finds the views, requests the keyboard, converts the paddings and sets up the boxes and the
     * emoji panel, then computes the fixed heights used for moving the host.
     */
    private void initView() {
        mRootLayout = (LinearLayout) findViewById(R.id.input_root_layout);
        mQuestionBox = (CheckBox) findViewById(R.id.input_question);
        mNoticeBox = (CheckBox) findViewById(R.id.input_question_notice);
        mModeBox = (CheckBox) findViewById(R.id.input_mode);
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_warm_scene_words);
        mZnRecyclerView = (RecyclerView) findViewById(R.id.rv_zn_warm_scene_words);
        moreWords = (TextView) findViewById(R.id.moreWords);
        moreWordsView = (RelativeLayout) findViewById(R.id.moreWordsView);
        moreKeyboard = (ImageView) findViewById(R.id.more_keyboard);
        mInputEdit = (EditText) findViewById(R.id.input_message);
        mTvInputEdit = (TextView) findViewById(R.id.tv_input_message);
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Asks for the keyboard while the dialog is being built; the global-layout listener added
        // in show() measures it once it appears.
        imm.showSoftInput(mInputEdit, InputMethodManager.SHOW_FORCED);
        mInputEdit.requestFocus();

        // Overwrites the dp values with px. Example: at density 3, 6 becomes 18 and 16 becomes 48.
        mAskPaddingUnSelect = SizeUtils.dp2px(mAskPaddingUnSelect);
        mAskPaddingSelected = SizeUtils.dp2px(mAskPaddingSelected);
        znFlowLayout = (ZnFlowLayout) findViewById(R.id.zn_life_ability_map_znFlowLayout);
        wordsLayout = (LinearLayout) findViewById(R.id.words_layout);
        moreWordsKeyboardView = (RelativeLayout) findViewById(R.id.more_words_keyboard_view);

        int resId = LiveGsonParseManager.getInstance().getResourceId("chatQuestion");
        // A resource id of 0 means no resource was found, so the layout's default background is
        // kept.
        if (resId != 0) {
            mQuestionBox.setBackgroundResource(resId);
        }

        initBox();
        initFace();
        updateSkin();
        // Fixed sizes: a 51dp input bar and a 148dp emoji panel. At density 3 that is 153 + 444 =
        // 597 px for mFaceShowHeight.
        mInputTvHeight = SizeUtils.dp2px(51);
        mFaceHeight = SizeUtils.dp2px(148);
        mFaceShowHeight = mFaceHeight + mInputTvHeight;
    }

    /**
     * Builds the horizontal list of sentence items from CurLiveInfo.warmLanguage; taps go to
     * mOnItemClickListener.
     */
    private void initWarmSceneWords() {
        LinearLayoutManager warmLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(warmLayoutManager);

        // Spacing: 8dp above and below every item, 14dp before the first, 10dp between items and
        // 14dp after the last. For three items the left offsets are 14,10,10 and the right offsets
        // 0,0,14.
        RecyclerView.ItemDecoration mItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.top = SizeUtils.dp2px(8);
                outRect.bottom = SizeUtils.dp2px(8);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = SizeUtils.dp2px(14);
                } else {
                    outRect.left = SizeUtils.dp2px(10);
                }
                if (parent.getChildAdapterPosition(view) == (parent.getAdapter().getItemCount() - 1)) {
                    outRect.right = SizeUtils.dp2px(14);
                } else {
                    outRect.right = 0;
                }
            }
        };
        mRecyclerView.addItemDecoration(mItemDecoration);

        BaseRecyclerViewAdapter<GetInteractiveSentence.Item> warmSceneWordsAdapter = new WarmSceneWordsAdapter(mContext);
        warmSceneWordsAdapter.setmCallbacks(mOnItemClickListener);
        mRecyclerView.setAdapter(warmSceneWordsAdapter);
        warmSceneWordsAdapter.refresh(CurLiveInfo.warmLanguage);
    }

    /**
     * Same layout and spacing as initWarmSceneWords, but the items are the strings in
     * CurLiveInfo.znWarmLanguage, including the trailing empty placeholder, and taps go to
     * sendMoreWords.
     */
    private void initZnWarmSceneWords() {
        LinearLayoutManager warmLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mZnRecyclerView.setLayoutManager(warmLayoutManager);

        RecyclerView.ItemDecoration mItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.top = SizeUtils.dp2px(8);
                outRect.bottom = SizeUtils.dp2px(8);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = SizeUtils.dp2px(14);
                } else {
                    outRect.left = SizeUtils.dp2px(10);
                }
                if (parent.getChildAdapterPosition(view) == (parent.getAdapter().getItemCount() - 1)) {
                    outRect.right = SizeUtils.dp2px(14);
                } else {
                    outRect.right = 0;
                }
            }
        };
        mZnRecyclerView.addItemDecoration(mItemDecoration);

        BaseRecyclerViewAdapter<String> warmSceneWordsAdapter = new ZnWarmSceneWordsAdapter(mContext);
        warmSceneWordsAdapter.setmCallbacks(mHotWordsOnItemClickListener);
        mZnRecyclerView.setAdapter(warmSceneWordsAdapter);
        warmSceneWordsAdapter.refresh(CurLiveInfo.znWarmLanguage);
    }

    /**
     * Reads the orientation from the dialog's context configuration; the layout listener uses it
     * to decide whether to show the school sentence list.
     */
    private boolean isPortrait() {
        return mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * y is how far in px the host should shift its content; 0 puts it back. Without an EventView
     * the request is only logged.
     */
    private void moveView(int y) {
        if (eventView != null) {
            eventView.sendLiveEvent(new InputMoveEvent(y));
        } else {
            ZNLog.e(TAG, "InputMove fail for no listener");
        }
    }

    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;

    /**
     * Any earlier listener is removed before a new one is added, so repeated show() calls never
     * stack several listeners on the decor view.
     */
    private void reisterListener() {
        final View decorView = getWindow().getDecorView();
        if (mGlobalLayoutListener != null) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        }
        mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                // While the keyboard is open the visible frame ends above it, so diff is about the
                // keyboard height. Example: screen 2340, r.bottom 1440 gives diff 900, and
                // mImeShowHeight becomes 900 + 153 = 1053 at density 3.
                int diff = ScreenUtil.getScreenHeight() - (r.bottom);
                // A diff of 100 px or less counts as keyboard hidden, and the host is moved back
                // to 0. This also happens while the emoji panel is open; showFace or show() then
                // move the host to mFaceShowHeight.
                if (diff > 100) {
                    mImeShowHeight = diff + mInputTvHeight;
                    // The first time the keyboard appears, an undecided state becomes keyboard
                    // mode.
                    if (keyboardState == -1) {
                        keyboardState = 0;
                    }
                    if (!hasMoveView) {
                        moveView(mImeShowHeight);
                    }
                } else {
                    moveView(0);
                }
                mLastDiff = diff;
                // The school sentence list is revealed only in portrait group chat; it is never
                // hidden again here.
                if (CurLiveInfo.mIsSchoolLive && hasWarmLanguage && isPortrait() && TextUtils.isEmpty(sendId)) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
                // Focus is requested on every layout pass so typed keys keep going to the
                // EditText.
                mInputEdit.requestFocus();
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
    }

    /**
     * Text is accepted only when the user is not banned by the sensitive-word check and either the
     * whole room is not silenced or the identity status is 1, 2 or 3. Otherwise a toast explains
     * the silence and the dialog closes.
     */
    private void send() {
        if (!sensitiveUtil.isBaned() && (!CurLiveInfo.mALlSlient || MySelfInfo.getInstance().getIdStatus() == 1
                || MySelfInfo.getInstance().getIdStatus() == 2
                || MySelfInfo.getInstance().getIdStatus() == 3)) {
            if (sensitiveUtil.isBaned()) {
                if (!mQuestionBox.isChecked() || CurLiveInfo.mHostBroadcasting) {
                    mInputEdit.setText("");
                }
                return;
            }
            // An empty edit sends nothing, but the dialog is still dismissed below.
            if (mInputEdit.getText() == null)
                return;
            if (mInputEdit.getText().length() > 0) {
                String text = mInputEdit.getText().toString();
                // With an external filter, the text goes to that filter first and the actual send
                // happens in the callback; without one, the text is sent directly with local
                // filtering on.
                if (sendTextListener != null) {
                    if (messageZnConsumer == null) {
                        messageZnConsumer = new ZnConsumer<ILiveSendTextListener.Message>() {
                            @Override
                            public void accept(final ILiveSendTextListener.Message... args) {
                                if (null != mInputEdit) {
                                    // The callback can arrive off the UI thread, so the work is
                                    // posted to mInputEdit's thread before it touches views or
                                    // sends.
                                    mInputEdit.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            ZNLog.i(TAG, "accept ILiveSendTextListener.Message:" + Thread.currentThread().getName() + "--args:" + args);
                                            if (!ObjectUtils.isEmpty(args)) {
                                                final ILiveSendTextListener.Message message = args[0];
                                                 ZNLog.i(TAG,message.isFiltered() + " 处理前：" + message.getPreviousText() + " 处理后：" + message.getAfterText());
                                                // If the filter changed the text, the replacement is
                                                // sent with local filtering off, and an empty
                                                // replacement sends nothing. If the filter left it
                                                // alone, the original text is sent with local
                                                // filtering on.
                                                if (message.isFiltered()) {
                                                    if (!TextUtils.isEmpty(message.getAfterText())) {
                                                        sendText(message.getAfterText(), false);
                                                    }
                                                } else {
                                                    sendText(message.getPreviousText(), true);
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        };
                    }
                    sendTextListener.onSendText(text, messageZnConsumer);
                } else {
                    sendText(text, true);
                }
                // The input is cleared unless question mode is on while the host is not
                // broadcasting; sendText refuses questions in that case, so the text is kept.
                if (!mQuestionBox.isChecked() || CurLiveInfo.mHostBroadcasting) {
                    mInputEdit.setText("");
                }
            }
            dismiss();
        } else {
            String hint = getContext().getString(CurLiveInfo.mALlSlient ? R.string.zn_live_live_shutup_all : R.string.zn_live_live_shutup);
            ToastN.show(getContext(), hint, Toast.LENGTH_SHORT);
            dismiss();
        }
    }

    /**
     * Sends a preset phrase as plain chat. Empty content, including the placeholder entry, returns
     * without dismissing the dialog.
     */
    private void sendMoreWords(String content) {

        if (TextUtils.isEmpty(content)) {
            return;
        }

        int chatType = MySelfInfo.getInstance().getMyMsgType(false, false);

        ChatEntity entity = new ChatEntity();
        entity.setSenderName(msgHelper.getAdminMsgNickname());
        entity.setContent(content);
        entity.setCompany(Components.find(AccountComponent.class).getLoginInfo().getBoundCompanyName());
        entity.setHeadUrl(MySelfInfo.getInstance().getAvatar());
        entity.setIdentifier(MySelfInfo.getInstance().getId());
        entity.setType(chatType);
        entity.setC2C(!TextUtils.isEmpty(sendId));
        MessageEvent messageEvent = new MessageEvent(entity);
        eventView.sendLiveEvent(LiveConstants.LIVE_CHAT_PART, messageEvent);

        // A muted user gets only the local echo posted above; no group or C2C message goes out.
        if (MySelfInfo.getInstance().isMute()) {
            dismiss();
            return;
        }


        if (TextUtils.isEmpty(sendId)) {
            msgHelper.sendGroupMessage(7, "" + chatType, content);
        } else {
            // 上报私信点击埋点
            ReportLiveUtil.reportLiveRoom(R.string.live_room_label_send_host_privatemsg, R.string.live_room_id_home);
            msgHelper.sendC2CMessage(7, "" + chatType, content, sendId);
        }
        // 上报热词点击埋点
        ReportLiveUtil.reportLiveRoomSignInOptimize(R.string.live_room_label_warm_scene_word,R.string.live_room_id_home);
        dismiss();
    }

    /**
     * Sends typed text after checks, in this order: reject empty input, dismiss, strip a trailing
     * newline, filter, choose the type, substitute the greeting, then post a question or a chat
     * message.
     */
    private void sendText(String content, boolean needFilter) {
        // A zero-length string is dropped. Whitespace-only text is dropped only in question or
        // notice mode; plain chat lets it through.
        if (content.length() == 0)
            return;
        if (mQuestionBox.isChecked() && content.trim().isEmpty()) {
            return;
        }
        if (mNoticeBox.isChecked() && content.trim().isEmpty()) {
            return;
        }
        // The dialog closes before any sending, so an early return below still leaves it
        // dismissed.
        dismiss();
        // Only one trailing newline is removed: "hi\n" becomes "hi", and "hi\n\n" becomes "hi\n".
        if (content.endsWith("\n")) {
            content = content.substring(0, content.length() - 1);
        }
        // Local filtering runs only for group chat with needFilter set. A hit is recorded before
        // checkSensitiveWord returns the filtered text.
        if (TextUtils.isEmpty(sendId) && needFilter) {
            if (sensitiveUtil.haveSensitiveWord(content)) {
                sensitiveUtil.hitSensitiveWord();
            }
            content = sensitiveUtil.checkSensitiveWord(content);
        }
        // The type follows the question and notice flags; a patroller's private message always
        // uses 19 instead.
        int chatType = MySelfInfo.getInstance().getMyMsgType(mQuestionBox.isChecked(), mNoticeBox.isChecked());
        if (!TextUtils.isEmpty(sendId) && CurLiveInfo.isPatroller()) {
            chatType = 19;
        }
        // In a school live, plain chat that contains the sign-in word is replaced entirely by the
        // configured greeting, and a signed-in toast and a report are sent. Nothing is replaced
        // when the greeting is empty.
        if (CurLiveInfo.mIsSchoolLive && !mNoticeBox.isChecked() && !mQuestionBox.isChecked() && content.contains(mContext.getResources().getString(R.string.zn_live_word_sign))
                && !TextUtils.isEmpty(CurLiveInfo.getGreetingWord())) {
            content = CurLiveInfo.getGreetingWord();
            eventView.sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_sign_already_signed));
            ReportLiveUtil.reportLiveRoomSignInOptimize(R.string.live_room_label_bless_word,R.string.live_room_id_home);
        }
        ChatEntity entity = new ChatEntity();
        entity.setSenderName(msgHelper.getAdminMsgNickname());
        entity.setContent(content);
        entity.setCompany(Components.find(AccountComponent.class).getLoginInfo().getBoundCompanyName());
        entity.setHeadUrl(MySelfInfo.getInstance().getAvatar());
        entity.setIdentifier(MySelfInfo.getInstance().getId());
        entity.setType(chatType);
        entity.setC2C(!TextUtils.isEmpty(sendId));
        if (mQuestionBox.isChecked()) {
            // A question is refused with a toast while the host is not broadcasting; otherwise it
            // goes to the chat part only as a QuestionEvent, with no group or C2C send here.
            if (!CurLiveInfo.mHostBroadcasting) {
                eventView.sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_ask_forbidden));
                return;
            }
            eventView.sendLiveEvent(LiveConstants.LIVE_CHAT_PART, new QuestionEvent(content));
        } else {
            //如果自己被禁言，且不是管理员，不发送公频消息
            MessageEvent messageEvent = new MessageEvent(entity);
            eventView.sendLiveEvent(LiveConstants.LIVE_CHAT_PART, messageEvent);
            // The local echo above is shown even when the message is then withheld.
            if (MySelfInfo.getInstance().isMute() && MySelfInfo.getInstance().isMember()) {
                return;
            }

            if (TextUtils.isEmpty(sendId)) {
                msgHelper.sendGroupMessage(7, "" + chatType, content);
            } else {
                ReportLiveUtil.reportLiveRoom(R.string.live_room_label_send_host_privatemsg, R.string.live_room_id_home);
                msgHelper.sendC2CMessage(7, "" + chatType, content, sendId);
            }
        }
    }

    /**
     * Switches to the emoji panel: the keyboard is hidden first, and the panel appears 200 ms
     * later. Then show() runs again, which re-registers the layout listener and, when
     * IS_GLOBAL_LAYOUT_NORMAL is false, moves the host by mFaceShowHeight because keyboardState is
     * 1.
     */
    private void showFace() {
        mInputEdit.setVisibility(View.VISIBLE);
        mTvInputEdit.setVisibility(View.GONE);
        wordsLayout.setVisibility(View.GONE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(mInputEdit.getWindowToken(), 0);
        }
        mFaceView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mModeBox.setBackgroundResource(R.drawable.zn_live_key_board);
                mFaceView.setVisibility(View.VISIBLE);
                // When IS_GLOBAL_LAYOUT_NORMAL is true, the host is moved to the panel height
                // another 200 ms later instead.
                if (UTestMobileIssueSettings.IS_GLOBAL_LAYOUT_NORMAL) {
                    mFaceView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            moveView(mFaceShowHeight);
                        }
                    }, 200);
                }
                mClicked = false;
                show();
            }
        }, 200);
    }

    /**
     * Switches back to the keyboard: the panel is hidden at once, and the keyboard is toggled
     * after 100 ms.
     */
    private void showKeyboard() {
        mInputEdit.setVisibility(View.VISIBLE);
        mTvInputEdit.setVisibility(View.GONE);
        wordsLayout.setVisibility(View.GONE);
        mModeBox.setBackgroundResource(R.drawable.zn_live_but_face_normal);
        mFaceView.setVisibility(View.GONE);
        mFaceView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // toggleSoftInput flips the current keyboard state, so this shows the keyboard
                // only if it is hidden when the delayed call runs.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                mClicked = false;
            }
        }, 100);
    }

    /**
     * true opens the phrase wall: the keyboard and emoji panel are hidden, and the EditText is
     * replaced by the placeholder text view. false restores the EditText, sets keyboard mode and
     * calls showKeyboard.
     */
    private void showMoreWall(boolean input) {
        if (input) {
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(mInputEdit.getWindowToken(), 0);
            }
            wordsLayout.setVisibility(View.VISIBLE);
            mInputEdit.setVisibility(View.GONE);
            mTvInputEdit.setVisibility(View.VISIBLE);
            moreWords.setVisibility(View.GONE);
            mFaceView.setVisibility(View.GONE);
            moreKeyboard.setVisibility(View.VISIBLE);

        } else {
            mInputEdit.setVisibility(View.VISIBLE);
            mTvInputEdit.setVisibility(View.GONE);
            wordsLayout.setVisibility(View.GONE);
            moreWords.setVisibility(View.VISIBLE);
            moreKeyboard.setVisibility(View.GONE);
            keyboardState = 0;
            showKeyboard();
        }
    }

    /**
     * The emoji-mode button toggles the input mode. An undecided state counts as keyboard, so the
     * first tap goes to the emoji panel (-1 to 0, then 1 - 0 = 1), and the next tap returns to the
     * keyboard.
     */
    private void switchInputMode() {

        if (keyboardState == -1) {
            keyboardState = 0;
        }
        mClicked = true;
        keyboardState = 1 - keyboardState;
        if (keyboardState == 0) {
            showKeyboard();
        } else {
            showFace();
        }
        // Either mode closes the wall state, showing the "more" entry again and hiding the
        // keyboard shortcut.
        moreWords.setVisibility(View.VISIBLE);
        moreKeyboard.setVisibility(View.GONE);
    }

    /**
     * Notice mode hides the phrase wall and the hot-word entry. Leaving it shows the entry again
     * only in a non-school live that has phrases. The state is saved to CurLiveInfo.mNotice so the
     * next initBox restores it.
     */
    private void switchNotice() {
        if (mNoticeBox.isChecked()) {
            wordsLayout.setVisibility(View.GONE);
            moreWordsKeyboardView.setVisibility(View.GONE);
        } else {
            if (!CurLiveInfo.mIsSchoolLive) {
                if (CurLiveInfo.znAllWarmLanguage.size() > 0) {
                    moreWordsKeyboardView.setVisibility(View.VISIBLE);
                }
            }
        }
        CurLiveInfo.mNotice = mNoticeBox.isChecked();
    }

    /**
     * 点击提问CheckBox，切换提问模式并更新输入框提示
     */
    private void switchQuestion() {
        if (CurLiveInfo.mForbidAsk) {
            mQuestionBox.setChecked(false);
            ZDialog.newStandardBuilder(mContext).content(mContext.getString(R.string.zn_live_live_user_askforbidden))
                    .positiveText(R.string.common_confirm).build().show();
        } else if (mQuestionBox.isChecked() && !ZNLiveFunctionConfig.getInstance().getLiveFunctionConfig().isGiftFree()) {
            mInputEdit.setHint(CurLiveInfo.askTitle);
        } else {
            mInputEdit.setHint("");
        }
        CurLiveInfo.mQuestion = mQuestionBox.isChecked();
        if (CurLiveInfo.mQuestion) {
            moreWordsKeyboardView.setVisibility(View.GONE);
            wordsLayout.setVisibility(View.GONE);
        } else {
            if (!CurLiveInfo.mIsSchoolLive) {
                if (CurLiveInfo.znAllWarmLanguage.size() > 0) {
                    moreWordsKeyboardView.setVisibility(View.VISIBLE);
                }
            }
        }
        // The report carries the box's final checked state, after any forced uncheck.
        ReportLiveUtil.reportLiveRoom(R.string.live_room_label_host_card_question_switch,mQuestionBox.isChecked(),R.string.live_room_id_home);
    }

    /**
     * Resets per-show state so the next show() starts clean: the shared FaceUtils settings go back
     * to 0 size, 0 length and bottom alignment, and the host is moved back to 0. The filter and
     * its callback are dropped, and the layout listener is removed.
     */
    @Override
    public void dismiss() {
        FaceUtils.getInstance(getContext()).setTextSize(0).setMaxLength(0).setAlignBottom(true);
        // Back to undecided, so the next keyboard appearance or mode tap starts again from
        // keyboard mode.
        keyboardState = -1;
        mModeBox.setBackgroundResource(R.drawable.zn_live_but_face_normal);
        mFaceView.setVisibility(View.GONE);
        moveView(0);
        hasMoveView = false;
        mLastDiff = 0;
        messageZnConsumer = null;
        sendTextListener = null;
        if (mGlobalLayoutListener != null) {
            getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
            mGlobalLayoutListener = null;
        }
        super.dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        boolean isPortrait = ScreenUtils.isPortrait();
        if (isPortrait) {
            mInputEdit.setImeOptions(EditorInfo.IME_ACTION_SEND);
        } else {
            // In landscape, IME_FLAG_NO_EXTRACT_UI keeps the keyboard from switching to its
            // full-screen text entry.
            mInputEdit.setImeOptions(EditorInfo.IME_ACTION_SEND | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        }
    }

    /**
     * Null or empty keeps group chat. The value takes effect at the next show(), whose initBox
     * reads it, and in every later send.
     */
    public void setSendId(String userId) {
        sendId = userId;
    }

    /**
     * Each show re-registers the layout listener before the window appears, fetches the send
     * filter again, reapplies this dialog's FaceUtils settings and, after super.show(), runs
     * initBox for the current sendId.
     */
    @Override
    public void show() {
        reisterListener();
        sendTextListener = LiveContext.getInstance().getSendTextListener();
        float textSize = mInputEdit.getTextSize();
        FaceUtils.getInstance(getContext()).setTextSize(textSize).setMaxLength(maxLength).setAlignBottom(false);
        super.show();
        initBox();
        // When IS_GLOBAL_LAYOUT_NORMAL is false, the move is done here: any state other than 0,
        // including -1 after dismiss, uses mFaceShowHeight. Keyboard mode uses the last measured
        // mImeShowHeight, but only once a height has been measured.
        if (!UTestMobileIssueSettings.IS_GLOBAL_LAYOUT_NORMAL) {
            if (keyboardState != 0) {
                moveView(mFaceShowHeight);
            } else if (mImeShowHeight > 0 && !hasMoveView) {
                moveView(mImeShowHeight);
                mModeBox.setBackgroundResource(R.drawable.zn_live_but_face_normal);
            }
        }
    }

    /**
     * Empty body; initView calls it once, after the emoji panel is set up.
     */
    private void updateSkin() {
    }
}
