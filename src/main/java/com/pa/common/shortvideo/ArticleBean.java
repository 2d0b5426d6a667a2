/*
 * Holds one article entry as parsed from JSON and shown in a multi-type list. Gson fills the
 * package-private fields by reflection, two of them from JSON keys that differ from the field
 * names. The class is Serializable, so it can be written with Java serialization, for example into
 * a Bundle. getItemType passes the template type to the multi-item adapter, which uses it to pick
 * the row layout.
 */
package com.pa.common.shortvideo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class ArticleBean implements Serializable, com.chad.library.adapter.base.entity.MultiItemEntity {
    int id;
    int agentId;
    int templateType;
    int pv;
    int thumbUpNum;
    int status;
    long pubAt;
    String url;
    String title;
    /**
     * The JSON key is agentName. The Java field can be renamed freely, but changing the annotation
     * value breaks parsing of this value.
     */
    @SerializedName("agentName")
    String ownerNickName;
    /**
     * The payload key is spelled uuId, and Gson key matching is case-sensitive, so a key written
     * as uuid would leave this field null.
     */
    @SerializedName("uuId")
    String uuid;
    /**
     * Gson leaves this null when the key is absent, so check it before reading its size or items.
     */
    ArrayList<String> thumbPicList;

    public int getAgentId() {
        return agentId;
    }

    public int getId() {
        return id;
    }

    public String getOwnerNickName() {
        return ownerNickName;
    }

    public long getPubAt() {
        return pubAt;
    }

    public int getPv() {
        return pv;
    }

    public int getStatus() {
        return status;
    }

    public int getTemplateType() {
        return templateType;
    }

    public ArrayList<String> getThumbPicList() {
        return thumbPicList;
    }

    public int getThumbUpNum() {
        return thumbUpNum;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOwnerNickName(String ownerNickName) {
        this.ownerNickName = ownerNickName;
    }

    public void setPubAt(long pubAt) {
        this.pubAt = pubAt;
    }

    public void setPv(int pv) {
        this.pv = pv;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public void setThumbPicList(ArrayList<String> thumbPicList) {
        this.thumbPicList = thumbPicList;
    }

    public void setThumbUpNum(int thumbUpNum) {
        this.thumbUpNum = thumbUpNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        // Meant for logs; an absent string or list prints as null, and the thumbnails print
        // through ArrayList.toString.
        return "ArticleBean{" +
                "id=" + id +
                ", uuid='" + uuid + '\'' +
                ", agentId=" + agentId +
                ", templateType=" + templateType +
                ", pv=" + pv +
                ", thumbUpNum=" + thumbUpNum +
                ", pubAt=" + pubAt +
                ", status=" + status +
                ", url='" + url + '\'' +
                ", title='" + title + '\'' +
                ", ownerNickName='" + ownerNickName + '\'' +
                ", thumbPics=" + thumbPicList +
                '}';
    }

    /** The list row's layout: the article's template (1 small picture, 2 big picture, 3 three pictures). */
    @Override
    public int getItemType() {
        return templateType;
    }
}
