/*
 * Questionnaire screen callbacks: the list, one answer detail packet, the result packet, the push
 * outcome by name and count, and fetch failure. Unlike ExaminationView, pushResult here carries no
 * id.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

import com.pingan.module.live.livenew.core.model.QuestionnaireAnswerDetailPacket;
import com.pingan.module.live.livenew.core.model.QuestionnaireInfo;
import com.pingan.module.live.livenew.core.model.QuestionnaireResultPacket;

import java.util.List;

public interface QuestionnaireListView {
    void showListView(List<QuestionnaireInfo> questionnaireInfoList);

    void showAnswerDetail(QuestionnaireAnswerDetailPacket answerDetailPacket);

    void showResultView(QuestionnaireResultPacket resultPacket);

    void pushResult(String questionnaireName, int pushNum);

    void onFetchFailure();
}
