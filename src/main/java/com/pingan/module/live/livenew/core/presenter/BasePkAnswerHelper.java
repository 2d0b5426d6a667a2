package com.pingan.module.live.livenew.core.presenter;

/**
 * pk答题基类
 */
public abstract class BasePkAnswerHelper extends Presenter {

    /**
     * 学员收到答题结果
     *
     * @param result 答题结果 json
     */
    public abstract void parseAudienceSubjectResult(String result);

    /**
     * 参与学员解析答题题目
     *
     * @param info 答题题目 json
     */
    public abstract void parseAudienceSubjectInfo(String info);


}
