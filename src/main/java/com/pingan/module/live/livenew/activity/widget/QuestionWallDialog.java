/*
 * Shows a dialog that holds the live room's question wall in a ViewPager: one page for members,
 * and two pages with a tab bar for the host. onCreate binds the views, builds a
 * QuestionWallContentSupport for each page, feeds their views to the pager adapter, and then wires
 * the back button and tabs. show() starts each support and subscribes to EventBus, and dismiss()
 * unsubscribes and destroys them, so the two calls bracket the dialog's visible life. While it is
 * registered, auto-wall update events are passed on to the second support.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.QuestionWallUpdateEvent;
import com.pingan.module.live.livenew.activity.support.QuestionWallContentSupport;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class QuestionWallDialog extends Dialog {
    private LiveBaseActivity mActivity;
    private View mBackBtn;
    private ViewPager mCurPager;
    private PagerAdapter mCurPageAdapter;

    private TextView mTab1;
    private TextView mTab2;
    private View mTab1Line;
    private View mTab2Line;
    private TextView mMemberTitle;
    private LinearLayout mHostTabLayout;
    /**
     * Fixed at construction; it decides the page count, which header is visible and whether the
     * tab page listener is attached.
     */
    private boolean isHost = true;

    private QuestionWallContentSupport mQuestionWallContentSupport;
    /**
     * Drives the host-only second page (type 2) and is the only support that receives auto-wall
     * button updates; it is built for members too, but its view is not added to the pager for
     * them.
     */
    private QuestionWallContentSupport mQuestionListContentSupprot;
    /**
     * Index 0 holds the wall page and index 1 the host-only list page; the adapter reads its count
     * and views straight from this list.
     */
    private List<View> mPagerViews = new ArrayList<>(2);

    private int colorSelected = 0XFFFF9435;
    private int colorUnSelected = 0XFF646464;
    /**
     * Starts as a dp value and is overwritten in initView with a pixel width capped at half the
     * screen.
     */
    private int lineWidth = 100;
    private int leftMargin = 0;
    private int itemWidth = 0;


    public QuestionWallDialog(LiveBaseActivity activity, int themeResId, boolean ishost) {
        super(activity, themeResId);
        mActivity = activity;
        isHost = ishost;
    }

    private void attachListener() {
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips both the switch and the report when the first tab is already showing, so
                // repeated taps log nothing.
                if (mCurPager != null && mCurPager.getCurrentItem() != 0) {
                    mCurPager.setCurrentItem(0, true);
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_toolbar_question_wall_tab, R.string.live_room_id_home);
                }
            }
        });

        mTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurPager != null && mCurPager.getCurrentItem() != 1) {
                    // Same guard for the second tab, which only the host can see.
                    mCurPager.setCurrentItem(1, true);
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_toolbar_question_wall_tab, R.string.live_room_id_home);
                }
            }
        });

        // Only the host has a second page and the tab bar, so members get no listener; it restyles
        // the tabs after taps and swipes alike.
        if (isHost) {
            mCurPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Bolds the selected tab's label and shows only that tab's underline.
                    mTab1.setTypeface(position == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                    mTab2.setTypeface(1 == position ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                    mTab1Line.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                    mTab2Line.setVisibility(1 == position ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @Override
    public void dismiss() {
        // Unregisters before teardown so that no update event reaches a support that has already
        // been destroyed.
        EventBus.getDefault().unregister(this);
        if (mQuestionListContentSupprot != null) {
            mQuestionListContentSupprot.onDestory();
        }
        if (mQuestionWallContentSupport != null) {
            mQuestionWallContentSupport.onDestory();
        }
        super.dismiss();
    }

    private void initData() {
        mQuestionWallContentSupport = new QuestionWallContentSupport(1, isHost, CurLiveInfo.getChatRoomId());
        mQuestionListContentSupprot = new QuestionWallContentSupport(2, isHost, CurLiveInfo.getChatRoomId());

        // Each support inflates its own page view against the activity; the add order fixes the
        // page positions that the tab listeners rely on.
        mPagerViews.add(0, mQuestionWallContentSupport.initView(mActivity));
        // only the host gets the second page
        if (isHost) {
            mPagerViews.add(1, mQuestionListContentSupprot.initView(mActivity));
        }

        mCurPageAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return mPagerViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so an identity check is
                // enough here.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Pages are prebuilt and kept in mPagerViews, so the adapter only attaches and
                // detaches them instead of inflating new views.
                if (position >= 0 && position < mPagerViews.size()) {
                    container.addView(mPagerViews.get(position));
                    return mPagerViews.get(position);
                }
                return super.instantiateItem(container, position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                if (position >= 0 && position < mPagerViews.size()) {
                    container.removeView(mPagerViews.get(position));
                }
                super.destroyItem(container, position, object);
            }
        };
        mCurPager.setAdapter(mCurPageAdapter);
    }

    private void initView() {
        mCurPager = (ViewPager) findViewById(R.id.zn_live_host_queslist_pager);
        mTab1 = (TextView) findViewById(R.id.zn_live_tab1);
        mTab2 = (TextView) findViewById(R.id.zn_live_tab2);
        mTab1Line = findViewById(R.id.zn_live_tab1_line);
        mTab2Line = findViewById(R.id.zn_live_tab2_line);
        mMemberTitle = (TextView) findViewById(R.id.zn_live_member_title);
        mHostTabLayout = (LinearLayout) findViewById(R.id.host_tab_layout);
        mBackBtn = findViewById(R.id.zn_live_iv_back);
        // Example: on a 1080 px wide screen at density 3, 100 dp becomes 300 px and itemWidth is
        // 540, so 300 is kept; the half-screen cap applies only when 100 dp is wider than half the
        // screen.
        lineWidth = SizeUtils.dp2px(lineWidth);
        itemWidth = ScreenUtil.getScreenWidth() / 2;
        lineWidth = lineWidth < itemWidth ? lineWidth : itemWidth;
        if (isHost) {
            mHostTabLayout.setVisibility(View.VISIBLE);
            mMemberTitle.setVisibility(View.GONE);
        } else {
            mHostTabLayout.setVisibility(View.GONE);
            mMemberTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView must run first because initData sets the adapter on the pager and
        // attachListener uses the bound views.
        initView();
        initData();
        attachListener();
    }

    @Subscribe
    public void onEventMainThread(QuestionWallUpdateEvent event) {
        // The dialog ignores every other event type.
        if (event.getType().equals(QuestionWallUpdateEvent.EventType.UPDATE_AUTO_BTN)) {
            updateAutoWallBtn();
        }
    }

    @Override
    public void show() {
        // On the first show, Dialog runs onCreate here, so the supports exist before they are
        // started below.
        super.show();
        if (mQuestionListContentSupprot != null) {
            mQuestionListContentSupprot.onStart();
        }
        if (mQuestionWallContentSupport != null) {
            mQuestionWallContentSupport.onStart();
        }
        // Registered after the pages are started; dismiss() is the matching unregister, so calls
        // to show and dismiss are expected to alternate.
        EventBus.getDefault().register(this);
    }

    public void updateAutoWallBtn() {
        if (mQuestionListContentSupprot != null) {
            // Pushes the current CurLiveInfo.mAutoWall flag to the list page only; the wall page
            // is not updated.
            mQuestionListContentSupprot.updateAutoWallBtn(CurLiveInfo.mAutoWall);
        }
    }
}
