/*
 * Public-field Serializable result for points: status code, message, total, max and current
 * points, and circle counts. The fixed serialVersionUID keeps saved copies readable across
 * compatible changes.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class GainPointsBean implements Serializable{
    private static final long serialVersionUID = -4521686616124903894L;
    public int statusCode;
    public String message;
    public int totalPoint;		//总积分
    public int maxPoint;		//最大积分
    public int currentPoint;		//当前积分
    public int totalCircle;		//总的等级数
    public int currentCircle;	//当前等级
}
