/*
 * Holds one operation block (title, subTitle, appLink, insId) and its image entries. Image strings
 * start empty, while the top-level fields and images start null.
 */
package com.pa.health.usercenter.bean;

import java.io.Serializable;
import java.util.List;

public class InsuranceDetailConfigDatas implements Serializable {
    public String title;
    public String subTitle;
    public String appLink;
    public int insId;
    public List<ImageDetail> images;

    public static class ImageDetail implements Serializable {
        public String title = "";
        public String tag = "";
        public String appLink = "";
    }
}
