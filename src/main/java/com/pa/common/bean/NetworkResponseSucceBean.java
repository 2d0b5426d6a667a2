/*
 * Pairs an int action code with an int position. Unlike most beans in this package, it does not
 * implement Serializable.
 */
package com.pa.common.bean;

public class NetworkResponseSucceBean {

    /**
     * action :  1,收藏，2取消收藏
     */
    private int action;
    private int position;

    public int getAction() {
        return action;
    }

    public int getPosition() {
        return position;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
