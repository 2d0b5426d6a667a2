/*
 * Runs the questionnaire flow of a live room from live events: a notice prompt whose confirm
 * button opens the questionnaire detail in a web-view dialog, a list dialog opened from the tool
 * bar, and a reward dialog or toast when the current user's completion result arrives. Pending and
 * completed counts are fetched through QuestionnaireHelper, which reports back through
 * updateQuestionnaireUndoNum; the counts are stored in CurLiveInfo and an UPDATE_UNDO_NUM event is
 * sent. The four dialog fields are shared state that dismissDialogs closes on a subject action and
 * on destroy. initData must run before any count request, since it creates the helper.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import android.content.res.Configuration;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveEnvConfig;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.HostDownEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.QuestionnaireUpdateEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenSwitchEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectActionEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;
import com.pingan.module.live.livenew.activity.widget.ExamAndQuestionRedPacketRewardDialog;
import com.pingan.module.live.livenew.activity.widget.QuestionnaireDialog;
import com.pingan.module.live.livenew.activity.widget.QuestionnaireWebViewDialog;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.GsonQuestionRedpacketItem;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.model.QuestionnaireInfo;
import com.pingan.module.live.livenew.core.presenter.QuestionnaireHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.QuestionnaireNumView;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.LiveUrlGenerator;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.http.NetworkUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveQuestionPaperPart extends BaseLivePart implements QuestionnaireNumView {
    public LiveQuestionPaperPart(LiveBaseActivity activity) {
        super(activity);
    }

    private static final String TAG = "LiveQuestionPaperPart";

    /**
     * Each dialog field holds the most recently created instance so dismissDialogs can close it; a
     * new show replaces the reference.
     */
    private ExamAndQuestionRedPacketRewardDialog redPacketDialog;
    private QuestionnaireDialog questionnaireDialog;
    private QuestionnaireWebViewDialog webViewDialog;
    private ZDialog mQuestionnaireDlg;
    private QuestionnaireHelper mQuestionnaireHelper;

    /**
     * Any prompt still showing is dismissed first, so this field tracks a single prompt. On
     * confirm with no network a short toast appears and the prompt stays open; otherwise the
     * detail URL is built from intgId and opened with an empty image URL, then the prompt closes.
     * No callback is set for the second button here.
     */
    private void showQuestionnaireDialog(final String intgId, final String intgTitle) {
        if (mQuestionnaireDlg != null && mQuestionnaireDlg.isShowing()) {
            mQuestionnaireDlg.dismiss();
        }

        mQuestionnaireDlg = ZDialog.newBtnPicBuilder(activity)
                .content("你收到一份问卷调查哦")
                .drawableBg(R.drawable.zn_live_question_icon_new)
                .setIsDoubleBtn(true)
                .negativeText("稍后再填")
                .positiveText("去填写")
                .onPositive(new ZDialog.Callback() {
                    @Override
                    public void onClick() {
                        if (!NetworkUtils.isNetworkConnected()) {
                            ToastN.show(activity, R.string.zn_live_network_error, Toast.LENGTH_SHORT);
                            return;
                        }
                        String qd = LiveUrlGenerator.getQuestionDetailUrl(intgId);
                        gotoQuestionWebView(intgTitle, qd, "");
                        mQuestionnaireDlg.dismiss();
                    }
                })
                .build();
        mQuestionnaireDlg.show();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // The helper receives this part as its QuestionnaireNumView, so its result comes back
        // through updateQuestionnaireUndoNum.
        mQuestionnaireHelper = new QuestionnaireHelper(this);
        requestQuestionnaireList();
    }

    private void requestQuestionnaireList() {
        // The list is keyed by the chat room id held in CurLiveInfo.
        mQuestionnaireHelper.getMemberList(CurLiveInfo.getChatRoomId());
    }

    @Override
    public void attachListener() {
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        super.onLiveEvent(event);
        if (event instanceof QuestionnaireUpdateEvent) {
            QuestionnaireUpdateEvent questionnaireUpdateEvent = (QuestionnaireUpdateEvent) event;
            if (questionnaireUpdateEvent.getType().equals(QuestionnaireUpdateEvent.EventType.MEMBER_NOTICE_DIALOG)) {
                showQuestionnaireDialog(questionnaireUpdateEvent.getIntgId(), questionnaireUpdateEvent.getIntgTitle());
            } else if (questionnaireUpdateEvent.getType().equals(QuestionnaireUpdateEvent.EventType.UPDATE_MEMBER_VIEW)) {
                requestQuestionnaireList();
            } else if (questionnaireUpdateEvent.getType().equals(QuestionnaireUpdateEvent.EventType.SHOW_REDPACKET_DIALOG)) {
                GsonQuestionRedpacketItem redpacketItem = questionnaireUpdateEvent.getRedpacketItem();
                String targetUserId = redpacketItem.getBody().getUserId();
                // Only the user named in the red packet body reacts; other viewers ignore the
                // event.
                if (targetUserId.equals(MySelfInfo.getInstance().getId())) {
                    //关闭问卷dialog
                    EventBus.getDefault().post(new QuestionnaireUpdateEvent(QuestionnaireUpdateEvent.EventType.DISMISS_FOR_REDBAG));

                    int rpCode = redpacketItem.getCode();
                    String rpMsg = redpacketItem.getMessage();
                    // Code 0 shows the reward dialog with the amount and message; any other code
                    // shows a centered short toast with the completion text followed by the server
                    // message.
                    if (rpCode == 0) {
                        String rpMoney = redpacketItem.getBody().getRpMoney();
                        popRedbagRewardDialog(rpMoney, rpMsg);

                    } else {
                        Toast toast = Toast.makeText(activity, "已完成问卷\n" + rpMsg, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }

                }
            }
        } else if (event instanceof HostDownEvent) {
            HostDownEvent hostDownEvent = (HostDownEvent) event;
            if (hostDownEvent.isSuccess()) {
                // Only a successful host-down result posts HOST_CHANGE_DISMISS; a failed one is
                // ignored.
                EventBus.getDefault().post(new QuestionnaireUpdateEvent(QuestionnaireUpdateEvent.EventType.HOST_CHANGE_DISMISS));
            }
        } else if (event instanceof ToolClickEvent) {
            ToolClickEvent clickEvent = (ToolClickEvent) event;
            // This check runs before the click type is read, so during a subject action every tool
            // click reaching this part gets the disabled toast from the support part and nothing
            // more.
            if (CurLiveInfo.isSubjectAction()) {
                sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent(R.string.zn_live_live_subject_toast_disable_question));
                return;
            }
            if (clickEvent.getType().equals(ToolClickEvent.EventType.QUESTIONNAIRE)) {
                // Tourists are sent to guest login and the click is neither reported nor handled.
                if (LiveContext.getInstance().isTouristMode()) {
                    LiveContext.getInstance().getSupportListener().onGuestLogin(activity);
                    return;
                }
                ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_question, R.string.live_room_id_home);
                handleQuestionnaire();
            }
        } else if (event instanceof SubjectActionEvent) {
            dismissDialogs();
        }
    }

    /**
     * Each non-null dialog is dismissed; the fields are not cleared, so a later call dismisses the
     * same instances again.
     */
    private void dismissDialogs() {
        if (mQuestionnaireDlg != null) {
            mQuestionnaireDlg.dismiss();
        }
        if (questionnaireDialog != null) {
            questionnaireDialog.dismiss();
        }
        if (webViewDialog != null) {
            webViewDialog.dismiss();
        }
        if (redPacketDialog != null) {
            redPacketDialog.dismiss();
        }
    }

    private void handleQuestionnaire() {
        // In landscape a screen-switch event is sent first, and the dialog is queued on the
        // handler instead of being shown within this call.
        int orientation = activity.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏时先切换屏幕
            sendLiveEvent(LiveConstants.LIVE_SCREEN_PART, new ScreenSwitchEvent());
        }

        getHandler().post(new Runnable() {
            @Override
            public void run() {
                showQuestionaireDialog();
            }
        });
    }

    @Override
    public void onDestroy() {
        dismissDialogs();
    }

    @Override
    public void updateQuestionnaireUndoNum(List<QuestionnaireInfo> questionnaireInfos) {
        if (questionnaireInfos != null && !questionnaireInfos.isEmpty()) {
            int status0 = 0;
            int status1 = 0;
            for (int i = 0; i < questionnaireInfos.size(); i++) {
                if ("0".equals(questionnaireInfos.get(i).getIntgStatus())) {
                    status0++;
                } else {
                    status1++;
                }
            }
            CurLiveInfo.setmQuestionnaireUndoNum(status0);
            CurLiveInfo.setmQuestionnaireDoneNum(status1);
            sendLiveEvent(new QuestionnaireUpdateEvent(QuestionnaireUpdateEvent.EventType.UPDATE_UNDO_NUM));
        }
    }

    private void showQuestionaireDialog() {

        boolean isAdmin;
        boolean isReViewFailed;
        // Status 0 and 2 give neither flag, 1 gives admin only, 3 gives admin with review failed,
        // and any other value gives admin only.
        int idStatus = MySelfInfo.getInstance().getIdStatus();
        switch (idStatus) {
            case 0:
                isAdmin = false;
                isReViewFailed = false;
                break;
            case 1:
                isAdmin = true;
                isReViewFailed = false;
                break;
            case 2:
                isAdmin = false;
                isReViewFailed = false;
                break;
            case 3:
                isAdmin = true;
                isReViewFailed = true;
                break;
            default:
                isAdmin = true;
                isReViewFailed = false;
                break;
        }

        // A new dialog is built on every call, and the previous instance is not dismissed here.
        questionnaireDialog = new QuestionnaireDialog(activity, com.pingan.module.live.R.style.member_info_dlg, isAdmin, isReViewFailed);
        questionnaireDialog.setContentView(com.pingan.module.live.R.layout.zn_live_live_questionnaire_dialog);
        questionnaireDialog.setCanceledOnTouchOutside(true);

        WindowManager wm = activity.getWindowManager();
        Display display = wm.getDefaultDisplay();
        Window window = questionnaireDialog.getWindow();
        window.setWindowAnimations(com.pingan.module.live.R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);

        // The bottom-aligned window is stretched to the full width of the default display.
        lp.width = display.getWidth(); // 设置宽度
        questionnaireDialog.getWindow().setAttributes(lp);

        questionnaireDialog.show();
    }

    /**
     * Unlike the other two dialogs, no gravity is set, and the reward can be closed by back or by
     * an outside touch.
     */
    private void popRedbagRewardDialog(String rpMoney, String rpMsg) {

        redPacketDialog = new ExamAndQuestionRedPacketRewardDialog(activity, rpMoney, rpMsg);
        redPacketDialog.setContentView(com.pingan.module.live.R.layout.zn_live_dialog_questionnaire_reward_redbag);
        redPacketDialog.setCanceledOnTouchOutside(true);
        redPacketDialog.setCancelable(true);
        WindowManager wm = activity.getWindowManager();
        Display display = wm.getDefaultDisplay();
        Window window = redPacketDialog.getWindow();
        window.setWindowAnimations(com.pingan.module.live.R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = display.getWidth(); // 设置宽度
        redPacketDialog.getWindow().setAttributes(lp);

        redPacketDialog.show();
    }

    private String getQuestionPrefix() {
        // Reads the TRAINING_QUESTION_URL entry from LiveEnvConfig.
        return LiveEnvConfig.getConfig("TRAINING_QUESTION_URL");
    }

    private void gotoQuestionWebView(final String title, final String url, final String imgUrl) {
        // Same order as handleQuestionnaire: switch out of landscape first, then show the dialog
        // from a queued runnable.
        int orientation = activity.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏时先切换屏幕
            sendLiveEvent(LiveConstants.LIVE_SCREEN_PART, new ScreenSwitchEvent());
        }
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                showQuestionaireWebViewDialog(title, url, imgUrl);
            }
        });
    }

    private void showQuestionaireWebViewDialog(String title, String url, String imgUrl) {
        // A web view still showing is dismissed before the new one takes over the field.
        if (webViewDialog != null && webViewDialog.isShowing()) {
            webViewDialog.dismiss();
        }
        webViewDialog = new QuestionnaireWebViewDialog(activity, com.pingan.module.live.R.style.member_info_dlg, title, url, imgUrl);
        webViewDialog.setContentView(com.pingan.module.live.R.layout.zn_live_dialog_webview);
        webViewDialog.setCanceledOnTouchOutside(true);

        WindowManager wm = activity.getWindowManager();
        Display display = wm.getDefaultDisplay();
        Window window = webViewDialog.getWindow();
        window.setWindowAnimations(com.pingan.module.live.R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);

        lp.width = display.getWidth(); // 设置宽度
        webViewDialog.getWindow().setAttributes(lp);

        webViewDialog.show();
    }
}
