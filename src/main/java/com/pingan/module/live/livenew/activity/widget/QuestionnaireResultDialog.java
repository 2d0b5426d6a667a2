/*
 * Shows the results of one questionnaire, identified by intgId, as a scrolling list in a dialog.
 * onCreate binds the views, attaches an Adapter over mData and asks a lazily built
 * QuestionnaireHelper for the result. showResultView then stores the submitter count, appends the
 * packet's questions to mData and refreshes the adapter. Each row is built from the question's
 * type code. Choice questions list every option with its letter, percentage and head count. Text
 * questions show one answer and a link that opens QuestionnaireAnswerDetailDialog for the full
 * set.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.QuestionnaireAnswerDetailPacket;
import com.pingan.module.live.livenew.core.model.QuestionnaireInfo;
import com.pingan.module.live.livenew.core.model.QuestionnaireResultPacket;
import com.pingan.module.live.livenew.core.model.QuestionnaireSectionInfo;
import com.pingan.module.live.livenew.core.model.QuestionnaireSeqInfo;
import com.pingan.module.live.livenew.core.presenter.QuestionnaireHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.QuestionnaireListView;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 问卷结果对话框
 */
public class QuestionnaireResultDialog extends Dialog implements QuestionnaireListView
{
    private LiveBaseActivity mActivity;
    /**
     * intgId identifies the questionnaire for both the result query and the detail dialog;
     * totalSubmit holds the submitter count text from the last result packet.
     */
    private String intgId,totalSubmit;
    private String title;
    private ImageView iv_back;
    private TextView tv_title;
    private TextView tv_submit_people;
    private ListView mListView;
    /**
     * Backing list for the adapter, created on first use by getList, so the adapter sees an empty
     * list rather than null before any result has been added.
     */
    private List<QuestionnaireSeqInfo> mData;
    private BaseAdapter mListAdapter;
    /**
     * Type codes compared against QuestionnaireSeqInfo.getQuestionType(): 1 single choice, 2
     * multiple choice, 3 short answer, 4 long answer. Any other code gets only the Q number line,
     * with no title text and no body.
     */
    private final String TYPE_SELECT = "1";
    private final String TYPE_SELECTS = "2";
    private final String TYPE_ANSWER = "3";
    private final String TYPE_ANSWERS = "4";
    /**
     * Option letters indexed by zero-based option position, read only through getSelectNum so an
     * out-of-range index yields an empty label.
     */
    private final String[] SELECT_NUM = new String[] { "A.", "B.", "C.", "D.", "E.", "F.", "G.", "H.", "I.", "J.", "K.", "L.", "M.",
            "N.", "O.", "P.", "Q.", "R.", "S.", "T.", "U.", "V.", "W.", "X.", "Y.", "Z." };

    private QuestionnaireHelper mQuestionnaireHelper = null;


    /**
     * Row view references; getView fills a fresh Holder on each call.
     */
    class Holder {
        LinearLayout ll_main;
        TextView tv_num;
        TextView tv_title;
    }

    /**
     * Sets none of the fields. getView, requestListData and showAnswerDetailDialog read mActivity
     * and intgId, which only the four-argument constructor assigns.
     */
    public QuestionnaireResultDialog(Context context) {
        super(context);
    }

    public QuestionnaireResultDialog(LiveBaseActivity context, int theme,String intgId,String title) {
        super(context, theme);
        this.mActivity = context;
        this.intgId=intgId;
        this.title = title;
    }

    // 监听器
    private void attachListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, QuestionnaireResultDialog.class);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Count and items always come from the current getList(), so appending to mData and calling
     * notifyDataSetChanged is enough to show new rows.
     */
    class Adapter extends BaseAdapter {

        @Override
        public int getCount() {
            return getList().size();
        }

        @Override
        public Object getItem(int position) {
            return getList().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row and does not use convertView. Because of this, the
            // option views added to ll_main below always go into an empty container and never pile
            // onto options from an earlier row.
            convertView = LayoutInflater.from(mActivity).inflate(R.layout.zn_live_live_questionnaire_result_item, null);
            Holder holder = new Holder();
            holder.ll_main = (LinearLayout) convertView.findViewById(R.id.zn_live_ll_main);
            holder.tv_num = (TextView) convertView.findViewById(R.id.zn_live_tv_num);
            holder.tv_title = (TextView) convertView.findViewById(R.id.zn_live_tv_title);

            QuestionnaireSeqInfo info = (QuestionnaireSeqInfo) getItem(position);
            final String type = info.getQuestionType();
            final String title = info.getQuestion();
            final String questionId = info.getQuestionId();
            List<QuestionnaireSectionInfo> sectionArr = info.getSectionArr();
            // sectionArr must be non-null. For choice questions every entry becomes one option
            // line; for text questions only entry 0 is shown.
            final int size = sectionArr.size();
            
            // Numbering is one-based from the list position; position 0 shows Q1:.
            holder.tv_num.setText("Q"+(position+1)+":");

            if (TYPE_SELECT.equals(type)) {// 单选题

                holder.tv_title.setText("[单选题] " + title);

                // One option view per section: the percentage from formatRate, the head count as
                // (n人), the letter from getSelectNum, then the option text.
                for (int i = 0; i < size; i++) {
                    View selectView = getSelectView();
                    holder.ll_main.addView(selectView);
                    QuestionnaireSectionInfo sectionInfo = sectionArr.get(i);
                    TextView tv_select_rate = (TextView) selectView.findViewById(R.id.zn_live_tv_select_rate);
                    tv_select_rate.setText(formatRate(sectionInfo.getSelectRate()));
                    TextView tv_select_total = (TextView) selectView.findViewById(R.id.zn_live_tv_select_total);
                    tv_select_total.setText("(" + sectionInfo.getSelectTotal() + "人)");
                    TextView tv_select_num = (TextView) selectView.findViewById(R.id.zn_live_tv_select_num);
                    tv_select_num.setText(getSelectNum(i));
                    TextView tv_select_text = (TextView) selectView.findViewById(R.id.zn_live_tv_select_text);
                    tv_select_text.setText(sectionInfo.getSectionText());
                }

            } else if (TYPE_SELECTS.equals(type)) {// 多选题

                holder.tv_title.setText("[多选题] " + title);

                // Rendered exactly like single choice; only the label differs.
                for (int i = 0; i < size; i++) {
                    View selectView = getSelectView();
                    holder.ll_main.addView(selectView);
                    QuestionnaireSectionInfo sectionInfo = sectionArr.get(i);
                    TextView tv_select_rate = (TextView) selectView.findViewById(R.id.zn_live_tv_select_rate);
                    tv_select_rate.setText(formatRate(sectionInfo.getSelectRate()));
                    TextView tv_select_total = (TextView) selectView.findViewById(R.id.zn_live_tv_select_total);
                    tv_select_total.setText("(" + sectionInfo.getSelectTotal() + "人)");
                    TextView tv_select_num = (TextView) selectView.findViewById(R.id.zn_live_tv_select_num);
                    tv_select_num.setText(getSelectNum(i));
                    TextView tv_select_text = (TextView) selectView.findViewById(R.id.zn_live_tv_select_text);
                    tv_select_text.setText(sectionInfo.getSectionText());
                }

            } else if (TYPE_ANSWER.equals(type)) {// 简答题

                 holder.tv_title.setText("[简答题] "+title);
                 
                 // An empty section list leaves only the title. A null entry 0 still adds the
                 // answer area, but leaves it blank and gives the more-link no handler.
                 if(size>0){
                     View answerView = getAnswerView();
                     holder.ll_main.addView(answerView);
                     QuestionnaireSectionInfo sectionInfo = sectionArr.get(0);
                     if(sectionInfo!=null){
                         TextView tv_answer = (TextView) answerView.findViewById(R.id.zn_live_tv_select_text);
                         tv_answer.setText(sectionInfo.getSectionText());
                         TextView tv_more = (TextView) answerView.findViewById(R.id.zn_live_tv_more);
                         // questionId and type are final locals, captured so the click opens
                         // details for this row's own question.
                         tv_more.setOnClickListener(new View.OnClickListener() {
                             @Override
                             @SensorsDataInstrumented
                             public void onClick(View v) {
                                 CrashTrail.getInstance().onClickEventEnter(v, QuestionnaireResultDialog.class);
                                 showAnswerDetailDialog(questionId, type);
                                 SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                 CrashTrail.getInstance().onClickStartEventEnter();
                             }
                         });
                     }
                 }

            } else if (TYPE_ANSWERS.equals(type)) {// 问答题

                 holder.tv_title.setText("[问答题] "+title);
                 
                 if(size>0){
                     View answerView = getAnswerView();
                     holder.ll_main.addView(answerView);
                     QuestionnaireSectionInfo sectionInfo = sectionArr.get(0);
                     if(sectionInfo!=null){
                         TextView tv_answer = (TextView) answerView.findViewById(R.id.zn_live_tv_select_text);
                         tv_answer.setText(sectionInfo.getSectionText());
                         TextView tv_more = (TextView) answerView.findViewById(R.id.zn_live_tv_more);
                         tv_more.setOnClickListener(new View.OnClickListener() {
                             @Override
                             @SensorsDataInstrumented
                             public void onClick(View v) {
                                 CrashTrail.getInstance().onClickEventEnter(v, QuestionnaireResultDialog.class);
                                 showAnswerDetailDialog(questionId, type);
                                 SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                 CrashTrail.getInstance().onClickStartEventEnter();
                             }
                         });
                     }
                 }

            }

            return convertView;
        }

        // 单项View
        private View getSelectView() {
            // MATCH_PARENT width and WRAP_CONTENT height make each option span the row's
            // LinearLayout. Inflating with a null parent drops the layout's root params, which is
            // why they are set here.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            View selectView = LayoutInflater.from(mActivity).inflate(R.layout.zn_live_live_questionnaire_select_item, null);
            selectView.setLayoutParams(params);
            return selectView;
        }

        // 简答View
        private View getAnswerView() {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            View answerView = LayoutInflater.from(mActivity).inflate(R.layout.zn_live_live_questionnaire_answer_item, null);
            answerView.setLayoutParams(params);
            return answerView;
        }

    }

    /**
     * Turns a fraction string into a whole percent by shifting the decimal point two places and
     * truncating: 0.256 becomes 25.6, then 25%. Null or empty input yields an empty string. A
     * non-numeric string makes Double.parseDouble throw NumberFormatException.
     */
    private String formatRate(String rate) {
        if (rate == null || "".equals(rate)) {
            return "";
        }
        double selectRate = Double.parseDouble(rate);
        int iValue = BigDecimal.valueOf(selectRate).movePointRight(2).intValue();
        return iValue + "%";
    }

    private List<QuestionnaireSeqInfo> getList() {
        if (mData == null) {
            mData = new ArrayList<QuestionnaireSeqInfo>();
        }
        return mData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first because initData and attachListener use the views it finds. The
        // query runs last so the adapter and tv_submit_people exist before any result is shown.
        initView();
        initData();
        attachListener();
        requestListData();
    }

    /**
     * These lookups find views only if a content view was set on the dialog before it is created;
     * this class never sets one itself.
     */
    private void initView() {
        iv_back = (ImageView) findViewById(R.id.zn_live_iv_back);
        tv_title = (TextView) findViewById(R.id.zn_live_tv_title);
        tv_submit_people = (TextView) findViewById(R.id.zn_live_tv_submit_people);
        mListView = (ListView) findViewById(R.id.zn_live_questionnaire_list);
    }

    private void initData() {
        tv_title.setText(title);
        mListAdapter = new Adapter();
        mListView.setAdapter(mListAdapter);
    }

    /**
     * Index 0 gives A. and 25 gives Z.; a negative index, or 26 and above, gives an empty label.
     */
    private String getSelectNum(int index) {
        if (index >= 0 && index < SELECT_NUM.length) {
            return SELECT_NUM[index];
        }
        return "";
    }

    private void requestListData() {
        // Only starts the query with intgId; the list itself changes only in showResultView.
        getmQuestionnaireHelper().queryQuestionnaireResult(intgId);
    }

    // 回答详情对话框
    private void showAnswerDetailDialog(String questionId, String type) {
        // Opens the answer detail sheet as a separate dialog. Its layout is set before show; it
        // anchors to the screen bottom with the dialogWindowAnim style, spans the full display
        // width and closes on an outside touch.
        Dialog dialog = new QuestionnaireAnswerDetailDialog(mActivity, intgId, questionId, type);
        dialog.setContentView(R.layout.zn_live_dialog_questionnaire_answer_detail);
        dialog.setCanceledOnTouchOutside(true);
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        lp.width = display.getWidth();
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    /**
     * Created on the first call and kept, so every query from this dialog goes through one helper
     * that has this dialog as its QuestionnaireListView.
     */
    public QuestionnaireHelper getmQuestionnaireHelper() {

        if (mQuestionnaireHelper == null) {
            mQuestionnaireHelper = new QuestionnaireHelper(QuestionnaireResultDialog.this);
        }
        return mQuestionnaireHelper;
    }

    @Override
    public void showListView(List<QuestionnaireInfo> list) {

    }

    @Override
    public void showResultView(QuestionnaireResultPacket packet) {
        // The submitter count is shown as the raw string from the packet. The questions are added
        // to whatever mData already holds rather than replacing it, and packet.getList() must be
        // non-null for addAll.
        totalSubmit = packet.getTotalSubmit();
        tv_submit_people.setText(totalSubmit);
        getList().addAll(packet.getList());
        mListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAnswerDetail(QuestionnaireAnswerDetailPacket packet) {

    }

    @Override
    public void pushResult(String type, int total) {

    }

    @Override
    public void onFetchFailure() {

    }
}
