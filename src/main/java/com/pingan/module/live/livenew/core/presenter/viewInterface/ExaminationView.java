/*
 * Examination screen callbacks: the exam list, score list, pass rate and wrong-question details
 * each arrive through their own method. pushResult reports an exam's id, name and push count, and
 * onFetchFailure covers failed loads.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

import com.pingan.module.live.livenew.core.model.ExaminationErrQuestionInfo;
import com.pingan.module.live.livenew.core.model.ExaminationInfo;
import com.pingan.module.live.livenew.core.model.ExaminationPassRateInfo;
import com.pingan.module.live.livenew.core.model.ExaminationScoreItem;

import java.util.List;

public interface ExaminationView {
    void showListView(List<ExaminationInfo> examinationInfoList);
    void showScoreListView(List<ExaminationScoreItem> scoreList);
    void showPassRate(ExaminationPassRateInfo info);
    void showErrQuestion(List<ExaminationErrQuestionInfo> questionList);
    void pushResult(String examinationId, String examinationName, int pushNum);
    void onFetchFailure();
}
