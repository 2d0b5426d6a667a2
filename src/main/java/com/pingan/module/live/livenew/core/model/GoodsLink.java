/*
 * Describes a goods link: the url plus its title, description, id and open type. source and
 * resourceType can be set directly. When either is empty, its getter reads the matching query
 * parameter from url through UrlUtils and stores the result in the field. Later calls then return
 * the stored value without parsing again. setUrl changes only url, so values already stored for
 * source and resourceType stay as they were after the url changes.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.jar.utils.StringUtils;
import com.pingan.module.live.livenew.util.UrlUtils;

/**
 * 商品链接定义
 */
public class GoodsLink {


    /**
     * Query parameter names that the source and resourceType getters look up in url.
     */
    private static final String KEY_SOURCE = "source";
    private static final String KEY_RESOURCE_TYPE = "resourceType";

    public GoodsLink(String url) {
        this.url = url;
    }


    private String source;

    private String resourceType;


    private String url;
    private String title;
    private String desc;
    private String id;
    /**
     * Starts at 0 when it is not set.
     */
    private int openType;

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public int getOpenType() {
        return openType;
    }

    // 未设置时从链接参数中读取
    public String getResourceType() {
        // Parsing runs again on every call for as long as the stored value is still empty.
        if (StringUtils.isEmpty(resourceType)) {
            resourceType = UrlUtils.getUrlParam(url, KEY_RESOURCE_TYPE);
        }
        return resourceType;
    }

    // 未设置时从链接参数中读取
    public String getSource() {
        // Same lazy read as getResourceType, using the "source" key.
        if (StringUtils.isEmpty(source)) {
            source = UrlUtils.getUrlParam(url, KEY_SOURCE);
        }

        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Reads any key from the current url on every call and stores nothing.
     */
    public String getUrlParam(String key) {
        return UrlUtils.getUrlParam(url, key);
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    @Override
    public String toString() {
        // Prints the fields as stored. source and resourceType show only what was set or filled in
        // by their getters; nothing is parsed here.
        return "url:[" + url + "], source" + source + ", resourceType" + resourceType;
    }
}
