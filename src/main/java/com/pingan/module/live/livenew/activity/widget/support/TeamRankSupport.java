/*
 * Builds and fills a ranked team list, either in a bottom dialog or full screen depending on
 * mIsDialog. initView inflates the layout once and wires an anonymous BaseAdapter over mData; the
 * only data fetch happens in getTeamListData, which runs from the list's onRefresh callback. The
 * network callback clears and refills mData, optionally reports the row count through SetTeamNum,
 * and reattaches the adapter, while failures detach it so the empty view shows. initView must run
 * before onStart, since onStart, the adapter and the callback all use views it creates.
 */
package com.pingan.module.live.livenew.activity.widget.support;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.toast.ToastN;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.http.CompeteTeamRank;
import com.pingan.module.live.temp.listiviews.XListView;
import com.pingan.module.live.temp.listiviews.XPageListView;

import java.util.ArrayList;
import java.util.List;

public class TeamRankSupport {
    private static final String TAG = "TeamRankSupport";
    private Context mContext = null;// 上下文
    private View mRootView = null;
    private XPageListView mListView = null;// 列表
    private BaseAdapter mListAdapter = null;// 列表适配器
    private View mFootView = null;
    /**
     * Raw list of CompeteTeamRank.TeamBean rows, shared by the adapter and the network callback;
     * it is cleared and refilled in place, never replaced after initData.
     */
    private List mData = null;
    private boolean mIsDialog = false;

    /**
     * Callback told how many teams the latest successful load returned.
     */
    interface SetTeamNum {
        void setTeamNum(int num);
    }

    private SetTeamNum mTeamNum;
    private String roomId;
    private String mCompeteTeamId;
    private LinearLayout dataEmptyView;
    private TextView mTeamAward;

    public TeamRankSupport(String roomId, SetTeamNum teamNum, boolean isDialog) {
        this.roomId = roomId;
        this.mTeamNum = teamNum;
        this.mIsDialog = isDialog;
    }

    /**
     * This constructor leaves mTeamNum null, so loads made through it never report a team count.
     */
    public TeamRankSupport(String roomId, String mCompeteTeamId, boolean isDialog) {
        this.roomId = roomId;
        this.mIsDialog = isDialog;
        this.mCompeteTeamId = mCompeteTeamId;
    }

    /**
     * Repeat calls return the cached root view without re-inflating, but still replace mContext
     * with the newest context passed in.
     */
    public View initView(Context context) {
        mContext = context;
        if (mRootView != null) {
            return mRootView;
        }

        mRootView = LayoutInflater.from(context).inflate(R.layout.zn_live_team_rank_view, null);
        mListView = (XPageListView) mRootView.findViewById(R.id.zn_live_list_content);
        dataEmptyView = (LinearLayout) mRootView.findViewById(R.id.zn_live_data_empty);
        mTeamAward = (TextView) mRootView.findViewById(R.id.zn_live_team_award);
        // Only pull-to-refresh is enabled; the listener below has no load-more behaviour and
        // hasMore always answers false.
        mListView.setPullLoadEnable(false);
        mListView.setPullRefreshEnable(true);
        // The footer layout depends on the dialog flag given to the constructor.
        mFootView = View.inflate(mContext,
                mIsDialog ? R.layout.zn_live_life_pkrank_list_foot : R.layout.zn_live_life_pkrank_list_detail_foot, null);
        mListView.addFooterView(mFootView);

        initData();
        return mRootView;
    }

    /**
     * Called once from initView, after the list and empty view have been looked up, because both
     * are used here.
     */
    private void initData() {
        mData = new ArrayList();
        mListAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return ((mData == null) ? 0 : mData.size());
            }

            @Override
            public Object getItem(int position) {
                if ((position < 0) || (mData == null) || (position >= mData.size())) {
                    return null;
                }
                return mData.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return getTeamListView(position, convertView);
            }
        };

        // AdapterView shows this view whenever its adapter is null or empty, which is why the
        // error paths below set the adapter to null.
        mListView.setEmptyView(dataEmptyView);
        mListView.setAdapter(mListAdapter);
        // onRefresh is the single entry point that triggers a network load.
        mListView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                getTeamListData();
            }

            @Override
            public void onLoadMore() {

            }

            @Override
            public boolean hasMore() {
                return false;
            }
        });
    }

    // 开始获取数据
    public void onStart() {
        // Shows the refresh header with 60dp of extra height; before initView it does nothing.
        if (mListView != null) {
            int nAddHeight = SizeUtils.dp2px(60);
            mListView.showHeadViewForLongRefresh(nAddHeight);
        }
    }

    private void getTeamListData() {
        ZNApiSubscriber<GenericResp<CompeteTeamRank.Entity>> subscriber = new ZNApiSubscriber<GenericResp<CompeteTeamRank.Entity>>() {
            @Override
            public void onNext(GenericResp<CompeteTeamRank.Entity> teamRankResp) {
                // Called first so the refresh header is dismissed on every path, including the
                // early returns.
                mListView.stopRefresh();
                // A null response or null body detaches the adapter, leaving only the empty view
                // visible.
                if (teamRankResp == null || teamRankResp.getBody() == null) {
                    mListView.setAdapter(null);
                    return;
                }

                if (teamRankResp.isSuccess()) {
                    CompeteTeamRank.Entity body = teamRankResp.getBody();
                    if (body == null) {
                        return;
                    }
                    // An empty award string leaves whatever award text an earlier load set.
                    if (!TextUtils.isEmpty(body.award)) {
                        mTeamAward.setText(mContext.getString(R.string.zn_live_life_team_award_title, body.award));
                    }
                    // Clearing before addAll keeps a refresh from appending duplicates; a null
                    // list still leaves mData empty.
                    mData.clear();
                    if (body.list != null) {
                        if (mTeamNum != null) {
                            mTeamNum.setTeamNum(body.list.size());
                        }
                        mData.addAll(body.list);
                    }
                    // Reattached because an earlier failed load may have set the adapter to null.
                    mListView.setAdapter(mListAdapter);
                    mListAdapter.notifyDataSetChanged();
                } else {
                    mListView.setAdapter(null);
                    ToastN.show(mContext, teamRankResp.getMessage(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                mListView.stopRefresh();
                mListView.setAdapter(null);
            }
        };
        // Response handling runs in the subscriber above; onComplete does nothing.
        ZNApiExecutor.globalExecute(new CompeteTeamRank(roomId, "1").build(), subscriber);
    }

    /**
     * Reuses convertView when given, keeping its looked-up children in a ViewHolder stored as the
     * view's tag.
     */
    private View getTeamListView(int position, View view) {
        final CompeteTeamRank.TeamBean bean = (CompeteTeamRank.TeamBean) mData.get(position);
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.zn_live_team_rank_item, null);
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.teamLayout = (RelativeLayout) view.findViewById(R.id.zn_live_team_layout);
            viewHolder.teamRank = (TextView) view.findViewById(R.id.zn_live_team_num);
            viewHolder.teamLogo = (ImageView) view.findViewById(R.id.zn_live_team_logo);
            viewHolder.teamKing = (ImageView) view.findViewById(R.id.zn_live_team_king);
            viewHolder.teamName = (TextView) view.findViewById(R.id.zn_live_team_name);
            viewHolder.teamTotalNum = (TextView) view.findViewById(R.id.zn_live_team_total_num);
            viewHolder.teamScore = (TextView) view.findViewById(R.id.zn_live_team_score);
            view.setTag(viewHolder);
        }

        ViewHolder vh = (ViewHolder) view.getTag();
        if (null == bean) {
            return view;
        }

        // A rank of 0 or less shows "-"; rank 3 shows "3".
        vh.teamRank.setText(bean.rank <= 0 ? "-" : Integer.toString(bean.rank));

        vh.teamName.setText(getString(bean.teamName) + mContext.getString(R.string.zn_live_life_team));
        vh.teamTotalNum.setText(Integer.toString(bean.teamPersons));
        // The crown icon appears only for rank 1; INVISIBLE rather than GONE keeps the row layout
        // unchanged.
        vh.teamKing.setVisibility(bean.rank == 1 ? View.VISIBLE : View.INVISIBLE);

        Components.find(ZNComponent.class).setAvatarWithUrl(vh.teamLogo, bean.teamHeadImg);

        // The score text is set even when hidden, so the row holds the current value either way.
        vh.teamScore.setVisibility(bean.haveMemberAnswer() ? View.VISIBLE : View.INVISIBLE);
        vh.teamScore.setText(mContext.getString(R.string.zn_live_life_team_score, getString(bean.averageScore)));
        // Rows for the user's own team (isMyJoinTeam == 1) get a grey colour in the dialog and a
        // drawable background full screen.
        if (bean.isMyJoinTeam == 1) {
            if (mIsDialog) {//底部弹出框
                vh.teamLayout.setBackgroundColor(Color.parseColor("#fff2f2f2"));
            } else {//全屏弹出框
                vh.teamLayout.setBackgroundResource(R.drawable.zn_live_life_team_rank_my_team_bg);
            }
        } else {
            // Resetting to white matters because recycled rows may still carry the highlight from
            // a previous binding.
            vh.teamLayout.setBackgroundColor(Color.WHITE);
        }
        return view;
    }

    /**
     * Maps null or empty text to "", so the concatenation and format above never print "null".
     */
    private String getString(String string) {
        return TextUtils.isEmpty(string) ? "" : string;
    }

    private class ViewHolder {
        RelativeLayout teamLayout;
        TextView teamRank;
        ImageView teamLogo;
        ImageView teamKing;
        TextView teamName;
        TextView teamTotalNum;
        TextView teamScore;
    }

    public void onDestroy() {
    }

    /**
     * Does nothing before initView creates the award view; true hides it completely, false shows
     * it.
     */
    public void setAwardGone(boolean isDialog) {
        if (null != mTeamAward) {
            mTeamAward.setVisibility(isDialog ? View.GONE : View.VISIBLE);
        }


    }
}
