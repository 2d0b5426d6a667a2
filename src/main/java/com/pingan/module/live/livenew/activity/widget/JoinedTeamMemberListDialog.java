/*
 * Lists the members of one team in a grid wrapped by a pull-to-refresh view. onCreate builds the
 * views and then shows the refresh header as the starting state. Each refresh calls getMemberList,
 * which requests the team's members. On reply it either fills the adapter and shows the grid, or
 * hides the grid and shows the empty layout. Load-more is switched off, and hasMore always reports
 * false.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.adapter.JoinedTeamMemberListAdapter;
import com.pingan.module.live.temp.http.api.LiveJoinTeamMemberListApi;
import com.pingan.module.live.temp.listiviews.XListView;
import com.pingan.module.live.temp.listiviews.XPullView;

public class JoinedTeamMemberListDialog extends Dialog implements XListView.IXListViewListener {
	private JoinedTeamMemberListAdapter mAdapter;
	private GridView mGridView;
	private XPullView mPullView;
	private Activity activity;
	private String teamId;
	private LinearLayout llEmpty;

	/**
	 * teamIdStr is kept and used for every member request. Cancelability and the cancel listener
	 * come from the caller.
	 */
	public JoinedTeamMemberListDialog( @NonNull Activity activity, String teamIdStr, boolean cancelable, 
									   @Nullable DialogInterface.OnCancelListener cancelListener) {
		super(activity, R.style.member_info_dlg_with_bg);
		this.activity = activity;
		this.teamId = teamIdStr;
		setCancelable(cancelable);
		setOnCancelListener(cancelListener);
	}

	private void initView() {
		// The grid is inflated from a separate layout with no parent, then handed to the pull
		// view, which hosts it.
		mGridView = (GridView) LayoutInflater.from(getContext())
				.inflate(R.layout.zn_live_sign_in_grid, null)
				.findViewById(R.id.zn_live_gridView);
		llEmpty = (LinearLayout) findViewById(R.id.zn_live_llEmpty);
		mAdapter = new JoinedTeamMemberListAdapter(getContext());
		mGridView.setAdapter(mAdapter);
		mPullView = (XPullView) findViewById(R.id.zn_live_pullview);
		mPullView.setView(mGridView);
		// Pull-to-refresh only: paging is disabled, which matches hasMore returning false and the
		// empty onLoadMore.
		mPullView.setPullLoadEnable(false);
		mPullView.setPullRefreshEnable(true);
		mPullView.setHeaderDividersEnabled(false);
		mPullView.serFootHide();
		mPullView.setFooterDividersEnabled(false);
		mPullView.setXListViewListener(this);
	}


	@Override
	public boolean hasMore() {
		return false;
	}

	@Override
	public void onRefresh() {
		getMemberList();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// An empty team id shows a toast and requests dismissal, but onCreate still goes on to
		// build the views and start the refresh state.
		if (TextUtils.isEmpty(teamId)) {
			ToastN.show(getContext(), "competeTeamId is empty", Toast.LENGTH_SHORT);
			dismiss();
		}
		initView();
		initData();
	}


	/**
	 * Requests the member list for teamId, passing the activity to the executor along with the
	 * subscriber. Every outcome below stops the refresh indicator.
	 */
	private void getMemberList() {
		ZNApiExecutor.execute(
				new LiveJoinTeamMemberListApi(teamId).build(),
				new ZNApiSubscriber<GenericResp<LiveJoinTeamMemberListApi.Entity>>() {
					@Override
					public void onError(Throwable e) {
						// On an error the refresh stops, and the error message is shown as a toast
						// only when it is non-empty.
						mPullView.stopRefresh();
						if (!TextUtils.isEmpty(e.getMessage())){
							ToastN.show(JoinedTeamMemberListDialog.this.getContext(),e.getMessage(),Toast.LENGTH_SHORT);
						}
					}

					@Override
					public void onNext(GenericResp<LiveJoinTeamMemberListApi.Entity> resp) {
						if (resp.isSuccess() && resp.getBody() != null) {
							// The list goes to the adapter before the emptiness check, so an empty
							// or null list also replaces any earlier rows.
							mAdapter.setMemberList(resp.getBody().list);
							// A non-empty list shows the grid, hides the empty layout and redraws.
							// An empty or null list hides the grid and shows the empty layout,
							// without calling notifyDataSetChanged.
							if (null != resp.getBody().list && !resp.getBody().list.isEmpty()){
								mPullView.stopRefresh();
								mPullView.setVisibility(View.VISIBLE);
								llEmpty.setVisibility(View.GONE);
								mAdapter.notifyDataSetChanged();
							}else {
								mPullView.stopRefresh();
								mPullView.setVisibility(View.GONE);
								llEmpty.setVisibility(View.VISIBLE);
							}
						}  else {
							// A failed or bodiless response only stops the refresh. It shows a
							// toast when there is a message.
							mPullView.stopRefresh();
							if (!TextUtils.isEmpty(resp.getMessage())){
								ToastN.show(JoinedTeamMemberListDialog.this.getContext(),resp.getMessage(),Toast.LENGTH_SHORT);
							}
						}
					}
				},activity);
	}

	/**
	 * Must follow initView, because mPullView is assigned there.
	 */
	private void initData() {
		mPullView.showHeadViewForRefresh();
	}

	@Override
	public void onLoadMore() {
	}

}
