/*
 * Entry points for the live module's small windows: each method builds one view holder from its
 * arguments, shows it through BaseLayer with one of two themes, and returns either the Dialog or
 * the holder. When the activity is null or finishing, methods that return the Dialog return null.
 * Methods that return the holder still return it with no dialog attached, so getDialog gives null
 * and isShowing gives false. showPushQuesRankDialog is the exception: it builds a SubjectPkDialog
 * directly.
 */
package com.pingan.module.live.temp.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.widget.LiveLimitViewHolder;
import com.pingan.module.live.livenew.activity.widget.LiveModelSelectViewHolder;
import com.pingan.module.live.livenew.activity.widget.LiveSubjectConfigViewHolder;
import com.pingan.module.live.livenew.activity.widget.LiveSubjectCountDownViewHolder;
import com.pingan.module.live.livenew.activity.widget.LiveSubjectExitConfirmViewHolder;
import com.pingan.module.live.livenew.activity.widget.LiveSubjectFailViewHolder;
import com.pingan.module.live.livenew.activity.widget.LiveSubjectPkConfirmHolder;
import com.pingan.module.live.livenew.activity.widget.LiveSubjectPkTeamRankHolder;
import com.pingan.module.live.livenew.activity.widget.LiveSubjectRankFailedViewHolder;
import com.pingan.module.live.livenew.activity.widget.LiveSubjectRankViewHolder;
import com.pingan.module.live.livenew.activity.widget.LiveSubjectSuccessViewHolder;
import com.pingan.module.live.livenew.activity.widget.PkHostInfoViewHolder;
import com.pingan.module.live.livenew.activity.widget.PkHostResultViewHolder;
import com.pingan.module.live.livenew.activity.widget.PkPersonMemberInfoViewHolder;
import com.pingan.module.live.livenew.activity.widget.PkResultViewHolder;
import com.pingan.module.live.livenew.activity.widget.PkTeamMemberInfoViewHolder;
import com.pingan.module.live.livenew.activity.widget.RushHostInfoViewHolder;
import com.pingan.module.live.livenew.activity.widget.RushHostResultViewHolder;
import com.pingan.module.live.livenew.activity.widget.RushMemberInfoViewHolder;
import com.pingan.module.live.livenew.activity.widget.RushMemberResultViewHolder;
import com.pingan.module.live.livenew.activity.widget.SubjectPersonReportViewHolder;
import com.pingan.module.live.livenew.activity.widget.SubjectPkDialog;
import com.pingan.module.live.livenew.activity.widget.SubjectTeamReportViewHolder;
import com.pingan.module.live.livenew.activity.widget.UploadTimeViewHolder;
import com.pingan.module.live.livenew.core.http.AnswerListPass;
import com.pingan.module.live.livenew.core.http.GetTeamRank;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.SubjectAward;
import com.pingan.module.live.livenew.core.model.SubjectConfig;
import com.pingan.module.live.livenew.core.model.SubjectInfo;
import com.pingan.module.live.livenew.core.model.SubjectResult;

/**
 * 直播中使用到的小窗口
 */
public class LayerUtil extends BaseLayer{

    /**
     * The holder is not kept, so the caller can close this only through the returned Dialog, which
     * is null if showing was refused.
     */
    public static Dialog showExitConfirmDialog(Activity activity) {
        LiveSubjectExitConfirmViewHolder viewHolder = new LiveSubjectExitConfirmViewHolder();
        return showTransparentLayer(activity,viewHolder);
    }

    /**
     * Uses the showTransparentLayer theme and gives the caller only the Dialog, as
     * showExitConfirmDialog does.
     */
    public static Dialog showSubjectAllFailDialog(Activity activity) {
        LiveSubjectRankFailedViewHolder viewHolder = new LiveSubjectRankFailedViewHolder();
        return showTransparentLayer(activity, viewHolder);
    }

    /**
     * Returns the holder rather than the Dialog, so the caller keeps a reference for dismissDialog
     * or isShowing. The consumer is handed to the holder unchanged.
     */
    public static RushHostInfoViewHolder showLiveRushHostInfoHolder(Activity activity,
                                                                    SubjectInfo subjectInfo,
                                                                    ZnConsumer<String> consumer) {
        RushHostInfoViewHolder viewHolder = new RushHostInfoViewHolder(subjectInfo, consumer);
        showTransparentLayer(activity,viewHolder);
        return viewHolder;
    }

    /**
     * Same pattern as showLiveRushHostInfoHolder, built from a SubjectResult instead of a
     * SubjectInfo.
     */
    public static RushHostResultViewHolder showLiveRushHostResultHolder(Activity activity,
            SubjectResult subjectResult, ZnConsumer<String> consumer) {
        RushHostResultViewHolder viewHolder = new RushHostResultViewHolder(subjectResult, consumer);
        showTransparentLayer(activity, viewHolder);
        return viewHolder;
    }

    public static Dialog showLiveSendSubjectDialog(Activity activity,
                                                   SubjectConfig subjectConfig,
                                                   ZnCallBack znCallBack) {
        // Type is 2 when CurLiveInfo.hasSubjectSender() is true and 1 otherwise.
        // showLiveSubjectConfigDialog passes 0 through a two-argument constructor instead.
        int type = CurLiveInfo.hasSubjectSender() ? 2 : 1;

        LiveSubjectConfigViewHolder viewHolder = new LiveSubjectConfigViewHolder(type,
                subjectConfig, znCallBack);
        return showTransparentLayer(activity, viewHolder);
    }

    /**
     * Shown with the showLayer theme, unlike the send variant above. The returned holder can later
     * be passed to showLiveSubjectDialog.
     */
    public static LiveSubjectConfigViewHolder showLiveSubjectConfigDialog(
            Activity activity, SubjectConfig subjectConfig) {
        LiveSubjectConfigViewHolder viewHolder = new LiveSubjectConfigViewHolder(
                0, subjectConfig);
        showLayer(activity, viewHolder);
        return viewHolder;
    }

    /**
     * Passing a holder that already has a dialog makes setContentViewTo build a fresh root view
     * and replace the holder's stored activity and dialog. Nothing here dismisses the earlier
     * dialog.
     */
    public static Dialog showLiveSubjectDialog(Activity activity, LiveSubjectConfigViewHolder lsConfigViewHolder) {
        return showLayer(activity, lsConfigViewHolder);
    }

    /**
     * Like showLiveRushHostInfoHolder, but the holder takes only the SubjectInfo and no consumer.
     */
    public static RushMemberInfoViewHolder showLiveSubjectInfoHolder(Activity activity,
                                                                     SubjectInfo subjectInfo) {
        RushMemberInfoViewHolder viewHolder = new RushMemberInfoViewHolder(subjectInfo);
        showTransparentLayer(activity,viewHolder);
        return viewHolder;
    }

    /**
     * ConfirmInfo and callback go straight to the holder, which is shown with the showLayer theme
     * and returned.
     */
    public static LiveSubjectPkConfirmHolder showLiveSubjectPkConfirmHolder(Activity activity,
                                              LiveSubjectPkConfirmHolder.ConfirmInfo confirmInfo,
                                              ZnCallBack znCallBack) {
        LiveSubjectPkConfirmHolder viewHolder = new LiveSubjectPkConfirmHolder(confirmInfo,
                znCallBack);
        showLayer(activity,viewHolder);
        return viewHolder;
    }

    /**
     * Takes a GetTeamRank.RankResult, a different type from the AnswerListPass.RankResult used by
     * the two rank methods below.
     */
    public static LiveSubjectPkTeamRankHolder showLiveSubjectPkTeamRankHolder(Activity activity,
                                              GetTeamRank.RankResult rankResult,
                                              ZnCallBack znCallBack) {
        LiveSubjectPkTeamRankHolder viewHolder = new LiveSubjectPkTeamRankHolder(rankResult, znCallBack);
        showLayer(activity,viewHolder);
        return viewHolder;
    }

    /**
     * Builds the same holder as showLiveSubjectRankHolder from the same arguments. Only the return
     * value differs: here it is the Dialog, or null.
     */
    public static Dialog showLiveSubjectRankDialog(Activity activity, AnswerListPass.RankResult rankResult,
            ZnCallBack znCallBack) {
        LiveSubjectRankViewHolder viewHolder = new LiveSubjectRankViewHolder(rankResult, znCallBack);
        return showTransparentLayer(activity,viewHolder);
    }

    public static LiveSubjectRankViewHolder showLiveSubjectRankHolder(Activity activity,
            AnswerListPass.RankResult rankResult, ZnCallBack znCallBack) {
        LiveSubjectRankViewHolder viewHolder = new LiveSubjectRankViewHolder(rankResult, znCallBack);
        showTransparentLayer(activity, viewHolder);
        return viewHolder;
    }

    /**
     * Despite the Dialog in its name, this returns the holder, which exists even when the dialog
     * could not be shown.
     */
    public static RushMemberResultViewHolder showLiveSubjectResultDialog(Activity activity,
                                                                         SubjectResult subjectResult) {
        RushMemberResultViewHolder viewHolder = new RushMemberResultViewHolder(subjectResult);
        showTransparentLayer(activity,viewHolder);
        return viewHolder;
    }

    /**
     * Follows the rush host pattern: a holder built with a string consumer, the
     * showTransparentLayer theme, and the holder returned.
     */
    public static PkHostInfoViewHolder showPkHostInfoHolder(
            Activity activity, SubjectInfo subjectInfo, ZnConsumer<String> consumer) {
        PkHostInfoViewHolder viewHolder = new PkHostInfoViewHolder(subjectInfo, consumer);
        showTransparentLayer(activity,viewHolder);
        return viewHolder;
    }

    public static PkHostResultViewHolder showPkHostResultHolder(Activity activity,
                                                        SubjectResult subjectResult,
                                                        ZnConsumer<String> consumer) {
        PkHostResultViewHolder viewHolder = new PkHostResultViewHolder(subjectResult, consumer);
        showTransparentLayer(activity, viewHolder);
        return viewHolder;
    }

    /**
     * The person and team PK info methods take only a SubjectInfo and differ only in the holder
     * class they create.
     */
    public static PkPersonMemberInfoViewHolder showPkInfoViewHolder(Activity activity,
                                                                    SubjectInfo subjectInfo) {
        PkPersonMemberInfoViewHolder viewHolder = new PkPersonMemberInfoViewHolder(subjectInfo);
        showTransparentLayer(activity,viewHolder);
        return viewHolder;
    }

    /**
     * Result holder built from the SubjectResult alone, and returned whether or not the dialog was
     * shown.
     */
    public static PkResultViewHolder showPkResultViewHolder(Activity activity,
                                                            SubjectResult subjectResult) {
        PkResultViewHolder viewHolder = new PkResultViewHolder(subjectResult);
        showTransparentLayer(activity,viewHolder);
        return viewHolder;
    }

    public static PkTeamMemberInfoViewHolder showPkTeamInfoViewHolder(Activity activity,
                                                                      SubjectInfo subjectInfo) {
        PkTeamMemberInfoViewHolder viewHolder = new PkTeamMemberInfoViewHolder(subjectInfo);
        showTransparentLayer(activity,viewHolder);
        return viewHolder;
    }

    /**
     * Bypasses BaseLayer: the SubjectPkDialog is built from the activity with its own style, and
     * the three flags go straight to its constructor. No screen-width sizing is applied.
     */
    public static SubjectPkDialog showPushQuesRankDialog(
            Activity activity, boolean isA, boolean isB, boolean isC) {
        //实例化
        final SubjectPkDialog mDialog = new SubjectPkDialog(
                activity, R.style.member_info_dlg_with_bg_push_ques, isA, isB, isC);
        // Touching outside the window closes it, independent of AbsDialogViewHolder's cancel flag.
        mDialog.setCanceledOnTouchOutside(true);

        android.view.WindowManager m = activity.getWindowManager();
        android.view.Display d = m.getDefaultDisplay();

        Window mWindow = mDialog.getWindow();
        // Window animation and bottom gravity are set before show so that they apply on first
        // display.
        mWindow.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams p = mWindow.getAttributes();

        mWindow.setGravity(Gravity.BOTTOM);
        mDialog.getWindow().setAttributes(p);
        mDialog.show();
        return mDialog;
    }

    public static Dialog showSubjectFailDialog(Activity activity) {
        LiveSubjectFailViewHolder viewHolder = new LiveSubjectFailViewHolder();
        return showTransparentLayer(activity,viewHolder);
    }

    /**
     * The countdown holder is returned so the caller keeps a reference for dismissDialog after
     * showing.
     */
    public static LiveSubjectCountDownViewHolder showSubjectCountDownDialog(Activity activity) {
        LiveSubjectCountDownViewHolder viewHolder = new LiveSubjectCountDownViewHolder();
        showTransparentLayer(activity,viewHolder);
        return viewHolder;
    }

    /**
     * The person and team report dialogs pass the callback unchanged to their holders and return
     * the Dialog.
     */
    public static Dialog showSubjectPersonReportDialog(Activity activity, ZnCallBack znCallBack) {
        SubjectPersonReportViewHolder viewHolder = new SubjectPersonReportViewHolder(znCallBack);
        return showTransparentLayer(activity,viewHolder);
    }

    /**
     * The SubjectAward goes straight into the success holder's constructor.
     */
    public static Dialog showSubjectSuccessDialog(Activity activity, SubjectAward subjectAward) {
        LiveSubjectSuccessViewHolder viewHolder = new LiveSubjectSuccessViewHolder(subjectAward);
        return showTransparentLayer(activity,viewHolder);
    }

    public static Dialog showSubjectTeamReportDialog(Activity activity, ZnCallBack znCallBack) {
        SubjectTeamReportViewHolder viewHolder = new SubjectTeamReportViewHolder(znCallBack);
        return showTransparentLayer(activity, viewHolder);
    }

    /**
     * Uses the showLayer theme and returns the holder, so a refused show still gives a non-null
     * holder.
     */
    public static UploadTimeViewHolder showUploadTimeViewHolder(Activity activity, ZnCallBack znCallBack) {
        UploadTimeViewHolder viewHolder = new UploadTimeViewHolder(znCallBack);
        showLayer(activity, viewHolder);
        return viewHolder;
    }

    public static Dialog showLiveLimitViewHolder(Activity activity, ZnConsumer<Boolean> znCallBack) {
        // Logs through ZNLog under the LayerUtil class name before building the holder. The
        // Boolean consumer is passed through unchanged.
        ZNLog.i(LayerUtil.class.getName(), "showLiveLimitViewHolder");
        LiveLimitViewHolder viewHolder = new LiveLimitViewHolder(znCallBack);
        return showLayer(activity, viewHolder);
    }

    /**
     * Same as showLiveLimitViewHolder, but without the log line.
     */
    public static Dialog showLiveModelSelectViewHolder(Activity activity, ZnConsumer<Boolean> znCallBack) {
        LiveModelSelectViewHolder viewHolder = new LiveModelSelectViewHolder(znCallBack);
        return showLayer(activity, viewHolder);
    }
}
