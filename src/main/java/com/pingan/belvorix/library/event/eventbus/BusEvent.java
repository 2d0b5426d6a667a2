/*
 * Abstract bus event holding an int type code, an Object payload and, depending on which
 * constructor is used, a String or int extra, all fixed at construction.
 */
package com.pingan.belvorix.library.event.eventbus;

public abstract class BusEvent {

	private int mType;
	private String mStrParam;
	private int mIntParam;
	private Object mParam;
	
	
	public BusEvent(int type, Object param, int intParam){
		this.mType = type;
		this.mParam = param;
		this.mIntParam = intParam;
	}
	public int getIntParam() {
		return mIntParam;
	}
	
	/**
	 * This constructor leaves both extras at their defaults: a null string and a zero int.
	 */
	public BusEvent(int type, Object param){
		this.mType = type;
		this.mParam = param;
	}

	public Object getParam() {
		return mParam;
	}

	public String getStrParam() {
		return mStrParam;
	}
	
	public BusEvent(int type, Object param, String strParam){
		this.mType = type;
		this.mParam = param;
		this.mStrParam = strParam;
	}

	public int getType() {
		return mType;
	}

}
