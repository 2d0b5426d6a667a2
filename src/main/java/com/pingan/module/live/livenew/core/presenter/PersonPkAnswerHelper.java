/*
 * Turns quiz messages received during a live PK into SubjectInfo and SubjectResult objects for the
 * audience view, marking each with a role. Both parse methods decode the JSON into a
 * QuestionInfoAction, convert its action parameter with TransformationHelper, and stop when the
 * conversion gives null. Otherwise they hand the object to the view unless onDestory has already
 * cleared it.
 */
package com.pingan.module.live.livenew.core.presenter;

import com.pingan.module.live.livenew.activity.part.support.action.QuestionInfoAction;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.model.SubjectInfo;
import com.pingan.module.live.livenew.core.model.SubjectResult;
import com.pingan.module.live.livenew.core.presenter.viewInterface.AudiencePkAnswerView;
import com.pingan.module.live.temp.util.JsonUtils;
import com.pingan.module.live.temp.util.TransformationHelper;

/**
 * 包含数据交互有如下类型:
 * 1. 收到题目请求开始答题时
 * 2. 收到结果时
 *
 */

public class PersonPkAnswerHelper extends BasePkAnswerHelper {

    protected AudiencePkAnswerView mView;

    public PersonPkAnswerHelper(AudiencePkAnswerView view) {
        mView = view;
    }

    @Override
    public void onDestory() {
        // After this the parse methods still decode messages but deliver nothing.
        mView = null;
    }

    @Override
    public void parseAudienceSubjectInfo(String msg) {
        QuestionInfoAction questionInfoAction = JsonUtils.string2Obj(msg, QuestionInfoAction.class);
        SubjectInfo subjectInfo = TransformationHelper.questionToSubjectInfo(questionInfoAction.getActionParam());
        if(subjectInfo == null)
            return;
        if(MySelfInfo.getInstance().isAssistant()){
            // Assistants get role 2 and the answer logo; everyone else gets role 0 and no logo.
            subjectInfo.setRole(2);
            subjectInfo.setCanShowAnswerLogo(true);
        }else{
            subjectInfo.setRole(0);
            subjectInfo.setCanShowAnswerLogo(false);
        }
        if(null != mView) {
            mView.onReceiveSubjectInfo(subjectInfo);
        }
    }

    @Override
    public void parseAudienceSubjectResult(String msg) {
        QuestionInfoAction resultActionInfo = JsonUtils.string2Obj(msg, QuestionInfoAction.class);
        SubjectResult subjectResult = TransformationHelper.questionToSubjectResult(resultActionInfo.getActionParam());
        if(subjectResult == null)
            return ;
        if(MySelfInfo.getInstance().isAssistant()){
            subjectResult.setRole(2);
        }else{
            subjectResult.setRole(0);
        }
        // Unlike subject info, a result always allows the answer logo, whatever the role.
        subjectResult.setCanShowAnswerLogo(true);
        if(null != mView) {
            mView.onReceiveSubjectResult(subjectResult);
        }
    }

}
