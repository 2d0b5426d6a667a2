/*
 * Audience-side PK answer callbacks, generic over the rank data type T so each implementer picks
 * its rank payload; it also receives subject info and results.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

import com.pingan.module.live.livenew.core.model.SubjectInfo;
import com.pingan.module.live.livenew.core.model.SubjectResult;

/**
 * Audience PK answer view
 */
public interface AudiencePkAnswerView<T> {
    void onGetRankData(T rankData);
    void onReceiveSubjectInfo(SubjectInfo info);
    void onReceiveSubjectResult(SubjectResult result);
}
