/*
 * Answer-side subject callbacks: a successful answer carries the rank result and award, while a
 * failed one carries only the rank result. Separate receivers handle incoming subject info,
 * results and notice config, and onSubjectInfo takes no data.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

import com.pingan.module.live.livenew.core.http.AnswerListPass;
import com.pingan.module.live.livenew.core.model.SubjectAward;
import com.pingan.module.live.livenew.core.model.SubjectConfig;
import com.pingan.module.live.livenew.core.model.SubjectInfo;
import com.pingan.module.live.livenew.core.model.SubjectResult;

public interface SubjectAnswerView {
    void onSubjectInfo();
    void onAnswerSubjectSuccess(AnswerListPass.RankResult rankResult, SubjectAward subjectAward);
    void onAnswerSubjectFail(AnswerListPass.RankResult rankResult);

    void onReceiveSubjectInfo(SubjectInfo info);
    void onReceiveSubjectResult(SubjectResult result);
    void onReceiveSubjectNotice(SubjectConfig config);
}
