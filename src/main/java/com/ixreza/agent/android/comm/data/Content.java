/*
 * Wraps the PageEventBean list stored under the JSON key "native".
 */
package com.ixreza.agent.android.comm.data;

import com.ixreza.gson.annotations.SerializedName;

import java.util.List;

public class Content {

    /**
     * A Java field cannot be named native, a reserved word, so the annotation maps the key to this
     * field.
     */
    @SerializedName("native")
    private List<PageEventBean> pageEventBeans;

    public List<PageEventBean> getPageEventBeans() {
        return pageEventBeans;
    }

    public void setPageEventBeans(List<PageEventBean> pageEventBeans) {
        this.pageEventBeans = pageEventBeans;
    }
}
