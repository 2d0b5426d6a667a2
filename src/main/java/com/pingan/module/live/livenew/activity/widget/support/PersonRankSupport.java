/*
 * Shows a room's personal popularity ranking in a pull-to-refresh list. initView inflates the view
 * once, picks a footer by source page, wires the refresh callback to getPersonRankListData and
 * builds an adapter that reads mData directly. Each response rebuilds mData with an optional row
 * for the current user followed by the ranked entries. The source page decides whether that own
 * row appears when the user is unranked and how its rank is printed. Loading more is switched off,
 * so every request replaces the whole list.
 */
package com.pingan.module.live.livenew.activity.widget.support;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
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
import com.pingan.module.live.livenew.core.http.PersonRankResult;
import com.pingan.module.live.temp.listiviews.XListView;
import com.pingan.module.live.temp.listiviews.XPageListView;
import com.pingan.module.live.temp.widget.RoundImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class PersonRankSupport implements View.OnClickListener {

    private static final String TAG = PersonRankSupport.class.getSimpleName();

    public static final int PAGE_SIZE = 30;

    private Context mContext = null;

    private View mRootView = null;

    private XPageListView mListView = null;

    private BaseAdapter mListAdapter = null;

    private LinearLayout personEmptyView;

    private View mFootView = null;

    /**
     * Untyped list of MyselfGrade objects, with the user's own grade optionally at index 0
     * followed by the server list. The adapter and getPersonRankView cast its entries back when
     * reading them.
     */
    private List mData = null;

    /**
     * 列表首位是否为我的个人分数
     */
    private boolean hasMyselfScore = false;
    /*
     *来自哪一个页面,如果是直播详情页，则榜单将全部展示真是排名
     * */
    public static final int FROM_LIVE_DEATIL_PAGE = 1;//来自直播详情

    public static final int FROM_LIVE_ROOM_PAGE = 2;//来自直播室

    private TextView footTextView;

    /**
     * 来自哪一个页面
     */
    private int fromWitchPage;

    private String roomId;

    public PersonRankSupport(String roomId, int from) {
        this.roomId = roomId;
        this.fromWitchPage = from;
    }


    /**
     * Every outcome first stops the refresh animation and empties mData. A failed, null or
     * bodiless reply therefore leaves an empty list rather than the old rows.
     */
    private void getPersonRankListData() {
        ZNApiSubscriber<GenericResp<PersonRankResult.Entity>> observer = new ZNApiSubscriber<GenericResp<PersonRankResult.Entity>>() {
            @Override
            public void onNext(GenericResp<PersonRankResult.Entity> response) {
                mListView.stopRefresh();
                if (null != mData) {
                    mData.clear();
                }
                hasMyselfScore = false;
                if (null == response) {
                    mListAdapter.notifyDataSetChanged();
                    return;
                }
                if (response.isSuccess()) {
                    PersonRankResult.Entity body = response.getBody();
                    if (body == null) {
                        mListAdapter.notifyDataSetChanged();
                        return;
                    }
                    if (null == mData) {
                        mData = new ArrayList();
                    } else {
                        mData.clear();
                    }

                    // The user's own grade is put first when the server marks it as ranked
                    // (isRankList not 0). Opened from the live room, it is put first even when
                    // unranked and is then shown with a dash as its rank.
                    if (null != body.getMyselfGrade() && (body.getMyselfGrade().getIsRankList() != 0 || fromWitchPage == FROM_LIVE_ROOM_PAGE)) {
                        hasMyselfScore = true;
                        mData.add(body.getMyselfGrade());
                    }
                    List<PersonRankResult.MyselfGrade> myselfGrades = body.getList();
                    if (myselfGrades != null && myselfGrades.size() > 0) {
                        mData.addAll(body.getList());
                        //超过50的直播间，榜单改为50位，进行修改文案和高度
                        if (mData.size() >= 50 && footTextView != null) {
                            ViewGroup.LayoutParams layoutParams = footTextView.getLayoutParams();
                            layoutParams.height = SizeUtils.dp2px(100);
                            footTextView.setLayoutParams(layoutParams);
                            footTextView.setText(mContext.getResources().getString(R.string.zn_live_rank_special_only_fif));
                        }
                    }
                    mListAdapter.notifyDataSetChanged();
                } else {
                    if (null != mData) mData.clear();
                    mListAdapter.notifyDataSetChanged();
                    // A non-success reply empties the list and shows the server message as a short
                    // toast.
                    ToastN.show(mContext, response.getMessage(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                mListView.stopRefresh();
                if (null != mData) mData.clear();
                mListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onComplete() {

            }
        };
        ZNApiExecutor.globalExecute(new PersonRankResult(roomId).build(), observer);
    }


    /**
     * 排名
     */
    private View getPersonRankView(int position, View convertView) {

        PersonHolder holder = null;

        PersonRankResult.MyselfGrade entity = (PersonRankResult.MyselfGrade) mData.get(position);

        if (null == convertView) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_person_rank_item, null);

            holder = new PersonHolder();

            holder.personHeadImg = (RoundImageView) convertView.findViewById(R.id.zn_live_person_head_img);

            holder.personSortNum = (TextView) convertView.findViewById(R.id.zn_live_person_sort_num);

            holder.personUserName = (TextView) convertView.findViewById(R.id.zn_live_person_user_name);

            holder.personScore = (TextView) convertView.findViewById(R.id.zn_live_person_score);

            holder.rlRankItem = convertView.findViewById(R.id.zn_live_rl_rank_item);

            convertView.setTag(holder);
        } else {
            holder = (PersonHolder) convertView.getTag();
        }


        if (null == entity) return convertView;

        // The dash appears only for the own row at index 0 in the live-room view when that user is
        // unranked. Every other row prints its rank number.
        if (0 == entity.getIsRankList() && 0 == position && fromWitchPage == FROM_LIVE_ROOM_PAGE && hasMyselfScore) {//如果这名为 第一名且， isrank等于0 ，则显示"—"
            holder.personSortNum.setText("—");
        } else {
            holder.personSortNum.setText(entity.getRank() + "");

        }

        String name = entity.getName();
        // Names longer than five characters are cut to five characters plus an ellipsis. For
        // example, a seven-character name shows its first five characters followed by ….
        if (!android.text.TextUtils.isEmpty(name) && name.length() > 5) {
            name = name.substring(0, 5) + "…";
        }
        String score = entity.getScore();
        ZNComponent znComponent = Components.find(ZNComponent.class);
        znComponent.setAvatarWithUrl(holder.personHeadImg, entity.getHeadImg());

        holder.personHeadImg.setTag(position);

        holder.personUserName.setText(name == null ? "" : name);

        // An empty score shows a dash; otherwise the score string is followed by the unit text
        // from resources.
        holder.personScore.setText(!TextUtils.isEmpty(score) ? (score + mContext.getResources().getString(R.string.zn_live_live_score)) : "—");

        // Only the own row at the top gets the highlight background. Every other row is reset to
        // transparent so that a recycled view does not keep the highlight.
        if (position == 0 && hasMyselfScore) {
            holder.rlRankItem.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.zn_live_life_share_item_bg));
        } else {
            holder.rlRankItem.setBackgroundColor(Color.TRANSPARENT);
        }

        return convertView;
    }

    private void initData() {

        mData = new ArrayList();

        // getCount and getItem handle a null mData and out-of-range positions by returning 0 and
        // null.
        mListAdapter = new BaseAdapter() {

            @Override
            public int getCount() {
                return null == mData ? 0 : mData.size();
            }

            @Override
            public Object getItem(int position) {
                if (position < 0 || null == mData || position >= mData.size()) {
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

                return getPersonRankView(position, convertView);
            }
        };

        // The empty view is registered with the list so that it can take the list's place when the
        // adapter has no rows.
        mListView.setEmptyView(personEmptyView);
        mListView.setAdapter(mListAdapter);

    }


    /**
     * 排行榜页面
     */
    public View initView(Context context) {
        this.mContext = context;

        // Later calls only update mContext and return the same root, so the list, footer and
        // adapter are built once.
        if (null != mRootView) {
            return mRootView;
        }

        mRootView = LayoutInflater.from(context).inflate(R.layout.zn_live_person_rank_view, null);

        mListView = (XPageListView) mRootView.findViewById(R.id.zn_live_list_content);
        personEmptyView = (LinearLayout) mRootView.findViewById(R.id.zn_live_person_empty);
        personEmptyView.setOnClickListener(this);
        // Paging is off and hasMore returns false. The whole ranking comes from one request,
        // started by a pull to refresh or by tapping the empty view.
        mListView.setPullLoadEnable(false);

        mListView.setPullRefreshEnable(true);

        // The detail page gets its own footer and also reveals the bottom spacer view. Both
        // footers supply the text view that the 50-row case rewrites.
        if (fromWitchPage == FROM_LIVE_DEATIL_PAGE) {
            mFootView = View.inflate(mContext,
                    R.layout.zn_live_life_pkrank_list_detail_foot, null);
            footTextView = mFootView.findViewById(R.id.zn_live_foot_text_view);
            View myEmptyView = mRootView.findViewById(R.id.zn_live_bottom_empty_view);
            myEmptyView.setVisibility(View.VISIBLE);
        } else {
            mFootView = View.inflate(mContext,
                    R.layout.zn_live_life_pkrank_list_foot, null);
            footTextView = mFootView.findViewById(R.id.zn_live_foot_text_view);

        }

        mListView.addFooterView(mFootView);

        mListView.setXListViewListener(new XListView.IXListViewListener() {

            @Override
            public void onRefresh() {

                getPersonRankListData();
            }

            @Override
            public boolean hasMore() {

                return false;
            }

            @Override
            public void onLoadMore() {
            }
        });

        initData();
        return mRootView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, PersonRankSupport.class);
        int i = v.getId();
        // Tapping the empty view retries the request, hides the empty view at once and shows the
        // list before the data arrives.
        if (i == R.id.zn_live_person_empty) {
            getPersonRankListData();
            personEmptyView.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    public void onStart() {

        if (mListView != null) {
            // Asks the list to show its refresh header at a height of 60dp. Nothing happens before
            // initView has created the list.
            int longRefreshTime = SizeUtils.dp2px(60);
            mListView.showHeadViewForLongRefresh(longRefreshTime);
        }
    }

    public void onDestroy() {


    }

    /**
     * Caches one row's child views in the row's tag, so that recycled rows skip the findViewById
     * lookups.
     */
    private class PersonHolder {

        LinearLayout rlRankItem;

        RoundImageView personHeadImg;

        TextView personSortNum;

        TextView personUserName;

        TextView personScore;
    }
}
