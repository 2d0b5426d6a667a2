/*
 * Loads the questions of an in-class quiz in one room with a GET to the answer
 * getLiveAnswerInfoById.do path, parsing them into Subject. Subject's questionList holds Question
 * items, and each Question holds its Option items. The models keep server values as text and add
 * small helpers that interpret them: question type, position in the quiz, the correct-option
 * string, the participant count and a local pushed flag. Question is also the reply type of
 * GetSubjectResult. TeamInfo and SubjectDesc are extra models whose only method turns them into
 * JSON through JsonUtils.
 */
package com.pingan.module.live.livenew.core.http;

import com.blankj.utilcode.util.ObjectUtils;
import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.module.live.temp.util.JsonUtils;
import com.pingan.module.live.temp.util.NumberUtil;
import com.pingan.module.live.temp.util.TransformationHelper;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 课中答题：初始化基本信息
 */
@MultiDomain(isPravate = true)
public class GetSubjectInfo extends ZNApi<GenericResp<GetSubjectInfo.Subject>> {
    @ApiParam
    public String roomId;

    public GetSubjectInfo(String roomId){
        this.roomId = roomId;
    }

    @Override
    public Flowable<GenericResp<Subject>> build() {
        return createApi(Api.class).of(
                getUrl(HttpCore.HostType.SERVER_HOST,"/learn/app/clientapi/live/answer/getLiveAnswerInfoById.do"),
                getRequestMap());
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Subject>> of(@Url String url, @QueryMap Map<String, String> params);
    }
    /**
     * Counts such as questionCount are strings and must be parsed before arithmetic. questionList
     * has no default and can be null.
     */
    public static class Subject{
        /** 答题活动名称 */
        public String activityName;

        /** 价格 */
        public String priceContent;

        /** 价格类型 */
        public String priceType;

        /** 题目数量 */
        public String questionCount;

        /** 题目列表 */
        public List<Question> questionList;
    }


    /**
     * isFirst and isLast compare sort and total as text, not as numbers. isPush is the only int
     * field, and setPushed changes it locally.
     */
    public static class Question {
        /** 题目ID */
        public String questionId;

        /** 题目名称 */
        public String questionName;

        /** 题目排序 */
        public String sort;

        /** 选项列表 */
        public List<Option> options;

        /** 正确团队数 */
        public String correctCount;

        /** 错误团队数 */
        public String errorCount;

        /** 题目总数 */
        public String total;

        /** 题目分数 */
        public String questionScore;

        /**
         题目分类
         1代表是单选1，多选0
         */
        public String questionType;

        /**
         * Only the exact text "1" makes isSingleSelect() true; "0", null or any other value gives
         * false.
         */
        private static final String SINGLE_SELECT = "1";
        private static final String MULTI_SELECT = "0";

        /** 开始作答时间戳 */
        public String answerTimes;

        /** 推送标识 ‘1’ 代表 已经推送。默认是0 ，按钮高亮 */
        public int isPush;

        private static final int QUESTION_PUSH = 1;
        /**
         * Marks the question as pushed on this object only; nothing is sent to the server. After
         * this call, isPushed() returns true.
         */
        public void setPushed() {
            this.isPush = QUESTION_PUSH;
        }
        public boolean isPushed() {
            return QUESTION_PUSH == isPush;
        }

        public boolean isSingleSelect(){
            return SINGLE_SELECT.equals(questionType);
        }

        /**
         * Text comparison: sort "1" is first, but "01" is not. sort must not be null, because
         * equals is called on it.
         */
        public boolean isFirst(){
            return sort.equals("1");
        }

        /**
         * True when sort and total hold the same text: sort "5" with total "5" is last, but sort
         * "5" with total "05" is not.
         */
        public boolean isLast(){
            return sort.equals(total);
        }

        /**
         * Walks options in list order and appends the getOptionIndex value for each correct one.
         * With options 0 and 2 correct, the result is getOptionIndex(0) followed by
         * getOptionIndex(2). A null or empty option list, or no correct option, yields "".
         */
        public String getCorrectResult(){
            if(ObjectUtils.isEmpty(options)){
                return "";
            }

            StringBuilder correctResult = new StringBuilder();
            for(int i=0;i<options.size();i++){
                if(options.get(i).isCorrect()){
                    correctResult.append(TransformationHelper.getOptionIndex(i));
                }
            }

            return correctResult.toString();
        }

        /**
         * Adds the correct and error team counts, with 0 passed as the fallback for each. For
         * example, "12" and "3" give 15.
         */
        public int getJoinCount(){
            return NumberUtil.getIntValue(correctCount,0) + NumberUtil.getIntValue(errorCount,0);
        }

        public String toJsonStr(){
            return JsonUtils.javaObj2String(this);
        }
    }

    public static class Option {
        /** 是否正确答案 ‘1’ 代表正确答案 */
        private static final String CORRECT = "1";
        private static final String ERROR = "0";
        /** 是否正确答案 */
        public String isCorrect;

        /** 选项ID */
        public String optionId;

        /** 答题团队数 */
        public String answerNum;

        /** 选项内容 */
        public String optionContent;

        /**
         * Only the exact text "1" counts as correct; "0", null or anything else returns false,
         * because the constant's equals is used.
         */
        public boolean isCorrect(){
            return CORRECT.equals(isCorrect);
        }
    }

    /**
     * Holds a team id and its fullness flag; toJsonStr gives the JSON text through JsonUtils.
     */
    public static class TeamInfo{
        /*小组id*/
        public String teamId;

        /* 0:未满员，1:已满员*/
        public int isFull;

        public String toJsonStr(){
            return JsonUtils.javaObj2String(this);
        }
    }

    public static class SubjectDesc{
        /** 活动名称 */
        public String activityName;

        /** 发起答题人 */
        public String sponsorAnswerUser;

        /** 价格类型 */
        public String priceType;

        /** 价格内容 */
        public String priceContent;

        public String toJsonStr(){
            return JsonUtils.javaObj2String(this);
        }
    }

}
