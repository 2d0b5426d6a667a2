/*
 * Handles the exam feature of a live room: the exam entry button, the new-exam prompt, the answer
 * web view, and the red-packet results sent after an exam. initData builds an ExaminationHelper
 * with this part as its ExaminationNumView and, for members, fetches the room's exam list.
 * updateExaminationUndoNum stores undone and done counts in CurLiveInfo and announces them. Room
 * events drive the rest: some are relayed onto the default EventBus as LiveExaminationEvent types,
 * and others open or close dialogs. Each dialog field holds the latest instance of its kind, so a
 * SubjectActionEvent can close them all.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import android.app.Dialog;
import android.content.res.Configuration;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.HostDownEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveExaminationEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectActionEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;
import com.pingan.module.live.livenew.activity.widget.ExamAndQuestionRedPacketRewardDialog;
import com.pingan.module.live.livenew.activity.widget.ExaminationDialog;
import com.pingan.module.live.livenew.activity.widget.ExaminationWebViewDialog;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.ExaminationInfo;
import com.pingan.module.live.livenew.core.model.GsonExamRedpacketItem;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.ExaminationHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.ExaminationNumView;
import com.pingan.module.live.livenew.util.FragmentUtil;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.LiveUrlGenerator;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.http.NetworkUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveExamPart extends BaseLivePart implements ExaminationNumView {
    /**
     * The "exam now / later" prompt, replaced each time a new notice arrives.
     */
    private ZDialog mExaminationDlg;
    private ExaminationHelper mExaminationHelper;
    private ExaminationWebViewDialog webViewDialog;
    private ExaminationDialog examinationDialog;
    private ExamAndQuestionRedPacketRewardDialog redPacketDialog;
    public LiveExamPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void initData() {
        // requestExaminationList dereferences this helper, so initData has to run before any
        // UPDATE_MEMBER_VIEW event is handled.
        mExaminationHelper = new ExaminationHelper(this);
        if (MySelfInfo.getInstance().isMember()) {
            requestExaminationList();
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void attachListener() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        super.onLiveEvent(event);

        // Only a successful host handover is relayed, as HOST_CHANGE_DISMISS, to EventBus
        // subscribers.
        if (event instanceof HostDownEvent) {
            HostDownEvent hostDownEvent = (HostDownEvent) event;
            if (hostDownEvent.isSuccess()) {
                EventBus.getDefault().post(new LiveExaminationEvent(LiveExaminationEvent.EventType.HOST_CHANGE_DISMISS));
            }
        } else if (event instanceof ToolClickEvent) {
            // While a subject action is running, every tool click is refused with a toast sent to
            // the support part, whatever the clicked tool's type.
            if (CurLiveInfo.isSubjectAction()) {
                sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_subject_toast_disable_exam));
                return;
            }
            if (((ToolClickEvent) event).getType().equals(ToolClickEvent.EventType.EXAMINATION)) {
                ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_exam, R.string.live_room_id_home);
                handleExamination();
            }
        } else if (event instanceof LiveExaminationEvent) {
            LiveExaminationEvent examinationEvent = ((LiveExaminationEvent) event);
            if (examinationEvent.getType().equals(LiveExaminationEvent.EventType.MEMBER_NOTICE_DIALOG)) {
                showExaminationDialog(examinationEvent.getTestId(), examinationEvent.getTestName());
            } else if (examinationEvent.getType().equals(LiveExaminationEvent.EventType.UPDATE_MEMBER_VIEW)) {
                requestExaminationList();
            } else if (examinationEvent.getType().equals(LiveExaminationEvent.EventType.SHOW_REDPACKET_DIALOG)) {
                GsonExamRedpacketItem redpacketItem = examinationEvent.getRedpacketItem();
                // A red-packet result is acted on only by the user it names; other users ignore
                // it. For that user, open exam windows are told to close via DISMISS_FOR_REDBAG.
                // Code 0 then shows the reward dialog with the amount, codes 1 and 2 show a
                // centered short toast of the score and message, and any other code shows nothing
                // more.
                if (redpacketItem.getBody().getUserId().equals(MySelfInfo.getInstance().getId())) {
                    EventBus.getDefault().post(new LiveExaminationEvent(LiveExaminationEvent.EventType.DISMISS_FOR_REDBAG));
                    int redCode = redpacketItem.getCode();
                    String message = redpacketItem.getMessage();
                    String examScore = redpacketItem.getBody().getScore();
                    if (redCode == 0) {
                        popRedbagRewardDialog(redpacketItem.getBody().getRpMoney(), message);
                    } else if (redCode == 1) {
                        Toast toast = Toast.makeText(activity, "考试分数:" + examScore + "分\n" + message, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } else if (redCode == 2) {
                        Toast toast1 = Toast.makeText(activity, "考试分数:" + examScore + "分\n" + message, Toast.LENGTH_SHORT);
                        toast1.setGravity(Gravity.CENTER, 0, 0);
                        toast1.show();
                    }
                }

            }
        } else if (event instanceof HostLeaveEvent) {
            // The host leaving is relayed as HOST_LEAVE.
            EventBus.getDefault().post(new LiveExaminationEvent(LiveExaminationEvent.EventType.HOST_LEAVE));
        } else if (event instanceof SubjectActionEvent) {
            // A subject action closes any exam window still open.
            dismissDialogs();
        }
    }

    /**
     * Each field may be null if that kind of dialog was never built in this session.
     */
    private void dismissDialogs() {
        if (mExaminationDlg != null) {
            mExaminationDlg.dismiss();
        }
        if (examinationDialog != null) {
            examinationDialog.dismiss();
        }
        if (webViewDialog != null) {
            webViewDialog.dismiss();
        }
        if(redPacketDialog != null){
            redPacketDialog.dismiss();
        }
    }

    private void handleExamination() {
        // In landscape the screen part is asked to switch orientation first. The dialog is then
        // posted to the handler, so it is built after the current event returns rather than inside
        // it.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            sendLiveEvent(LiveConstants.LIVE_SCREEN_PART, new ScreenSwitchEvent());
        }

        getHandler().post(new Runnable() {
            @Override
            public void run() {
                showExaminationDialog();
            }
        });
    }

    private void requestExaminationList() {
        mExaminationHelper.getMemberList(CurLiveInfo.getChatRoomId());
    }

    /**
     * Uses the same landscape-then-post pattern as handleExamination; the final copies let the
     * anonymous Runnable capture the arguments.
     */
    private void gotoExaminationWebView(String url, String testId) {
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            sendLiveEvent(LiveConstants.LIVE_SCREEN_PART, new ScreenSwitchEvent());
        }
        final String finalUrl = url;
        final String finalTestId = testId;
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                showExaminationWebViewDialog(finalUrl, finalTestId);
            }
        });
    }

    // 显示答题Fragment
    private void showExaminationWebViewDialog(String url, String testId) {
        // Each call adds a new fragment instance and keeps only the latest in webViewDialog.
        webViewDialog = ExaminationWebViewDialog.newInstance(url, testId);
        FragmentUtil.addFragment(activity, webViewDialog);
    }

    /**
     * Maps the user's id status to the two flags: 1 gives undone only, 3 gives both, 0 and 2 give
     * neither, and any other value falls back to undone only. For example, status 5 opens the
     * dialog as if an exam were pending.
     */
    private void showExaminationDialog() {
        boolean hasUndoExam;
        boolean hasDoneExam;
        int undoStatus = MySelfInfo.getInstance().getIdStatus();
        switch (undoStatus) {
            case 1:
                hasUndoExam=true;
                hasDoneExam=false;
                break;
            case 2:
                hasUndoExam=false;
                hasDoneExam=false;
                break;
            case 3:
                hasUndoExam=true;
                hasDoneExam=true;
                break;
            case 0:
                hasUndoExam=false;
                hasDoneExam=false;
                break;
            default:
                hasUndoExam=true;
                hasDoneExam=false;
                break;
        }
        examinationDialog = ExaminationDialog.create(activity, hasUndoExam, hasDoneExam);
        examinationDialog.show();
    }

    private String getH5Dir() {
        return "file://" + activity.getFilesDir().getAbsolutePath() + "/html5/H5/";
    }

    private void showExaminationDialog(final String testId, String testName) {
        // Closes a prompt still on screen, so a new notice replaces it rather than stacking on
        // top.
        if (mExaminationDlg != null && mExaminationDlg.isShowing()) {
            mExaminationDlg.dismiss();
        }

        mExaminationDlg = ZDialog.newBtnPicBuilder(activity)
                .content(R.string.zn_live_live_examination_notice)
                .drawableBg(R.drawable.zn_live_exam_icon_new)
                .setIsDoubleBtn(true)
                .negativeText(R.string.zn_live_live_examination_exam_later)
                .positiveText(R.string.zn_live_live_examination_exam_now)
                .onPositive(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_do_exam, R.string.live_room_id_home);
                        // The click is reported before the network check, so a click made offline
                        // is still counted; offline, the user only sees a toast.
                        if (!NetworkUtils.isNetworkConnected()) {
                            ToastN.show(activity, R.string.zn_live_network_error, Toast.LENGTH_SHORT);
                            return;
                        }

                        // The exam detail URL is built from the test id, and the same id is also
                        // handed to the web view dialog.
                        gotoExaminationWebView(LiveUrlGenerator.getExamDetailUrl(testId), testId);
                    }
                })
                .build();
        mExaminationDlg.show();
    }
    /**
     * Builds a cancelable reward dialog as wide as the default display; a tap outside it closes
     * it.
     */
    private void popRedbagRewardDialog(String money, String dialogMsg) {
        redPacketDialog = new ExamAndQuestionRedPacketRewardDialog(activity, money, dialogMsg);
        redPacketDialog.setContentView(R.layout.zn_live_dialog_questionnaire_reward_redbag);
        redPacketDialog.setCanceledOnTouchOutside(true);
        redPacketDialog.setCancelable(true);
        Display dpl = activity.getWindowManager().getDefaultDisplay();
        Window window = redPacketDialog.getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim); //设置窗口弹出动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = dpl.getWidth(); //设置窗口宽度
        redPacketDialog.getWindow().setAttributes(lp);
        redPacketDialog.show();
    }
    @Override
    public void updateExaminationUndoNum(List<ExaminationInfo> result) {
        // An empty or missing result leaves the previous counts in CurLiveInfo untouched and sends
        // no update.
        if (result == null || result.isEmpty()) {
            return;
        }

        // 统计待答题数和已答题数
        int undoNum = 0;
        int doneNum = 0;
        // Test status "0" counts as undone and any other value, null included, counts as done;
        // statuses "0", "1", "0" give 2 undone and 1 done.
        for (int i = 0; i < result.size(); i++) {
            if ("0".equals(result.get(i).getTestStatus())) {
                undoNum++;
            } else {
                doneNum++;
            }
        }

        // 保存数据
        CurLiveInfo.setmExaminationUndoNum(undoNum);
        CurLiveInfo.setmExaminationDoneNum(doneNum);
        // Sent with the one-argument sendLiveEvent, unlike the targeted calls above, and only
        // after both counts are stored.
        sendLiveEvent(new LiveExaminationEvent(LiveExaminationEvent.EventType.UPDATE_UNDO_NUM));
    }
}
