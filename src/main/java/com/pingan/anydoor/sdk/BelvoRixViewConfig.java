/*
 * Plain mutable holder whose getters return what the setters stored, with defaults of visible,
 * added to the window, no guide animation, plugin type 2 and bottom padding 0.
 */
package com.pingan.anydoor.sdk;

/**
 * 插件视图相关配置：是否添加到window、是否可见、是否有引导动画、插件类型
 */
public class BelvoRixViewConfig {
    private boolean isVisible = true;
    /**
     * 是否在window添加布局
     */
	private boolean mIsAddInWindow = true;
    /**
     * 是否有引导动画,默认不需要
     */
    private boolean mIsGuidanceAnimaEnable = false;
    /**
     * Defaults to 2; the setter accepts any int without checking it.
     */
    private int mPluginTpye = 2;
    
    public int getmBottomPadding() {
		return mBottomPadding;
	}
	public void setmBottomPadding(int mBottomPadding) {
		this.mBottomPadding = mBottomPadding;
	}
	private  int mBottomPadding ;


    /**
	 * 默认true 是否添加到window
	 */
	public void setAddInWindow(boolean isLayerView){
		mIsAddInWindow = isLayerView ;
	}  
	  
	public boolean isAddInWindow(){
		return mIsAddInWindow;
	}  
	
	
	public boolean IsGuidanceAnimaEnable(){
		return mIsGuidanceAnimaEnable;
	}
	
	public void setGuidanceAnimaEnable(boolean isEnale){
		mIsGuidanceAnimaEnable = isEnale ;
	}
	
	
	public void setPluginTpye(int type){
		mPluginTpye = type ;
	}
	
	public int getPluginTpye(){
		return mPluginTpye ;
	}

	public boolean isVisible() {
		return isVisible;
	}

	public void setVisible(boolean visible) {
		isVisible = visible;
	}
}
