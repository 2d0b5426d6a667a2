package com.pa.health.network.net.bean.shortVideo;

import java.io.Serializable;

/**
 * One tag of a recommended exhibit; only its name is shown. Serializable because the exhibit
 * that holds it is.
 */
public class TagBean implements Serializable {

    private String tagName;

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
