/*
 * PK subject dialogs on a LiveView, so it can also send live events: dismiss all dialogs, show
 * question info or result, team rank scores, the push dialog flagged as PK or not, and toasts.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

import com.pingan.module.live.livenew.core.http.GetSubjectInfo;
import com.pingan.module.live.livenew.core.http.GetTeamRank;

public interface SubjectPkView extends LiveView{
    /**
     * 关闭答题相关的dialog
     */
    void dismissDialogs();

    /**
     * 显示答题结果
     */
    void showQuestionResultDialog(GetSubjectInfo.Question question);

    /**
     * 显示题目详情
     */
    void showQuestionInfoDialog(GetSubjectInfo.Question question);

    /**
     * 显示PK得分信息
     *
     * @param pkTeamRank 团队pk，得分详情
     */
    void showTeamRankDialog(GetTeamRank.RankResult pkTeamRank);

    /**
     * 显示发题弹窗
     */
    void showPushDialog(boolean isPk);

    void showToast(String errorMsg);
}
