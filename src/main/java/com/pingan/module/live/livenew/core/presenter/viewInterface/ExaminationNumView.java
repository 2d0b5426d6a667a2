/*
 * Receives an examination list used to update the count of undone examinations.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

import com.pingan.module.live.livenew.core.model.ExaminationInfo;

import java.util.List;

public interface ExaminationNumView {
    void updateExaminationUndoNum(List<ExaminationInfo> examinationList);
}
