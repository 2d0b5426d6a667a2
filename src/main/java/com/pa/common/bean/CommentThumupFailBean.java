/*
 * Pairs an int action code with an int list position, both 0 until set.
 */
package com.pa.common.bean;

/**
 * 评论点赞接口失败后，移除占位元素并打点
 */
public class CommentThumupFailBean {
    private int action;
    private int postion;

    public int getAction() {
        return action;
    }

    public int getPostion() {
        return postion;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }
}
