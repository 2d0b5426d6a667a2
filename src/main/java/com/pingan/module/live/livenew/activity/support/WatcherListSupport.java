/*
 * Builds and drives a paged, pull-to-refresh list of watchers, with an "online" header and a
 * no-data panel. initView inflates both layouts, connects the list, adapter and header, and
 * registers a page listener that asks the WatcherListView callback for a page. It must run before
 * the other methods, since they use the views it sets. Fetched pages come back through
 * updateWatcherList, addNoData or showFailure, which stop the refresh and load-more indicators and
 * switch between the list and the no-data panel. The adapter's list holds the items: page 1
 * replaces them and later pages append.
 */
package com.pingan.module.live.livenew.activity.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.common.core.livetemp.ViewHelper;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.adapter.WatcherListAdapter;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.WatcherItem;
import com.pingan.module.live.livenew.core.presenter.viewInterface.WatcherListView;
import com.pingan.module.live.temp.listiviews.XPageListView;

import java.util.List;

public class WatcherListSupport extends ViewHelper{
	@SuppressWarnings("unused")
	private static final String TAG = "WatcherListSupport";
	private WatcherListView mCallback;
	private View mRootView = null;
	private View mOnLineView = null;
	private RelativeLayout mOnLineLayout = null;
	private TextView mOnLineTextView = null;
	private XPageListView mListView = null;
	/**
	 * Page size given to the list. updateWatcherList treats any page with fewer items than this as
	 * the last one and hides the footer.
	 */
	private static final int PAGE_SIZE = 20;
	private WatcherListAdapter mWatcherAdapter = null;
	private LinearLayout mNoDataLayout = null;
	private TextView mNoDataTextView = null;
	/**
	 * Holds the layout's original no-data text, read in initHelperView, so that addNoData can put
	 * it back after showFailure has replaced it.
	 */
	private CharSequence mNoDataText = null;
	
	public WatcherListSupport(Context context, WatcherListView callback) {
		super(context);
		mCallback = callback;
	}
	
	private void attachListener(){
		mListView.setPageListener(new XPageListView.IPageListener() {
			
			@Override
			public void onRequestPage(int requestPage) {
				// The list supplies the page number, and it is passed unchanged to the callback,
				// which fetches that page.
				mCallback.fetchWatcherData(requestPage);
			}
		});
	}
	
	private void initHelperView(){
		mOnLineLayout = (RelativeLayout) mOnLineView.findViewById(R.id.online_layout);
		mOnLineTextView = (TextView) mOnLineView.findViewById(R.id.zn_live_online_text);
		mListView = (XPageListView) mRootView.findViewById(R.id.zn_live_live_watcher_listview);
		mListView.setAdapter(getWatcherAdapter());
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(true);
		// The online row comes from a separately inflated layout and becomes the list header.
		// Hiding mOnLineLayout therefore also hides the header row.
		mListView.addHeaderView(mOnLineLayout);
		mListView.setPageSize(PAGE_SIZE);
		mNoDataLayout=(LinearLayout) mRootView.findViewById(R.id.zn_live_common_nodata_layout);
		mNoDataTextView=(TextView) mRootView.findViewById(R.id.zn_live_nodata_textview);
		mNoDataText = mNoDataTextView.getText();
	}
	
	/**
	 * Handles a page that came back empty. On page 1 the old items are cleared, so the no-data
	 * panel appears. On a later page the loaded items stay: with page 3 requested and 40 items
	 * held, the list remains visible.
	 */
	public void addNoData(){
		mListView.stopRefresh();
		mListView.stopLoadMore();
		if(mListView.getCurPage()==1){
			getWatcherList().clear();
		}
		if(getWatcherList().size()==0){
			mOnLineLayout.setVisibility(View.GONE);
			mListView.setVisibility(View.GONE);
			mNoDataLayout.setVisibility(View.VISIBLE);
			mNoDataTextView.setText(mNoDataText);
		}else{
			mOnLineLayout.setVisibility(View.VISIBLE);
			mListView.setVisibility(View.VISIBLE);
			mNoDataLayout.setVisibility(View.GONE);
		}
	}
	
	public Context getContext() {
		return this.mContext;
	}
	
	/**
	 * Creates the adapter lazily. initHelperView goes through this getter, so calls to
	 * getWatcherList before or after initView use the same adapter instance.
	 */
	public WatcherListAdapter getWatcherAdapter() {
		if(mWatcherAdapter==null){
			mWatcherAdapter = new WatcherListAdapter(mContext);
		}
		return mWatcherAdapter;
	}
	
	public List<WatcherItem> getWatcherList(){
		return getWatcherAdapter().getWatcherList();
	}
	
	@Override
	public View initView() {
		mRootView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_widget_live_watcher_list, null);
		mOnLineView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_widget_live_online_layout, null);
		initHelperView();
		attachListener();
		return mRootView;
	}
	
	/**
	 * Hides the list even if earlier pages were loaded. The no-data text is set to the failure
	 * message here, and addNoData restores the layout's original text.
	 */
	public void showFailure(){
		mListView.stopRefresh();
		mListView.stopLoadMore();
		mListView.serFootHide();
		mOnLineLayout.setVisibility(View.GONE);
		mListView.setVisibility(View.GONE);
		mNoDataLayout.setVisibility(View.VISIBLE);
		mNoDataTextView.setText("数据加载失败");
	}
	
	/**
	 * For example, page 1 with 20 items shows the footer, clears the list and adds the 20. Page 2
	 * with 7 items hides the footer and appends them, giving 27. The header text is refreshed from
	 * CurLiveInfo.getMembers on every call.
	 */
	public void updateWatcherList(List<WatcherItem> watcherList){
		mOnLineTextView.setText("在线  " + CurLiveInfo.getMembers());
		mListView.stopRefresh();
		mListView.stopLoadMore();
		mOnLineLayout.setVisibility(View.VISIBLE);
		mListView.setVisibility(View.VISIBLE);
		mNoDataLayout.setVisibility(View.GONE);
		// A page of exactly PAGE_SIZE items keeps the footer visible, so another request may be
		// needed to reach the end.
		if(watcherList.size()<PAGE_SIZE){
			mListView.serFootHide();
		}else{
			mListView.showListViewFooter();
		}
		// Clearing happens only on page 1, so a refresh replaces the data while load-more keeps
		// it.
		if(mListView.getCurPage()==1){
			getWatcherList().clear();
		}
		getWatcherList().addAll(watcherList);
		getWatcherAdapter().notifyDataSetChanged();
	}
	
	public void onDetach() {
		
	}

}
