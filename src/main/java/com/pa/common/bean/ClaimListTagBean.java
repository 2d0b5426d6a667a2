/*
 * Serializable claim tag with a code, display name and route string, each starting as "" so
 * getters return empty text until set.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class ClaimListTagBean implements Serializable {
    /**
     * Kept fixed so serialized tags stay compatible while fields change.
     */
    private static final long serialVersionUID = -7286340910773262694L;
    private String tagCode = "";
    private String tagName = "";
    private String tagRouter = "";

    public String getTagCode() {
        return tagCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagRouter() {
        return tagRouter;
    }

    public void setTagRouter(String tagRouter) {
        this.tagRouter = tagRouter;
    }
}
