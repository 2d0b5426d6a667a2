/*
 * Holds one notice line as text plus a color string, both stored as given; LiveHomeDetailBean
 * keeps a list of these in msgList.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class LiveMessageNoticeEntity implements Serializable {
    private static final long serialVersionUID = 8949543076364713634L;
    
    private String color;
    
    private String txt;
    
    public String getColor() {
        return color;
    }
    
    public String getTxt() {
        return txt;
    }
    
    public void setColor(String color) {
        this.color = color;
    }
    
    public void setTxt(String txt) {
        this.txt = txt;
    }

    /**
     * Static accessor that exposes the serialization version constant.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
    
}
