/*
 * Shows live exam statistics: a header with pass rate, attendee and pass counts, and a list of
 * questions with their error rates and options, where correct options are marked. initView must
 * run first, because it inflates the layout, adds the header, builds the adapter and keeps the
 * test id. requestData then asks ExaminationHelper for the pass rate and the error questions, and
 * the helper answers through the ExaminationView callbacks showPassRate, showErrQuestion and
 * onFetchFailure. The adapter reads the list returned by getList, so showErrQuestion fills that
 * same list in place.
 */
package com.pingan.module.live.livenew.activity.widget.support;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pingan.common.core.livetemp.ViewHelper;
import com.pingan.module.live.R;
import com.pingan.module.live.live.views.customviews.CircleProgress;
import com.pingan.module.live.livenew.core.model.ExaminationErrQuestionInfo;
import com.pingan.module.live.livenew.core.model.ExaminationInfo;
import com.pingan.module.live.livenew.core.model.ExaminationPassRateInfo;
import com.pingan.module.live.livenew.core.model.ExaminationScoreItem;
import com.pingan.module.live.livenew.core.presenter.ExaminationHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.ExaminationView;
import com.pingan.module.live.temp.base.LiveBaseActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播考试统计（通过率与错题）
 */
public class ExaminationAddUpSupport extends ViewHelper implements ExaminationView {

    private View mRootView = null;
    private ExaminationHelper mExaminationHelper = null;
    private ListView mListView;
    private BaseAdapter mListAdapter;
    private List<ExaminationErrQuestionInfo> mData;
    private String mTestId;
    /**
     * Option index i maps to letter SELECT_NUM[i], which is matched against the answer letters in
     * getView.
     */
    private final String[] SELECT_NUM = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q"};
    private LiveBaseActivity mActivity;
    private TextView tv_people_all, tv_people_pass;
    private View mHeaderView;
    private TextView tv_pass_rate;
    private CircleProgress circleProgress;


    public ExaminationAddUpSupport(Context context) {
        super(context);
    }

    /**
     * The header has to be added before setAdapter in initData, and its views are looked up here
     * so showPassRate can fill them later.
     */
    private void addHeaderView() {
        mHeaderView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_support_examination_addup_header_new, null);
        mListView.addHeaderView(mHeaderView);
        circleProgress = (CircleProgress) mHeaderView.findViewById(R.id.zn_live_circle_progress);
        tv_people_all = (TextView) mHeaderView.findViewById(R.id.zn_live_tv_people_all);
        tv_people_pass = (TextView) mHeaderView.findViewById(R.id.zn_live_tv_people_pass);
    }

    private void initData() {
        mListAdapter = new BaseAdapter() {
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


            // Each call inflates a new option row that spans the list width, so every option gets
            // its own view.
            private View getSelectView() {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );

                View view = LayoutInflater.from(mActivity).inflate(R.layout.zn_live_live_examination_select_item_normal, null);
                view.setLayoutParams(params);

                return view;

            }

            @Override
            public View getView(int position, View view, ViewGroup viewGroup) {
                // A new item view is inflated on every call, and a recycled view is not reused, so
                // the option rows added below never pile up on an old view.
                view = LayoutInflater.from(mActivity).inflate(R.layout.zn_live_live_examination_err_question_item_new, null);
                Holder holder = new Holder();
                holder.tv_title = (TextView) view.findViewById(R.id.zn_live_tv_title);
                holder.ll_content = (LinearLayout) view.findViewById(R.id.zn_live_ll_content);
                holder.progressBar = (ProgressBar) view.findViewById(R.id.zn_live_progressbar);
                holder.tv_err_rate = (TextView) view.findViewById(R.id.zn_live_tv_err_rate);
                holder.tv_err_times = (TextView) view.findViewById(R.id.zn_live_tv_err_times);
                holder.tv_answer_times = (TextView) view.findViewById(R.id.zn_live_tv_answer_times);

                ExaminationErrQuestionInfo info = (ExaminationErrQuestionInfo) getItem(position);
                if (info != null) {
                    String error_rate = info.getErrorRate();
                    String error_num = info.getErrorNum();
                    String answer_num = info.getAttemptNum();
                    String question_text = info.getQuestionText();
                    String question_type = info.getQuestionType();
                    String question_score = info.getQuestionScore();
                    ArrayList<String> section_text_arr = info.getSetionTexts();
                    ArrayList<String> answer_arr = info.getQuestionAnswer();
                    String type = "";
                    // Type codes T, S and M become a judge, single-choice or multiple-choice
                    // label; any other code gets no label.
                    if ("T".equals(question_type)) {
                        type = " [判断题]";
                    } else if ("S".equals(question_type)) {
                        type = " [单选题]";
                    } else if ("M".equals(question_type)) {
                        type = " [多选题]";
                    }
                    String score = " (" + question_score + "分)";

                    holder.progressBar.setProgress(formatStringToInt(error_rate));
                    holder.tv_err_rate.setText(formatRate(error_rate));
                    holder.tv_err_times.setText(error_num + "次");
                    holder.tv_answer_times.setText(answer_num + "次");

                    // Example: position 2, text "Q", type "S" and score "5" give "3.Q [单选题] (5分)".
                    holder.tv_title.setText((position + 1) + "." + question_text + type + score);
                    int section_count = section_text_arr.size();
                    for (int i = 0; i < section_count; i++) {
                        View v = getSelectView();
                        holder.ll_content.addView(v);
                        String section_text = section_text_arr.get(i);
                        ((TextView) v.findViewById(R.id.zn_live_tv_select_content)).setText(section_text);

                        boolean have_choose = false;

                        // An option is marked as correct when its letter appears in the answer
                        // list. For example, answers ["B","D"] mark the options at indexes 1 and
                        // 3.
                        for (int j = 0; j < answer_arr.size(); j++) {
                            if (SELECT_NUM[i].equals(answer_arr.get(j))) {
                                have_choose = true;
                                break;
                            }
                        }
                        if (have_choose) {
                            ((TextView) v.findViewById(R.id.zn_live_tv_select_content)).setText(section_text + "✔");
                            ((TextView) v.findViewById(R.id.zn_live_tv_select_content)).setTextColor(mContext.getResources().getColor(R.color.zn_live_live_exam_select_correct_text));
                        }
                    }


                }
                return view;
            }

            class Holder {
                TextView tv_title, tv_err_rate, tv_err_times, tv_answer_times;
                LinearLayout ll_content;
                ProgressBar progressBar;
            }

        };
        mListView.setAdapter(mListAdapter);
    }

    private void initHelperView() {
        mListView = (ListView) mRootView.findViewById(R.id.zn_live_err_question_list);
        addHeaderView();
    }


    /**
     * 获取错题列表数据
     */
    private List<ExaminationErrQuestionInfo> getList() {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        return mData;
    }

    public ExaminationHelper getExaminationHelper() {
        if (mExaminationHelper == null) {
            mExaminationHelper = new ExaminationHelper(this);
        }
        return mExaminationHelper;
    }

    public View initView(LiveBaseActivity activity, String testId) {
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_support_examination_addup, null);
        mActivity = activity;
        mTestId = testId;
        initHelperView();
        initData();
        return mRootView;
    }

    @Override
    public void onFetchFailure() {
        // The list is hidden only when nothing has been loaded yet, so data already shown stays
        // visible after a failed refresh.
        if (getList().isEmpty()) {
            mListView.setVisibility(View.GONE);
        }
    }

    /**
     * Two separate requests are sent, and each result reaches its own callback on its own
     * schedule.
     */
    public void requestData() {
        getExaminationHelper().getExaminationPassRate(mTestId);
        getExaminationHelper().getExaminationErrQuestion(mTestId);

    }

    @Override
    public void showErrQuestion(List<ExaminationErrQuestionInfo> list) {
        // The contents are replaced in place instead of assigning a new list, because the adapter
        // reads this same object through getList.
        getList().clear();
        getList().addAll(list);
        mListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showPassRate(ExaminationPassRateInfo info) {
        // A null result changes nothing in the header.
        if (info != null) {
            String pass_rate = info.getPassRate();
            String pass_num = info.getPassNum();
            String attend_num = info.getAttendNum();

            circleProgress.setUnit("通过率%");
            circleProgress.setValue(formatStringToFloat(pass_rate));
            tv_people_all.setText(attend_num);
            tv_people_pass.setText(pass_num);
        }
    }


    @Override
    public void showListView(List<ExaminationInfo> list) {

    }

    /**
     * Returns the rate cut to one decimal as a float, or 0 when it is empty. A value with exactly
     * one fractional digit is parsed as it is. Any other value is cut toward zero by ROUND_DOWN:
     * "66.67" becomes 66.6 and "50" becomes 50.0. The Double.parseDouble call sits outside the
     * try, so a non-numeric string without exactly one fractional digit throws
     * NumberFormatException.
     */
    private float formatStringToFloat(String rate) {
        if (TextUtils.isEmpty(rate)) {
            return 0;
        }

        int count = 0;
        if (rate.contains(".")) {
            String counts = rate.split("\\.")[1];
            count = counts.toCharArray().length;
        }
        if (count != 1) {
            double value = Double.parseDouble(rate);
            BigDecimal bd = BigDecimal.valueOf(value).setScale(1, BigDecimal.ROUND_DOWN);
            rate = bd + "";
        }

        try {
            return Float.parseFloat(rate);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Feeds the progress bar. It uses the same one-decimal cut as formatStringToFloat and then
     * casts to int, which drops the fraction, so "66.67" gives 66 and "12.5" gives 12. Here the
     * BigDecimal is built from the exact double.
     */
    private int formatStringToInt(String rate) {
        if (TextUtils.isEmpty(rate)) {
            return 0;
        }

        int count = 0;
        if (rate.contains(".")) {
            String counts = rate.split("\\.")[1];
            count = counts.toCharArray().length;
        }
        if (count != 1) {
            double value = Double.parseDouble(rate);
            BigDecimal bd = new BigDecimal(value).setScale(1, BigDecimal.ROUND_DOWN);
            rate = bd + "";
        }

        try {
            return (int) Float.parseFloat(rate);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Builds the error-rate text with one decimal and a percent sign: "66.67" becomes "66.6%",
     * "12.5" stays "12.5%", "80" becomes "80.0%", and null or empty gives an empty string.
     */
    private String formatRate(String rate) {
        if (rate == null || "".equals(rate)) {
            return "";
        }
        String value = "";
        int count = 0;
        if (rate.contains(".")) {
            String counts = rate.split("\\.")[1];
            count = counts.toCharArray().length;
        }
        if (count != 1) {
            double v = Double.parseDouble(rate);
            BigDecimal bd = BigDecimal.valueOf(v).setScale(1, BigDecimal.ROUND_DOWN);
            value = bd + "";
        } else {
            value = rate;
        }
        value += "%";
        return value;
    }

    @Override
    public void pushResult(String position, String correctAnswers, int type) {
    }

    @Override
    public void showScoreListView(List<ExaminationScoreItem> list) {
    }
}
