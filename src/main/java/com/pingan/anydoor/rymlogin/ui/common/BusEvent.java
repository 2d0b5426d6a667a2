/*
 * Base for typed bus events. Each holds an int type and an object payload, plus an optional string
 * or int extra, all fixed at construction and read through getters.
 */
package com.pingan.anydoor.rymlogin.ui.common;

public abstract class BusEvent {
    private int mType = 0;
    private Object mParam;
    /**
     * Extras not given to the constructor keep their defaults: null for the string and zero for
     * the int.
     */
    private String mStrParam;
    private int mIntParam;

    public  BusEvent(int type, Object param) {
        mType = type;
        mParam = param;

    }

    public  BusEvent(int type, Object param, int intParam) {
        mType = type;
        mParam = param;
        mIntParam = intParam;

    }

    public  BusEvent(int type, Object param, String strParam) {
        mType = type;
        mParam = param;
        mStrParam = strParam;

    }
    public int getIntParam() {
        return mIntParam;
    }
    public Object getParam() {
        return mParam;
    }

    public String getStrParam() {
        return mStrParam;
    }


    public int getType() {
        return mType;
    }
}
