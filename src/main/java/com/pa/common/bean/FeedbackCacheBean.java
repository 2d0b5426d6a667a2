/*
 * Holds a feedback draft's phone, question type, text and image strings. The getters for text and
 * images replace a null with an empty value.
 */
package com.pa.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FeedbackCacheBean implements Serializable {
    private String phone;
    private int questionType;
    private String feedback;
    private List<String> imageList;

    public String getFeedback() {
        // Writes "" back into the field, so later reads get the same empty string instead of null.
        if (feedback == null) { feedback = ""; }

        return feedback;
    }

    public List<String> getImageList() {
        // The new list is kept in the field, so items added through the returned list stay in this
        // bean; a null set later is replaced again on the next call.
        if (imageList == null) { imageList = new ArrayList<>(); }

        return imageList;
    }

    public String getPhone() {
        return phone;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }
}
