/*
 * Serializable id and text pair for a picker entry.
 */
package com.pingan.module.live.livenew.core.model;

import java.io.Serializable;

public class Pickers implements Serializable{
    
	private static final long serialVersionUID = 1L;
	private String showConetnt;
	private String showId;
	
	/**
	 * The parameters come id first, then content, which is the reverse of the field order.
	 */
	public Pickers(String showId,String showConetnt){
		this.showConetnt = showConetnt;
		this.showId = showId;
	}
	
	public String getShowConetnt() {
		return showConetnt;
	}
	public String getShowId() {
		return showId;
	}

	/**
	 * Leaves both fields null, so both getters return null until fields are set.
	 */
	public Pickers() {
	}
}
