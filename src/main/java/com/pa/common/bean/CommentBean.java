/*
 * Holds one page of comment data: first-level comments, a separate top list, the total count, and
 * String flags for comment permission and user type, plus ReplyType's two int codes.
 */
package com.pa.common.bean;

import java.io.Serializable;
import java.util.List;

//二级回复是否被点赞过的不是服务端配置的，是客户端自己记录的
public class CommentBean implements Serializable {

    /**
     * Interface fields are implicitly public static final, so callers read ReplyType.TYPE_REPLY
     * without an instance.
     */
    public interface ReplyType{
        int TYPE_REPLY = 1;
        int TYPE_MORE = 2;
    }


    /**
     * list and top have no initializer and stay null until set, so callers check before iterating.
     */
    private List<FirstLevelBean> list;
    private List<FirstLevelBean> top;
    private int commentNum;
    //是否允许评论 1允许 0不允许
    private String auth;
    //用户权限标识 0游客 1普通用户
    private String userType;

    public String getAuth() {
        return auth;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public List<FirstLevelBean> getList() {
        return list;
    }

    public List<FirstLevelBean> getTop() {
        return top;
    }

    public String getUserType() {
        return userType;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setList(List<FirstLevelBean> list) {
        this.list = list;
    }

    public void setTop(List<FirstLevelBean> top) {
        this.top = top;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * String concatenation prints a null list, top, auth or userType as null instead of throwing.
     */
    @Override
    public String toString() {
        return "CommentBean{" +
                "list=" + list +
                ", top=" + top +
                ", commentNum=" + commentNum +
                ", auth='" + auth + '\'' +
                ", userType='" + userType + '\'' +
                '}';
    }
}
