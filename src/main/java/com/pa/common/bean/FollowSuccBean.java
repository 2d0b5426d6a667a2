/*
 * Reports the result of a follow action: an action code, a list position and an agent id, plus an
 * ImageView reference.
 */
package com.pa.common.bean;

import android.widget.ImageView;

import java.io.Serializable;

public class FollowSuccBean implements Serializable {
    private int action;//关注操作
    private int position;
    private int agentId;//代理人id
    /**
     * ImageView is not Serializable, so serializing an instance with ivFollow set throws
     * NotSerializableException. Holding the view also keeps it reachable for as long as the bean
     * is.
     */
    private ImageView ivFollow;

    public int getAction() {
        return action;
    }

    public int getAgentId() {
        return agentId;
    }

    public ImageView getIvFollow() {
        return ivFollow;
    }

    public int getPosition() {
        return position;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    public void setIvFollow(ImageView ivFollow) {
        this.ivFollow = ivFollow;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
