/*
 * Describes a courseware position as a file id, a page number and a sender, all kept as strings;
 * toJsonStr serialises the whole object through JsonUtils.
 */
package com.pingan.module.live.livenew.core.model;

import com.blankj.utilcode.util.StringUtils;
import com.pingan.module.live.temp.util.JsonUtils;
import com.pingan.module.live.temp.util.NumberUtil;

/**
 * 课件信息类
 */
public class CoursewareDesc {
    /**课件fileId*/
    private String fileId;
    /**课件页码*/
    private String pageNo;
    /**发送方*/
    private String sender;
    public String getFileId() {
        // A null or empty fileId is returned as "", so this getter never returns null; getSender
        // does the same.
        if(StringUtils.isEmpty(fileId)) {
            return "";
        }
        return fileId;
    }
    public int getPageNo() {
        // The page is stored as a string and parsed on every read, with 0 passed to NumberUtil as
        // the fallback.
        return NumberUtil.getIntValue(pageNo, 0);
    }
    public String getSender() {
        if(StringUtils.isEmpty(sender)) {
            return "";
        }
        return sender;
    }
    public void setFileId(String fileId) {
        this.fileId = fileId;
    }
    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }
    public void setSender(String sender) {
        this.sender = sender;
    }
    public String toJsonStr(){
        return JsonUtils.javaObj2String(this);
    }

}
