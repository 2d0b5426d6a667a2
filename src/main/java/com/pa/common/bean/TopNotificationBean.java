/*
 * Describes one top notification bar: its topic text and color, a background color, a button's
 * text and text color, two button background colors, a target url and a list of position strings.
 * Values go in through setters and come out through getters unchanged. Nothing parses the color
 * strings or checks the url, so any of them may be null or malformed.
 */
package com.pa.common.bean;

import java.io.Serializable;
import java.util.List;

public class TopNotificationBean implements Serializable {

    /**
     * These String fields are package-private, so code in the same package can assign them without
     * the setters; only positionArray is private.
     */
    String backgroundColor;
    String buttonBackgroundColor;
    String buttonBackgroundColorEnd;
    String buttonText;
    String buttonTextColor;
    private List<String> positionArray;
    String topic;
    String topicColor;
    String url;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getButtonBackgroundColor() {
        return buttonBackgroundColor;
    }

    public String getButtonBackgroundColorEnd() {
        return buttonBackgroundColorEnd;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getButtonTextColor() {
        return buttonTextColor;
    }

    /**
     * Returns the stored list itself, and the setter stores the caller's list, so changes made
     * through either reference show up here.
     */
    public List<String> getPositionArray() {
        return positionArray;
    }

    public String getTopic() {
        return topic;
    }

    public String getTopicColor() {
        return topicColor;
    }

    public String getUrl() {
        return url;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setButtonBackgroundColor(String buttonBackgroundColor) {
        this.buttonBackgroundColor = buttonBackgroundColor;
    }

    public void setButtonBackgroundColorEnd(String buttonBackgroundColorEnd) {
        this.buttonBackgroundColorEnd = buttonBackgroundColorEnd;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setButtonTextColor(String buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
    }

    public void setPositionArray(List<String> positionArray) {
        this.positionArray = positionArray;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setTopicColor(String topicColor) {
        this.topicColor = topicColor;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
