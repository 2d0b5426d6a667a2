/*
 * Combines a team ranking page and a personal popularity page in a ViewPager with two tab buttons
 * and a header that shows the award text and the team count. initView(Context) inflates the root
 * once, binds the views, builds the pages and only then attaches listeners; later calls return the
 * cached root. In personal-competition mode the header and the team page are left out, and only
 * the personal page is added. Tab clicks and page swipes both go through setPersonPageSelected to
 * restyle the tabs, and TeamRankSupport reports its team count back through setTeamNum.
 */
package com.pingan.module.live.livenew.activity.widget.support;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pingan.common.core.bean.LifeRoomDetail;
import com.pingan.module.live.R;
import com.pingan.module.live.live.adapters.LivePagerAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动的战队榜和个人人气榜的组合
 */
@Instrumented
public class LiveTeamPersonRankSupport implements View.OnClickListener, TeamRankSupport.SetTeamNum {
    private static final String TAG = LiveTeamPersonRankSupport.class.getSimpleName();

    private Context mContext = null;

    //壳 root view
    private View mRootView = null;

    //rankViewpager
    private ViewPager mRankViewPager = null;

    //team and rank 按钮
    private TextView tvTeamRank;
    private TextView tvPersonRank;

    private LivePagerAdapter mLivePagerAdapter = null;

    private List<View> mPagerViewList = new ArrayList<View>();

    private TeamRankSupport mTeamRankSupport;

    private PersonRankSupport mPersonRankSupport;

    private LinearLayout mHeadLayout;

    private TextView mHeaderTitle;

    private TextView mHeaderNum;

    /**
     * Read once in the constructor from the room detail, which therefore must not be null. It
     * decides whether the header and the team page exist.
     */
    private boolean mIsPersonalCompete = false;

    private String roomId;
    private LifeRoomDetail mLifeRoomDetail;

    public LiveTeamPersonRankSupport(String roomId, LifeRoomDetail lifeRoomDetail) {
        this.roomId = roomId;
        this.mLifeRoomDetail = lifeRoomDetail;
        this.mIsPersonalCompete = mLifeRoomDetail.isPersonPk();
    }

    private void attachListener() {
        tvTeamRank.setOnClickListener(this);
        tvPersonRank.setOnClickListener(this);

        // Swipes keep the tab styling in step with the pager: page 0 marks the team tab as
        // selected, and any other page marks the person tab.
        mRankViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                CrashTrail.getInstance().onPageSelectedEnter(position, LiveTeamPersonRankSupport.class);
                if (position == 0) {
                    setPersonPageSelected(false);
                } else {
                    setPersonPageSelected(true);
                }
                CrashTrail.getInstance().onClickStartEventEnter();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Page order matters. The team page, when present, is added first so that it sits at index 0
     * and the person page at index 1, matching the indexes used by onClick and onPageSelected.
     * Each page's onStart is called right after its view is built.
     */
    private void initData() {
        mHeaderTitle.setText(mContext.getString(R.string.zn_live_live_subject_header_title,
                mLifeRoomDetail.getAwardContent()));
        mHeadLayout.setVisibility(mIsPersonalCompete ? View.GONE : View.VISIBLE);
        //戴上战队的rank
        if (!mIsPersonalCompete) {
            mTeamRankSupport = new TeamRankSupport(roomId, this, false);
            mPagerViewList.add(mTeamRankSupport.initView(mContext));
            mTeamRankSupport.onStart();
            mTeamRankSupport.setAwardGone(true);
            setPersonPageSelected(false);
        }
        //个人舞台人气榜
        mPersonRankSupport = new PersonRankSupport(roomId, PersonRankSupport.FROM_LIVE_DEATIL_PAGE);
        mPagerViewList.add(mPersonRankSupport.initView(mContext));
        mPersonRankSupport.onStart();
        mLivePagerAdapter = new LivePagerAdapter(mPagerViewList);
        mRankViewPager.setAdapter(mLivePagerAdapter);

    }

    /**
     * The selected tab gets the green background and white text, and the other gets a transparent
     * background and grey text. For example, isPerson true turns the person tab green and the team
     * tab grey.
     */
    private void setPersonPageSelected(boolean isPerson) {
        tvTeamRank.setBackgroundResource(isPerson ? R.color.zn_live_transparent : R.drawable.zn_live_life_rank_green_bg);
        tvPersonRank.setBackgroundResource(isPerson ? R.drawable.zn_live_life_rank_green_bg : android.R.color.transparent);
        tvTeamRank.setTextColor(Color.parseColor(isPerson ? "#666666" : "#ffffff"));
        tvPersonRank.setTextColor(Color.parseColor(isPerson ? "#ffffff" : "#666666"));
    }

    /**
     * The context is stored on every call, but the views are built only on the first. Binding must
     * come before initData and attachListener, because both use the fields it fills.
     */
    public View initView(Context context) {
        this.mContext = context;
        if (null != mRootView) {
            return mRootView;
        }
        mRootView = LayoutInflater.from(context).inflate(R.layout.zn_live_live_room_person_rank_view, null);
        initView();
        this.initData();
        this.attachListener();
        return mRootView;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, LiveTeamPersonRankSupport.class);
        int i = v.getId();
        // A tab click moves the pager to the matching index and calls onStart on that page's
        // support again.
        if (i == R.id.zn_live_tv_person_rank) {
            setPersonPageSelected(true);
            mRankViewPager.setCurrentItem(1);
            mPersonRankSupport.onStart();
        } else if (i == R.id.zn_live_tv_team_rank) {
            setPersonPageSelected(false);
            mRankViewPager.setCurrentItem(0);
            mTeamRankSupport.onStart();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    @Override
    public void setTeamNum(int teamNum) {
        // Negative counts are ignored, so the last shown number stays. The null check covers calls
        // that arrive before the views are bound.
        if (mHeaderNum != null && teamNum >= 0) {
            mHeaderNum.setText(Integer.toString(teamNum));
        }

    }

    private void initView() {
        mRankViewPager = (ViewPager) mRootView.findViewById(R.id.zn_live_rank_viewpager);
        tvTeamRank = (TextView) mRootView.findViewById(R.id.zn_live_tv_team_rank);
        tvPersonRank = (TextView) mRootView.findViewById(R.id.zn_live_tv_person_rank);
        mHeaderTitle = (TextView) mRootView.findViewById(R.id.zn_live_live_subject_header_title);
        mHeaderNum = (TextView) mRootView.findViewById(R.id.zn_live_live_subject_header_num);
        mHeadLayout = (LinearLayout) mRootView.findViewById(R.id.zn_live_header_layout);
    }

}
