/*
 * Places the marketing web view frame into a host layout, positions it, and later removes it.
 * attachView takes the URL from the slot name and the height in dp from the slot text. It stacks
 * the top margin from whichever header views are visible, and adds the view with top or bottom
 * gravity. updateTopMargin recomputes that margin after header changes. getMarkingInfo extracts a
 * slot only when it has a non-empty name.
 */
package com.pingan.anydoor.hybird.activity.view.markingview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import pingan.anydoor.AdSlotInfo;

/**
 * 市场营销组件 管理类
 */
public class MarkingViewManager {

	private static volatile MarkingViewManager instance;

	private MarkingViewManager() {
	}

	public static MarkingViewManager getInstance() {
		if (instance == null) {
			synchronized (MarkingViewManager.class) {
				if (instance == null) {
					instance = new MarkingViewManager();
				}
			}
		}
		return instance;
	}

	public MarkingWebView createView(Context context) {
		Logger.d("MarkingViewManager", "init");
		Logger.d("MarkingWehView=  init------");
		return new MarkingWebView(context);
	}

	/**加一个浮界态布局
	 * @param layout  根布局
	 * @param bottomView  底部浮界态view
	 * */
	public MarkingViewManager attachView(FrameLayout layout, View bottomView, MarkingWebView markingWebView, AdSlotInfo adSlotInfo, View discountLayout) {
		Logger.d("MarkingViewManager","attach");
		if (layout == null) {
			return this;
		}
		if (adSlotInfo == null || TextUtils.isEmpty(adSlotInfo.name)) {
			return this;
		}
		if(markingWebView != null && markingWebView.getParent() != null) {
			return this;
		}
		int heigth = 0;
		try {
			// Text "120" becomes 120 dp converted to pixels. Non-numeric text is swallowed and
			// leaves 0, which returns below.
			heigth = Integer.parseInt(adSlotInfo.text);
			heigth = Tools.dpToPx(PABelvorixInternal.getInstance().getContext(),heigth);
		} catch (Exception e){
		}
		if(heigth <= 0) {
			return this;
		}
		markingWebView.setUrl(adSlotInfo.name);
		Logger.d("MarkingViewManager","attach --2");
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
		// The comparison is case-insensitive, so "Bottom" also pins the view to the bottom. Any
		// other value pins it to the top.
		layoutParams.gravity = ("bottom".equalsIgnoreCase(adSlotInfo.position)) ? Gravity.BOTTOM : Gravity.TOP;
		int margintop = 0;
		// The margin is the sum of the visible headers' current heights, for example 48 + 40 = 88
		// px. A view not yet laid out contributes 0.
		if (bottomView != null && bottomView.getVisibility() == View.VISIBLE) {
			margintop = bottomView.getHeight();
			Logger.d("MarkingWehView=  add-----paddingTop="+margintop);
		}
		if (null != discountLayout && discountLayout.getVisibility() == View.VISIBLE) {
			margintop += discountLayout.getHeight();
		}
		layoutParams.topMargin = margintop;
		layout.addView(markingWebView,layoutParams);
		// Reads back the params the parent now holds and applies the parsed pixel height to them.
		FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) markingWebView.getLayoutParams();
		if(heigth != 0) {
			layoutParams2.height = heigth;
		}
		markingWebView.setLayoutParams(layoutParams2);

		return this;
	}

	public MarkingViewManager detachView(Activity activity, MarkingWebView markingWebView) {
		Logger.d("MarkingViewManager","dettach -----:");
		removeFromLayout(findContentLayout(activity), markingWebView);
		return this;
	}

	/**
	 * Removes the view only while it is attached to a window.
	 */
	public MarkingViewManager removeFromLayout(FrameLayout layout, MarkingWebView markingWebView) {
		if(markingWebView != null && layout != null && ViewCompat.isAttachedToWindow(markingWebView)) {
			layout.removeView(markingWebView);
		}
		return this;
	}

	private FrameLayout findContentLayout(Activity activity) {
		if (activity == null) {
			return null;
		}
		try {
			return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * 更新市场营销组件顶部高度
	 */
	public void updateTopMargin(MarkingWebView markingWebView, View rightContainer, View bottomView) {
		if (null == markingWebView) {
			return;
		}
		if(markingWebView.getParent() == null) {
			return;
		}
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) markingWebView.getLayoutParams();
		int margintop = 0;
		if (bottomView != null && bottomView.getVisibility() == View.VISIBLE) {
			margintop = bottomView.getHeight();
			Logger.d("MarkingWehView=  add-----paddingTop=" + margintop);
		}
		if (null != rightContainer && rightContainer.getVisibility() == View.VISIBLE) {
			margintop += rightContainer.getHeight();
		}
		layoutParams.topMargin = margintop;
		markingWebView.setLayoutParams(layoutParams);
	}
	
	/**
	 * 获取挂角业务信息
	 */
	public AdSlotInfo getMarkingInfo(PluginInfo info) {
		if (null != info && null != info.dsLink) {
			AdSlotInfo markingInfo = info.dsLink.markingInfo;
			if (null != markingInfo && !TextUtils.isEmpty(markingInfo.name)) {
				return markingInfo;
			}
		}
		return null;
	}
	
}
