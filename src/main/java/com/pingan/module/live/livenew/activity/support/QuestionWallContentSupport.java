/*
 * Builds and drives a scrollable panel of audience questions in a live room, in one of two modes.
 * The wall mode shows questions with their replies and lets the host reply inline. The list mode
 * lets the host push a question onto the wall and toggle automatic wall posting. initView inflates
 * the layout and calls initData, which creates the adapter over the shared mData list, routes page
 * requests to getListData and starts a repeating refresh for hosts. Reply, post-to-wall, delete
 * and auto-wall requests report back through toasts or live events dispatched on the hosting
 * activity, and onStart and onDestory tie the refresh loop to the host's lifecycle.
 */
package com.pingan.module.live.livenew.activity.support;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.GroupMessageEvent;
import com.pingan.module.live.livenew.activity.part.event.MessageEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.widget.NoticeDialog;
import com.pingan.module.live.livenew.core.http.QuestionDeleteApi;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.model.QuestionWallEntity;
import com.pingan.module.live.livenew.core.model.QuestionWallListPacket;
import com.pingan.module.live.livenew.core.presenter.MessageHelper;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.livenew.util.CustomSensitiveUtil;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.livenew.util.SensitiveUtil;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.NetworkUtils;
import com.pingan.module.live.temp.http.Response;
import com.pingan.module.live.temp.listiviews.XPageListView;
import com.pingan.module.live.temp.util.FaceUtils;
import com.pingan.module.live.temp.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the views, loaded rows and refresh timer for one panel. The constructor only stores
 * settings, so initView must run before onStart, because the refresh callback and the adapter use
 * views that initView creates.
 */
public class QuestionWallContentSupport {
    /**
     * 提问墙
     */
    public static final int TYPE_QUESWALL = 1;

    /**
     * 提问列表
     */
    public static final int TYPE_QUESLIST = 2;

    private static final String TAG = "QuestionWallContentSupport";

    /**
     * Rows asked for per page; the same value is given to the list view and to every getListData
     * call.
     */
    public static final int PAGE_SIZE = 15;

    /**
     * Delay in milliseconds between the host's automatic refresh triggers: 60 * 1000 = 60000, one
     * minute.
     */
    private static final int AUTO_UPDATE_TIME = 60 * 1000;

    // Head
    private View mRootView;
    /**
     * Container around the list; only wall mode gives it a border background.
     */
    private LinearLayout mQuesWallListViewLayout;

    //layout
    private XPageListView mListView;

    private ImageView mAutoWallImageView;
    private RelativeLayout rl_empty;

    // 数据
    private List<QuestionWallEntity> mData;

    private BaseAdapter mListAdapter;

    /**
     * Page most recently requested. getListData's handler clears mData before appending only while
     * this is 1, so a first-page load replaces the rows and any later page adds to them.
     */
    private int mCurrentPage = 0; // 当前要加载的页面
    /**
     * Chooses the row layout and whether the auto-wall switch is shown, and is also sent with
     * every list request.
     */
    private int mType = TYPE_QUESWALL;
    /**
     * Gates the periodic refresh, the delete button and the inline reply input.
     */
    private boolean isHost = false;
    private String mRoomId;
    // 自动更新回调
    private Handler mHandler;
    private Runnable mUpdate;

    /**
     * Kept as fields but rebuilt each time a dialog is popped.
     */
    private NoticeDialog autoConfirmDlg;
    private NoticeDialog upWallConfirmDlg;
    /**
     * Stays null until a reply succeeds, which is why onDestory checks it before releasing it.
     */
    private MessageHelper messageHelper = null;
    /**
     * Position of the wall row whose reply input was touched last, or -1 for none. When a row is
     * rebuilt, getQuesWallView uses it to give that row back its focus, prefix and keyboard.
     */
    private int mTouchItemPosition = -1;

    private LiveBaseActivity mContext;
    private View mAutoWallLayout;

    private SensitiveUtil sensitiveUtil;
    private CustomSensitiveUtil customSensitiveUtil;

    public QuestionWallContentSupport(int type, boolean isHost, String roomId) {
        this.mType = type;
        this.isHost = isHost;
        this.mRoomId = roomId;
    }

    /**
     * Inflates without a parent and returns the root for the caller to attach. Wall mode hides the
     * auto-wall switch; list mode shows it and wires its click, where turning the feature on needs
     * a confirmation dialog but turning it off happens at once.
     */
    public View initView(LiveBaseActivity activity) {
        this.mContext = activity;
        mRootView = LayoutInflater.from(activity).inflate(R.layout.zn_live_question_wall_content, null);
        mAutoWallLayout = mRootView.findViewById(R.id.zn_live_live_auto_ques_on_wall_layout);
        mAutoWallImageView = mRootView.findViewById(R.id.zn_live_live_auto_ques_on_wall);
        rl_empty = mRootView.findViewById(R.id.zn_live_rl_empty);
        mListView = mRootView.findViewById(R.id.zn_live_list_content);
        // Pull-to-load is turned off until initData has set the adapter, then turned back on.
        mListView.setPullLoadEnable(false);
        mListView.setPullRefreshEnable(true);
        mListView.setPageSize(PAGE_SIZE);
        mQuesWallListViewLayout = mRootView.findViewById(R.id.zn_live_queswall_listview_layout);
        // Draws the switch from the shared static flag, so a panel built after the flag changed
        // still shows the current state.
        updateAutoWallBtn(CurLiveInfo.mAutoWall);
        if (mType == TYPE_QUESWALL) {
            mAutoWallLayout.setVisibility(View.GONE);
            mQuesWallListViewLayout.setBackgroundResource(R.drawable.zn_live_queswall_border);
        } else {
            mAutoWallLayout.setVisibility(View.VISIBLE);
            mAutoWallImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CurLiveInfo.mAutoWall) {
                        popAutoConfirmDlg();
                    } else {
                        // Flips the flag before the request so the icon changes at once;
                        // reqeustAutoWallSwitch sends the new value and flips it back if the
                        // request fails.
                        CurLiveInfo.mAutoWall = !CurLiveInfo.mAutoWall;
                        updateAutoWallBtn(CurLiveInfo.mAutoWall);
                        reqeustAutoWallSwitch();
                    }
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_toolbar_question_wall_auto_onwall, R.string.live_room_id_home);
                }
            });
        }
        initData();
        return mRootView;
    }

    /**
     * Creates the row storage and the adapter, connects the list's page requests to getListData,
     * and arms the host refresh loop and the empty-placeholder retry.
     */
    private void initData() {
        sensitiveUtil = new SensitiveUtil(CurLiveInfo.mIsSchoolLive);
        customSensitiveUtil = new CustomSensitiveUtil();
        mData = new ArrayList<>();
        mListAdapter = new BaseAdapter() {

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                // getItem returns null for positions outside mData, and both row builders leave
                // the row unfilled in that case.
                QuestionWallEntity entity = (QuestionWallEntity) getItem(position);
                if (mType == TYPE_QUESWALL) {
                    return getQuesWallView(entity, position, convertView);
                }
                return getQuesListView(position, entity, convertView);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public Object getItem(int position) {
                if (position >= 0 && mData != null && position < mData.size()) {
                    return mData.get(position);
                }
                return null;

            }

            @Override
            public int getCount() {
                return mData == null ? 0 : mData.size();
            }
        };

        mListView.setAdapter(mListAdapter);
        mListView.setPullLoadEnable(true);
        // Stores the requested page before loading it, so the response handler can tell a
        // first-page reload (index 1) from a following page.
        mListView.setPageListener(new XPageListView.IPageListener() {
            @Override
            public void onRequestPage(int pageIndex) {
                if (pageIndex == 1) {
                    mCurrentPage = pageIndex;
                } else {
                    mCurrentPage = pageIndex;
                }
                getListData(mCurrentPage, PAGE_SIZE);
            }
        });
        // The host's refresh loop repeats this same call every AUTO_UPDATE_TIME.
        mListView.hideHeadViewForRefresh();
        // Has no effect unless the viewer is the host.
        startAutoRefresh();
        rl_empty.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Retry from the empty placeholder always asks for page 1 and sets mCurrentPage to
                // 1. The response handler decides whether to clear by mCurrentPage, so the list
                // is replaced.
                mCurrentPage = 1;
                getListData(mCurrentPage, PAGE_SIZE);
            }
        });
    }

    /**
     * Builds a wall row, reusing the Holder stored in the view's tag. Because rows are recycled,
     * each bind resets visibility, text and listeners on every view it touches, so nothing left
     * over from another question can remain.
     */
    private View getQuesWallView(QuestionWallEntity questionWallEntity, int position, View contentView) {
        Holder holder = null;
        if (null == contentView) {
            contentView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_question_wall_item, null);
            holder = new Holder();
            holder.askContent = contentView.findViewById(R.id.zn_live_live_queswall_askcontent);
            holder.createTime = contentView.findViewById(R.id.zn_live_live_queswall_createtime);
            holder.replyContent = contentView.findViewById(R.id.zn_live_live_queswall_replycontent);
            holder.userName = contentView.findViewById(R.id.zn_live_live_queswall_username);
            holder.imageView = contentView.findViewById(R.id.zn_live_roundHeadImg);
            holder.askDelete = contentView.findViewById(R.id.zn_live_live_queswall_delete);
            holder.replyInput = contentView.findViewById(R.id.zn_live_live_queswall_replyinput);
            contentView.setTag(holder);
        } else {
            holder = (Holder) contentView.getTag();
        }
        final Holder finalHolder = holder;
        if (questionWallEntity != null) {
            float textSizeQuestionwall = finalHolder.askContent.getTextSize();
            // 表情转义
            SpannableString mSpQuestionWall = FaceUtils.getInstance(mContext).setTextSize(textSizeQuestionwall)
                .setAlignBottom(false).addSpan(mContext, questionWallEntity.getAskContent());
            finalHolder.askContent.setText(mSpQuestionWall);
            
            finalHolder.userName.setText(questionWallEntity.getUserName());
            Components.find(ZNComponent.class).setAvatarWithUrl(finalHolder.imageView, questionWallEntity.getPhoto());
            finalHolder.createTime.setText(questionWallEntity.getCreateTimeString());
            final QuestionWallEntity entity = questionWallEntity;
            String replyContent = questionWallEntity.getReplyContent();

            // The reply input starts hidden on each bind and is tagged with its position, which
            // the touch listener reads back into mTouchItemPosition.
            finalHolder.replyInput.setVisibility(View.GONE);
            finalHolder.replyInput.setTag(position);
            // Reply prefix; for a user named Lee it is "@Lee, ". Its comma is where the reply
            // highlight later ends.
            final String preString = "@" + entity.getUserName() + ", ";
            // The delete button is shown only to a host in a live that is not a school live.
            if (!(CurLiveInfo.mIsSchoolLive || !isHost)) {
                finalHolder.askDelete.setVisibility(View.VISIBLE);
            } else {
                finalHolder.askDelete.setVisibility(View.GONE);
            }
            // Fires a delete request with this row's ask id; returning false leaves the touch
            // unconsumed.
            finalHolder.askDelete.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    deleteQuestion(questionWallEntity.getAskId(), mRoomId);

                    return false;
                }
            });
            // A question that already has a reply shows it read-only; one without a reply shows
            // the input instead, but only to the host.
            if (!TextUtils.isEmpty(replyContent)) {
                // 表情转义
                float textSizeReply = finalHolder.replyContent.getTextSize();
                SpannableString mSpReply = FaceUtils.getInstance(mContext).setTextSize(textSizeReply).setAlignBottom(false)
                        .addSpan(mContext, replyContent);

                    // Colors the text up to and including the first comma. For "@Lee, thanks" the
                    // index is 4, so characters 0 to 5, "@Lee,", are colored. With no comma the
                    // index is -1, index + 1 is 0 and no span is added.
                    int index = replyContent.indexOf(",");
                    if (index + 1 > 0) {
                        mSpReply.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9435")), 0, index + 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    finalHolder.replyContent.setText(mSpReply);
                finalHolder.replyContent.setVisibility(View.VISIBLE);
            } else {
                finalHolder.replyContent.setVisibility(View.GONE);
                finalHolder.replyInput.setVisibility(View.VISIBLE);
                // Clears text left by a recycled row before the focus state is restored below.
                finalHolder.replyInput.setText("");
                if (isHost) {
                    // The last-touched row gets focus, the prefix with the cursor after it, and
                    // the soft keyboard again; every other row drops focus so only one input holds
                    // it.
                    if (mTouchItemPosition == position) {
                        finalHolder.replyInput.requestFocus();
                        if ("".equals(finalHolder.replyInput.getText().toString())) {
                            finalHolder.replyInput.setText(preString);
                            finalHolder.replyInput.setSelection(preString.length());
                        }
                        InputMethodManager imm = (InputMethodManager)finalHolder.replyInput.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(finalHolder.replyInput, 0);
                    } else {
                        finalHolder.replyInput.clearFocus();
                    }
                    finalHolder.replyInput.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                if (MySelfInfo.getInstance().getIdStatus() != 1) {
                                    MySelfInfo.getInstance().getIdStatus();
                                }
                            }
                            // Records which row is being edited so a rebuild of that row restores
                            // its focus.
                            mTouchItemPosition = (Integer) v.getTag();
                            // Prefills the prefix only when the input is empty.
                            // SPAN_EXCLUSIVE_INCLUSIVE lets the color span grow at its end, so
                            // text typed right after the prefix takes the same color.
                            if ("".equals(finalHolder.replyInput.getText().toString())) {
                                SpannableStringBuilder style = new SpannableStringBuilder(preString);
                                style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.zn_live_queationwall_tabbar_selected)),
                                    0, preString.length(),
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                finalHolder.replyInput.setText(style);
                                finalHolder.replyInput.setSelection(preString.length());
                            }
                            InputMethodManager imm = (InputMethodManager)finalHolder.replyInput.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(finalHolder.replyInput, 0);
                            return false;
                        }
                    });
                    finalHolder.replyInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                            // IME_ACTION_NONE is accepted as well as SEND, so a keyboard that
                            // reports no action still sends. Non-empty text is sent as a reply;
                            // empty text just closes the keyboard.
                            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_NONE) {
                                String replyStr = finalHolder.replyInput.getText().toString();
                                if (!TextUtils.isEmpty(replyStr)) {
                                    requestOnToWallReply(entity, replyStr, finalHolder);
                                } else {
                                    //关闭软件盘
                                    InputMethodManager manager = (InputMethodManager)finalHolder.replyInput.getContext()
                                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                                    manager.hideSoftInputFromWindow(finalHolder.replyInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                }
                            }
                            return false;
                        }
                    });

                } else {
                    // Viewers who are not the host never get an input on unanswered questions.
                    finalHolder.replyInput.setVisibility(View.GONE);
                }
            }
        }

        return contentView;
    }

    /**
     * Builds a list row. A status of 0 or below shows the "put on wall" action with an icon above
     * its label, which opens a confirmation dialog; any higher status shows the already-on-wall
     * label with no icon and no click listener, which must be cleared because recycled rows may
     * have one.
     */
    private View getQuesListView(int position, QuestionWallEntity questionWallEntity, View contentView) {
        Holder holder = null;
        if (null == contentView) {
            contentView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_question_list_item, null);
            holder = new Holder();
            holder.askContent = contentView.findViewById(R.id.zn_live_live_queslist_askcontent);
            holder.createTime = contentView.findViewById(R.id.zn_live_live_queslist_createtime);
            holder.userName = contentView.findViewById(R.id.zn_live_live_queslist_username);
            holder.imageView = contentView.findViewById(R.id.zn_live_roundHeadImg);
            holder.onWallIcon = contentView.findViewById(R.id.zn_live_live_queslist_isonwall);
            holder.dividerLine = contentView.findViewById(R.id.zn_live_listview_divider);
            contentView.setTag(holder);
        } else {
            holder = (Holder) contentView.getTag();
        }
        final Holder finalHolder = holder;
        if (null != questionWallEntity) {
            float textSizeQuestionList = finalHolder.askContent.getTextSize();
            // 表情转义
            SpannableString mSpQuestionList = FaceUtils.getInstance(mContext).setTextSize(textSizeQuestionList)
                .setAlignBottom(false).addSpan(mContext, questionWallEntity.getAskContent());
            finalHolder.askContent.setText(mSpQuestionList);
            
            finalHolder.userName.setText(questionWallEntity.getUserName());
            Components.find(ZNComponent.class).setAvatarWithUrl(finalHolder.imageView, questionWallEntity.getPhoto());
            finalHolder.createTime.setText(questionWallEntity.getCreateTimeString());
            //根据status判断是否进行上墙操作
            final QuestionWallEntity entity = questionWallEntity;
            if (entity.getStatus() <= 0) {
                finalHolder.onWallIcon.setText(mContext.getString(R.string.zn_live_live_questionwall_queslist_onwall));
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.zn_live_live_queslist_onwall_icon);
                // setCompoundDrawables draws nothing useful unless bounds are set, so they are set
                // to the drawable's minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                finalHolder.onWallIcon.setCompoundDrawablePadding(SizeUtils.dp2px(5));
                finalHolder.onWallIcon.setCompoundDrawables(null, drawable, null, null);

                finalHolder.onWallIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ReportLiveUtil.reportLiveRoom(R.string.live_room_label_toolbar_question_wall_click_onwall, R.string.live_room_id_home);
                        popUpWallConfirmDlg(questionWallEntity.getAskId(), finalHolder);
                    }
                });
            } else {
                finalHolder.onWallIcon.setText(mContext.getString(R.string.zn_live_live_questionwall_queslist_onwall_already));
                finalHolder.onWallIcon.setCompoundDrawables(null, null, null, null);
                finalHolder.onWallIcon.setCompoundDrawablePadding(0);
                finalHolder.onWallIcon.setOnClickListener(null);
            }
            // Hides the divider under the last row only; for 15 rows, position 14 gives 14 + 1 ==
            // 15.
            if (position + 1 == mData.size()) {
                finalHolder.dividerLine.setVisibility(View.INVISIBLE);
            } else {
                finalHolder.dividerLine.setVisibility(View.VISIBLE);
            }
        }
        return contentView;
    }

    /**
     * Sends a delete for one question. Errors and unsuccessful or empty responses are only logged.
     * On success startAutoRefresh runs, which for a host restarts the loop and triggers a refresh
     * at once.
     */
    private void deleteQuestion(String askId, String mRoomId) {
        ZNApiExecutor.execute(new QuestionDeleteApi(askId, mRoomId).build(), new ZNApiSubscriber<GenericResp<QuestionDeleteApi.Entity>>() {
            @Override
            public void onError(Throwable e) {
                ZNLog.d(TAG, "onError:" + e);
            }

            @Override
            public void onNext(GenericResp<QuestionDeleteApi.Entity> resp) {
                 if(resp == null || !resp.isSuccess() || resp.getBody() == null){
                     return;
                 }
                ZNLog.d(TAG,"deleteQuestion ---resp:"+resp);
                startAutoRefresh();
            }
        }, mContext);
    }

    /**
    * 获取数据
    *
    * @param pageIndex
    * 页索引
    * @param pageSize
    */
    private void getListData(final int pageIndex, int pageSize) {
        // Without a network the list is hidden and the tappable empty placeholder is shown, which
        // retries page 1.
        if (!NetworkUtils.isNetworkConnected()) {
            ToastN.show(mContext, mContext.getString(R.string.zn_live_network), Toast.LENGTH_SHORT);
            mListView.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
            return;
        }
        ZNLiveHttpHelper.getInstance().getQuestionWallList(mRoomId, mType, pageIndex, pageSize, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int errorCode, Response response) {
                // Both indicators are stopped because the request may have come from either a
                // pull-refresh or a load-more.
                mListView.stopLoadMore();
                mListView.stopRefresh();
            }

            @Override
            public void onHttpFinish(BaseReceivePacket result) {
                // The cast below depends on this check.
                if(result == null || !(result instanceof QuestionWallListPacket)){
                    return;
                }

                mListView.stopLoadMore();
                mListView.stopRefresh();

                QuestionWallListPacket beanList = (QuestionWallListPacket) result;

                // Empty result while nothing is loaded shows the placeholder. Empty result with
                // rows loaded keeps the list on page 1, where the rows are cleared while
                // mCurrentPage is 1 and nothing is added, and on later pages only hides the
                // footer. A non-empty result replaces or appends, for example page 2 with 15 rows
                // after page 1's 15 gives 30.
                if (beanList.getViewArr().isEmpty() && mData.isEmpty()) {
                    mListView.setVisibility(View.GONE);
                    rl_empty.setVisibility(View.VISIBLE);
                    return;
                }
                if (beanList.getViewArr().isEmpty() && !mData.isEmpty()) {
                    if (pageIndex == 1) {
                        mListView.setVisibility(View.VISIBLE);
                        rl_empty.setVisibility(View.GONE);
                        if (mCurrentPage == 1) {
                            mData.clear();
                        }
                        mData.addAll(beanList.getViewArr());
                        mListAdapter.notifyDataSetChanged();
                    } else {
                        mListView.setFootHide();
                    }
                    return;
                } else {
                    mListView.setVisibility(View.VISIBLE);
                    rl_empty.setVisibility(View.GONE);
                    if (mCurrentPage == 1) {
                        mData.clear();
                    }
                    mData.addAll(beanList.getViewArr());
                    mListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * For hosts only: removes any pending run, then posts a runnable that triggers the list and
     * reschedules itself AUTO_UPDATE_TIME later. The first run is posted immediately. The
     * no-argument Handler binds to the calling thread's Looper, so this must be called on a thread
     * that has one, such as the main thread.
     */
    private void startAutoRefresh() {
        if (isHost) {
            if (null != mHandler && null != mUpdate) {
                mHandler.removeCallbacks(mUpdate);
            }
            mHandler = new Handler();
            mUpdate = new Runnable() {
                @Override
                public void run() {
                    mListView.hideHeadViewForRefresh();
                    mHandler.postDelayed(mUpdate, AUTO_UPDATE_TIME);
                }
            };
            mHandler.post(mUpdate);
        }
    }

    /**
     * Restarts the refresh loop, replacing any earlier one.
     */
    public void onStart() {
        startAutoRefresh();
    }

    /**
     * Removes the pending refresh run so the loop stops rescheduling, and releases the message
     * helper if a reply created one.
     */
    public void onDestory() {
        if (null != messageHelper) {
            messageHelper.onDestory();
        }
        if (null != mHandler) {
            if (null != mUpdate) {
                mHandler.removeCallbacks(mUpdate);
            }
        }
    }

    //自动上墙开关弹窗和请求
    //true开启自动上墙
    private void popAutoConfirmDlg() {
        // The dialog cannot be dismissed by Back or an outside tap, and only the positive button
        // flips the shared flag and sends it.
        autoConfirmDlg = new NoticeDialog(mContext, "", "确认开启学员提问自动上墙功能吗？", "确定", "取消", false, true, new NoticeDialog.OnCustomDialogListener() {

            @Override
            public void back(Dialog dialog, boolean isPositiveAction) {
                if (isPositiveAction) {
                    CurLiveInfo.mAutoWall = !CurLiveInfo.mAutoWall;
                    updateAutoWallBtn(CurLiveInfo.mAutoWall);
                    reqeustAutoWallSwitch();

                }
            }
        }, R.style.loading_dialog_msg);
        autoConfirmDlg.setCanceledOnTouchOutside(false);
        autoConfirmDlg.setCancelable(false);
        autoConfirmDlg.show();
        // Width is set to 60% of the display after show(): a 1080 px wide display gives (int)
        // 648.0 = 648 px.
        Display systemService = mContext.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = autoConfirmDlg.getWindow().getAttributes();
        attributes.width = (int) (systemService.getWidth() * 0.6);
        autoConfirmDlg.getWindow().setAttributes(attributes);
    }

    //上墙弹窗
    private void popUpWallConfirmDlg(final String askID, final Holder holder) {
        // Asks before posting one question to the wall; on confirmation the request receives the
        // row's holder so the row can be updated in place.
        upWallConfirmDlg = new NoticeDialog(mContext, "", "确定将这条提问上墙全体可见吗？", "确定", "取消", false, true, new NoticeDialog.OnCustomDialogListener() {

            @Override
            public void back(Dialog dialog, boolean isPositiveAction) {
                if (isPositiveAction) {
                    requestOnToWall(askID, holder);

                }
            }
        }, R.style.loading_dialog_msg);
        upWallConfirmDlg.setCanceledOnTouchOutside(false);
        upWallConfirmDlg.setCancelable(false);
        upWallConfirmDlg.show();
        Display systemService = mContext.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = upWallConfirmDlg.getWindow().getAttributes();
        attributes.width = (int) (systemService.getWidth() * 0.6);
        upWallConfirmDlg.getWindow().setAttributes(attributes);
    }

    /**
     * The null check lets this run before initView has created the icon.
     */
    public void updateAutoWallBtn(boolean autoWall) {
        if (null != mAutoWallImageView) {
            mAutoWallImageView.setImageResource(autoWall ? R.drawable.zn_live_showrank : R.drawable.zn_live_hiderank);
        }

    }

    /**
     * Sends the current flag value. Success is a non-null result whose code is "0"; any other
     * result, or an HTTP error, flips the flag back and redraws the icon, undoing the change made
     * before the call.
     */
    public void reqeustAutoWallSwitch() {

        ZNLiveHttpHelper.getInstance().openAutoWall(mRoomId, CurLiveInfo.mAutoWall, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int errorCode, Response response) {
                ZNLog.e(TAG, "reqeustAutoWallSwitch onHttpError: " + errorCode);
                CurLiveInfo.mAutoWall = !CurLiveInfo.mAutoWall;
                updateAutoWallBtn(CurLiveInfo.mAutoWall);
            }

            @Override
            public void onHttpFinish(BaseReceivePacket result) {
                if (null != result && "0".equals(result.getCode())) {
                    return;
                }
                ZNLog.e(TAG, "reqeustAutoWallSwitch finish err: " + result);
                CurLiveInfo.mAutoWall = !CurLiveInfo.mAutoWall;
                updateAutoWallBtn(CurLiveInfo.mAutoWall);
            }
        });
    }

    /**
     * On success the row's label, color, icon and click listener are changed directly on the
     * holder instead of reloading the list, and a success toast is dispatched; any other outcome
     * dispatches a failure toast.
     */
    private void requestOnToWall(String askId, final Holder holder) {

        ZNLiveHttpHelper.getInstance().setOntoWall(mRoomId, askId, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int errorCode, Response response) {
                mContext.dispatchLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_questionwall_queslist_onwall_failed));
            }

            @Override
            public void onHttpFinish(BaseReceivePacket result) {
                if (null != result && "0".equals(result.getCode())) {
                    holder.onWallIcon.setText(mContext.getString(R.string.zn_live_live_questionwall_queslist_onwall_already));
                    holder.onWallIcon.setTextColor(ContextCompat.getColor(mContext, R.color.zn_live_live_queslist_onwall_already));
                    holder.onWallIcon.setCompoundDrawables(null, null, null, null);
                    holder.onWallIcon.setCompoundDrawablePadding(0);
                    holder.onWallIcon.setOnClickListener(null);
                    mContext.dispatchLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_questionwall_queslist_onwall_success));
                    return;
                }
                ZNLog.e(TAG, "requestOnToWall finish err: " + result);
                mContext.dispatchLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_questionwall_queslist_onwall_failed));
            }
        });
    }

    /**
     * Role code sent with the reply; the first matching check wins, in the order host "1",
     * assistant "2", room creator "3", admin "4", otherwise "0". A user who is both host and admin
     * is sent as "1".
     */
    private void requestOnToWallReply(final QuestionWallEntity entity, final String replyStr, final Holder holder) {
        String role = "0";
        if(MySelfInfo.getInstance().isHost()){
            role = "1";
        }else if(MySelfInfo.getInstance().isAssistant()){
            role = "2";
        }else if(MySelfInfo.getInstance().isCreateRoom()){
            role = "3";
        }else if(MySelfInfo.getInstance().isAdmin()){
            role = "4";
        }
        ZNLiveHttpHelper.getInstance().setOntoWallReply(mRoomId, entity.getAskId(), replyStr,role,"1", new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int errorCode, Response response) {
                mContext.dispatchLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_questionwall_queslist_onwall_reply_failed));
            }

            @Override
            public void onHttpFinish(BaseReceivePacket result) {
                // Only a non-null result with code "0" counts as success; anything else logs and
                // shows the reply-failed toast.
                if (result == null || !"0".equals(result.getCode())) {
                    ZNLog.e(TAG, "requestOnToWallReply finish err: " + result);
                    mContext.dispatchLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_questionwall_queslist_onwall_reply_failed));
                    return;
                }
                // On success the input is replaced locally by the sent text, colored up to and
                // including its first comma, with no reload from the server.
                holder.replyInput.setVisibility(View.GONE);
                SpannableString styledText = new SpannableString(replyStr);
                int index = replyStr.indexOf(",");
                if (index + 1 > 0)
                styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#00C294")), 0, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.replyContent.setText(styledText);
                holder.replyContent.setVisibility(View.VISIBLE);
                // A new helper is made for each successful reply; the last one made is what
                // onDestory releases.
                messageHelper = new MessageHelper(mContext);
                // Announces the reply to the chat part twice, as a local message event carrying
                // the sender's id and avatar and as a group message event, each with the asker's
                // name, then dispatches the success toast.
                MessageEvent messageEvent = new MessageEvent(messageHelper.getAdminMsgNickname(), entity.getUserName(), 24);
                messageEvent.getEntity().setIdentifier(MySelfInfo.getInstance().getId());
                messageEvent.getEntity().setHeadUrl(MySelfInfo.getInstance().getAvatar());
                mContext.dispatchLiveEvent(LiveConstants.LIVE_CHAT_PART, messageEvent);
                mContext.dispatchLiveEvent(LiveConstants.LIVE_CHAT_PART, new GroupMessageEvent(24, entity.getUserName()));
                mContext.dispatchLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_questionwall_queslist_onwall_reply_success));
                if (MySelfInfo.getInstance().getIdStatus() != 1) {
                    MySelfInfo.getInstance().getIdStatus();
                }
            }
        });
    }

    /**
     * One holder type serves both row layouts. Fields missing from a layout stay null: wall rows
     * never set onWallIcon or dividerLine, and list rows never set replyContent, askDelete or
     * replyInput.
     */
    private class Holder {

        TextView askContent;
        TextView createTime;
        TextView userName;
        RoundImageView imageView;
        TextView onWallIcon;
        View dividerLine;
        TextView replyContent;
        TextView askDelete;
        EditText replyInput;
    }

}
