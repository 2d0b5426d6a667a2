/*
 * Shows the written answers to one questionnaire question in a full dialog. On creation it binds
 * the header and content views, wires the back button, and asks a lazily built QuestionnaireHelper
 * for the answer detail of intgId and questionId. The helper reports back through the
 * QuestionnaireListView callbacks, and only showAnswerDetail acts on them here: it sets a title
 * prefixed by the question type and adds one inflated row for each answer section.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.QuestionnaireAnswerDetailPacket;
import com.pingan.module.live.livenew.core.model.QuestionnaireAnswerSectionInfo;
import com.pingan.module.live.livenew.core.model.QuestionnaireInfo;
import com.pingan.module.live.livenew.core.model.QuestionnaireResultPacket;
import com.pingan.module.live.livenew.core.presenter.QuestionnaireHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.QuestionnaireListView;
import com.pingan.module.live.temp.base.LiveBaseActivity;

import java.util.List;

public class QuestionnaireAnswerDetailDialog extends Dialog implements QuestionnaireListView {
    private LiveBaseActivity mActivity;
    private TextView tv_title;
    private LinearLayout ll_content;
    private ImageView iv_back;

    private QuestionnaireHelper mQuestionnaireHelper = null;

    private final String TYPE_ANSWER = "3";   // 简答
    private final String TYPE_ANSWERS = "4";   // 问答

    private String intgId;
    private String questionId;
    /**
     * Question type code, compared against TYPE_ANSWER and TYPE_ANSWERS to choose the title
     * prefix.
     */
    private String type;

    public QuestionnaireAnswerDetailDialog(LiveBaseActivity activity, String intgId, String questionId,String type) {
        super(activity, R.style.member_info_dlg);
        mActivity = activity;
        this.intgId = intgId;
        this.questionId = questionId;
        this.type = type;
    }

    private void attachListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private View getAnswerView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Inflated with no parent, so the root's XML layout params are not applied; the params
        // above make each row fill the width and wrap its height.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.zn_live_live_questionnaire_answer_detail_item, null);
        view.setLayoutParams(params);
        return view;
    }

    private void initView() {
        iv_back              = (ImageView) findViewById(R.id.zn_live_iv_back);
        tv_title             = (TextView) findViewById(R.id.zn_live_tv_title);
        ll_content              = (LinearLayout) findViewById(R.id.zn_live_ll_content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        attachListener();
        // Requested after the views are bound, because the result callback writes into tv_title
        // and ll_content.
        requestData();
    }

    private void requestData() {
        getmQuestionnaireHelper().getQuestionnaireAnswerDetail(intgId,questionId);
    }


    public QuestionnaireHelper getmQuestionnaireHelper() {
        if (mQuestionnaireHelper == null) {
            // The helper is given this dialog as its view, and that is how showAnswerDetail gets
            // called.
            mQuestionnaireHelper = new QuestionnaireHelper(this);
        }
        return mQuestionnaireHelper;
    }

    @Override
    public void showListView(List<QuestionnaireInfo> infos) {

    }

    @Override
    public void showResultView(QuestionnaireResultPacket packet) {

    }

    @Override
    public void pushResult(String result, int leftTime) {

    }

    @Override
    public void showAnswerDetail(QuestionnaireAnswerDetailPacket packet) {
        // A null packet leaves the dialog as it is.
        if(packet == null){
            return;
        }
        updateTitle(packet.getQuestion());
        List<QuestionnaireAnswerSectionInfo> list = packet.getList();
        // Rows are appended without clearing ll_content, so each call adds to what is already
        // shown; each row is attached before its text views are looked up and filled.
        for(int i=0,count=list.size(); i<count; i++){
            View view = getAnswerView();
            ll_content.addView(view);
            TextView tv_num = (TextView) view.findViewById(R.id.zn_live_tv_answer_num);
            tv_num.setText(list.get(i).getSeq());
            TextView tv_content = (TextView) view.findViewById(R.id.zn_live_tv_answer_content);
            tv_content.setText(list.get(i).getSectionText());
        }
    }

    @Override
    public void onFetchFailure() {

    }

    private void updateTitle(String question){
        if(question != null){
            // Example: type "3" with question "Q" gives "[简答题] Q"; any other type, or a null
            // question, leaves the title unchanged.
            if(TYPE_ANSWER.equals(type)){
                tv_title.setText("[简答题] " + question);
            }else if(TYPE_ANSWERS.equals(type)){
                tv_title.setText("[问答题] " + question);
            }
        }
    }
}
