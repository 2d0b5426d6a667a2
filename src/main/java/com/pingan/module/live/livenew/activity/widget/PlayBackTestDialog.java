/*
 * Lists the examinations of a playback room and reveals them one by one as playback passes each
 * one's duration. ExaminationHelper fetches the list and reports back through the ExaminationView
 * callbacks (showListView, onFetchFailure, pushResult). getList() holds every fetched exam sorted
 * by duration, and getRealList() holds the part revealed so far, which is all the adapter shows.
 * onProgressPlayListener grows or shrinks that revealed part through addTest and removeTest.
 * Tapping a row opens the exam in a web view dialog and remembers its testId. dismiss() reports
 * that id to the listener, closes any child dialogs and unregisters from EventBus, which show()
 * registered.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.NetworkUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.common.ui.util.ZnSizeUtil;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.HideCoursewareDialogEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveExaminationEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.ExaminationErrQuestionInfo;
import com.pingan.module.live.livenew.core.model.ExaminationInfo;
import com.pingan.module.live.livenew.core.model.ExaminationPassRateInfo;
import com.pingan.module.live.livenew.core.model.ExaminationScoreItem;
import com.pingan.module.live.livenew.core.presenter.ExaminationHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.ExaminationView;
import com.pingan.module.live.livenew.util.FragmentUtil;
import com.pingan.module.live.livenew.util.LiveUrlGenerator;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PlayBackTestDialog extends Dialog implements ExaminationView {

    private LiveBaseActivity mActivity;

    private ListView mListView;
    /**
     * Every exam from the last fetch, created lazily by getList() and sorted ascending by duration
     * in showListView; the reveal logic relies on that order.
     */
    private List<ExaminationInfo> mData;
    /**
     * Exams revealed at the current playback position, created lazily by getRealList(); this is
     * the only list the adapter reads.
     */
    private List<ExaminationInfo> mHaveData;
    private BaseAdapter mListAdapter;
    private ImageView iv_back;
    private RelativeLayout rl_empty;
    private FrameLayout fl_loading;

    private ExaminationWebViewDialog webViewDialog;

    private ExaminationRedPacketConfigDialog redPacketDialog1;
    private ExaminationRedPacketDialog redPacketDialog;
    private ExaminationWebResultDialog resultDialog;

    private String roomId;
    private String roomName;
    boolean isSchool;

    /**
     * Kept so that dismiss() can close the push confirmation if it is still open.
     */
    private ZDialog mPushDlg;
    private ExaminationHelper mExaminationHelper = null;

    /**
     * Set in onCreate; callbacks that touch views check it, because fetch results can arrive
     * before the views exist.
     */
    boolean isCreated;
    /**
     * Set true by show() and read through isAlreadyShow(); nothing in this class sets it back to
     * false.
     */
    boolean alreadyShow;
    boolean havePushDuration;
    private boolean isHaveTest;

    /**
     * Always formats with two decimals, e.g. 12.5 becomes "12.50"; used only by formatAmount.
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public PlayBackTestDialog(Context context) {
        super(context);
    }

    public PlayBackTestDialog(LiveBaseActivity activity, String roomId, String roomName, boolean isSchool) {
        // The dim style comes from resources, and the activity is kept for inflating rows, showing
        // toasts and hosting child dialogs.
        super(activity, R.style.member_info_dlg_dim);
        this.mActivity = activity;
        this.roomId = roomId;
        this.roomName = roomName;
        this.isSchool = isSchool;
    }

    /**
     * Shrinks the text size 1px at a time until the text fits the view's inner width minus a 10dp
     * margin. It runs in post() so the view has been laid out and getWidth() is real. It skips
     * texts under 4 characters and views whose usable width is 0 or less; for example a score of
     * "95分" is 3 characters and keeps its size.
     */
    private void adjustTvTextSize(TextView textView) {
        textView.post(new Runnable() {
            @Override
            public void run() {
                TextPaint textPaint;
                int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight() - ZnSizeUtil.getDP(com.pingan.common.ui.R.dimen.zn_10dp);
                String text = textView.getText().toString();
                if (width <= 0) {
                    return;
                }
                if (text != null && text.length() >= 4) {
                    textPaint = new TextPaint(textView.getPaint());
                } else {
                    return;
                }
                float textSize = textPaint.getTextSize();
                while (textPaint.measureText(text) > width) {
                    textPaint.setTextSize(--textSize);
                }
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
        });
    }

    /**
     * position indexes the full list from getList(), not the revealed list, and it comes back
     * unchanged from the push request.
     */
    private void changePushBtnStatus(int position) {
        if (!getList().isEmpty()) {
            this.getList().get(position).setIsPush("1");
            mListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets the content view and window attributes before the dialog is shown. The width is the
     * shorter side of the display, so on a 1920x1080 screen it is 1080 in either orientation. The
     * height is a fixed dimension resource, and the dialog sits at the bottom with a transparent
     * background.
     */
    public static PlayBackTestDialog create(LiveBaseActivity activity, String roomId, String roomName, boolean isSchool) {
        PlayBackTestDialog dlg = new PlayBackTestDialog(activity, roomId, roomName, isSchool);
        dlg.setContentView(R.layout.zn_live_live_examination_dialog);
        dlg.setCanceledOnTouchOutside(true);

        Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用

        Window window = dlg.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams lp = window.getAttributes(); // 获取对话框当前的参数值
            window.setGravity(Gravity.BOTTOM);
            lp.width = d.getWidth() > d.getHeight() ? d.getHeight() : d.getWidth(); // 宽度
            lp.height = ZnSizeUtil.getDP(R.dimen.zn_477dp); // 高度
            window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(lp);
        }
        return dlg;
    }

    /**
     * Turns an amount in hundredths into a display string; null or empty gives "", and "0" gives
     * "0". A whole number longer than two digits that ends in "00" is divided as an int with no
     * decimals, so "12300" gives "123". Every other value is divided as a double and shown with
     * two decimals: "1250" gives "12.50" and "5" gives "0.05". Non-numeric input throws
     * NumberFormatException.
     */
    private String formatAmount(String amount) {
        if (amount == null || "".equals(amount)) {
            return "";
        }

        if ("0".equals(amount)) {
            return "0";
        }

        if (amount.length() > 2 && !amount.contains(".")) {
            String twoStr = amount.substring(amount.length() - 2, amount.length());
            if ("00".equals(twoStr)) {
                int ret = Integer.parseInt(amount);
                return ret / 100 + "";
            }
        }

        double dret = Double.parseDouble(amount) / (double) 100;
        return decimalFormat.format(dret);
    }

    /**
     * Builds a file URL for the html5/H5 folder in the app's private files directory.
     */
    private String getH5Dir() {
        return "file://" + mActivity.getFilesDir().getAbsolutePath() + "/html5/H5/";
    }

    private void gotoExaminationWebView(String url, String testId) {
        // The web view dialog is added as a fragment rather than shown as a Dialog, and the
        // reference is kept so that dismiss() can close it.
        webViewDialog = ExaminationWebViewDialog.newInstance(url, testId);
        FragmentUtil.addFragment(mActivity, webViewDialog);
    }

    private void handlePush(final String testId, final int position) {
        // Asks for confirmation and calls pushExamination only on the positive button; the testId
        // and position are captured for that callback.
        mPushDlg = ZDialog.newOrangeStandardBuilder(mActivity)
                .content("确定推送该考试？")
                .positiveText(R.string.zn_live_confirm)
                .negativeText(R.string.zn_live_cancel)
                .onPositive(new ZDialog.Callback() {

                    @Override
                    public void onClick() {
                        pushExamination(testId, position);
                    }
                })
                .build();
        mPushDlg.show();
    }

    private void initData() {
        // The adapter reads only getRealList(), so after a reveal change a notifyDataSetChanged()
        // call is needed to update the rows.
        mListAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return getRealList().size();
            }

            @Override
            public Object getItem(int index) {
                return getRealList().get(index);
            }

            @Override
            public long getItemId(int index) {
                return index;
            }

            @Override
            public View getView(int index, View convertView, ViewGroup parent) {

                // Rows are recycled, so the view lookups run once per inflated row and are stored
                // in a Holder tag.
                if (convertView == null) {
                    convertView = LayoutInflater.from(mActivity).inflate(R.layout.zn_live_live_examination_item, null);

                    Holder holder = new Holder();
                    holder.rl_item = (RelativeLayout) convertView.findViewById(R.id.zn_live_rl_item);
                    holder.tv_title = (TextView) convertView.findViewById(R.id.zn_live_tv_title);
                    holder.ll_subtitle = (LinearLayout) convertView.findViewById(R.id.zn_live_ll_subtitle);
                    holder.tv_subtitle = (TextView) convertView.findViewById(R.id.zn_live_tv_subtitle);
                    holder.tv_subtitle_status = (TextView) convertView.findViewById(R.id.zn_live_tv_subtitle_status);
                    holder.rl_redbag = (RelativeLayout) convertView.findViewById(R.id.zn_live_rl_redbag);
                    holder.rl_post = (RelativeLayout) convertView.findViewById(R.id.zn_live_rl_post);
                    holder.rl_result = (RelativeLayout) convertView.findViewById(R.id.zn_live_rl_result);
                    holder.rl_do = (TextView) convertView.findViewById(R.id.zn_live_rl_do);
                    holder.rl_done = (RelativeLayout) convertView.findViewById(R.id.zn_live_rl_done);
                    holder.tv_score = (TextView) convertView.findViewById(R.id.zn_live_tv_examination_score);
                    holder.line = convertView.findViewById(R.id.zn_live_line);
                    convertView.setTag(holder);
                }

                Holder holder = (Holder) convertView.getTag();
                final ExaminationInfo info = (ExaminationInfo) getItem(index);
                // A null item leaves the recycled row exactly as it was last bound.
                if (info != null) {
                    final String testName = info.getTestName();
                    info.getTestAuthor();
                    info.getTestPic();
                    String amount = info.getAmount();
                    holder.tv_title.setText(testName);

                    holder.tv_subtitle.setText("红包总额：" + formatAmount(amount) + "元");
                    //支付是否可用
                    if (!Components.find(ZNComponent.class).isPaymentEnable()) {
                        holder.tv_subtitle.setVisibility(View.GONE);
                    }
                    // Resets the optional parts of the row, because a recycled row may still show
                    // the state of an earlier item.
                    holder.rl_post.setVisibility(View.GONE);
                    holder.rl_result.setVisibility(View.GONE);
                    holder.rl_redbag.setVisibility(View.GONE);
                    holder.tv_subtitle_status.setVisibility(View.GONE);
                    holder.tv_score.setText("");

                    final String score = info.getScore();
                    final String testStatus = info.getTestStatus();
                    // Status "0" with no score means the exam has not been taken, so the action
                    // button shows. Status "0" with a score shows the score with a grey status
                    // label.
                    if ("0".equals(testStatus)) {
                        if (score == null || "".equals(score)) {
                            holder.rl_do.setVisibility(View.VISIBLE);
                            holder.rl_done.setVisibility(View.GONE);
                        } else {
                            holder.rl_do.setVisibility(View.GONE);
                            holder.rl_done.setVisibility(View.VISIBLE);
                            holder.tv_score.setText(score + "分");
                            adjustTvTextSize(holder.tv_score);
                            holder.tv_subtitle_status.setText("未通过");
                            holder.tv_subtitle_status.setVisibility(View.VISIBLE);
                            holder.tv_subtitle_status.setTextColor(mActivity.getResources().getColor(R.color.zn_live_redbag_gray_66));
                        }
                    } else if ("2".equals(testStatus)) {//等待人工阅卷
                        // Status "2" always shows the score area, with a grey status label.
                        holder.rl_do.setVisibility(View.GONE);
                        holder.rl_done.setVisibility(View.VISIBLE);
                        holder.tv_score.setText(score + "分");
                        adjustTvTextSize(holder.tv_score);
                        holder.tv_subtitle_status.setText("待阅卷");
                        holder.tv_subtitle_status.setVisibility(View.VISIBLE);
                        holder.tv_subtitle_status.setTextColor(mActivity.getResources().getColor(R.color.zn_live_redbag_gray_66));
                    } else {
                        // Any other status shows the done area. The score and a status label in
                        // the payment colour appear only when a score exists, so without a score
                        // the area stays blank.
                        holder.rl_do.setVisibility(View.GONE);
                        holder.rl_done.setVisibility(View.VISIBLE);

                        if (score != null && !"".equals(score)) {
                            holder.tv_score.setText(score + "分");
                            adjustTvTextSize(holder.tv_score);
                            holder.tv_subtitle_status.setText("已通过");
                            holder.tv_subtitle_status.setVisibility(View.VISIBLE);
                            holder.tv_subtitle_status.setTextColor(mActivity.getResources().getColor(R.color.zn_live_live_pay_dialog_pay));
                        }
                    }

                    // Each bind creates a new listener that captures this row's info and holder.
                    holder.rl_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            CrashTrail.getInstance().onClickEventEnter(v, PlayBackTestDialog.class);
                            ReportLiveUtil.reportLiveRoom(R.string.live_room_label_member_answer, R.string.live_room_id_home);
                            ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_do_exam, R.string.live_room_id_home);
                            ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_more_enter_exam, R.string.live_room_id_home);

                            // After any bind with a non-null item, one of these two views is
                            // visible, so this check passes. The click still needs a network
                            // connection and a non-empty testId to open the exam.
                            if (holder.rl_do.getVisibility() == View.VISIBLE || holder.rl_done.getVisibility() == View.VISIBLE) {
                                if (!NetworkUtils.isConnected()) {
                                    ToastN.show(getContext(), R.string.zn_live_network_error, Toast.LENGTH_SHORT);
                                } else if (!TextUtils.isEmpty(info.getTestId())) {
                                    // listener is called without a null check, so
                                    // setOnGetDissmissListener must be called before rows can be
                                    // tapped.
                                    listener.onToExamination();

                                    // Remembered so that dismiss() can report the last opened
                                    // exam.
                                    testId = info.getTestId();
                                    String url = LiveUrlGenerator.getExamDetailUrl(info.getTestId(), roomId);
                                    gotoExaminationWebView(url, info.getTestId());
                                }
                            }
                            // The two tracking calls bracket every click, including clicks that
                            // open nothing.
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            CrashTrail.getInstance().onClickStartEventEnter();
                        }
                    });
                }

                return convertView;
            }
        };
        // The list view is found in initView, so initData must run after it.
        mListView.setAdapter(mListAdapter);
    }

    private void initView() {
        iv_back = (ImageView) findViewById(R.id.zn_live_iv_back);
        mListView = (ListView) findViewById(R.id.zn_live_examination_list);

        rl_empty = (RelativeLayout) findViewById(R.id.zn_live_rl_empty);
        // The empty state starts hidden, and the loading frame stays visible until a fetch result
        // or failure hides it.
        rl_empty.setVisibility(View.GONE);
        fl_loading = (FrameLayout) findViewById(R.id.zn_live_fl_progressbar);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, PlayBackTestDialog.class);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * A full-width bottom sheet for the red-packet settings. The reference is kept so dismiss()
     * can close it.
     */
    private void popRedbagConfigDialog(String roomId, String roomName) {
        redPacketDialog1 = new ExaminationRedPacketConfigDialog(mActivity, roomId, roomName);
        redPacketDialog1.setContentView(R.layout.zn_live_dialog_send_redbag_examination);
        redPacketDialog1.setCanceledOnTouchOutside(true);

        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用

        Window window = redPacketDialog1.getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = window.getAttributes();// 获取对话框当前的参数值
        window.setGravity(Gravity.BOTTOM);
        lp.width = d.getWidth(); // 宽度
        redPacketDialog1.getWindow().setAttributes(lp);

        redPacketDialog1.show();
    }

    /**
     * Builds the red-packet dialog the same way as the settings dialog, full width at the bottom,
     * and keeps it for dismiss().
     */
    private void popRedbagDialog(String id, String title, String detail, String description, String activityNo) {
        redPacketDialog = new ExaminationRedPacketDialog(mActivity, id, title, detail, description, activityNo);
        redPacketDialog.setContentView(R.layout.zn_live_live_examination_redbag_dialog);
        redPacketDialog.setCanceledOnTouchOutside(true);

        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用

        Window window = redPacketDialog.getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = window.getAttributes();// 获取对话框当前的参数值
        window.setGravity(Gravity.BOTTOM);
        lp.width = d.getWidth(); // 宽度
        redPacketDialog.getWindow().setAttributes(lp);

        redPacketDialog.show();
    }

    private void popResultDialog(String result, String testName, boolean paySuc) {
        // Only paySuc and testName reach the result dialog.
        resultDialog = ExaminationWebResultDialog.create(mActivity, paySuc, testName);
        resultDialog.show();
    }

    private void pushExamination(final String testId, final int position) {
        // Shows the activity's waiting indicator, which pushResult cancels when the helper reports
        // back.
        mActivity.addWaiting();
        this.getExaminationHelper().pushExamination(CurLiveInfo.getChatRoomId(), testId, position);
    }

    /**
     * Walks the full list forward from the first unrevealed index and appends each exam whose
     * duration is below progressPlay. It stops at the first one that is not, since the list is
     * sorted. For durations [10,20,30] with one revealed and progress 25, it adds 20 and stops at
     * 30. It returns at once when everything is already revealed.
     */
    public void addTest(int progressPlay) {
        if (getList().size() == getRealList().size()) {
            return;
        }
        ListIterator<ExaminationInfo> iterator = getList().listIterator(getRealList().size());
        while (iterator.hasNext()) {
            ExaminationInfo ex = iterator.next();
            ZNLog.i("PlayBackTestDialog", "next duration=" + ex.duration);
            if (progressPlay > ex.duration) {
                getRealList().add(ex);
                if (mListAdapter != null) {
                    mListAdapter.notifyDataSetChanged();
                }
            } else {
                return;
            }
        }
    }

    /**
     * Runs in a set order: report the last opened testId, close every child dialog and the web
     * view, undo the courseware hiding that show() posted, unregister from EventBus, then close
     * itself.
     */
    @Override
    public void dismiss() {
        if (!TextUtils.isEmpty(testId)) {
            // Called directly, so a listener must be set whenever an exam has been opened.
            listener.getDissmissListener(testId);
        }
        if (mPushDlg != null) {
            mPushDlg.dismiss();
        }
        if (resultDialog != null) {
            resultDialog.dismiss();
        }
        if (redPacketDialog != null) {
            redPacketDialog.dismiss();
        }
        if (redPacketDialog1 != null) {
            redPacketDialog1.dismiss();
        }
        //WebView
        if (webViewDialog != null) {
            webViewDialog.dismiss();
        }

        EventBus.getDefault().post(new HideCoursewareDialogEvent(false));
        EventBus.getDefault().unregister(this);

        super.dismiss();

    }

    /**
     * Created lazily with this dialog as its view, so every fetch and push result comes back to
     * these callbacks.
     */
    public ExaminationHelper getExaminationHelper() {
        if (mExaminationHelper == null) {
            mExaminationHelper = new ExaminationHelper(this);
        }
        return mExaminationHelper;
    }

    /**
     * 取第一条考试，用于做回放时显示用
     */
    public long getFirstTestDuration() {
        // Returns 0 when nothing has been fetched; otherwise, because of the sort, the smallest
        // duration.
        return getList().size() > 0 ? getList().get(0).duration : 0;
    }

    public List<ExaminationInfo> getList() {
        if (mData == null) {
            mData = new ArrayList<ExaminationInfo>();
        }

        return mData;
    }

    public List<ExaminationInfo> getRealList() {
        if (mHaveData == null) {
            mHaveData = new ArrayList<ExaminationInfo>();
        }
        return mHaveData;
    }

    public boolean isAlreadyShow() {
        return alreadyShow;
    }

    /**
     * If showListView already filled the list before the dialog was created, it only hides the
     * loading frame; otherwise it starts a fetch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isCreated = true;
        initView();
        initData();

        if (getList().size() == 0) {
            requestListData();
        } else {
            fl_loading.setVisibility(View.GONE);
        }
    }

    /**
     * Only called while registered, that is between show() and dismiss(). Both update events
     * re-fetch the list, and both dismiss events close the dialog.
     */
    @Subscribe
    public void onEventMainThread(final LiveExaminationEvent event) {
        if (event.getType().equals(LiveExaminationEvent.EventType.UPDATE_MEMBER_VIEW)) {
            requestListData();
        } else if (event.getType().equals(LiveExaminationEvent.EventType.UPDATE_HOST_VIEW)) {
            requestListData();
        } else if (event.getType().equals(LiveExaminationEvent.EventType.HOST_CHANGE_DISMISS)) {
            // ignored
        } else if (event.getType().equals(LiveExaminationEvent.EventType.DISMISS_FOR_REDBAG)) {
            dismiss();
        } else if (event.getType().equals(LiveExaminationEvent.EventType.DIALOG_DISMISS)) {
            dismiss();
        }
    }

    @Override
    public void onFetchFailure() {
        // Before onCreate the views are null, so a failure at that point is ignored.
        if (!isCreated) return;

        fl_loading.setVisibility(View.GONE);
        // A failure that leaves earlier data keeps the list as it is and shows no toast.
        if (getList().isEmpty()) {
            mListView.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
            Toast.makeText(mActivity, "网络连接异常", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * While the revealed list is a prefix of the full list, index size-1 in the full list is the
     * last revealed exam. Progress below its duration hides exams, and any other progress may
     * reveal more. For example, with [10,20] revealed, progress 15 removes 20, while progress 25
     * tries to add.
     */
    public void onProgressPlayListener(int progressPlay) {
        if (getRealList().size() > 0) {
            if (progressPlay < getList().get(getRealList().size() - 1).duration) {
                removeTest(progressPlay);
            } else {
                addTest(progressPlay);
            }
        } else {
            ZNLog.i("PlayBackTestDialog", "first add");
            addTest(progressPlay);
        }
    }

    @Override
    public void pushResult(String retCode, String errMsg, int position) {
        this.mActivity.cancelWaiting();
        // "-1" or an empty code counts as failure, and "0" as success, which marks the row as
        // pushed. Any other code shows the server message as a toast.
        if ("-1".equals(retCode) || "".equals(retCode)) {
            Toast.makeText(mActivity, "推送考试失败", Toast.LENGTH_SHORT).show();
        } else if ("0".equals(retCode)) {
            Toast.makeText(mActivity, "推送考试成功", Toast.LENGTH_SHORT).show();
            changePushBtnStatus(position);
        } else {
            Toast.makeText(mActivity, errMsg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Walks backwards from the last revealed exam and collects every one whose duration is above
     * progressPlay, stopping at the first that is not. With durations [10,20,30] and progress 15,
     * it removes 30 and 20 and keeps 10. Removal goes through removeAll, which matches by equals.
     */
    public void removeTest(int progressPlay) {
        List<ExaminationInfo> tem = new ArrayList<ExaminationInfo>();
        for (int i = getRealList().size() - 1; i >= 0; i--) {
            ExaminationInfo ex = getRealList().get(i);
            ZNLog.i("PlayBackTestDialog", "previous duration=" + ex.duration);
            if (progressPlay < ex.duration) {
                tem.add(ex);
            } else {
                break;
            }
        }

        if (tem.size() > 0) {
            getRealList().removeAll(tem);
            if (mListAdapter != null) {
                mListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Results arrive asynchronously through showListView or onFetchFailure.
     */
    public void requestListData() {
        getExaminationHelper().getPlayBackList(roomId);
    }

    /**
     * Receives the last opened testId on dismiss and a notice each time an exam is opened.
     */
    private GetDissmissListener listener;
    /**
     * Empty until a row opens an exam; dismiss() reports it only when it is non-empty.
     */
    private String testId;

    public interface GetDissmissListener {
        void getDissmissListener(String testId);

        void onToExamination();
    }

    public void setOnGetDissmissListener(GetDissmissListener listener) {
        this.listener = listener;
    }

    /**
     * The registration is checked because show() can run again after an earlier show, and
     * registering the same subscriber twice is rejected by EventBus.
     */
    @Override
    public void show() {
        super.show();

        alreadyShow = true;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        EventBus.getDefault().post(new HideCoursewareDialogEvent(true));
    }

    @Override
    public void showErrQuestion(List<ExaminationErrQuestionInfo> errQuestionList) {

    }

    @Override
    public void showListView(final List<ExaminationInfo> taskList) {
        // The new items replace the old objects, so the istestTostSow flag is copied across by
        // testId to keep it on items already flagged.
        if (getList() != null && taskList != null) {
            for (int i = 0; i < taskList.size(); i++) {
                ExaminationInfo temp = taskList.get(i);
                for (int j = 0; j < getList().size(); j++) {
                    ExaminationInfo temp1 = getList().get(j);
                    if (temp1.getTestId().equals(temp.getTestId()) && temp1.istestTostSow) {
                        temp.istestTostSow = true;
                    }
                }
            }
        }

        // The same list object is cleared and refilled, so the adapter and the revealed-list
        // rebuild below keep working with it.
        getList().clear();
        if (taskList != null) {
            getList().addAll(taskList);
        }

        // Views are touched only after onCreate. An earlier call just stores the data, and
        // onCreate then skips its own fetch.
        if (isCreated) {
            fl_loading.setVisibility(View.GONE);
            if (taskList != null && !taskList.isEmpty()) {
                mListView.setVisibility(View.VISIBLE);
                rl_empty.setVisibility(View.GONE);
            } else {
                mListView.setVisibility(View.GONE);
                rl_empty.setVisibility(View.VISIBLE);
            }
        }

        // Sorts ascending by duration, which addTest, removeTest and getFirstTestDuration all rely
        // on. For example, exams at 300 and 120 become [120, 300].
        Collections.sort(getList(), new Comparator<ExaminationInfo>() {
            @Override
            public int compare(ExaminationInfo lhs, ExaminationInfo rhs) {
                long c = lhs.duration - rhs.duration;
                return (int) c;
            }
        });

        // Rebuilds the revealed list from the new item objects with matching testIds, so rows bind
        // fresh data while the revealed set stays the same. If nothing matches, the revealed list
        // is emptied.
        List<ExaminationInfo> tem = new ArrayList<ExaminationInfo>();
        for (ExaminationInfo real : getRealList()) {
            for (ExaminationInfo temp : getList()) {
                if (TextUtils.equals(real.getTestId(), temp.getTestId())) {
                    tem.add(temp);
                    break;
                }
            }
        }
        // tem can be non-empty only when the revealed list is, so this refills whenever anything
        // had been revealed and leaves an already empty list alone.
        if (tem.size() > 0 || !getRealList().isEmpty()) {
            getRealList().clear();
            getRealList().addAll(tem);
        }

        // The adapter may still be null when data arrives before onCreate.
        if (mListAdapter != null) {
            mListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showPassRate(ExaminationPassRateInfo passRate) {

    }

    @Override
    public void showScoreListView(List<ExaminationScoreItem> scoreList) {

    }

    /**
     * Per-row view references, stored as the row's tag so that recycled rows skip the findViewById
     * calls.
     */
    class Holder {
        RelativeLayout rl_item;
        TextView tv_title;
        TextView tv_subtitle;
        TextView tv_subtitle_status;
        RelativeLayout rl_redbag;
        RelativeLayout rl_post;
        RelativeLayout rl_result;
        TextView rl_do;
        RelativeLayout rl_done;
        TextView tv_score;
        View line;
        LinearLayout ll_subtitle;
    }
}
