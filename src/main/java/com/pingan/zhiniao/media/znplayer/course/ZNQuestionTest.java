/*
 * Models one question of a parsed quiz: its title, whether it was committed, whether several
 * choices may be selected, and its list of choices.
 */
package com.pingan.zhiniao.media.znplayer.course;

import java.util.ArrayList;
import java.util.List;

/**
 * 单个题目对象
 */

public class ZNQuestionTest {

    /**
     * 题目
     */
    private String title;
    private boolean commited;
    private boolean multiple;
    /**
     * Starts as an empty list, so getChoice returns a list unless setChoice was given null.
     */
    private List<ZNQuestionTestItem> choice = new ArrayList<>();

    public List<ZNQuestionTestItem> getChoice() {
        return choice;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCommited() {
        return commited;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setChoice(List<ZNQuestionTestItem> choice) {
        this.choice = choice;
    }

    public void setCommited(boolean commited) {
        this.commited = commited;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
