/*
 * Shows a bottom-anchored list of the live room's exams and lets a host push them and set up red
 * packets, or a member open, score and check them. create sizes the window, then onCreate binds
 * views, installs the adapter and asks ExaminationHelper for the host or member list of the
 * current chat room. The helper is built with this dialog as its view, so showListView, pushResult
 * and onFetchFailure are where results land. show and dismiss bracket an EventBus registration and
 * toggle courseware hiding. mPushTestId carries the confirmed test id from the push request to its
 * success callback.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextPaint;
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
import com.blankj.utilcode.util.ScreenUtils;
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Also acts as the ExaminationView for its own ExaminationHelper, so the helper's callbacks update
 * this dialog directly.
 */
public class ExaminationDialog extends Dialog implements ExaminationView {

    /**
     * Set only by the three-argument constructor. It is the inflater context, the host of waiting
     * indicators and toasts, and the owner of every child dialog and fragment.
     */
    private LiveBaseActivity mActivity;
    private ImageView iv_back;
    private ZDialog mPushDlg;
    private RelativeLayout rl_empty;
    private FrameLayout fl_loading;

    private BaseAdapter mListAdapter;
    private ListView mListView;

    /**
     * Chooses both which list requestListData fetches and which branch of getView renders each
     * row.
     */
    private boolean isHost = true;
    /**
     * Read only when a HOST_CHANGE_DISMISS event arrives, to keep an assistant's dialog open.
     */
    private boolean isAssistant = false;
    /**
     * Backing list of the adapter, created lazily by getList. showListView refills it in place, so
     * the adapter keeps the same reference.
     */
    private List<ExaminationInfo> mData;

    /**
     * Child dialogs and the web fragment are kept in fields so dismiss can close whichever were
     * opened.
     */
    private ExaminationWebResultDialog resultDialog;
    private ExaminationRedPacketDialog redPacketDialog;
    private ExaminationWebViewDialog webViewDialog;
    private ExaminationRedPacketConfigDialog redPacketDialog1;

    private ExaminationHelper mExaminationHelper = null;
    /**
     * Written by pushExamination before the request goes out, and read by changePushBtnStatus when
     * the push succeeds.
     */
    private String mPushTestId;
    /**
     * Two fixed decimal places, used by formatAmount for amounts that are not whole yuan.
     */
    DecimalFormat decimalFormat;

    /**
     * Leaves mActivity null and isHost at its default of true.
     */
    public ExaminationDialog(Context context) {
        super(context);
        decimalFormat = new DecimalFormat("0.00");
    }

    /**
     * Main constructor, used by create; applies the dim dialog style and fixes the role flags for
     * the dialog's lifetime.
     */
    public ExaminationDialog(LiveBaseActivity context, boolean isHost, boolean isAssistant) {
        super(context, R.style.member_info_dlg_dim);
        mActivity = context;
        this.isHost = isHost;
        this.isAssistant = isAssistant;
        decimalFormat = new DecimalFormat("0.00");
    }

    /**
     * Shrinks a score label until its text fits on one line. The work is posted so it runs after
     * layout, when getWidth is known. Usable width is view width minus horizontal padding minus
     * 10dp. For example, a 100px view with no padding and 10dp at 30px leaves 70px, so text
     * measuring 80px is reduced 1px at a time until it measures 70px or less.
     */
    private void adjustTvTextSize(final TextView tv) {
        tv.post(new Runnable() {
            @Override
            public void run() {
                int parentWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight() - ZnSizeUtil.getDP(com.pingan.common.ui.R.dimen.zn_10dp);
                String writtenContent = tv.getText().toString();
                // Before the first layout the width can be zero or negative, and measuring against
                // it would be meaningless.
                if (parentWidth <= 0) {
                    return;
                }
                // Texts under four characters, such as "90分", are left at their layout size.
                if (writtenContent == null || writtenContent.length() < 4) {
                    return;
                }
                // Measures with a copy of the paint, so the view's own paint changes only once,
                // through the final setTextSize.
                TextPaint paint = new TextPaint(tv.getPaint());
                float textSize = paint.getTextSize();
                while (paint.measureText(writtenContent) > parentWidth) {
                    textSize = textSize - 1;
                    paint.setTextSize(textSize);
                }
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
        });

    }

    /**
     * Row view cache, filled once per inflated row and stored as the view's tag, so recycled rows
     * skip findViewById.
     */
    class Holder {
        RelativeLayout rl_item;
        TextView tv_title;
        LinearLayout ll_subtitle;
        TextView tv_subtitle;
        TextView tv_subtitle_status;
        RelativeLayout rl_result;
        RelativeLayout rl_redbag;
        RelativeLayout rl_post;
        TextView rl_do;
        RelativeLayout rl_done;
        TextView tv_score;
        View line;
    }

    /**
     * The empty view starts hidden and is shown only by showListView or onFetchFailure. The back
     * button goes through dismiss, so child dialogs close too.
     */
    private void initView() {
        iv_back = (ImageView) findViewById(R.id.zn_live_iv_back);
        mListView = (ListView) findViewById(R.id.zn_live_examination_list);
        rl_empty = (RelativeLayout) findViewById(R.id.zn_live_rl_empty);
        rl_empty.setVisibility(View.GONE);
        fl_loading = (FrameLayout) findViewById(R.id.zn_live_fl_progressbar);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * Never returns null, so adapter counts and list refills need no null checks.
     */
    private List<ExaminationInfo> getList() {
        if (mData == null) {
            mData = new ArrayList<ExaminationInfo>();
        }
        return mData;
    }

    /**
     * Only the positive button starts the push. The confirm dialog is kept in mPushDlg so dismiss
     * and HOST_CHANGE_DISMISS can close it.
     */
    private void handlePush(final String testId, final int position) {
        mPushDlg = ZDialog.newOrangeStandardBuilder(mActivity)
                .content(R.string.zn_live_confrim_push_test)
                .positiveText(R.string.zn_live_confirm)
                .negativeText(R.string.zn_live_cancel)
                .onPositive(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        pushExamination(testId, position);
                    }
                }).build();
        mPushDlg.show();
    }

    /**
     * Must run after initView, because it attaches the adapter to mListView. The adapter reads
     * getList on every call, so refilling mData and notifying is enough to redraw.
     */
    private void initData() {
        mListAdapter = new BaseAdapter() {

            @Override
            public int getCount() {
                return getList().size();
            }

            @Override
            public Object getItem(int position) {
                return getList().get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                // Inflates only when there is no recycled row. The new Holder is attached as the
                // tag that the next line reads back.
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
                final Holder holder = (Holder) convertView.getTag();
                ExaminationInfo info = (ExaminationInfo) getItem(position);
                // A null entry leaves the row's views as they were last bound.
                if (info == null) {
                    return convertView;
                }
                // Values are copied into finals because the click listeners created below outlive
                // this call.
                final String testId = info.getTestId();
                final String title = info.getTestName();
                info.getTestAuthor();

                info.getTestPic();
                final String amount = info.getAmount();
                holder.tv_title.setText(title);
                // The raw amount is converted by formatAmount; "1500" becomes "红包总额：15元".
                holder.tv_subtitle.setText("红包总额：" + formatAmount(amount) + "元");
                // With payment disabled the amount line is hidden for both roles.
                if (Components.find(ZNComponent.class).isPaymentEnable() == false) {
                    holder.tv_subtitle.setVisibility(View.GONE);
                }
                if (isHost) { //老师端
                    final String rpCount = info.getRpCount(); // 红包个数
                    final String limitScore = info.getLimitScore();
                    final String totalScore = info.getTotalScore();
                    holder.rl_do.setVisibility(View.GONE);
                    holder.rl_done.setVisibility(View.GONE);
                    // Only the exact string "0" counts as not pushed. Any other value, null
                    // included, shows the result button.
                    final String isPush = info.getIsPush();   //0 未推送，1 已推送
                    if ("0".equals(isPush)) {
                        holder.rl_redbag.setVisibility(View.VISIBLE);
                        holder.rl_post.setVisibility(View.VISIBLE);
                        holder.rl_result.setVisibility(View.GONE);
                    } else {
                        holder.rl_redbag.setVisibility(View.GONE);
                        holder.rl_post.setVisibility(View.GONE);
                        holder.rl_result.setVisibility(View.VISIBLE);
                    }
                    // Runs after the push check, so payment being off hides the red-packet button
                    // even on an unpushed exam.
                    if (Components.find(ZNComponent.class).isPaymentEnable() == false) {
                        holder.rl_redbag.setVisibility(View.GONE); // 关闭支付，布置红包不可见
                    }
                    //推送考试
                    holder.rl_post.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The network check comes before the confirm dialog, so the host is
                            // not asked to confirm a push that cannot be sent.
                            if (!NetworkUtils.isConnected()) {
                                ToastN.show(getContext(), R.string.zn_live_network_error, Toast.LENGTH_SHORT);
                                return;
                            }
                            ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_push_exam, R.string.live_room_id_home);
                            handlePush(testId, position);
                        }
                    });
                    //考试结果
                    holder.rl_result.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_exam_score, R.string.live_room_id_home);
                            popResultDialog(testId, title, isHost);
                        }
                    });
                    //布置红包
                    holder.rl_redbag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ReportLiveUtil.reportLiveRoomForRedPacket(R.string.live_label_redpacket_config_exam, R.string.live_room_id_home);
                            // An amount of exactly "0" means no packet is configured yet and opens
                            // the config dialog. Any other amount opens the packet dialog with the
                            // yuan-formatted amount.
                            if ("0".equals(amount)) {
                                //弹出配红包对话框
                                popRedbagConfigDialog(totalScore, testId);
                            } else {
                                popRedbagDialog(rpCount, formatAmount(amount), totalScore, limitScore, testId);
                            }

                        }
                    });
                } else { //学生端
                    // Member rows never show host controls, whatever state the recycled row was
                    // left in.
                    holder.rl_post.setVisibility(View.GONE);
                    holder.rl_result.setVisibility(View.GONE);
                    holder.rl_redbag.setVisibility(View.GONE); // 学生端红包隐藏

                    final String score = info.getScore();
                    final String testStatus = info.getTestStatus();

                    // Not passed: with no score the "do" button shows and the status is hidden.
                    // With a score, the score and "未通过" show in gray.
                    if ("0".equals(testStatus)) {//未通过
                        if (score == null || "".equals(score)) {
                            holder.rl_do.setVisibility(View.VISIBLE);
                            holder.rl_done.setVisibility(View.GONE);
                            holder.tv_subtitle_status.setVisibility(View.GONE);
                        } else {
                            holder.rl_do.setVisibility(View.GONE);
                            holder.rl_done.setVisibility(View.VISIBLE);
                            holder.tv_score.setText(score + "分");
                            adjustTvTextSize(holder.tv_score);
                            holder.tv_subtitle_status.setText("未通过");
                            holder.tv_subtitle_status.setVisibility(View.VISIBLE);
                            holder.tv_subtitle_status.setTextColor(mActivity.getResources().getColor(R.color.zn_live_redbag_gray_66));
                        }

                    } else if ("2".equals(testStatus)) {//待判卷
                        holder.rl_do.setVisibility(View.GONE);
                        holder.rl_done.setVisibility(View.VISIBLE);
                        holder.tv_score.setText(score + "分");
                        adjustTvTextSize(holder.tv_score);
                        holder.tv_subtitle_status.setText("待阅卷");
                        holder.tv_subtitle_status.setVisibility(View.VISIBLE);
                        holder.tv_subtitle_status.setTextColor(mActivity.getResources().getColor(R.color.zn_live_redbag_gray_66));
                    } else {  //通过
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
                    // The three report events fire on every tap. Opening the exam also needs a
                    // visible do or done view and a network connection.
                    holder.rl_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ReportLiveUtil.reportLiveRoom(R.string.live_room_label_member_answer, R.string.live_room_id_home);
                            ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_do_exam, R.string.live_room_id_home);
                            ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_more_enter_exam, R.string.live_room_id_home);
                            if (holder.rl_do.getVisibility() == View.VISIBLE || holder.rl_done.getVisibility() == View.VISIBLE) {
                                if (!NetworkUtils.isConnected()) {
                                    ToastN.show(getContext(), R.string.zn_live_network_error, Toast.LENGTH_SHORT);
                                    return;
                                }
                                String url = LiveUrlGenerator.getExamDetailUrl(testId);
                                gotoExaminationWebView(url, testId);
                            }
                        }
                    });
                }

                return convertView;
            }
        };
        mListView.setAdapter(mListAdapter);
    }

    /**
     * 跳转到考试答题页面
     */
    private void gotoExaminationWebView(String url, String testId) {
        webViewDialog = ExaminationWebViewDialog.newInstance(url, testId);
        FragmentUtil.addFragment(mActivity, webViewDialog);
    }


    /**
     * 老师端跳转到成绩页面
     */
    private void popResultDialog(String testId, String testName, boolean isHost) {
        // Passes the role flag through, so the result page can tell a host from a member.
        resultDialog = ExaminationWebResultDialog.create(mActivity, isHost, testId);
        resultDialog.show();
    }

    /**
     * 配置红包
     */
    private void popRedbagConfigDialog(String totalScore, String testId) {
        redPacketDialog1 = new ExaminationRedPacketConfigDialog(mActivity, totalScore, testId);
        redPacketDialog1.setContentView(R.layout.zn_live_dialog_send_redbag_examination);
        redPacketDialog1.setCanceledOnTouchOutside(true);
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        Window window = redPacketDialog1.getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        layoutParams.width = display.getWidth();
        redPacketDialog1.getWindow().setAttributes(layoutParams);
        redPacketDialog1.show();
    }


    /**
     * 检查、发送考试红包
     */
    private void popRedbagDialog(String rpCount, String amount, String totalScore, String limitScore, String testId) {

        // Same bottom-anchored, full-width window setup as the config dialog, but it takes the
        // configured count, the yuan amount and the score limits.
        redPacketDialog = new ExaminationRedPacketDialog(mActivity, rpCount, amount, totalScore, limitScore, testId);
        redPacketDialog.setContentView(R.layout.zn_live_live_examination_redbag_dialog);
        redPacketDialog.setCanceledOnTouchOutside(true);
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        Window window = redPacketDialog.getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        layoutParams.width = display.getWidth();
        redPacketDialog.getWindow().setAttributes(layoutParams);
        redPacketDialog.show();
    }

    /**
     * Both lists are keyed by the current chat room id; the role flag picks the endpoint.
     */
    private void requestListData() {
        if (isHost) {
            getExaminationHelper().getHostList(CurLiveInfo.getChatRoomId());
        } else {
            getExaminationHelper().getMemberList(CurLiveInfo.getChatRoomId());
        }
    }

    /**
     * The waiting indicator shown here is cancelled in pushResult, whatever the outcome. The id is
     * stored before the request so the callback can find the row.
     */
    private void pushExamination(String testId, int position) {
        mActivity.addWaiting();
        mPushTestId = testId;
        getExaminationHelper().pushExamination(CurLiveInfo.getChatRoomId(), testId, position);

    }

    /**
     * Only the first matching row is flipped to "1". After the redraw, that row shows the result
     * button instead of the push and red-packet buttons. If no row matches, nothing changes.
     */
    private void changePushBtnStatus(int position) {
        // The row is found by the pushed test id, since the list may have been refreshed since.
        for (ExaminationInfo item : getList()) {
            if (item != null && mPushTestId != null && mPushTestId.equals(item.getTestId())) {
                item.setIsPush("1");
                mListAdapter.notifyDataSetChanged();
                break;
            }
        }
    }


    @Override
    public void show() {
        super.show();
        EventBus.getDefault().register(this);
        EventBus.getDefault().post(new HideCoursewareDialogEvent(true));
    }

    @Override
    public void dismiss() {
        // Child dialogs close first, so none stay on screen after this one goes.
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
        if (webViewDialog != null) {
            webViewDialog.dismiss();
        }
        // Undoes the courseware hiding from show, then unregisters, so no further events reach a
        // closed dialog.
        EventBus.getDefault().post(new HideCoursewareDialogEvent(false));
        EventBus.getDefault().unregister(this);
        super.dismiss();
    }

    /**
     * Factory that builds the dialog and sets its window up before show. The window must exist
     * before its layout params can be changed.
     */
    public static ExaminationDialog create(LiveBaseActivity context, boolean isHost, boolean isAssis) {
        ExaminationDialog dlg = new ExaminationDialog(context, isHost, isAssis);
        dlg.setContentView(R.layout.zn_live_live_examination_dialog);
        dlg.setCanceledOnTouchOutside(true);
        context.getWindowManager().getDefaultDisplay();
        Window window = dlg.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            int screenWidth = ScreenUtils.getScreenWidth();
            int screenHeight = ScreenUtils.getScreenHeight();
            // Uses the shorter screen side, so a rotated screen still gets a sheet as wide as
            // portrait. For example, 2340x1080 gives 1080.
            lp.width = Math.min(screenWidth, screenHeight);
            lp.height = ZnSizeUtil.getDP(R.dimen.zn_340dp);
            // Transparent background and zero decor padding let the layout's own background reach
            // the window edges.
            window.getDecorView().setBackgroundColor(0x00000000);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            window.setAttributes(lp);
        }
        return dlg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        requestListData();
    }

    @Override
    public void showListView(List<ExaminationInfo> info) {
        fl_loading.setVisibility(View.GONE);
        if (info == null || info.isEmpty()) {
            mListView.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
        } else {
            mListView.setVisibility(View.VISIBLE);
            rl_empty.setVisibility(View.GONE);
            getList().clear();
            getList().addAll(info);
            mListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showScoreListView(List<ExaminationScoreItem> info) {
    }


    /**
     * Lazily built with this dialog as the view. All list and push requests share one instance.
     */
    public ExaminationHelper getExaminationHelper() {
        if (mExaminationHelper == null) {
            mExaminationHelper = new ExaminationHelper(this);
        }
        return mExaminationHelper;
    }


    @Override
    public void pushResult(String code, String msg, int position) {
        mActivity.cancelWaiting();
        if ("-1".equals(code) || "".equals(code)) {
            Toast.makeText(mActivity, "推送考试失败", Toast.LENGTH_SHORT).show();
        } else if ("0".equals(code)) {
            Toast.makeText(mActivity, "推送考试成功", Toast.LENGTH_SHORT).show();
            // Position is the row index from when the push was confirmed. The pushed test is
            // marked by its id without fetching the list again.
            changePushBtnStatus(position);

        } else {
            Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onFetchFailure() {
        fl_loading.setVisibility(View.GONE);
        if (getList().isEmpty()) {
            mListView.setVisibility(View.GONE);
            rl_empty.setVisibility(View.VISIBLE);
            Toast.makeText(mActivity, "网络连接异常", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * EventBus delivers on the posting thread, since no threadMode is given. Both update events
     * refetch the list for this dialog's own role.
     */
    @Subscribe
    public void onEventMainThread(LiveExaminationEvent event) {
        if (event.getType().equals(LiveExaminationEvent.EventType.UPDATE_MEMBER_VIEW)) {
            requestListData();

        } else if (event.getType().equals(LiveExaminationEvent.EventType.UPDATE_HOST_VIEW)) {
            requestListData();
        } else if (event.getType().equals(LiveExaminationEvent.EventType.HOST_CHANGE_DISMISS)) {
            // A role change closes the dialog only for a real host, not for an assistant.
            if (isHost && !isAssistant) {
                if (mPushDlg != null && mPushDlg.isShowing()) {
                    mPushDlg.dismiss();
                }
                dismiss();
            }
        } else if (event.getType().equals(LiveExaminationEvent.EventType.DISMISS_FOR_REDBAG)) {
            dismiss();
        } else if (event.getType().equals(LiveExaminationEvent.EventType.DIALOG_DISMISS)) {
            dismiss();
        }
    }


    /**
     * 将以分为单位的金额格式化为以元为单位的字符串
     */
    private String formatAmount(String amount) {
        // Works on the string, so whole amounts avoid floating point. "1500" ends in "00" and
        // gives "15". "1550" gives "15.50". "50" is too short for the first branch and gives
        // "0.50". A non-numeric amount makes the parse throw NumberFormatException.
        if (amount == null || "".equals(amount)) {
            return "";
        }
        if ("0".equals(amount)) {
            return "0";
        }
        if (amount.length() > 2 && !amount.contains(".") && "00".equals(amount.substring(amount.length() - 2, amount.length()))) {
            return (Integer.parseInt(amount) / 100) + "";
        } else {
            return decimalFormat.format(Double.parseDouble(amount) / 100);
        }
    }

    @Override
    public void showPassRate(ExaminationPassRateInfo info) {
    }

    @Override
    public void showErrQuestion(List<ExaminationErrQuestionInfo> info) {
    }

    private String getH5Dir() {
        // Builds a file URL for the html5/H5 folder under the app's internal files directory, with
        // a trailing slash so a page name can be appended.
        return "file://" + mActivity.getFilesDir().getAbsolutePath() + "/html5/H5/";
    }
}
