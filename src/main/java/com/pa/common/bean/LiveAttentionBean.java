/*
 * Wraps a single follow-state flag, which is false until setBeAttention is called.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class LiveAttentionBean implements Serializable {
    
    private static final long serialVersionUID = -2957886653901990931L;
    private boolean beAttention;

    public boolean isBeAttention() {
        return beAttention;
    }

    public void setBeAttention(boolean beAttention) {
        this.beAttention = beAttention;
    }
}
