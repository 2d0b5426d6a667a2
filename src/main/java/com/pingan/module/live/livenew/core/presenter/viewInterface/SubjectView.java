/*
 * Non-PK subject dialogs: the send dialog, question info and result, the rank from AnswerListPass,
 * and toasts; unlike SubjectPkView it extends no interface.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

import com.pingan.module.live.livenew.core.http.AnswerListPass;
import com.pingan.module.live.livenew.core.http.GetSubjectInfo;

public interface SubjectView {
    /**
     * 显示发题弹窗
     */
    void showSendSubjectDialog();

    /**
     * 显示题目详情
     */
    void showQuestionInfoDialog(GetSubjectInfo.Question question);


    /**
     * 显示答题结果
     */
    void showQuestionResultDialog(GetSubjectInfo.Question question);

    /**
     * 显示得分信息
     */
    void showSubjectRankDialog(AnswerListPass.RankResult result);

    void showToast(String errorMsg);
}
