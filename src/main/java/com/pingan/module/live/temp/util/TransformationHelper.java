/*
 * Converts question and activity data from GetSubjectInfo into the screen models SubjectInfo,
 * SubjectResult, SubjectConfig, SubjectOption and StatisticalItem. The conversions read shared
 * static state in CurLiveInfo: the relive card, the answering permission and the current question.
 * questionToSubjectInfo also updates the permission and the last question number, so it must
 * receive questions in arrival order. combineQuestionResult merges fresh counts into the cached
 * current question instead of building a new object. Option letters come from getOptionIndex
 * according to list position.
 */
package com.pingan.module.live.temp.util;

import com.blankj.utilcode.util.ObjectUtils;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.livenew.core.http.GetSubjectInfo;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.StatisticalItem;
import com.pingan.module.live.livenew.core.model.SubjectConfig;
import com.pingan.module.live.livenew.core.model.SubjectInfo;
import com.pingan.module.live.livenew.core.model.SubjectOption;
import com.pingan.module.live.livenew.core.model.SubjectResult;

import java.util.ArrayList;
import java.util.List;

public class TransformationHelper {

    /**
     * Label of the second statistics item, which groups every wrong answer together.
     */
    public static final String OTHER = "其他";
    private static final String OPTION_A = "A";
    private static final String OPTION_B = "B";

    private static final String OPTION_C = "C";

    private static final String OPTION_D = "D";

    private static final String OPTION_E = "E";

    private static final String CORRECT = "0";
    private static final String ERROR = "1";

    /**
     * Changes and returns the cached CurLiveInfo question. Correct and error counts are always
     * copied. Per-option answer counts are copied by position, and only when both option lists are
     * non-empty and the same length. A null argument returns the cached question unchanged.
     */
    public static GetSubjectInfo.Question combineQuestionResult(GetSubjectInfo.Question question) {
        GetSubjectInfo.Question curQuestion = CurLiveInfo.getCurQuestion();
        if (question == null) {
            return curQuestion;
        }

        curQuestion.correctCount = question.correctCount;
        curQuestion.errorCount = question.errorCount;

        if (!ObjectUtils.isEmpty(curQuestion.options) && !ObjectUtils.isEmpty(question.options) &&
                curQuestion.options.size()==question.options.size()){
            for (int i=0;i<curQuestion.options.size();i++) {
                curQuestion.options.get(i).answerNum = question.options.get(i).answerNum;
            }
        }
        return curQuestion;
    }


    /**
     * Single-select questions get an empty list. Any other question gets two items: the correct
     * answer with correctCount, and OTHER with errorCount, each read with 0 as the fallback.
     */
    private static List<StatisticalItem> getStatisticalItems(GetSubjectInfo.Question question) {
        List<StatisticalItem> items = new ArrayList<>(5);

        if (question.isSingleSelect()) {
            return items;
        }

        StatisticalItem correct = new StatisticalItem();
        correct.index = question.getCorrectResult();
        correct.isCorrectAnswer = true;
        correct.num = NumberUtil.format5Num(NumberUtil.getIntValue(question.correctCount, 0), 1, true);
        items.add(correct);

        StatisticalItem error = new StatisticalItem();
        error.index = OTHER;
        error.isCorrectAnswer = false;
        error.num = NumberUtil.format5Num(NumberUtil.getIntValue(question.errorCount, 0), 1, true);
        items.add(error);

        return items;
    }

    /**
     * sponsorAnswerUser holds the current account's umid, not a value taken from sub.
     */
    public static GetSubjectInfo.SubjectDesc getSubjectDesc(GetSubjectInfo.Subject sub) {
        if (sub == null) {
            return null;
        }

        GetSubjectInfo.SubjectDesc desc = new GetSubjectInfo.SubjectDesc();
        desc.activityName = sub.activityName;
        desc.priceType = sub.priceType;
        desc.priceContent = sub.priceContent;

        String umid = LiveAccountManager.getInstance().getUmid();
        desc.sponsorAnswerUser = umid;

        return desc;
    }

    /**
     * Skips null options, but each still uses up a letter because the label follows list position:
     * [a, null, c] is labelled A and C. Positions past 4 get an empty label. A null or empty list
     * returns an empty list.
     */
    private static List<SubjectOption> getSubjectOptions(List<GetSubjectInfo.Option> answers, int answerTotal, boolean isNeedShowNum) {
        List<SubjectOption> subjectOptions = new ArrayList<>(5);

        if (ObjectUtils.isEmpty(answers)) {
            return subjectOptions;
        }

        for (int i = 0; i < answers.size(); i++) {
            SubjectOption item = questionOptionToSubjectOption(answers.get(i));
            if (item != null) {
                item.answerTotal = answerTotal;
                item.optionIndex = new StringBuilder(getOptionIndex(i)).toString();

                item.isNeedShowNum = isNeedShowNum;
                subjectOptions.add(item);
            }
        }

        return subjectOptions;
    }

    private static SubjectOption questionOptionToSubjectOption(GetSubjectInfo.Option option) {
        if (option == null) {
            return null;
        }

        SubjectOption subjectOption = new SubjectOption();
        subjectOption.optionId = option.optionId;
        subjectOption.optionContent = option.optionContent;
        subjectOption.isCorrect = option.isCorrect();
        subjectOption.answerNum = NumberUtil.getIntValue(option.answerNum, 0);
        return subjectOption;
    }

    public static SubjectInfo questionToSubjectInfo(GetSubjectInfo.Question question) {
        if (question == null) {
            return null;
        }
        SubjectInfo subject = new SubjectInfo();
        // Reads with 10 as the countdown fallback and 0 for total and sequence.
        subject.countDown = NumberUtil.getIntValue(question.answerTimes,10);
        subject.total = NumberUtil.getIntValue(question.total, 0);
        subject.curNum = NumberUtil.getIntValue(question.sort, 0);
        // While the user may still answer, checks that question numbers arrive in sequence. The
        // first numbered question is simply recorded. After that, a gap (last 3, new 5) clears the
        // permission, and no later question is checked while it stays false. The next number in
        // line (last 3, new 4) is recorded. Sequence 0 is ignored.
        if (subject.curNum != 0 && CurLiveInfo.mHasSubjectPermission) {
            if (CurLiveInfo.mLatestQuestionSequenceNum != -1) {
                if (subject.curNum - CurLiveInfo.mLatestQuestionSequenceNum != 1) {
                    CurLiveInfo.mHasSubjectPermission = false;
                } else {
                    CurLiveInfo.mLatestQuestionSequenceNum = subject.curNum;
                }
            } else {
                CurLiveInfo.mLatestQuestionSequenceNum = subject.curNum;
            }
        }

        subject.isSingleSelect = question.isSingleSelect();
        subject.questionName = question.questionName;
        subject.questionId = question.questionId;
        subject.questionScore = question.questionScore;


        subject.resurrectionCard = CurLiveInfo.mRelive;
        // Read after the check above, so a gap found on this very question already marks it
        // ineligible.
        subject.isEligible = CurLiveInfo.mHasSubjectPermission;

        // The question page hides counts, and every option gets the join count as its total.
        subject.options = getSubjectOptions(question.options, question.getJoinCount(), false);
        subject.setSubjectResultPage(false);
        subject.questionScore = question.questionScore;
        return subject;
    }

    /**
     * Builds the result-page model. Options show their counts only for single-select questions,
     * and the statistics items exist only for the other questions, so exactly one of the two
     * carries the numbers.
     */
    public static SubjectResult questionToSubjectResult(GetSubjectInfo.Question question) {
        if (question == null) {
            return null;
        }
        SubjectResult result = new SubjectResult();

        result.joinNum = question.getJoinCount();
        result.countDown = NumberUtil.getIntValue(question.answerTimes,10);
        result.total = NumberUtil.getIntValue(question.total, 0);
        result.curNum = NumberUtil.getIntValue(question.sort, 0);
        result.correctCount = NumberUtil.getIntValue(question.correctCount, 0);
        result.errorCount = NumberUtil.getIntValue(question.errorCount, 0);

        result.isSingleSelect = question.isSingleSelect();
        result.questionName = question.questionName;
        result.questionId = question.questionId;
        result.resurrectionCard = CurLiveInfo.mRelive;
        result.isEligible = CurLiveInfo.mHasSubjectPermission;
        result.options = getSubjectOptions(question.options, question.getJoinCount(), question.isSingleSelect());
        result.statisticalItems = getStatisticalItems(question);
        result.setSubjectResultPage(true);
        result.questionScore = question.questionScore;
        return result;
    }

    /**
     * Same mapping as subjectToSubjectConfig, but from the description object; priceType falls
     * back to 0.
     */
    public static SubjectConfig subjectDescToSubjectConfig(GetSubjectInfo.SubjectDesc subjectDesc){
        if (subjectDesc == null){
            return null;
        }

        SubjectConfig config = new SubjectConfig();
        config.title = subjectDesc.activityName;
        config.type = NumberUtil.getIntValue(subjectDesc.priceType,0);
        config.reward = subjectDesc.priceContent;
        return config;
    }

    public static SubjectConfig subjectToSubjectConfig(GetSubjectInfo.Subject subject){
        if (subject == null){
            return null;
        }

        SubjectConfig config = new SubjectConfig();
        config.title = subject.activityName;
        config.type = NumberUtil.getIntValue(subject.priceType,0);
        config.reward = subject.priceContent;
        return config;
    }

    /**
     * Maps 0 to 4 onto A to E; any other index, negative included, gives an empty string.
     */
    public static String getOptionIndex(int index) {
        String showIndex = "";
        if (0 == index) {
            showIndex = OPTION_A;
        } else if (1 == index) {
            showIndex = OPTION_B;
        } else if (2 == index) {
            showIndex = OPTION_C;
        } else if (3 == index) {
            showIndex = OPTION_D;
        } else if (4 == index) {
            showIndex = OPTION_E;
        }
        return showIndex;
    }
}
