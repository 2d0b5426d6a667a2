/*
 * Receives the questionnaire list used to update the undone count, mirroring ExaminationNumView
 * for questionnaires.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

import com.pingan.module.live.livenew.core.model.QuestionnaireInfo;

import java.util.List;

public interface QuestionnaireNumView {
    void updateQuestionnaireUndoNum(List<QuestionnaireInfo> questionnaireInfoList);
}
