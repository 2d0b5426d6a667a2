/*
 * Models one choice of a question: an id, a display value, a checked flag and a userChoose flag,
 * all filled from JSON by ZNQuestion.
 */
package com.pingan.zhiniao.media.znplayer.course;

/**
 * 单个题目选项对象
 */

public class ZNQuestionTestItem {

    /**
     * 选项id.
     */
    private String id;
    /**
     * 选项值
     */
    private String value;
    /**
     * 是否被选择
     */
    private boolean checked;

    /**
     * Set from the "userChoose" JSON field and kept apart from checked; it is false when the field
     * is absent.
     */
    private boolean userChoose;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isUserChoose() {
        return userChoose;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserChoose(boolean userChoose) {
        this.userChoose = userChoose;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
