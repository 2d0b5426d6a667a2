/*
 * Holds one operations-configured condition record: the namespace it belongs to, its validity
 * window, its target URL or URLs, its customer group and priority, and the layout position it is
 * set for. It is a plain Serializable holder with one getter and setter per field and no
 * validation or derived values. Every field starts null and keeps whatever the caller or a
 * deserializer sets. No serialVersionUID is declared, so Java computes one from the class shape,
 * and adding or removing fields changes it for copies serialized earlier.
 */
package com.pa.common.bean;

import java.io.Serializable;
import java.util.List;

/*
 * 运营配置条件查询列表实体类
 */

public class ConditionListBean implements Serializable {
    //命名空间名称
    private String nameSpaceName;
    //命名空间英文名称
    private String nameSpaceEnglishName;
    //命名空间主键id
    private Integer nameSpaceIdLong;
    //是否所有的命名空间
    private Boolean isAllNamespace;
    //条件主键值
    private String id;
    //条件校验名称
    private String name;
    //跳转链接
    private String redirectUrl;
    //跳转链接--list
    private List<String> urlList;
    /**
     * urls and urlList are separate fields; nothing here keeps the string and the list in step.
     */
    private String urls;
    //跳转类型
    private Integer jumpType;
    //客户组编码
    private String customergroupCode;
    //客户组名称
    private String customergroupName;
    //条件生效时间
    private String startTime;
    //条件失效时间
    private String endTime;
    //优先级
    private Integer priorityLevel;
    private Integer isFiveInfo;
    //是否登陆及实名才可跳转
    private Integer isAuthOn;
    //配置节点首字母，eg：'A'
    private String position;
    //配置节点，eg：'A区域'
    private String positionDescription;

    /**
     * The accessors are named getAllNamespace and setAllNamespace, so tools that map by accessor
     * name see the property as allNamespace, while the field is named isAllNamespace.
     */
    public Boolean getAllNamespace() {
        return isAllNamespace;
    }

    public String getCustomergroupCode() {
        return customergroupCode;
    }

    public String getCustomergroupName() {
        return customergroupName;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    /**
     * Boxed Integer that may be null; assigning it to an int throws NullPointerException. The same
     * holds for jumpType, priorityLevel, isFiveInfo and nameSpaceIdLong.
     */
    public Integer getIsAuthOn() {
        return isAuthOn;
    }

    public Integer getIsFiveInfo() {
        return isFiveInfo;
    }

    public Integer getJumpType() {
        return jumpType;
    }

    public String getName() {
        return name;
    }

    public String getNameSpaceEnglishName() {
        return nameSpaceEnglishName;
    }

    public Integer getNameSpaceIdLong() {
        return nameSpaceIdLong;
    }

    public String getNameSpaceName() {
        return nameSpaceName;
    }

    public String getPosition() {
        return position;
    }

    public String getPositionDescription() {
        return positionDescription;
    }

    public Integer getPriorityLevel() {
        return priorityLevel;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public String getUrls() {
        return urls;
    }

    public void setAllNamespace(Boolean allNamespace) {
        isAllNamespace = allNamespace;
    }

    public void setCustomergroupCode(String customergroupCode) {
        this.customergroupCode = customergroupCode;
    }

    public void setCustomergroupName(String customergroupName) {
        this.customergroupName = customergroupName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAuthOn(Integer isAuthOn) {
        this.isAuthOn = isAuthOn;
    }

    public void setIsFiveInfo(Integer isFiveInfo) {
        this.isFiveInfo = isFiveInfo;
    }

    public void setJumpType(Integer jumpType) {
        this.jumpType = jumpType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameSpaceEnglishName(String nameSpaceEnglishName) {
        this.nameSpaceEnglishName = nameSpaceEnglishName;
    }

    public void setNameSpaceIdLong(Integer nameSpaceIdLong) {
        this.nameSpaceIdLong = nameSpaceIdLong;
    }

    public void setNameSpaceName(String nameSpaceName) {
        this.nameSpaceName = nameSpaceName;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPositionDescription(String positionDescription) {
        this.positionDescription = positionDescription;
    }

    public void setPriorityLevel(Integer priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }
}
