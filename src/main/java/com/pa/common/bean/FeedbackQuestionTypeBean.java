package com.pa.common.bean;

import java.io.Serializable;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Pairs a question name with an int type. The name is what the picker shows through
 * getPickerViewText, and both values are fixed at construction because there are no setters.
 */
public class FeedbackQuestionTypeBean implements IPickerViewData, Serializable {
    private String questionName;
    private int questionType;

    public FeedbackQuestionTypeBean(String questionName, int questionType) {
        this.questionName = questionName;
        this.questionType = questionType;
    }

    @Override
    public String getPickerViewText() {
        return questionName;
    }

    public int getQuestionType() {
        return questionType;
    }
}
